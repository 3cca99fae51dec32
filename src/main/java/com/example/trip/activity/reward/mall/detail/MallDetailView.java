/*
 * Callbacks through which the presenter reports the exchange result to the screen.
 */
package com.example.trip.activity.reward.mall.detail;

import com.example.trip.bean.CodeBean;

public interface MallDetailView {
    void onSuccess(CodeBean bean);

    void onFile(String message);

}
