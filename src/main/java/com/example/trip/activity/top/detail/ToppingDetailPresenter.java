/*
 * Fetches pinning info and submits pinning requests through the Repository, reporting back to a
 * ToppingDetailView. Both calls run the request on the IO scheduler, deliver results on the
 * Android main thread and are bound to the caller's lifecycle transformer. setView must be called
 * before either request, since the callbacks read mView.
 */
package com.example.trip.activity.top.detail;

import com.example.trip.bean.ArticleTopInfoBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ToppingDetailPresenter {
    private Repository mRepository;
    private ToppingDetailView mView;

    @Inject
    public ToppingDetailPresenter(Repository repository) {
        this.mRepository = repository;
    }

    public void setView(ToppingDetailView view) {
        this.mView = view;
    }

    public void getArticleTopInfo(String articleId, String days, String flag, LifecycleTransformer<ArticleTopInfoBean> lifecycle) {
        mRepository.getArticleTopInfo(articleId, days, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(beanModel -> {
                    // Only code 200 counts as success. Any other code passes the server message to
                    // onFile, and a stream error passes its exception message there too.
                    if (beanModel.getCode() == 200) {
                        mView.onSuccess(beanModel);
                    } else {
                        mView.onFile(beanModel.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    /**
     * Follows the same threading and result rules as getArticleTopInfo, but success calls onSubmit
     * with no payload.
     */
    public void add(String articleId, String day, String flag, String title, String code, LifecycleTransformer<SuccessBean> lifecycle) {
        mRepository.articleTopAdd(articleId, day, flag, title, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(beanModel -> {
                    if (beanModel.getCode() == 200) {
                        mView.onSubmit();
                    } else {
                        mView.onFile(beanModel.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }
}
