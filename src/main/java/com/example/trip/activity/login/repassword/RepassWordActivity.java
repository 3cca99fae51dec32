/*
 * Screen that sends a phone number and a verification code, together with profile fields from its
 * launch intent, and logs the user in when the reply succeeds. Clicks arrive through onClick,
 * which checks the input and calls RepassWordPresenter; the presenter reports back through the
 * RepassWordView callbacks onCode, onSuccess, onFile and timerEnd. The one-element timerEnd array
 * is shared by send(), onClick and the timerEnd() callback: it is true from the moment a code is
 * requested until the 60-second countdown finishes, and new requests are ignored meanwhile. uuid
 * starts empty and is filled only by onCode, so a submit before a successful code request sends an
 * empty uuid.
 */
package com.example.trip.activity.login.repassword;

import android.app.Dialog;
import android.content.Intent;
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
import com.example.trip.activity.web.WebActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.LoginBean;
import com.example.trip.databinding.ActivityRegisterBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import javax.inject.Inject;

public class RepassWordActivity extends BaseActivity implements View.OnClickListener, RepassWordView
{
    private ActivityRegisterBinding mBinding;
    @Inject
    RepassWordPresenter mPresenter;
    private CountDownTimer mTimer;
    /**
     * Single-element array read by onClick and send() and reset by timerEnd(); true while a code
     * request's countdown is running.
     */
    private Boolean timerEnd[] = {false};
    /**
     * Filled by onCode with the message of a successful code response and sent back with the
     * submit; stays empty until then.
     */
    private String uuid = "";
    /**
     * These four profile fields are copied from the launch intent in initView and forwarded
     * unchanged to rePassWord; getStringExtra leaves them null when the caller did not supply
     * them.
     */
    private String sex = "";
    private String headimgurl = "";
    private String unionid = "";
    private String nickname = "";

    /**
     * Loading dialog shown during the submit; dismissed by onSuccess or onFile, whichever the
     * presenter calls.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        mBinding.setListener(this);

        // Injection must come before setView and initView, because both use mPresenter.
        mBaseActivityComponent.inject(this);

        mPresenter.setView(this);

        initView();
    }

    private void initView()
    {
        mBinding.inClude.titleTv.setText("绑定手机号");
        showKeyboardDelayed(mBinding.inputNumber);
        // The presenter builds the timer but does not start it; send() starts it, and its onFinish
        // calls timerEnd() back on this view.
        mTimer = mPresenter.initTimer(mBinding.inputCodeText);
        mBinding.inputWx.setVisibility(View.GONE);
        sex = getIntent().getStringExtra("sex");
        headimgurl = getIntent().getStringExtra("headimgurl");
        unionid = getIntent().getStringExtra("unionid");
        nickname = getIntent().getStringExtra("nickname");
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.title_back:
                finish();
                break;
            case R.id.input_codeText:
                // Ignore taps while a previous code's countdown is still running.
                if (timerEnd[0])
                {
                    return;
                }
                // Only the length of the untrimmed text is checked, so any 11-character entry
                // passes and a 10-character one is rejected with a toast.
                if (mBinding.inputNumber.getText().toString().length() != 11)
                {
                    ToastUtil.show("手机号输入错误，请检查");
                    return;
                }
                else
                {
                    send();
                }
                break;
            case R.id.input_login:
                // Submitting needs a non-empty trimmed phone and code; unlike the code request, no
                // length check is made here.
                if (TextUtils.isEmpty(mBinding.inputNumber.getText().toString().trim()))
                {
                    ToastUtil.show("请输入手机号");
                    break;
                }
                else if (TextUtils.isEmpty(mBinding.inputCode.getText().toString().trim()))
                {
                    ToastUtil.show("请输入验证码");
                    break;
                }

                // The dialog stays up until the presenter reports success or failure.
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();

                // bindToLifecycle ties the request to this activity's lifecycle, so the result is
                // not delivered after the activity ends.
                mPresenter.rePassWord(uuid,
                        mBinding.inputCode.getText().toString().trim(),
                        mBinding.inputNumber.getText().toString().trim(),
                        sex,headimgurl,unionid,nickname,
                        bindToLifecycle());
                break;
            // Both links open WebActivity with a fixed page address and a title.
            case R.id.login_userRule:
                startActivity(new Intent(this, WebActivity.class)
                .putExtra("url","http://www.app.example/static/xieyi.html")
                .putExtra("title","用户协议"));
                break;
            case R.id.login_yc:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url","http://www.app.example/static/yinsi.html")
                        .putExtra("title","隐私政策"));
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls that would touch this activity's
        // views after destruction.
        if (mTimer != null)
        {
            mTimer.cancel();
        }
    }

    @Override
    public void timerEnd()
    {
        // Called from the timer's onFinish; allows a new code request.
        timerEnd[0] = false;
    }

    @Override
    public void onCode(String msg)
    {
        // The message of a successful code response serves as the uuid for the later submit.
        uuid = msg;
        ToastUtil.show("验证码已发送，请注意查收");

    }

    @Override
    public void onSuccess(LoginBean bean)
    {
        if (mDialog != null && mDialog.isShowing())
        {
            mDialog.dismiss();
        }

        // The token goes to the "user" preferences file while isLogin goes to the default file;
        // MainActivity reads isLogin from the default file to decide whether login is needed.
        SPUtils.getInstance("user").put("token", bean.getToken());

        SPUtils.getInstance().put("isLogin", true);
        // Result code 200 tells the launching activity that the login completed.
        setResult(200);
        finish();
    }

    @Override
    public void onFile(String errorMsg)
    {
        if (mDialog != null && mDialog.isShowing())
        {
            mDialog.dismiss();
        }

        ToastUtil.show(errorMsg);
    }

    /**
     * Re-checks the flag so a direct call also respects the countdown; the flag is set as soon as
     * the request is sent, whether or not the server accepts it, so a failed request still blocks
     * new ones for the full 60 s.
     */
    public void send()
    {
        if (!timerEnd[0])
        {
            if (mTimer != null)
            {
                mTimer.start();
            }
            mPresenter.pushMessage(mBinding.inputNumber.getText().toString(), bindToLifecycle());
            //记录验证码已发出
            timerEnd[0] = true;
        }
    }

    /**
     * 获取焦点控件，如果点击位置不在焦点控件中，则隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {

        // Only ACTION_DOWN is examined, and the event is always passed on to super afterwards so
        // the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View view = getCurrentFocus();
            if (isHideInput(view, ev))
            {
                hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断点击位置是否在焦点输入框之外
     */
    private boolean isHideInput(View view, MotionEvent ev)
    {

        // No focus or a focused view that is not an EditText never hides the keyboard. Example: an
        // input at window left 40, top 300, width 600, height 120 spans x 40–640 and y 300–420, so
        // a touch at (700, 350) returns true. Points exactly on an edge count as outside because
        // the comparisons are strict.
        if (view != null && (view instanceof EditText))
        {
            int[] leftTop = {0, 0};
            //获取输入框在窗口中的位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom)
            {

                return false;
            }
            else
            {

                return true;
            }
        }
        return false;
    }

    /**
     * 取消软键盘显示
     */
    private void hideSoftInput()
    {
        // getCurrentFocus() is non-null here because isHideInput returns true only for a non-null
        // focused view.
        if (mImm.isActive())
        {
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
