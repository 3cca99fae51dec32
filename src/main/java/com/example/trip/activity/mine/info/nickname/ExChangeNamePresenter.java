/*
 * Sends a nickname change through Repository and reports the outcome to an ExChangeNameView. The
 * view must be attached with setView before editName is called, because the callbacks use mView.
 */
package com.example.trip.activity.mine.info.nickname;

import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExChangeNamePresenter {

    private ExChangeNameView mView;
    private Repository mRepository;

    /**
     * Until this is called, mView is null and any reply from editName would fail.
     */
    public void setView(ExChangeNameView view) {
        mView = view;
    }

    @Inject
    public ExChangeNamePresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * The request runs on the io scheduler and results arrive on the main thread, so view
     * callbacks can touch the UI. The lifecycle transformer is applied after observeOn.
     */
    public void editName(String nickName, LifecycleTransformer<SuccessBean> transformer) {
        mRepository.editName(nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(successBean -> {
                    // A code of 200 means success; any other code passes the server's message to
                    // onFile, and a thrown error passes the throwable's message.
                    if (successBean.getCode() == 200) mView.onSuccess();
                    else
                        mView.onFile(successBean.getMsg());
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
