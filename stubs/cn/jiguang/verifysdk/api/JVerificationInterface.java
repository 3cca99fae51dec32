// Stand-in for the one-key-login SDK's JVerificationInterface: one-key login is unavailable here.
// (No SIM or mobile operator: pre-login gives 7001, login 6001, on the main looper.)
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        MAIN.post(() -> listener.onResult(7001, "no mobile network operator"));
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        MAIN.post(() -> listener.onResult(6001, "one-key login unavailable: no mobile network operator", ""));
    }

    // No authorization page is ever shown.
    public static void dismissLoginAuthActivity() {
    }
}
