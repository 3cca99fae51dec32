/*
 * Callbacks that SettingPresenter calls on the main thread: loginOut and onUpdate on a 200 reply,
 * and onFile with a message otherwise.
 */
package com.example.trip.activity.mine.setting;

import android.app.Dialog;
import android.view.inputmethod.InputMethodManager;

import com.example.trip.bean.LoginBean;

public interface SettingView {
    void loginOut(LoginBean data);

    void onFile(String message);

    void onUpdate(String wxCode, Dialog dialog, InputMethodManager manager);
}
