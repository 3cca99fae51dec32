/*
 * Callbacks through which the presenter reports a page of records or an error message.
 */
package com.example.trip.activity.reward.mall.record;

import com.example.trip.bean.RewardCodeBean;

public interface RewardView {
    void onSuccess(RewardCodeBean bean);

    void onFile(String message);

}
