/*
 * Drives a phone-number login screen that also offers WeChat sign-in, acting as the RegisterView
 * that RegisterPresenter reports back to. Requesting an SMS code starts a shared countdown and
 * stores the value returned as salt, which the later login call sends with the phone number and
 * code. WeChat authorization through UMShareAPI hands the access token and openid to the
 * presenter. A reply without a token leads either to one-key phone binding or to
 * RepassWordActivity, whose result 200 is passed on. The login paths here that succeed save the
 * token, mark the user logged in, set result 200 and finish, and touches outside the focused
 * EditText hide the keyboard.
 */
package com.example.trip.activity.login.register;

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
import com.example.trip.MyApplication;
import com.example.trip.R;
import com.example.trip.activity.login.repassword.RepassWordActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.WXLoginBean;
import com.example.trip.databinding.ActivityRegisterBinding;
import com.example.trip.util.LoginUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, RegisterView {
    private ActivityRegisterBinding mBinding;
    @Inject
    RegisterPresenter mPresenter;
    /**
     * Single-element array used as a mutable flag: it is true from send() until the countdown's
     * onFinish calls timerEnd(), and while it is true further taps on the code button are ignored.
     */
    private Boolean[] timerEnd = {false};
    private CountDownTimer mTimer;
    private Dialog mDialog;
    /**
     * Stays empty until onCode fills it from the code request, and login sends whatever value it
     * holds at that moment.
     */
    private String salt = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.setListener(this);
        // Injection must come before setView, since mPresenter is null until the component fills
        // it.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        showKeyboardDelayed(mBinding.inputNumber);
        // One timer serves the whole activity and is restarted by send(); it writes the countdown
        // into the code button and reports its end through timerEnd().
        mTimer = mPresenter.initTimer(mBinding.inputCodeText);
        mBinding.inClude.titleTv.setText("手机号登录");
        mBinding.inputWx.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.input_wx:
                authorization(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.input_codeText:
                // While a countdown runs the tap does nothing; otherwise only an entry exactly 11
                // characters long is sent, so a 10-digit entry just shows the error toast.
                if (timerEnd[0]) return;
                if (mBinding.inputNumber.getText().toString().length() == 11)
                    send();
                else
                    ToastUtil.show("手机号输入错误，请检查");
                break;
            case R.id.input_login:
                if (TextUtils.isEmpty(mBinding.inputNumber.getText().toString().trim())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.inputCode.getText().toString().trim())) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                // The loading dialog stays up until the presenter answers through onSuccess or
                // onFile, both of which dismiss it.
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                // bindToLifecycle ties the request to this activity, so its result is not
                // delivered after the activity's lifecycle ends the binding.
                mPresenter.login(mBinding.inputNumber.getText().toString().trim(), mBinding.inputCode.getText().toString().trim(), salt, this.bindToLifecycle());
                break;
            case R.id.login_userRule:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", "http://www.app-host.example/static/xieyi.html")
                        .putExtra("title", "用户协议"));
                break;
            case R.id.login_yc:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", "http://www.app-host.example/static/yinsi.html")
                        .putExtra("title", "隐私政策"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the countdown from writing into the view or calling timerEnd after the
        // activity is destroyed.
        if (mTimer != null)
            mTimer.cancel();
    }

    @Override
    public void timerEnd() {
        // Called from the timer's onFinish; clearing the flag lets the code button send again.
        timerEnd[0] = false;
    }

    @Override
    public void onCode(String salt) {
        // Keeps the value the presenter passes from the code response so the next login call can
        // send it.
        this.salt = salt;
        ToastUtil.show("验证码已发送，请注意查收");
    }

    @Override
    public void onSuccess(LoginBean bean) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        // The token goes into the "user" preferences and the login flag into the default
        // preferences, then result 200 tells the caller the login succeeded.
        LoginUtil.quitAuthActivity();
        SPUtils.getInstance("user").put("token", bean.getToken());
        SPUtils.getInstance().put("isLogin", true);
        setResult(200);
        finish();
    }

    @Override
    public void onFile(String msg) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show(msg);
    }

    public void send() {
        // The guard repeats the onClick check so a direct call cannot restart a running countdown;
        // the flag is set only after the request is issued.
        if (!timerEnd[0]) {
            if (mTimer != null)
                mTimer.start();
            mPresenter.pushMessage(mBinding.inputNumber.getText().toString(), this.bindToLifecycle());
            timerEnd[0] = true;
        }
    }

    /**
     * 第三方授权登录
     */
    private void authorization(final SHARE_MEDIA platform) {
        // Created here but shown only in onStart, then dismissed by a cancel, an error, a platform
        // other than WeChat, or the presenter's reply.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);
        mShareAPI.getPlatformInfo(RegisterActivity.this, platform, new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (mDialog != null && !mDialog.isShowing()) {
                    mDialog.show();
                }
            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String uid = data.get("uid");
                String openId = data.get("openid");
                String accessToken = data.get("access_token");
                // For WeChat the dialog stays open, because weiXinLogin answers through onWxLogin
                // or onFile, and both dismiss it.
                if (platform == SHARE_MEDIA.WEIXIN) {
                    mPresenter.weiXinLogin(accessToken, openId, bindToLifecycle());

                } else {
                    if (mDialog != null && mDialog.isShowing())
                        mDialog.dismiss();
                    ToastUtil.show("第三方登陆跳转失败，请联系管理员");
                }
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if (mDialog != null && mDialog.isShowing())
                    mDialog.dismiss();
                // After a failure the platform's stored authorization is deleted; the listener
                // does nothing with any outcome of that call.
                UMShareAPI.get(RegisterActivity.this).deleteOauth(RegisterActivity.this, platform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (mDialog != null && mDialog.isShowing())
                    mDialog.dismiss();
            }
        });
    }

    @Override
    public void onWxLogin(final WXLoginBean wxLoginBean) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        // A non-empty token is saved to the same preferences as in onSuccess and the screen
        // finishes with result 200.
        if (!TextUtils.isEmpty(wxLoginBean.getToken())) {//有token 直接登录
            SPUtils.getInstance("user").put("token", wxLoginBean.getToken());
            SPUtils.getInstance().put("isLogin", true);
            setResult(200);
            finish();
        } else {//没有token 思索是否要走手机号登录去
            // Without a token, MyApplication.isJVerify chooses between LoginUtil's one-key flow
            // and going straight to RepassWordActivity with the WeChat profile.
            if (MyApplication.isJVerify) {
                LoginUtil.loginAuth(this, "绑定手机号", new LoginUtil.OnGo() {
                    @Override
                    public void onSuccess(String phone, String token) {
                        // The result of oneKeyRegistered comes back through onSuccess or onFile,
                        // which dismiss this dialog.
                        mDialog = new ProgressDialogView().createLoadingDialog(RegisterActivity.this, "");
                        mDialog.show();
                        // The one-key token is passed in the presenter's phone parameter
                        // together with the WeChat profile.
                        mPresenter.oneKeyRegistered(token, wxLoginBean.getSex(), wxLoginBean.getHeadimgurl(), wxLoginBean.getUnionid(), wxLoginBean.getNickname(), bindToLifecycle());
                    }

                    @Override
                    public void onPhone() {
                        LoginUtil.quitAuthActivity();
                        // Request code 300 lets onActivityResult recognise this screen and pass
                        // its success on.
                        startActivityForResult(new Intent(RegisterActivity.this, RepassWordActivity.class)
                                .putExtra("sex", wxLoginBean.getSex())
                                .putExtra("headimgurl", wxLoginBean.getHeadimgurl())
                                .putExtra("unionid", wxLoginBean.getUnionid())
                                .putExtra("nickname", wxLoginBean.getNickname()), 300);
                    }

                    @Override
                    public void onWX() {
                    }
                });
            } else {
                startActivityForResult(new Intent(RegisterActivity.this, RepassWordActivity.class)
                        .putExtra("sex", wxLoginBean.getSex())
                        .putExtra("headimgurl", wxLoginBean.getHeadimgurl())
                        .putExtra("unionid", wxLoginBean.getUnionid())
                        .putExtra("nickname", wxLoginBean.getNickname()), 300);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 200 from request 300 is passed on; any other result leaves this screen open.
        if (resultCode == 200 && requestCode == 300) {
            setResult(200);
            finish();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down is checked, and super is still called so the touch reaches the views
        // either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isHideInput(getCurrentFocus(), ev)) {
                hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            // Example: an EditText at window position (20, 100) sized 300x50 gives left 20, right
            // 320, top 100, bottom 150; a touch at (50, 200) fails y < 150, so the method returns
            // true and the keyboard is hidden.
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        // With no focused view, or a focused view that is not an EditText, the keyboard is left
        // alone.
        return false;
    }

    private void hideSoftInput() {
        // mImm is inherited from BaseActivity; the keyboard is hidden using the window token of
        // the currently focused view.
        if (mImm.isActive()) {
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
}
