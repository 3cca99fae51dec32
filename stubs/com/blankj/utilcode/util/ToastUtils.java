// Stand-in for AndroidUtilCode's ToastUtils: android.widget.Toast on the main thread, one at a time.
// (Gravity and the view set here stay for later toasts.)
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;
    private static View sView;
    private static Toast sToast;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void setView(View view) {
        sView = view;
    }

    public static View getView() {
        return sView;
    }

    /** With a view set through setView, that view is shown instead of the text. */
    public static void showShort(CharSequence text) {
        if (sView != null) {
            showCustomShort(sView);
        } else {
            show(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT));
        }
    }

    public static void showCustomShort(View view) {
        show(() -> {
            Toast toast = new Toast(Utils.getApp());
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            return toast;
        });
    }

    private interface Maker {
        Toast make();
    }

    private static void show(Maker maker) {
        Runnable show = () -> {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = maker.make();
            if (sGravity != -1) {
                sToast.setGravity(sGravity, sXOffset, sYOffset);
            }
            sToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
