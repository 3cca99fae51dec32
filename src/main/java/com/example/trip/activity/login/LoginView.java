/*
 * Callbacks through which LoginPresenter reports login results and failure messages.
 */
package com.example.trip.activity.login;

import com.example.trip.bean.LoginBean;
import com.example.trip.bean.WXLoginBean;

public interface LoginView {

    void onSuccess(LoginBean loginBean);

    void onFile(String msg);

    void onWxLogin(WXLoginBean wxLoginBean);
}
