/*
 * Callbacks from WithdrawalPresenter for the loaded balance, any failure message, and an accepted
 * withdrawal.
 */
package com.example.trip.activity.mine.withdrawal;

import com.example.trip.bean.WithdrawalBean;

public interface WithdrawalView {
    void onSuccess(WithdrawalBean bean);
    void onFile(String msg);
    void onWithdraw();
}
