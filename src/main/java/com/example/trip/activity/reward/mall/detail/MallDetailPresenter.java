/*
 * Runs the gift-exchange request on an IO thread and delivers its result on the main thread to the
 * view. A code of 200 goes to onSuccess, any other code goes to onFile with the server's msg, and
 * a stream error goes to onFile with its message. setView must be called before exchange, because
 * both callbacks use mView.
 */
package com.example.trip.activity.reward.mall.detail;

import com.example.trip.bean.CodeBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MallDetailPresenter {
    private MallDetailView mView;
    private Repository mRepository;

    public void setView(MallDetailView mView) {
        this.mView = mView;
    }

    @Inject
    public MallDetailPresenter(Repository repository) {
        this.mRepository = repository;
    }

    public void exchange(String giftId, LifecycleTransformer<CodeBean> lifecycle) {
        mRepository.exchange(giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(bean -> {
                    // Only code 200 counts as a successful exchange; for example, a body with code
                    // 500 goes to onFile with its msg.
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
