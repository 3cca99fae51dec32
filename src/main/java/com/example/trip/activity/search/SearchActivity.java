/*
 * Search entry screen where typing a query or tapping a hot or history keyword starts
 * SreachResultActivity, with the text as content and a type extra. Each onResume fetches the
 * keyword index through the presenter, and onSuccess has the presenter lay the keywords out as
 * chips. Clearing history runs from a confirm dialog to a progress dialog held in mDialog, then to
 * the presenter's delete call, which ends in onDelect or onFile. A text watcher sets the
 * right-hand button label, and onClick reads that label to choose between searching and closing.
 */
package com.example.trip.activity.search;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.search.result.SreachResultActivity;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.SearchHomeBean;
import com.example.trip.databinding.ActivitySearchBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements View.OnClickListener, SearchView, TextWatcher {


    private ActivitySearchBinding mBinding;
    @Inject
    SearchPresenter mPresenter;
    private List<String> mHotText;
    private List<String> mHistroyList;
    /**
     * Null until a history delete is confirmed, so each dismiss checks it first.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        showKeyboardDelayed(mBinding.searchEdit);
        mHotText = new ArrayList<>();
        mHistroyList = new ArrayList<>();

        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the IME send or done action or a hardware Enter key press; event is null for
            // plain IME actions, hence the null check before reading it.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                // Whitespace-only input is rejected, but the untrimmed text is what gets sent on.
                if (TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    // An empty type marks a typed query, while jump sends "1" for a tapped
                    // keyword.
                    startActivity(new Intent(this, SreachResultActivity.class).putExtra("content", mBinding.searchEdit.getText().toString()).putExtra("type", ""));
                }
            }
            return false;
        });
        mBinding.searchEdit.addTextChangedListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the keyword lists are rebuilt
        // after coming back from a results screen.
        mPresenter.getSearchIndex(bindToLifecycle());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_close:
                mBinding.searchEdit.setText("");
                break;
            case R.id.search_delete:
                DialogUtil.DeleteDialog(this, "确认删除所有历史记录？\n删除后无法恢复", view -> {
                    mDialog = new ProgressDialogView().createLoadingDialog(SearchActivity.this, "正在加载...");
                    mDialog.show();
                    mPresenter.deleteSearchIndex(bindToLifecycle());
                });
                break;
            case R.id.search_text:
                // afterTextChanged sets this label when the field is empty, so an empty field
                // makes the button close the screen; otherwise it searches with the same empty
                // check as the keyboard action.
                if (mBinding.searchText.getText().toString().equals("取消")) {
                    finish();
                } else {
                    if (TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())) {
                        ToastUtil.show("请输入搜索内容");
                    } else {
                        startActivity(new Intent(this, SreachResultActivity.class).putExtra("content", mBinding.searchEdit.getText().toString()).putExtra("type", ""));
                    }
                }
                break;
        }
    }


    @Override
    public void jump(String keyword) {
        mBinding.searchEdit.setText(keyword);
        mBinding.searchEdit.setSelection(mBinding.searchEdit.getText().length());
        startActivity(new Intent(this, SreachResultActivity.class).putExtra("content", mBinding.searchEdit.getText().toString()).putExtra("type", "1"));
    }


    @Override
    public void onSuccess(SearchHomeBean bean) {
        mHotText.clear();
        mHotText.addAll(bean.getData().getHeat());
        mPresenter.initHot(this, mBinding.searchHot, mHotText);
        // History shows only when the isLogin preference is true and the list is non-empty;
        // otherwise the whole container is hidden.
        if (SPUtils.getInstance().getBoolean("isLogin", false) && bean.getData().getHistory().size() != 0) {
            mBinding.sreachHisContainer.setVisibility(View.VISIBLE);
            mHistroyList.clear();
            mHistroyList.addAll(bean.getData().getHistory());
            mPresenter.initHot(this, mBinding.searchHistory, mHistroyList);
        } else {
            mBinding.sreachHisContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFile(String message) {
        // onFile also handles failures of the index fetch, when no delete dialog may exist.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(message);
    }

    @Override
    public void onDelect() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Only hides the container; the chips are rebuilt on the next onResume.
        mBinding.sreachHisContainer.setVisibility(View.GONE);
        ToastUtil.show("清除成功");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Checked only on ACTION_DOWN, and the event is passed on to super either way.
            if (isHideInput(this.getCurrentFocus(), ev)) {
                showKeyboard(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch with the focused field's bounds from getLocationInWindow, using strict
     * inequalities. A field at left 40, top 100, 600 wide and 80 high counts x between 40 and 640
     * and y between 100 and 180 as inside. So a touch at y 200, or exactly at y 100, returns true.
     * A null or non-EditText focus returns false.
     */
    private boolean isHideInput(View view, MotionEvent ev) {
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int top = location[1];
            int left = location[0];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            mBinding.searchText.setText("取消");
        } else {
            mBinding.searchText.setText("搜索");
        }
    }
}
