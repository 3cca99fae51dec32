/*
 * Callbacks MyInfoActivity implements and registers through setView to receive avatar upload,
 * avatar change and profile update results.
 */
package com.example.trip.activity.mine.info;

import android.app.Dialog;
import android.view.inputmethod.InputMethodManager;

import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface MyInfoView {
    void uploadPicSuccess(SuccessBean o, File file);

    void uploadPicFailed(String s);

    void onSuccess(File file);

    void onUpdate(int type, String str, Dialog dialog, InputMethodManager imm);
}
