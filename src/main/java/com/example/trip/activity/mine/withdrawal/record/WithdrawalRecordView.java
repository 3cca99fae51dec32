/*
 * Callbacks from WithdrawalRecordPresenter for one page of records or a failure message.
 */
package com.example.trip.activity.mine.withdrawal.record;

import com.example.trip.bean.WithdrawalRecordBean;

public interface WithdrawalRecordView {
    void onSuccess(WithdrawalRecordBean bean);
    void onFile(String msg);
}
