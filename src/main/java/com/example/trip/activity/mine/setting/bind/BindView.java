/*
 * Callbacks through which BindPresenter reports a bind with its openid, an unbind, or a failure
 * message.
 */
package com.example.trip.activity.mine.setting.bind;

public interface BindView {
    void onBind(String openid);

    void onUnBind();

    void onFile(String msg);
}
