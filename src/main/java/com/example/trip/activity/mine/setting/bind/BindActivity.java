/*
 * Shows the phone stored in the "user" SharedPreferences store (formatted by
 * FileManager.editPhone) and whether a WeChat id is stored, and lets the user change the phone or
 * bind and unbind WeChat. Taps arrive in onClick. The phone row starts EditPhoneActivity with
 * request 401. The WeChat row either runs UMeng WeChat authorization and hands the access_token
 * and openid to BindPresenter, or asks for confirmation and then has the presenter unbind. The
 * presenter answers through BindView: onBind and onUnBind rewrite the stored weiXinId and refresh
 * the label, and onFile shows a failure. mDialog is the one progress dialog these callbacks close.
 */
package com.example.trip.activity.mine.setting.bind;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityBindBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.FileManager;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

/**
 * Account binding: the phone (changed through EditPhoneActivity) and WeChat (bind or unbind).
 * A 200 result from EditPhoneActivity means the user was logged out, and is passed on.
 */
public class BindActivity extends BaseActivity implements View.OnClickListener, BindView {

    @Inject
    BindPresenter mPresenter;
    private ActivityBindBinding mBinding;
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind);
        mBinding.setListener(this);
        // inject fills mPresenter, so it must run before setView below or mPresenter would still
        // be null.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        mBinding.inClude.titleTv.setText("账号绑定");
        mBinding.bindPhone.setText(FileManager.editPhone(SPUtils.getInstance("user").getString("phone", "")));
        initWx();
    }

    /**
     * The label depends only on the stored weiXinId: a missing or empty value gives 未绑定 and any
     * other value gives 已绑定. onBind and onUnBind rewrite the store before calling this, so the
     * label follows the server result.
     */
    private void initWx() {
        mBinding.bindWx.setText(TextUtils.isEmpty(SPUtils.getInstance("user").getString("weiXinId", "")) ? "未绑定" : "已绑定");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bind_phoneContainer:
                startActivityForResult(new Intent(this, EditPhoneActivity.class), 401);
                break;
            case R.id.bind_wxContainer:
                // Uses the same stored-weiXinId test as initWx, so the action chosen always
                // matches the label the user sees.
                if (TextUtils.isEmpty(SPUtils.getInstance("user").getString("weiXinId", ""))) {
                    authorization();
                } else {
                    DialogUtil.showDialog(this, "确定", "取消", "确定解除微信绑定吗？", "解除绑定", view -> {
                        // The progress dialog is created and shown only after the user confirms;
                        // onUnBind or onFile dismisses it later.
                        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                        mDialog.show();
                        mPresenter.unBindWx(bindToLifecycle());
                    });
                }
                break;
        }
    }

    //微信授权后绑定
    private void authorization() {
        // The dialog is created here but shown only in onStart. onCancel, onFile or onBind closes
        // it, depending on how authorization and the request end.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                mDialog.show();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The openid from the authorization map is passed along unchanged, so onBind
                // stores exactly the id that was sent once the server answers 200.
                mPresenter.bindWeiXin(map.get("access_token"), map.get("openid"), bindToLifecycle());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                onFile(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is given to UMShareAPI so WeChat authorization can finish. The 401
        // check below concerns only EditPhoneActivity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // EditPhoneActivity returns 200 after a phone change that logged the user out. Passing the
        // same code on lets this screen's caller react as well.
        if (requestCode == 401 && resultCode == 200) {
            setResult(200);
            finish();
        }
    }

    @Override
    public void onBind(String openid) {
        mDialog.dismiss();
        SPUtils.getInstance("user").put("weiXinId", openid);
        initWx();
        ToastUtil.show("绑定成功");
    }

    @Override
    public void onUnBind() {
        mDialog.dismiss();
        SPUtils.getInstance("user").put("weiXinId", "");
        initWx();
        ToastUtil.show("解绑成功");
    }

    @Override
    public void onFile(String msg) {
        // mDialog stays null if no request has created it yet, and it may already be closed, so
        // both cases are checked before dismissing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
}
