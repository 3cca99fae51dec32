/*
 * Shows one points-mall item passed in the intent extra "json" and lets the user redeem it. The
 * exchange button opens a loading dialog and asks the injected presenter to exchange the item's
 * id. The presenter answers on the main thread through onSuccess or onFile, and both dismiss that
 * dialog. On success a dialog shows the returned WeiXin value and offers to copy it to the
 * clipboard and to the "clip" preference key.
 */
package com.example.trip.activity.reward.mall.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.CodeBean;
import com.example.trip.bean.SignShopBean;
import com.example.trip.databinding.ActivityMallDetailBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import javax.inject.Inject;

public class MallDetailActivity extends BaseActivity implements View.OnClickListener, MallDetailView {

    @Inject
    MallDetailPresenter mPresenter;
    /**
     * Loading dialog kept in a field so that whichever callback answers the exchange can dismiss
     * it; it stays null until the first exchange click.
     */
    private Dialog mDialog;
    private ActivityMallDetailBinding mBinding;
    private SignShopBean.DataBean.ListBean mBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mall_detail);
        mBinding.setListener(this);
        // The presenter must be injected and given this view before any click can start an
        // exchange, because its callbacks go through the view set here.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();

    }

    private void initView() {
        mBinding.inClude.titleTv.setText("积分商城");

        // Null when the extra is absent; the screen still opens, and the null is checked again
        // before any exchange.
        mBean = (SignShopBean.DataBean.ListBean) getIntent().getSerializableExtra("json");

        mBinding.setBean(mBean);

        if (mBean == null) {
            ToastUtil.show("页面错误，请联系客服");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.detail_exchange:
                // Guards mBean.getId() below, since a missing extra leaves mBean null for the life
                // of the screen.
                if (mBean == null) {
                    ToastUtil.show("页面错误，请联系客服");
                    return;
                }
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                // The transformer from bindToLifecycle ties the request to this activity's
                // lifecycle, so the presenter's callbacks are cut off when that lifecycle ends.
                mPresenter.exchange(mBean.getId(), bindToLifecycle());
                break;
        }
    }

    @Override
    public void onSuccess(CodeBean bean) {
        // Dismisses only a dialog that exists and is still showing, so a late or repeated callback
        // does nothing here.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // The click handler copies the WeiXin value to the clipboard with the label "trip" and
        // also stores it under "clip" in the default SPUtils preferences.
        DialogUtil.buySignDialog(MallDetailActivity.this, bean.getWeiXin(), v1 -> {
            ClipboardManager cmb = (ClipboardManager) MallDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("trip", bean.getWeiXin()));
            SPUtils.getInstance().put("clip", bean.getWeiXin());
            ToastUtil.show("复制成功");
        });
    }

    @Override
    public void onFile(String message) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(message);
    }

}
