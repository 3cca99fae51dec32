/*
 * Sends the reward page's network calls through Repository on the io scheduler, delivers results
 * on the Android main thread, and limits each subscription with the lifecycle transformer the
 * caller passes in. setView must be called before any request, because every callback goes to
 * mView. A response counts as success only when getCode() is 200; other codes and thrown errors go
 * to onTaskFaile. The exception is sign-in requests (onItemType "4"), which go to onSignFile so
 * the page still shows totals and reloads its list.
 */
package com.example.trip.fragment.reward;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.example.trip.bean.RewardBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.TaskBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RewardPresenter {
    private Repository mRepository;
    private RewardView mView;

    @Inject
    public RewardPresenter(Repository repository) {
        this.mRepository = repository;
    }

    public void setView(RewardView view) {
        this.mView = view;
    }

    /**
     * 获取通知栏高度，并设为布局高度
     */
    public void setStatusBarHight(LinearLayout view, Context mContext) {
        // An identifier of 0 means the platform dimension was not found, and the view is left
        // unchanged.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            int sbar=mContext.getResources().getDimensionPixelSize(resourceId);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The pixel height is written into the view's current LayoutParams object.
            layoutParams.height = sbar;
        }
    }

    /**
     * 任务列表
     */
    public void taskList(LifecycleTransformer<TaskBean> bindToLifecycle) {
        mRepository.taskList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onTaskFaile(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onTaskFaile(throwable.getMessage());
                });

    }

    /**
     * 执行任务
     */
    public void reward(int position, String integral, String onItemType, String type, String remark,
                       LifecycleTransformer<RewardBean> bindToLifecycle) {
        mRepository.reward(onItemType, type, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onTask(bean, onItemType, position, integral);
                    } else {
                        if (onItemType.equals("4")) {
                            mView.onSignFile(bean);
                        } else {
                            mView.onTaskFaile(bean.getMsg());
                        }

                    }
                }, throwable -> {
                    // A thrown sign-in request is reported as a bean with count "0" and money
                    // "0.00", so the view still has values to show.
                    if (onItemType.equals("4")) {
                        RewardBean rewardBean = new RewardBean();
                        rewardBean.setCount("0");
                        rewardBean.setMoney("0.00");
                        mView.onSignFile(rewardBean);
                    } else {
                        mView.onTaskFaile(throwable.getMessage());
                    }
                });
    }

    /**
     * dialog and inputMethodManager are only passed through to onCode, so the view can hide the
     * keyboard and close the dialog after a 200 response.
     */
    public void addUserCode(String inviteCode, Dialog dialog, InputMethodManager inputMethodManager, LifecycleTransformer<SuccessBean> bindToLifecycle) {
        mRepository.addUserCode(inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onCode(inviteCode, dialog, inputMethodManager);
                    } else {
                        mView.onTaskFaile(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onTaskFaile(throwable.getMessage());
                });

    }
}
