/*
 * Account-deletion screen: the user types a phone number, requests a verification code, then
 * submits that code. onClick checks the input and calls the presenter. A 60-second countdown built
 * by the presenter locks the send button: timerEnd[0] is true from send until the countdown's
 * onFinish calls timerEnd. The uuid returned by the code request is sent with the code to delUser.
 * On success, onDel clears the stored login state, posts bus events, sets result 200 and finishes.
 */
package com.example.trip.activity.mine.setting.cancellation;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.CodeBean;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivityCancelBinding;
import com.example.trip.jpush.JPushAlias;
import com.example.trip.util.TKUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CancelActivity extends BaseActivity implements View.OnClickListener, CancelView {
    @Inject
    CancelPresenter mPresenter;
    private ActivityCancelBinding mBinding;
    private CountDownTimer mTimer;
    /**
     * Replaced by the msg of a successful code response; until then delUser receives the initial
     * value.
     */
    private String uuid = "";
    private Dialog mDialog;

    /**
     * Single-element array used as a mutable flag; while it is true, another code request is
     * refused.
     */
    private Boolean[] timerEnd = {false};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancel);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("注销账号");
        showKeyboardDelayed(mBinding.cancelPhone);

        // The timer is only built here; send starts it.
        mTimer = mPresenter.initTimer(mBinding.cancelSend);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.cancel_send:
                if (timerEnd[0]) {
                    return;
                }
                // Only the length is checked: exactly 11 characters is required.
                if (mBinding.cancelPhone.getText().toString().length() != 11) {
                    ToastUtil.show("手机号输入错误，请检查");
                    return;
                }
                send();
                break;
            case R.id.cancel_submit:
                // Submit checks only that the phone is not empty; delUser receives the uuid and
                // code, not the phone.
                if (TextUtils.isEmpty(mBinding.cancelPhone.getText().toString())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.cancelCode.getText().toString().trim())) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                mPresenter.delUser(uuid, mBinding.cancelCode.getText().toString().trim(), bindToLifecycle());

                break;
        }
    }


    /**
     * Starts the countdown, requests the code and sets the flag. The flag stays true even if the
     * request fails, and only the timer's onFinish clears it.
     */
    public void send() {
        if (!timerEnd[0]) {
            if (mTimer != null) {
                mTimer.start();
            }
            mPresenter.logoutGteCode(mBinding.cancelPhone.getText().toString(), bindToLifecycle());
            timerEnd[0] = true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the keyboard is hidden if the touch lands outside the focused
        // EditText.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 判定是否需要隐藏
    private boolean isHideInput(View v, MotionEvent ev) {
        // Compares the touch point with the EditText's bounds in the window. For a 400x80 field at
        // (100, 300), a touch at (250, 340) is inside and returns false; a touch at (250, 500)
        // returns true. Touches exactly on an edge count as outside.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    // 隐藏软键盘
    private void hideSoftInput() {
        if (mImm.isActive()) {
            mImm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onSuccess(CodeBean bean) {
        // The code response's msg holds the uuid that delUser needs later.
        uuid = bean.getMsg();
        ToastUtil.show("验证码已发送，请注意查收");
    }

    @Override
    public void onFile(String msg) {
        // A dialog exists only after a submit, so code-request failures just show the toast.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void timerEnd() {
        timerEnd[0] = false;
    }

    @Override
    public void onDel(LoginBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        EventBus.getDefault().post(new NearBus("near"));
        EventBus.getDefault().post(new HomeBus("1"));
        // The token from the response is written after the user preferences are cleared, so the
        // clear does not wipe it.
        SPUtils.getInstance("user").clear();
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance("user").put("token", bean.getToken());
        JPushAlias.deleteAlias(this);
        TKUtil.aliLogout();
        ToastUtil.show("账号注销成功");
        // CancellationActivity checks for result 200 to close itself too.
        setResult(200);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling timerEnd after the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
