/*
 * Runs the two network calls of the phone screen, turns their replies into RepassWordView
 * callbacks, and builds the countdown timer used between code requests. Both requests run on an
 * I/O thread, deliver on the main thread and pass through the caller's lifecycle transformer; a
 * reply counts as success only when its code is 200. setView must be called before any reply
 * arrives or a timer finishes, since every callback goes through mView.
 */
package com.example.trip.activity.login.repassword;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.LoginBean;
import com.example.trip.netwrok.Repository;
import com.example.trip.util.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RepassWordPresenter
{
    private Repository mRepository;
    private RepassWordView mView;

    @Inject
    public RepassWordPresenter(Repository mRepository){this.mRepository = mRepository;}

    public void setView(RepassWordView mView){this.mView = mView;}

    public CountDownTimer initTimer(final TextView tv)
    {

        return new CountDownTimer(60000, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Shows whole seconds left, e.g. 45300 ms left displays 45.
                tv.setText(millisUntilFinished / 1000 + "s后重试");
            }

            @Override
            public void onFinish()
            {
                tv.setText("获取验证码");
                // Resetting the text and notifying the view lets the screen accept a new code
                // request.
                mView.timerEnd();
            }
        };
    }

    public void pushMessage(String phone, LifecycleTransformer<CodeBean> transformer)
    {
        mRepository.getCode(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(
                        codeBean ->
                        {
                            // Failures are only toasted here; the view gets no callback, so the
                            // screen's request flag stays set until the timer ends.
                            if (codeBean.getCode() == 200)
                            {
                                mView.onCode(codeBean.getMsg());
                            }
                            else
                            {
                                ToastUtil.show(codeBean.getMsg());
                            }
                        },
                        throwable -> ToastUtil.show(throwable.getMessage()));

    }

    public void rePassWord(String uuid, String code, String phone,
                   String sex,String headimgurl,String unionid,String nickname,
                   LifecycleTransformer<LoginBean> transformer)
    {
        mRepository.rePassWord(uuid,code,phone,sex,headimgurl,unionid,nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(
                        loginBean ->
                        {
                            // Both a non-200 reply and a thrown error go to onFile, so the view
                            // can dismiss its dialog in either case.
                            if (loginBean.getCode() == 200)
                            {
                                mView.onSuccess(loginBean);
                            }
                            else
                            {
                                mView.onFile(loginBean.getMsg());
                            }
                        },
                        throwable ->
                                mView.onFile(throwable.getMessage()));
    }
}
