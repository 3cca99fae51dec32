/*
 * Login screen offering one-key phone login, phone registration and WEIXIN authorization, plus
 * links to the agreement pages. A click starts a flow; LoginPresenter then calls back onSuccess,
 * onWxLogin or onFile, and child screens started with request code 300 report through
 * onActivityResult. The presenter success paths store the token and set the isLogin flag. Those
 * paths and a 200 result from a code-300 child all post NearBus, HomeBus and LoginBus events, set
 * result 200 and finish. A WEIXIN login that returns no token is routed to a phone-binding step
 * instead.
 */
package com.example.trip.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.MyApplication;
import com.example.trip.R;
import com.example.trip.activity.login.register.RegisterActivity;
import com.example.trip.activity.login.repassword.RepassWordActivity;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.LoginBean;
import com.example.trip.bean.WXLoginBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.LoginBus;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivityLoginBinding;
import com.example.trip.util.LoginUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginView {
    /**
     * Loading dialog shared by all flows; each flow replaces it with a new one, and every exit
     * path dismisses it only if it is showing.
     */
    private Dialog mDialog;
    private ActivityLoginBinding mBinding;

    @Inject
    LoginPresenter mPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setListener(this);
        // Injection must come before setView, since mPresenter is null until then.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("登陆拿收益");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_out:
            case R.id.title_back:
                this.finish();
                break;
            case R.id.login_input:
                // With one-key verification available the auth page is shown first; otherwise the
                // user goes straight to RegisterActivity.
                if (MyApplication.isJVerify) {
                    LoginUtil.loginAuth(LoginActivity.this, "手机号登录", new LoginUtil.OnGo() {
                        @Override
                        public void onSuccess(String phone, String token) {
                            mDialog = new ProgressDialogView().createLoadingDialog(LoginActivity.this, "");
                            mDialog.show();
                            // The dialog opened just above stays up until onSuccess or onFile
                            // dismisses it.
                            mPresenter.oneKeyLogin(token, bindToLifecycle());
                        }

                        @Override
                        public void onPhone() {
                            // Closes the auth page before opening another screen in its place.
                            LoginUtil.quitAuthActivity();
                            // Request code 300 routes a 200 result back through onActivityResult.
                            startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), 300);
                        }

                        @Override
                        public void onWX() {
                            LoginUtil.quitAuthActivity();
                            authorization(SHARE_MEDIA.WEIXIN);
                        }
                    });
                } else {
                    startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), 300);
                }
                break;
            case R.id.login_wx:
                authorization(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.login_userRule:
                // Both agreement links open WebActivity with a url and a title extra.
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "http://www.trip-app.example/static/xieyi.html").putExtra("title", "用户协议"));
                break;
            case R.id.login_yc:
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "http://www.trip-app.example/static/yinsi.html").putExtra("title", "隐私政策"));
                break;
        }
    }


    //授权
    private void authorization(SHARE_MEDIA share_media) {
        // Created here but shown only from the SDK's onStart callback.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        UMShareAPI umShareAPI = UMShareAPI.get(LoginActivity.this);
        UMShareConfig config = new UMShareConfig();
        // Requests authorization on every user-info fetch rather than reusing a stored one.
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);

        umShareAPI.getPlatformInfo(LoginActivity.this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (mDialog != null && !mDialog.isShowing()) {
                    mDialog.show();
                }
            }


            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String uid = map.get("uid");
                String openId = map.get("openid");
                String access_token = map.get("access_token");

                // Only WEIXIN continues to the server; any other platform closes the dialog and
                // shows a message.
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    // The dialog stays open until onWxLogin or onFile dismisses it.
                    mPresenter.weiXinLogin(access_token, openId, bindToLifecycle());
                } else {
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    ToastUtil.show("第三方登陆跳转失败，请联系管理员");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                // After a failed authorization the stored authorization for the platform is
                // deleted; its callbacks are all empty, so the outcome is ignored.
                UMShareAPI.get(LoginActivity.this).deleteOauth(LoginActivity.this, share_media, new UMAuthListener() {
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

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 200 result for request code 300 counts; this path posts the events and passes 200
        // upward without storing a token here.
        if (resultCode == 200 && requestCode == 300) {
            EventBus.getDefault().post(new NearBus("near"));
            EventBus.getDefault().post(new HomeBus("1"));
            EventBus.getDefault().post(new LoginBus("login"));
            this.setResult(200);
            this.finish();
        }
    }

    /**
     * presnter 返回回调
     *
     * @param loginBean
     */
    @Override
    public void onSuccess(LoginBean loginBean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // The token goes to the "user" preferences file, while the isLogin flag goes to the
        // default one.
        SPUtils.getInstance("user").put("token", loginBean.getToken());
        SPUtils.getInstance().put("isLogin", true);
        EventBus.getDefault().post(new NearBus("near"));
        EventBus.getDefault().post(new HomeBus("1"));
        EventBus.getDefault().post(new LoginBus("login"));
        // Also closes the one-key auth page in case the login came from it.
        LoginUtil.quitAuthActivity();
        this.setResult(200);
        this.finish();
    }

    @Override
    public void onFile(String msg) {
        // Shared failure path for all three presenter requests: closes the dialog and shows the
        // message as a toast.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onWxLogin(WXLoginBean wxLoginBean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        String token = wxLoginBean.getToken();
        // An empty or null token leads to a phone-binding step that carries the WEIXIN profile
        // fields forward.
        if (!TextUtils.isEmpty(token)) {
            SPUtils.getInstance("user").put("token", token);
            SPUtils.getInstance().put("isLogin", true);
            EventBus.getDefault().post(new NearBus("near"));
            EventBus.getDefault().post(new HomeBus("1"));
            EventBus.getDefault().post(new LoginBus("login"));
            this.setResult(200);
            this.finish();

        } else {
            if (MyApplication.isJVerify) {
                LoginUtil.loginAuth(LoginActivity.this, "绑定手机号", new LoginUtil.OnGo() {
                    @Override
                    public void onSuccess(String phone, String token) {
                        mDialog = new ProgressDialogView().createLoadingDialog(LoginActivity.this, "");
                        mDialog.show();
                        // The one-key token goes in oneKeyRegistered's phone slot; success ends in
                        // onSuccess like a normal login.
                        mPresenter.oneKeyRegistered(token, wxLoginBean.getSex(), wxLoginBean.getHeadimgurl(), wxLoginBean.getUnionid(), wxLoginBean.getNickname(), bindToLifecycle());
                    }

                    @Override
                    public void onPhone() {
                        LoginUtil.quitAuthActivity();
                        // The WEIXIN profile fields travel as extras to RepassWordActivity, whose
                        // 200 result returns through onActivityResult.
                        startActivityForResult(new Intent(LoginActivity.this, RepassWordActivity.class)
                                .putExtra("sex", wxLoginBean.getSex()).putExtra("headimgurl", wxLoginBean.getHeadimgurl())
                                .putExtra("unionid", wxLoginBean.getUnionid()).putExtra("nickname", wxLoginBean.getNickname()), 300);
                    }

                    @Override
                    public void onWX() {

                    }
                });
            } else {
                startActivityForResult(new Intent(LoginActivity.this, RepassWordActivity.class)
                        .putExtra("sex", wxLoginBean.getSex()).putExtra("headimgurl", wxLoginBean.getHeadimgurl())
                        .putExtra("unionid", wxLoginBean.getUnionid()).putExtra("nickname", wxLoginBean.getNickname()), 300);
            }
        }


    }
}
