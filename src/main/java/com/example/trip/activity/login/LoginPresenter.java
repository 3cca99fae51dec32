/*
 * Sends the three login requests (one-key login, WEIXIN login and one-key registration) to the
 * Repository on an IO thread and reports to the LoginView from setView on the main thread. Each
 * request is tied to the caller's lifecycle by the passed transformer. Code 200 counts as success;
 * other codes and thrown errors go to onFile with their message.
 */
package com.example.trip.activity.login;

import com.example.trip.bean.LoginBean;
import com.example.trip.bean.WXLoginBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter {
    private LoginView mView;
    private Repository mRepository;

    public void setView(LoginView mView) {
        this.mView = mView;
    }

    @Inject
    public LoginPresenter(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * Exchanges a one-key auth token for a LoginBean; success goes to onSuccess.
     */
    public void oneKeyLogin(String token, LifecycleTransformer<LoginBean> bindToLifecycle) {
        mRepository.oneKeyLogin(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        mView.onSuccess(result);
                    } else {
                        mView.onFile(result.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    /**
     * Success goes to onWxLogin even when the returned token is empty, leaving the view to decide
     * whether a phone must be bound.
     */
    public void weiXinLogin(String token, String openid, LifecycleTransformer<WXLoginBean> bindToLifecycle) {
        mRepository.weiXinLogin(token, openid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        mView.onWxLogin(result);
                    } else {
                        mView.onFile(result.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    /**
     * The first argument is forwarded in the phone slot, and LoginActivity passes the one-key auth
     * token there; success shares onSuccess with oneKeyLogin.
     */
    public void oneKeyRegistered(String phone, String sex, String headimgurl, String unionid, String nickname, LifecycleTransformer<LoginBean> bindToLifecycle) {
        mRepository.oneKeyRegistered(phone, sex, headimgurl, unionid, nickname).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        mView.onSuccess(result);
                    } else {
                        mView.onFile(result.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }
}
