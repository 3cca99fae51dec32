/*
 * Callbacks through which the presenter returns code, login and countdown results to the screen.
 */
package com.example.trip.activity.login.repassword;

import com.example.trip.bean.LoginBean;

public interface RepassWordView
{
    void onCode(String msg);
    void onSuccess(LoginBean loginBean);
    void onFile(String errorMessage);
    void timerEnd();
}
