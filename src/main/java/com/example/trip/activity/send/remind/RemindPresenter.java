/*
 * Fetches one page of attention rows from Repository on an io thread and reports the result on the
 * Android main thread through RemindView. setView must be called before getDate, because both
 * callbacks go to mView.
 */
package com.example.trip.activity.send.remind;

import com.example.trip.bean.AttentionBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RemindPresenter {
    private RemindView mView;
    private Repository mRepository;

    public void setView(RemindView mView) {
        this.mView = mView;
    }

    @Inject
    public RemindPresenter(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * The lifecycle transformer ties the subscription to the activity, so results arriving after
     * it ends are not delivered. A response code other than 200 goes to onFile with the server
     * message, and a thrown error goes to onFile with its own message.
     */
    public void getDate(int page, LifecycleTransformer<AttentionBean> lifecycle) {
        mRepository.findAttention(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(attentionBean -> {
                    if (attentionBean.getCode() == 200) {
                        mView.onSuccess(attentionBean);
                    } else {
                        mView.onFile(attentionBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }
}
