/*
 * Mall search entry. It shows hot words and, for logged-in users, history from
 * MallSearchPresenter, and opens MallSearchResultActivity with typed text or a tapped keyword.
 * onResume requests the search index each time the screen comes to the front, so both tag lists
 * are refreshed then. The button beside the field switches between cancel and search in
 * afterTextChanged, and onClick chooses its action by that label. Clearing history goes through a
 * confirm dialog, a loading dialog and deleteSearchIndex, and ends in onDelect or onFile.
 */
package com.example.trip.activity.mall.search;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.mall.search.result.MallSearchResultActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.SearchHomeBean;
import com.example.trip.databinding.ActivitySearchMallBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import javax.inject.Inject;

/**
 * Mall search entry, like SearchActivity. The "type" extra (1 Taobao, 2 PDD) goes on to the
 * result screen; typed text is sent with flag "", a tapped keyword with flag "1".
 */
public class MallSearchActivity extends BaseActivity implements View.OnClickListener, MallSearchHomeView, TextWatcher {

    private ActivitySearchMallBinding mBinding;
    @Inject
    MallSearchPresenter mPresenter;
    private Dialog mDialog;
    /**
     * Mall kind from the "type" extra, 1 when absent. It is only forwarded to the result screen.
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_mall);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        type = getIntent().getIntExtra("type", 1);
        showKeyboardDelayed(mBinding.searchEdit);
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Both the send and done IME actions start a search. Returning false also lets the
            // default editor action run.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                search();
            }
            return false;
        });
        mBinding.searchEdit.addTextChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getSearchIndex(bindToLifecycle());
    }

    private void search() {
        // The blank check uses the trimmed text, but the untrimmed text is sent. So " shoes "
        // passes with its spaces, and "   " only shows the toast.
        if (TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())) {
            ToastUtil.show("请输入搜索内容");
        } else {
            startActivity(new Intent(this, MallSearchResultActivity.class).putExtra("content", mBinding.searchEdit.getText().toString()).putExtra("type", type).putExtra("flag", ""));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_close:
                mBinding.searchEdit.setText("");
                break;
            case R.id.search_delete:
                DialogUtil.DeleteDialog(this, "确认删除所有历史记录？\n删除后无法恢复", view -> {
                    // The loading dialog is created only here, after the user confirms. mDialog
                    // therefore stays null until a delete starts, which is why onFile checks it.
                    mDialog = new ProgressDialogView().createLoadingDialog(this, "正在加载...");
                    mDialog.show();
                    mPresenter.deleteSearchIndex(bindToLifecycle());
                });
                break;
            case R.id.search_text:
                // The label set by afterTextChanged decides the action: "取消" closes the screen,
                // anything else searches.
                if (mBinding.searchText.getText().toString().equals("取消")) {
                    finish();
                } else {
                    search();
                }
                break;
        }
    }

    @Override
    public void jump(String keyword) {
        // The tag text fills the field with the cursor at its end. Results then open directly,
        // without the blank check in search().
        mBinding.searchEdit.setText(keyword);
        mBinding.searchEdit.setSelection(keyword.length());
        startActivity(new Intent(this, MallSearchResultActivity.class).putExtra("content", keyword).putExtra("type", type).putExtra("flag", "1"));
    }

    @Override
    public void onSuccess(SearchHomeBean bean) {
        // Hot words are rebuilt on every index load, and onResume triggers one each time the
        // screen comes to the front.
        mPresenter.initHot(this, mBinding.searchHot, bean.getData().getHeat());
        // 登录且有记录才显示历史
        if (SPUtils.getInstance().getBoolean("isLogin", false) && bean.getData().getHistory().size() != 0) {
            mBinding.searchHisContainer.setVisibility(View.VISIBLE);
            mPresenter.initHot(this, mBinding.searchHistory, bean.getData().getHistory());
        } else {
            mBinding.searchHisContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFile(String message) {
        // Index load failures also arrive here, and that request shows no dialog, so mDialog may
        // be null or already hidden.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(message);
    }

    @Override
    public void onDelect() {
        // Reached only after a confirmed delete, so the dialog created in onClick exists at this
        // point.
        mDialog.dismiss();
        mBinding.searchHisContainer.setVisibility(View.GONE);
        ToastUtil.show("清除成功");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text, spaces included, shows "搜索". A spaces-only field therefore leads to
        // search() and its empty-input toast.
        mBinding.searchText.setText(TextUtils.isEmpty(s.toString()) ? "取消" : "搜索");
    }
}
