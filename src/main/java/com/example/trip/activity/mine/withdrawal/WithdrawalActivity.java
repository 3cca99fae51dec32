/*
 * Shows the withdrawable balance and a form for name, Alipay account and amount, then submits a
 * withdrawal. onCreate injects the presenter and registers itself as its view before initView
 * starts the balance lookup, since the presenter's callbacks go to that view. Results come back on
 * the main thread through onSuccess, onFile or onWithdraw, and each of these first dismisses the
 * loading dialog held in mDialog.
 */
package com.example.trip.activity.mine.withdrawal;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.mine.withdrawal.record.WithdrawalRecordActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.WithdrawalBean;
import com.example.trip.databinding.ActivityWithdrawalBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import java.math.BigDecimal;

import javax.inject.Inject;

public class WithdrawalActivity extends BaseActivity implements View.OnClickListener, WithdrawalView {

    @Inject
    WithdrawalPresenter mPresenter;

    private ActivityWithdrawalBinding mBinding;
    /**
     * The current loading dialog. A new one replaces it for each request, and each callback
     * dismisses it only if it is still showing.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_withdrawal);
        mBinding.setListener(this);
        // Injection must run before setView and initView, because both use mPresenter.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();

    }

    private void initView() {
        mBinding.inClude.titleTv.setText("收益提现");
        // limits the amount to at most two decimal places
        mBinding.withdrawalEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // A dot typed into an empty field becomes "0.", so the text never starts with a dot.
            // Returning null keeps the input as typed, and "" drops it.
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            // A second dot is dropped, so the text holds at most one.
            if (dest.toString().contains(".") && source.equals(".")) {
                return "";
            }
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                // Once two digits follow the dot (".xx" is three characters), further input
                // inserted after the dot is dropped.
                if (dstart > index && dend == dstart && dest.toString().substring(index).length() == 3) {
                    return "";
                }
            }
            return null;
        }});

        // The dialog stays up until findMoney answers through onSuccess or onFile.
        mDialog = new ProgressDialogView().createLoadingDialog(this,"");
        mDialog.show();
        mPresenter.findMoney(bindToLifecycle());
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;

            case R.id.withdrawal_all:
                mBinding.withdrawalEdit.setText(mBinding.withdrawalMoney.getText().toString());
                break;

            //立即提现
            case R.id.withdrawal_apply:

                // The checks run in the order name, account, amount, and the first failure shows
                // its message and stops before any request.
                if (TextUtils.isEmpty(mBinding.withdrawalName.getText().toString().trim())){

                    ToastUtil.show("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.withdrawalAlipay.getText().toString().trim())){
                    ToastUtil.show("请输入支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.withdrawalEdit.getText().toString())){
                    ToastUtil.show("最低提现金额10元");
                    return;
                }
                // The amount is parsed only after the empty check. For example "9.99" gives 9.99
                // and is rejected below, while "10" passes.
                double money = new BigDecimal(mBinding.withdrawalEdit.getText().toString()).doubleValue();

                if (money < 10){
                    ToastUtil.show("最低提现金额10元");
                    return;
                }

                mDialog = new ProgressDialogView().createLoadingDialog(this,"");
                mDialog.show();
                // The amount goes to the presenter as the typed text, not the parsed value, while
                // name and account are trimmed.
                mPresenter.withdraw(mBinding.withdrawalEdit.getText().toString(),mBinding.withdrawalName.getText().toString().trim(),
                        mBinding.withdrawalAlipay.getText().toString().trim(),bindToLifecycle());
                break;

            case R.id.withdrawal_record:
                //提现记录
                startActivity(new Intent(this,WithdrawalRecordActivity.class));
                break;
        }
    }

    @Override
    public void onSuccess(WithdrawalBean bean) {

        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
        // The account field is filled from the bean's phone value.
        mBinding.withdrawalMoney.setText(bean.getData().getMoney());
        mBinding.withdrawalName.setText(bean.getData().getName());
        mBinding.withdrawalAlipay.setText(bean.getData().getPhone());
    }

    @Override
    public void onFile(String msg) {
        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onWithdraw() {

        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
        // A successful withdrawal closes the screen instead of reloading the balance.
        finish();
        ToastUtil.show("已提交申请");
    }
}
