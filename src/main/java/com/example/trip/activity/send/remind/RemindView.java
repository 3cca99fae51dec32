/*
 * Callbacks through which RemindPresenter delivers a loaded page or an error message.
 */
package com.example.trip.activity.send.remind;

import com.example.trip.bean.AttentionBean;

public interface RemindView {
    void onSuccess(AttentionBean attentionBean);

    void onFile(String s);
}
