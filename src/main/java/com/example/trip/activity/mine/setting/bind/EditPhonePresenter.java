/*
 * Sends the four phone-change requests through Repository, routes each answer to the EditPhoneView
 * given by setView, and builds the resend countdown. Every request runs on the io scheduler, is
 * observed on the main thread and passes through the caller's lifecycle transformer. Code 200
 * means success; any other code sends the response msg to onFile, and a stream error sends the
 * throwable's message. Both code requests report the whole CodeBean to onSuccess, a correct
 * old-phone code leads to onNext, and the final update gives the LoginBean to onUpdate. setView
 * must be called before any request or timer finish.
 */
package com.example.trip.activity.mine.setting.bind;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Two steps: verify the old phone (verificationPhoen, verificationCode), then bind the new one
 * (updatePhoneGteCode, updatePhone). Each code response's msg is the uuid of the next call.
 */
public class EditPhonePresenter {
    private EditPhoneView mView;
    private Repository mRepository;

    @Inject
    public EditPhonePresenter(Repository repository) {
        mRepository = repository;
    }

    public void setView(EditPhoneView view) {
        mView = view;
    }

    //60秒倒计时，不自动开始
    public CountDownTimer initTimer(TextView codeBtn) {
        // The timer runs 60000 ms and ticks every 1000 ms. The label shows whole seconds by
        // integer division, so 45300 ms left shows 45s后重试.
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeBtn.setText(millisUntilFinished / 1000 + "s后重试");
            }

            @Override
            public void onFinish() {
                codeBtn.setText("获取验证码");
                // onFinish runs only when the countdown completes, not after cancel, so the view's
                // resend lock is cleared here only after a full run.
                mView.timerEnd();
            }
        };
    }

    //原手机号获取验证码
    public void verificationPhoen(String phone, LifecycleTransformer<CodeBean> transformer) {
        mRepository.verificationPhoen(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        // The whole CodeBean is passed so the view can keep its msg as the uuid
                        // for verificationCode.
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //校验原手机号验证码
    public void verificationCode(String uuid, String code, LifecycleTransformer<SuccessBean> transformer) {
        // The uuid links the entered code to the earlier verificationPhoen response.
        mRepository.verificationCode(uuid, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onNext();
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //新手机号获取验证码
    public void updatePhoneGteCode(String phone, LifecycleTransformer<CodeBean> transformer) {
        mRepository.updatePhoneGteCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        // Handled like verificationPhoen; here the msg becomes the uuid that
                        // updatePhone sends.
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    public void updatePhone(String phone, String uuid, String code, LifecycleTransformer<LoginBean> transformer) {
        // Sends the new phone together with the uuid from updatePhoneGteCode and the entered code.
        // On 200 the LoginBean carries the token that the view keeps after logging the user out.
        mRepository.updatePhone(phone, uuid, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onUpdate(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
