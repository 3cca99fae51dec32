/*
 * Loads one page of messages from Repository, passing the fixed argument "2", and reports back to
 * a SystemView on the main thread. setView must be called before getDate, since the subscriber
 * uses mView without a null check.
 */
package com.example.trip.activity.message.action;

import com.example.trip.activity.message.sys.SystemView;
import com.example.trip.bean.MessageBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MessageActionPresenter {
    private SystemView mView;
    private Repository mRepository;

    public void setView(SystemView view) {
        mView = view;
    }

    @Inject
    public MessageActionPresenter(Repository mRepository) {
        this.mRepository = mRepository;
    }

    /**
     * The request runs on the io scheduler and the result is delivered on the Android main thread,
     * with the lifecycle transformer applied. Code 200 goes to onSuccess, and any other code
     * passes data.getMsg() to onFile. A thrown error passes its message to onFile, and that
     * message may be null.
     */
    public void getDate(int page, LifecycleTransformer<MessageBean> lifecycleTransformer) {
        mRepository.userMessage(page,"2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                            if (data.getCode() == 200) {
                                mView.onSuccess(data);
                            } else {
                                mView.onFile(data.getMsg());
                            }
                        },
                        throwable -> {
                            mView.onFile(throwable.getMessage());
                        });
    }
}
