/*
 * Shows a modal dialog explaining why runtime permissions are needed. The user then resumes or
 * cancels the pending AndPermission request through its RequestExecutor.
 */
package com.example.trip.util.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.example.trip.R;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * <p>Used to show permission rationale.</p>
 */
public class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(final Context context, List<String> permissions, final RequestExecutor executor) {
        // The localised permission names are joined with no separator and inserted into the
        // rationale message template.
        String text = context.getString(R.string.message_permission_rationale,
                TextUtils.join("", Permission.transformText(context, permissions)));

        // The dialog is not cancelable, so the back key and outside taps cannot dismiss it, and
        // the request is settled only through the two buttons.
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(text)
                .setPositiveButton(R.string.resume, (dialog, which) -> executor.execute())
                .setNegativeButton(R.string.cancel, (dialog, which) -> executor.cancel()).show();
        // The button colours are set after show(), since getButton returns null before the dialog
        // is created.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.color_333333));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.color_BEBABA));

    }
}
