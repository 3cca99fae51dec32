/*
 * Callbacks from ExChangeNamePresenter: onSuccess on code 200, onFile with a message otherwise.
 */
package com.example.trip.activity.mine.info.nickname;

public interface ExChangeNameView {
    void onSuccess();

    void onFile(String msg);
}
