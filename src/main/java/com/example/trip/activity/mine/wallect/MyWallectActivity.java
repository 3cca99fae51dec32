/*
 * Shows the user's income summary and links to the income detail and withdrawal screens. On
 * creation it binds the layout and has the activity component fill in the presenter. It then
 * registers itself as the presenter's view and requests the income data behind a loading dialog.
 * The presenter answers through onSuccess, which binds the data into the layout, or onFile, which
 * shows a toast. Both callbacks close the dialog first. Layout clicks arrive in onClick, which
 * opens other screens or shows fixed notice dialogs.
 */
package com.example.trip.activity.mine.wallect;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.mine.wallect.detailed.WallectDetailedActivity;
import com.example.trip.activity.mine.withdrawal.WithdrawalActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.MyWallectBean;
import com.example.trip.databinding.ActivityWallectBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import javax.inject.Inject;

public class MyWallectActivity extends BaseActivity implements View.OnClickListener, MyWallectView {

    @Inject
    MyWallectPresenter mPresenter;
    private ActivityWallectBinding mBinding;
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallect);
        mBinding.setListener(this);
        // Injection must come before the next line, because mPresenter is still null until the
        // component fills it.
        mBaseActivityComponent.inject(this);
        // The view must be set before initView starts the request, since the presenter's callbacks
        // call straight into mView.
        mPresenter.setView(this);
        initView();

    }

    private void initView() {
        mBinding.inClude.titleTv.setText("我的收益");
        // The dialog is created before the request is made, so both callbacks can find it and
        // dismiss it.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // The lifecycle transformer lets the presenter's subscription end with this activity, so
        // the callbacks stop touching its views once it is gone.
        mPresenter.getGoodIncome(bindToLifecycle());
    }

    @Override
    public void onClick(View v) {
        // Ids not listed below fall through and do nothing.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.wallect_detailed:
                startActivity(new Intent(this, WallectDetailedActivity.class));
                break;
            case R.id.wallect_rule:
                DialogUtil.noticeDialog(this,
                        "规则说明",
                        "1.下单支付后会在预估收入里查看（会有不定期的延时，一般在3-10分钟）。\n" +
                                "2.订单在确认收货（结算）后才会呈现在结算预估收入里。\n" +
                                "3.当申请售后（维权）成功后会从预估收入及结算预估收入中剔除。\n" +
                                "4.取消订单、退款退货、申请售后维权都会产生预估收入和结算收入的数据变动。");
                break;
            case R.id.wallect_dayNotice:
                DialogUtil.noticeDialog(this,
                        "日预估收入说明",
                        "1.付款笔数：今/昨当日付款笔数。\n" +
                                "2.成交预估收入：今/昨下单付款成功的佣金。\n" +
                                "3.结算预估收入：今/昨确认收货的订单，包括之前的订单在昨天确定。");
                break;
            case R.id.wallect_monthNotice:
                DialogUtil.noticeDialog(this,
                        "月预估收入说明",
                        "1.月成交预估收入：本月/上月下单付款成功的所有佣金。\n" +
                                "2.本月结算预估收入：在本月内确认收货的订单，包括上月的订单在本月确认的。\n" +
                                "3.上月结算预估收入：上月的结算佣金，本月25日可到账的金额。");
                break;
            case R.id.wallect_withdrawal:
                startActivity(new Intent(this, WithdrawalActivity.class));
                break;
        }
    }

    /**
     * 网络请求返回成功回调方法
     */
    @Override
    public void onSuccess(MyWallectBean bean) {
        // The isShowing check keeps a second callback, or a dialog that was already closed, from
        // dismissing it again.
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        mBinding.setDate(bean.getData());
        // Applies the new binding values now instead of on the next frame.
        mBinding.executePendingBindings();
    }

    /**
     * 网络请求返回失败回调方法
     */
    @Override
    public void onFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        ToastUtil.show(msg);
    }
}
