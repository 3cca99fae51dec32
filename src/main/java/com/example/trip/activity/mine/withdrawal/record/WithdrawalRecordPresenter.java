/*
 * Fetches one page of withdrawal records from Repository on the IO scheduler and hands the result
 * to the view on the main thread. The stream stops with the lifecycle transformer the caller
 * passes. setView must be called before withdrawCode, since both outcomes go to mView.
 */
package com.example.trip.activity.mine.withdrawal.record;

import com.example.trip.bean.WithdrawalRecordBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WithdrawalRecordPresenter {

    private WithdrawalRecordView mView;

    public void setView(WithdrawalRecordView view) {
        mView = view;
    }

    private Repository mRepository;

    @Inject
    public WithdrawalRecordPresenter(Repository repository) {
        mRepository = repository;
    }

    public void withdrawCode(int page, LifecycleTransformer<WithdrawalRecordBean> bind) {

        mRepository.withdrawCode(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind)
                .subscribe(bean -> {
                    // Code 200 goes to onSuccess. Other codes and errors go to onFile, which the
                    // activity uses to roll back paging.
                    if (bean.getCode() == 200){
                        mView.onSuccess(bean);
                    }else {
                        mView.onFile(bean.getMsg());
                    }
                },throwable -> mView.onFile(throwable.getMessage()));
    }
}
