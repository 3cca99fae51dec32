/*
 * Runs the two-step phone change on one form. First a code for the current phone is requested and
 * checked; then the same fields take the new phone and its code. onClick chooses between the
 * EditPhonePresenter calls by isNext. The presenter answers through EditPhoneView: onSuccess keeps
 * the response msg in uuid, onNext switches to step two, and onUpdate logs out and finishes with
 * 200. A 60-second timer from the presenter locks resending through timerEnd until it finishes or
 * the step changes.
 */
package com.example.trip.activity.mine.setting.bind;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.CodeBean;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivityEditPhoneBinding;
import com.example.trip.jpush.JPushAlias;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Changes the phone in two steps: a code to the old phone, then a code to the new one. Afterwards
 * the user is logged out (like CancelActivity) and the screen returns 200.
 */
public class EditPhoneActivity extends BaseActivity implements View.OnClickListener, EditPhoneView {
    @Inject
    EditPhonePresenter mPresenter;
    private ActivityEditPhoneBinding mBinding;
    private CountDownTimer mTimer;
    private Dialog mDialog;
    /**
     * msg of the last code response; sent with the code.
     */
    private String uuid = "";
    //倒计时中不能重复发送
    private boolean timerEnd = false;
    //false 验证原手机号，true 绑定新手机号
    private boolean isNext = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_phone);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        mBinding.inClude.titleTv.setText("修改手机号");
        showKeyboardDelayed(mBinding.editPhone);
        // The timer is built but not started; edit_send starts it, and its onFinish clears the
        // resend lock through timerEnd.
        mTimer = mPresenter.initTimer(mBinding.editSend);
    }

    @Override
    public void onClick(View v) {
        // The phone field is read on every click, including title_back, though only the send and
        // submit branches use it.
        String phone = mBinding.editPhone.getText().toString();
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.edit_send:
                // timerEnd is true while a countdown runs, so any further tap within the 60
                // seconds sends nothing.
                if (timerEnd) {
                    return;
                }
                // Only the length is checked: an 11-character entry such as 13800000000 passes,
                // while the 10-character 1380000000 shows the toast.
                if (phone.length() != 11) {
                    ToastUtil.show("手机号输入错误，请检查");
                    return;
                }
                // The countdown and the lock start before the request goes out, so the button
                // stays locked for the full 60 seconds whatever the request returns.
                mTimer.start();
                timerEnd = true;
                if (isNext) {
                    mPresenter.updatePhoneGteCode(phone, bindToLifecycle());
                } else {
                    mPresenter.verificationPhoen(phone, bindToLifecycle());
                }
                break;
            case R.id.edit_next:
                String code = mBinding.editCode.getText().toString().trim();
                // Submitting checks only that the phone is non-empty, not that it has 11
                // characters as sending does.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                // uuid holds the msg from the current step's last code response; it is still empty
                // if no code was requested in this step.
                if (isNext) {
                    mPresenter.updatePhone(phone, uuid, code, bindToLifecycle());
                } else {
                    mPresenter.verificationCode(uuid, code, bindToLifecycle());
                }
                break;
        }
    }

    @Override
    public void timerEnd() {
        timerEnd = false;
    }

    @Override
    public void onSuccess(CodeBean bean) {
        uuid = bean.getMsg();
        ToastUtil.show("验证码已发送，请注意查收");
    }

    //原手机号验证通过，进入第二步
    @Override
    public void onNext() {
        // Resets all per-step state. uuid is cleared so the first step's id never reaches
        // updatePhone. The timer is cancelled and the lock lifted so a code for the new phone can
        // be requested at once.
        mDialog.dismiss();
        isNext = true;
        uuid = "";
        mTimer.cancel();
        timerEnd = false;
        // cancel does not run the timer's onFinish, so the button text is restored by hand here.
        mBinding.editSend.setText("获取验证码");
        mBinding.editPhone.setText("");
        mBinding.editPhone.setHint("请输入新手机号");
        mBinding.editCode.setText("");
        mBinding.editNext.setText("确定");
        mBinding.editOneText.setTextColor(getResources().getColor(R.color.color_999999));
        mBinding.editOneView.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));
        mBinding.editNextText.setTextColor(getResources().getColor(R.color.color_0183FF));
        mBinding.editNextView.setBackgroundColor(getResources().getColor(R.color.color_0183FF));
    }

    @Override
    public void onUpdate(LoginBean bean) {
        mDialog.dismiss();
        EventBus.getDefault().post(new NearBus("near"));
        EventBus.getDefault().post(new HomeBus("1"));
        // 修改成功后需重新登录，只保留返回的token
        SPUtils.getInstance("user").clear();
        // The login flag lives in the default SPUtils store, not in "user", so clearing "user"
        // above does not reset it.
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance("user").put("token", bean.getToken());
        JPushAlias.deleteAlias(this);
        ToastUtil.show("手机号修改成功，请重新登录");
        // BindActivity receives this under request 401 and passes 200 on to its own caller.
        setResult(200);
        finish();
    }

    @Override
    public void onFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a running countdown from writing to the button or calling timerEnd
        // after the screen is gone.
        mTimer.cancel();
    }
}
