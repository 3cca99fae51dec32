/*
 * Callbacks MinePresenter uses to return user data, an error message, or the poster code for a
 * share.
 */
package com.example.trip.fragment.mine;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.UserBean;

public interface MineView {
    void onSuccess(UserBean userBean);
    void onFile(String msg);
    void invitePoster(CodeBean codeBean);

}
