/*
 * Supports the new-user zero-price goods screen. It sizes a status-bar spacer view and runs two
 * requests on the io scheduler with results on the main thread. Results go to the NewUserView
 * given by setView, which must be set before either request. The goods list sends code 200
 * responses to onSuccess and anything else, message or error, to onFile. The user statistics call
 * reports only a 200 response, through onLogin.
 */
package com.example.trip.activity.mall.newuser;

import android.content.Context;
import android.view.View;

import com.example.trip.bean.TKSearchBean;
import com.example.trip.bean.UserBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewUserPresenter {
    private Repository mRepository;
    private NewUserView mView;

    public void setView(NewUserView view) {
        mView = view;
    }

    @Inject
    public NewUserPresenter(Repository repository) {
        mRepository = repository;
    }

    //设置状态栏高度
    public void setStatusBarHight(View stateBar, Context context) {
        // Looks up the platform dimension named status_bar_height. getIdentifier returns 0 when no
        // such resource exists, and then the spacer keeps its layout height. The view must already
        // have layout params, because the height is set on them directly.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            stateBar.getLayoutParams().height = context.getResources().getDimensionPixelSize(resourceId);
        }
    }

    //0元购商品列表，msg为"0"表示新用户
    public void newComerList(int page, LifecycleTransformer<TKSearchBean> transformer) {
        mRepository.newComerList(page)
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

    public void getUserInfo(LifecycleTransformer<UserBean> transformer) {
        mRepository.findUserStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    // Only code 200 reaches the view, so onLogin always receives a successful
                    // UserBean.
                    if (bean.getCode() == 200) {
                        mView.onLogin(bean);
                    }
                }, throwable -> {
                });
    }
}
