/*
 * Callbacks for a code sent, a failure message, the countdown finishing and the account being
 * deleted.
 */
package com.example.trip.activity.mine.setting.cancellation;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.LoginBean;

public interface CancelView {
    void onSuccess(CodeBean bean);

    void onFile(String msg);

    void timerEnd();

    void onDel(LoginBean bean);
}
