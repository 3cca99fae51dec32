/*
 * Loads pages of interaction messages and marks messages read through the Repository, each on the
 * io scheduler with results on the main thread to the MessageView set by setView. The list reports
 * through onSuccess and onFile. Mark-all reports through onLook and onCommenFile, so the view can
 * handle a list failure and a mark-all failure differently.
 */
package com.example.trip.activity.message;

import com.example.trip.bean.MessageBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Interaction messages (flag "1"); system ("0") and activity ("2") messages have their own
 * presenters.
 */
public class MessagePresenter {
    private Repository mRepository;
    private MessageView mView;

    public void setView(MessageView view) {
        mView = view;
    }

    @Inject
    public MessagePresenter(Repository repository) {
        mRepository = repository;
    }

    public void getDate(int page, LifecycleTransformer<MessageBean> transformer) {
        // The page number is sent unchanged, and a 200 response hands the whole MessageBean to
        // onSuccess.
        mRepository.userMessage(page, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //单条已读，结果不回调
    public void lookMsg(String id, LifecycleTransformer<SuccessBean> transformer) {
        // An error handler is still supplied, even if empty, so a failed request does not reach
        // RxJava's global error handler.
        mRepository.lookMsg(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                }, throwable -> {
                });
    }

    //全部已读，id为0表示全部
    public void lookAllMsg(LifecycleTransformer<SuccessBean> transformer) {
        // Uses the same endpoint as lookMsg, but here the outcome is reported: code 200 calls
        // onLook, anything else calls onCommenFile with the message.
        mRepository.lookMsg("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onLook();
                    } else {
                        mView.onCommenFile(bean.getMsg());
                    }
                }, throwable -> mView.onCommenFile(throwable.getMessage()));
    }
}
