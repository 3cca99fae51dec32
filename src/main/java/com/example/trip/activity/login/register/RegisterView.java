/*
 * Callbacks through which the presenter returns code, login and WeChat results, failure messages
 * and the countdown's end to the screen.
 */
package com.example.trip.activity.login.register;

import com.example.trip.bean.LoginBean;
import com.example.trip.bean.WXLoginBean;

public interface RegisterView {
    void onCode(String code);

    void onSuccess(LoginBean loginBean);

    void onWxLogin(WXLoginBean wxLoginBean);

    void onFile(String msg);

    void timerEnd();
}
