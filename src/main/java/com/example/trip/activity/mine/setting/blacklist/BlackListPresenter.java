/*
 * Loads blacklist pages and removes entries through Repository, reporting to a BlackListView given
 * by setView, which must be called before any request. Each request runs on the io scheduler,
 * delivers on the main thread and applies the caller's lifecycle transformer. Response code 200
 * goes to the success callback; any other code or a thrown error goes to a failure callback with a
 * message.
 */
package com.example.trip.activity.mine.setting.blacklist;

import com.example.trip.bean.BlackBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BlackListPresenter {

    private BlackListView mView;
    private Repository mRepository;

    public void setView(BlackListView view) {
        mView = view;
    }

    @Inject
    public BlackListPresenter(Repository repository) {
        mRepository = repository;
    }

    public void selectBlacklist(int page, LifecycleTransformer<BlackBean> transformer) {
        mRepository.selectBlacklist(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(blackBean -> {
                    // Only 200 counts as success. For other codes the server's msg is forwarded,
                    // and for errors the throwable's message is forwarded, which can be null.
                    if (blackBean.getCode() == 200) {
                        mView.onSuccess(blackBean);
                    } else {
                        mView.onFile(blackBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    public void delBlacklist(String userId, int position, LifecycleTransformer<SuccessBean> transformer) {
        mRepository.delBlacklist(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(successBean -> {
                    if (successBean.getCode() == 200) {
                        // position is passed back unchanged so the view removes the row it asked
                        // about.
                        mView.onDel(position);
                    } else {
                        mView.onCommonFile(successBean.getMsg());
                    }
                }, throwable -> mView.onCommonFile(throwable.getMessage()));
    }
}
