/*
 * Backs the account-deletion screen: it builds the resend countdown and sends the code and delete
 * requests through Repository, reporting to a CancelView given by setView. Both requests run on
 * the io scheduler, deliver on the main thread and apply the caller's lifecycle transformer. Code
 * 200 goes to the matching success callback; any other code or a thrown error goes to onFile.
 */
package com.example.trip.activity.mine.setting.cancellation;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.LoginBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CancelPresenter {
    private CancelView mView;
    private Repository mRepository;

    @Inject
    public CancelPresenter(Repository repository) {
        mRepository = repository;
    }

    public void setView(CancelView view) {
        mView = view;
    }

    public CountDownTimer initTimer(TextView codeBtn) {
        // Runs 60000 ms with 1000 ms ticks. The label shows whole seconds by integer division, so
        // 59500 ms displays 59. onFinish restores the label and tells the view to unlock sending.
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeBtn.setText(millisUntilFinished / 1000 + "s后重试");
            }

            @Override
            public void onFinish() {
                codeBtn.setText("获取验证码");
                mView.timerEnd();
            }
        };
    }

    public void logoutGteCode(String phone, LifecycleTransformer<CodeBean> transformer) {
        // The phone string is sent as typed; its only check is the view's length test.
        mRepository.logoutGteCode(phone)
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

    /**
     * code is the verification code, and uuid comes from the earlier code response. Only code 200
     * reaches onDel; everything else goes to onFile.
     */
    public void delUser(String uuid, String code, LifecycleTransformer<LoginBean> transformer) {
        // On success the LoginBean carries the token that the view stores after clearing login
        // state.
        mRepository.delUser(uuid,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(loginBean -> {
                    if (loginBean.getCode() == 200) {
                        mView.onDel(loginBean);
                    } else {
                        mView.onFile(loginBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
