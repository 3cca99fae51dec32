/*
 * Callbacks RewardPresenter uses to report to the page: a loaded task list, an error message, a
 * completed reward or sign-in, a failed sign-in with totals to show, and an accepted invite code.
 */
package com.example.trip.fragment.reward;

import android.app.Dialog;
import android.view.inputmethod.InputMethodManager;

import com.example.trip.bean.RewardBean;
import com.example.trip.bean.TaskBean;

public interface RewardView {
    void onSuccess(TaskBean bean);

    void onTaskFaile(String msg);

    void onTask(RewardBean bean, String onItemType, int position, String integral);

    void onSignFile(RewardBean bean);

    void onCode(String inviteCode, Dialog dialog, InputMethodManager inputMethodManager);
}
