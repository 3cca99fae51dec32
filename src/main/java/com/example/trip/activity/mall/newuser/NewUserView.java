/*
 * Callbacks NewUserActivity receives from NewUserPresenter: a goods page, user info, or a failure
 * message.
 */
package com.example.trip.activity.mall.newuser;

import com.example.trip.bean.TKSearchBean;
import com.example.trip.bean.UserBean;

public interface NewUserView {
    void onSuccess(TKSearchBean bean);

    void onLogin(UserBean bean);


    void onFile(String s);


}
