/*
 * Shows search results for a query passed in through the launching intent, on two pages (posts and
 * users) under a tab indicator bound to a ViewPager. The text box drives everything: its text
 * switches the right-hand button between 取消, which closes the screen, and 搜索, which submits.
 * Submitting by keyboard action or by that button re-runs the query on whichever page is visible.
 * The fields content and type hold the last submitted query: new text clears type, while
 * resubmitting the same text keeps it.
 */
package com.example.trip.activity.search.result;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.example.trip.R;
import com.example.trip.adapter.MainAdapter;
import com.example.trip.adapter.TabCommen3Adapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivitySearchResultBinding;
import com.example.trip.fragment.home.search.post.SearchPostFragment;
import com.example.trip.fragment.home.search.user.SearchUserFragment;
import com.example.trip.util.ToastUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SreachResultActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private ActivitySearchResultBinding mBinding;
    /**
     * Kept as fields so a submit can call onRefresh directly; the same instances are placed in
     * mFragmentList, posts at page 0 and users at page 1.
     */
    private SearchPostFragment mPostFragment;
    private SearchUserFragment mUserFragment;
    private MainAdapter mAdapter;
    private List<Fragment> mFragmentList;
    /**
     * Last submitted query. A submit compares the trimmed box text against it to decide whether
     * type must be reset.
     */
    private String content = "";
    /**
     * Filter sent with the query. It is only ever set from the intent extra and is cleared to ""
     * as soon as the user submits different text.
     */
    private String type = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        // Routes the layout's click bindings, search_close and search_text, to onClick.
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        initView();
    }

    private void initView() {
        // getStringExtra gives null when the extra is absent; TextUtils.isEmpty below treats null
        // like "".
        content = getIntent().getStringExtra("content");
        type = getIntent().getStringExtra("type");
        mBinding.searchEdit.setText(content);
        // Puts the cursor after the prefilled query so typing appends to it.
        mBinding.searchEdit.setSelection(mBinding.searchEdit.getText().length());
        // The text watcher is only attached further down, so the prefilled text never reaches
        // afterTextChanged; the button label is set here by the same rule.
        if(TextUtils.isEmpty(content)){
            mBinding.searchText.setText("取消");
        }else {
            mBinding.searchText.setText("搜索");
        }

        // Submits on the Send or Done keyboard action, or on an Enter key-down. Returning false
        // leaves the event unconsumed so the editor still applies its default handling.
        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                if(TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())){
                    ToastUtil.show("请输入搜索内容");
                }else {
                    // Example: opened with content "beach" and type "2". Submitting "beach" again
                    // keeps type "2", while submitting "hotel" sets content to "hotel" and type to
                    // "".
                    if(!mBinding.searchEdit.getText().toString().trim().equals(content)){

                        content = mBinding.searchEdit.getText().toString().trim();
                        type = "";
                    }
                    // Page indices follow the order the fragments are added to mFragmentList: 0 is
                    // posts, 1 is users.
                    if(mBinding.viewPager.getCurrentItem()==0){
                        mPostFragment.onRefresh(content,type);
                    }else {
                        mUserFragment.onRefresh(content,type);
                    }

                }
            }
            return false;
        });
        mBinding.searchEdit.addTextChangedListener(this);

        CommonNavigator navigator = new CommonNavigator(this);
        // Tab titles must stay in the same order as the fragments added to mFragmentList, or a tab
        // would select the wrong page.
        List<String> list = new ArrayList<>();
        list.add("帖子");
        list.add("用户");
        navigator.setAdapter(new TabCommen3Adapter(list, mBinding.viewPager));
        mBinding.magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider is a ColorDrawable with no color set, so it draws nothing and only adds a
        // gap of dimension x31 between the two tabs.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) getResources().getDimension(R.dimen.x31);
            }
        });
        // Keeps the indicator's selection and scroll in step with the pager in both directions.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        mFragmentList = new ArrayList<>();
        mPostFragment = SearchPostFragment.getInstance(content,type);
        mUserFragment = SearchUserFragment.getInstance(content,type);
        mFragmentList.add(mPostFragment);
        mFragmentList.add(mUserFragment);

        mAdapter = new MainAdapter(getSupportFragmentManager());
        mAdapter.setFragments(mFragmentList);
        mBinding.viewPager.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        // Clearing the box on search_close fires afterTextChanged, which turns the button back
        // into 取消.
        switch (v.getId()) {
            case R.id.search_close:
                mBinding.searchEdit.setText("");
                break;
            case R.id.search_text:
                // The button's current label decides its action. 取消 finishes the screen; otherwise
                // it runs the same submit steps as the keyboard listener above.
                if(mBinding.searchText.getText().toString().equals("取消")){
                    finish();
                }else {
                    if(TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())){
                        ToastUtil.show("请输入搜索内容");
                    }else {
                        if(!mBinding.searchEdit.getText().toString().trim().equals(content)){
                            content = mBinding.searchEdit.getText().toString().trim();
                            type = "";
                        }
                        if(mBinding.viewPager.getCurrentItem()==0){
                            mPostFragment.onRefresh(content,type);
                        }else {
                            mUserFragment.onRefresh(content,type);
                        }
                    }
                }
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Tests the raw text without trimming. Whitespace-only text therefore shows 搜索, and
        // pressing it then hits the empty-input toast instead of a search.
        if(TextUtils.isEmpty(s.toString())){
            mBinding.searchText.setText("取消");
        }else {
            mBinding.searchText.setText("搜索");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to UMShareAPI as well.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
