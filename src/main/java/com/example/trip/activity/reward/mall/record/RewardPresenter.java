/*
 * Requests one page of exchange records on an IO thread and hands the result to the view on the
 * main thread. Unlike the exchange flow, no response code is checked. A received body goes to
 * onSuccess, and the activity decides from rows and total what to show. Stream errors reach onFile
 * with their message. setView must be called first, since both paths use mView.
 */
package com.example.trip.activity.reward.mall.record;

import com.example.trip.bean.RewardCodeBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RewardPresenter {
    private RewardView mView;
    private Repository mRepository;

    public void setView(RewardView mView) {
        this.mView = mView;
    }

    @Inject
    public RewardPresenter(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * page is passed unchanged to the repository; the activity keeps it 1-based and steps it back
     * itself on failure.
     */
    public void exchangeRecordingList(int page, LifecycleTransformer<RewardCodeBean> lifecycle) {
        mRepository.exchangeRecordingList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(bean -> {
                    if (bean != null) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
