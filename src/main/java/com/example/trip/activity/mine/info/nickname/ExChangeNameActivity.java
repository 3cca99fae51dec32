/*
 * Edits the user's nickname. The stored name from the "user" preferences is shown in an editable
 * field, and the input is checked when the user taps save. The activity then shows a loading
 * dialog and hands the text to ExChangeNamePresenter. The presenter replies through the
 * ExChangeNameView callbacks: onSuccess returns the new name to the calling screen and closes this
 * one, while onFile shows the error and keeps the screen open. Touches outside the focused
 * EditText close the soft keyboard.
 */
package com.example.trip.activity.mine.info.nickname;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityNameExchangeBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import javax.inject.Inject;

public class ExChangeNameActivity extends BaseActivity implements View.OnClickListener, ExChangeNameView {

    private ActivityNameExchangeBinding mBinding;
    @Inject
    ExChangeNamePresenter mPresenter;
    /**
     * Created on each save tap; onSuccess and onFile dismiss it when it is still showing.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setListener and initView, because both read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_name_exchange);
        mBinding.setListener(this);
        initView();
    }

    private void initView() {
        // Injection fills mPresenter, so it has to run before setView, or mPresenter would still
        // be null.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        mBinding.inClude.titleTv.setText("修改昵称");

        // Pre-fills the field with the saved nickname, or leaves it empty when no nickname is
        // stored.
        mBinding.exchangeEdit.setText(SPUtils.getInstance("user").getString("nickname", ""));

        showKeyboardDelayed(mBinding.exchangeEdit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.exchange_save:
                // Both checks use the trimmed text: "  ab " trims to "ab", which has length 2, so
                // it is rejected with a toast and nothing is sent.
                if (TextUtils.isEmpty(mBinding.exchangeEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入用户名");
                    return;
                } else if (mBinding.exchangeEdit.getText().toString().trim().length() < 4) {
                    ToastUtil.show("请输入4-16个字符");
                    return;
                }
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                // bindToLifecycle ties the request to this activity, so its callbacks stop once
                // the activity's lifecycle ends.
                mPresenter.editName(mBinding.exchangeEdit.getText().toString(), this.bindToLifecycle());
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {  //把操作放在用户点击的时候
            View v = getCurrentFocus();      //得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            if (isHideInput(v, ev)) {  //判断用户点击的是否是输入框以外的区域
                hideSoftInput();   //隐藏键盘
            }
        }
        // The event is always passed on, so a tap that closes the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v
     * @param ev
     * @return
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        // Only a focused EditText counts, and its window position is compared with the touch
        // point. For example, a field at left 40, top 200, width 600 and height 100 covers 40–640
        // by 200–300. A tap at (50, 250) is inside and returns false; a tap at (50, 350) returns
        // true. The bounds are strict, so a tap exactly on an edge counts as outside.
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
        // With no focus, or focus on a view that isn't an EditText, the keyboard is left alone.
        return false;
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput() {
        // mImm comes from BaseActivity; the keyboard is hidden through the window token of the
        // currently focused view.
        if (mImm.isActive()) {
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }


    @Override
    public void onSuccess() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("name", mBinding.exchangeEdit.getText().toString());
        // The caller receives the saved text under the extra "name" with result code 201.
        setResult(201, intent);
        ToastUtil.show("修改成功");
        finish();
    }

    @Override
    public void onFile(String msg) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show(msg);
    }
}
