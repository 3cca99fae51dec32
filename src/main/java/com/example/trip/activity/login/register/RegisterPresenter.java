/*
 * Carries out the network side of the login screen. Each request goes through the Repository on
 * the io scheduler, is observed on the main thread, is bound by the caller's lifecycle
 * transformer, and reports back through the RegisterView set by setView. A response code of 200
 * counts as success, while any other code or an error delivers its message. It also builds the SMS
 * countdown timer that tells the view when it has finished. setView must be called before any
 * request returns or any countdown ends, since every callback uses mView.
 */
package com.example.trip.activity.login.register;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.WXLoginBean;
import com.example.trip.netwrok.Repository;
import com.example.trip.util.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterPresenter {
    private Repository mRepository;
    private RegisterView mView;

    @Inject
    public RegisterPresenter(Repository repository) {
        this.mRepository = repository;
    }

    public void setView(RegisterView view) {
        mView = view;
    }

    public CountDownTimer initTimer(final TextView time) {
        // Counts down 60 seconds in 1-second ticks; integer division turns, for example, 42700 ms
        // left into 42 in the button text.
        return new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                time.setText(millisUntilFinished / 1000 + "s后重试");

            }

            @Override
            public void onFinish() {
                time.setText("获取验证码");
                // Hands control back to the view so the code button accepts taps again.
                mView.timerEnd();
            }
        };
    }

    /*发送验证码*/
    public void pushMessage(String phone, LifecycleTransformer<CodeBean> lifecycleTransformer) {
        mRepository.getCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(res -> {
                    // On success the response message is passed to onCode, which the activity
                    // keeps as its salt; failures and errors only show a toast and never reach the
                    // view.
                    if (res.getCode() == 200)
                        mView.onCode(res.getMsg());
                    else
                        ToastUtil.show(res.getMsg());

                }, throwable -> ToastUtil.show(throwable.getMessage()));
    }

    /*登录*/
    public void login(String phone, String code, String salt, LifecycleTransformer<LoginBean> lifecycleTransformer) {
        mRepository.login(phone, code, salt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(res -> {
                    if (res.getCode() == 200)
                        mView.onSuccess(res);
                    else
                        mView.onFile(res.getMsg());
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    /*微信第三方登录*/
    public void weiXinLogin(String accessToken, String openId, LifecycleTransformer<WXLoginBean> lifecycleTransformer) {
        mRepository.weiXinLogin(accessToken, openId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(res -> {
                    if (res.getCode() == 200)
                        mView.onWxLogin(res);
                    else
                        mView.onFile(res.getMsg());
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    /**
     * Uses the same success and failure routing as login, so a one-key registration ends in
     * onSuccess or onFile.
     */
    public void oneKeyRegistered(String phone, String sex, String headImgUrl, String unionId, String nickname, LifecycleTransformer<LoginBean> lifecycleTransformer) {
        mRepository.oneKeyRegistered(phone, sex, headImgUrl, unionId, nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(res -> {
                    if (res.getCode() == 200)
                        mView.onSuccess(res);
                    else
                        mView.onFile(res.getMsg());
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
