/*
 * Callbacks a presenter uses to report the timer ending, a CodeBean, onNext, a LoginBean update or
 * a failure message.
 */
package com.example.trip.activity.mine.setting.bind;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.LoginBean;

public interface EditPhoneView {
    void timerEnd();

    void onSuccess(CodeBean bean);

    void onNext();

    void onUpdate(LoginBean bean);

    void onFile(String msg);
}
