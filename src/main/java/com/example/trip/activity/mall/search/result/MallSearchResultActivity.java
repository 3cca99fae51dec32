/*
 * Shows product search results for a keyword across two tabs, loads them page by page, and lets a
 * logged-in user share or copy a promotional poster for an item. The activity reads the keyword,
 * tab type and flag from its intent, starts an automatic refresh, and hands each search to the
 * injected presenter, which answers through the MallSearchView callbacks onSuccess or onFile. The
 * fields page, refresh and listId carry paging state from a request to its callback, so every
 * search request goes through onRefresh or onLoadMore. Sharing runs from an item click to the
 * share dialog, then the presenter's poster request, then onPoster.
 */
package com.example.trip.activity.mall.search.result;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.adapter.GoodsAdapter;
import com.example.trip.adapter.TabCommenAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.MallBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.TKSearchBean;
import com.example.trip.bean.UserBean;
import com.example.trip.databinding.ActivitySearchResultMallBinding;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.TKUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.InvationBoardDialog;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MallSearchResultActivity extends BaseActivity
        implements View.OnClickListener, TextWatcher, TabCommenAdapter.OnItem, GoodsAdapter.OnClickItem,
        OnRefreshListener, OnLoadMoreListener, MallSearchView, InvationBoardDialog.onShareListener {

    private ActivitySearchResultMallBinding mBinding;
    /**
     * Current keyword. Search requests use this field rather than the edit box, and it is only
     * replaced when a submitted, trimmed text differs from it.
     */
    private String content = "";
    /**
     * Selected tab: 1 means the first tab and tbSearch, any other value the second tab and
     * pddSearch; the tab index is type - 1.
     */
    private int type = 1;
    /**
     * Extra search parameter taken from the intent; it is cleared whenever the user submits a
     * different keyword.
     */
    private String flag = "";
    /**
     * Paging token from the last response, sent only by second-tab load-more requests; a refresh
     * sends an empty one.
     */
    private String listId = "";
    private int page = 1;
    /**
     * Tells onSuccess and onFile whether the pending response belongs to a full refresh (replace
     * list) or a load-more (append).
     */
    private Boolean refresh = true;
    private GoodsAdapter mAdapter;
    private List<MallBean.DataBean> mList;
    /**
     * Index into mList of the item whose share dialog was opened; share, onCopy and onPoster all
     * read mList at this index.
     */
    private int sharePosition = -1;
    private InvationBoardDialog mShareBoardDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result_mall);
        mBinding.setListener(this);

        // Injection must run before setView, and setView before initView, because initView starts
        // an automatic refresh that calls the presenter.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    @Inject
    MallSearchResultPresenter mPresenter;

    private void initView() {
        content = getIntent().getStringExtra("content");
        type = getIntent().getIntExtra("type", 1);
        flag = getIntent().getStringExtra("flag");
        mBinding.searchEdit.setText(content);
        mBinding.searchEdit.setSelection(mBinding.searchEdit.getText().length());
        if (TextUtils.isEmpty(content)) {
            mBinding.searchText.setText("取消");
        } else {
            mBinding.searchText.setText("搜索");
        }
        // Both submit paths (enter or done key here, the search label in onClick) trim the text,
        // reset flag only for a new keyword and then do a full refresh. The listener returns false
        // in every case.
        mBinding.searchEdit.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && KeyEvent.ACTION_DOWN == event.getAction())) {
                if (TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入搜索内容");
                    return false;
                } else {
                    if (!mBinding.searchEdit.getText().toString().trim().equals(content)) {
                        content = mBinding.searchEdit.getText().toString().trim();
                        flag = "";
                    }
                    onRefresh();
                }
            }
            return false;
        });
        mBinding.searchEdit.addTextChangedListener(this);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        List<String> titles = new ArrayList<>();
        titles.add("淘宝");
        titles.add("拼多多");
        TabCommenAdapter mTabCommenAdapter = new TabCommenAdapter(titles);
        mTabCommenAdapter.setTextSize(15f);
        mTabCommenAdapter.setColor(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_333333));
        mTabCommenAdapter.isBold(true);
        mTabCommenAdapter.setOnClick(this);
        mTabCommenAdapter.setXOffset(false);
        commonNavigator.setAdapter(mTabCommenAdapter);
        mBinding.titleContainer.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) getResources().getDimension(R.dimen.x230);
            }
        });
        // Converts type 1 or 2 into tab index 0 or 1 so the indicator matches the tab passed in
        // the intent.
        mBinding.titleContainer.onPageSelected(type - 1);
        mBinding.titleContainer.onPageScrolled(type - 1, 0, 0);
        mList = new ArrayList<>();
        mAdapter = new GoodsAdapter(mList, this);
        mAdapter.setClickItem(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // The header drag limit is 1 around the automatic first refresh and is raised to 2 for
        // later manual pulls.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1f);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2f);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, and the second tab sends an empty listId so paging
        // starts over.
        page = 1;
        refresh = true;
        if (type == 1) {
            mPresenter.tbSearch(content, page, flag, bindToLifecycle());
        } else {
            mPresenter.pddSearch(content, page, "", flag, bindToLifecycle());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request; onSuccess and onFile step it back when the page
        // turns out to be empty or the request fails.
        page++;
        refresh = false;
        if (type == 1) {
            mPresenter.tbSearch(content, page, flag, bindToLifecycle());
        } else {
            mPresenter.pddSearch(content, page, listId, flag, bindToLifecycle());
        }
    }

    @Override
    public void onSuccess(TKSearchBean bean) {
        // listId is stored from every successful response, refresh or load-more, so the next
        // second-tab load-more continues from it.
        listId = bean.getListId();
        if (refresh) {
            dissRefresh();
            // An empty first page shows the empty view and hides the list.
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                mBinding.netClude.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            } else {
                mBinding.netClude.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // With 10 items per page, page n is valid while (n-1)*10 < total. For total 25, page 3
            // gives 20 < 25 and is appended; page 4 gives 30 >= 25, so loading stops and page
            // returns to 3.
            if ((page - 1) * 10 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
    }

    @Override
    public void onFile(String msg) {
        // A failed refresh shows the empty view; a failed load-more steps page back so the next
        // pull retries the same page.
        if (refresh) {
            dissRefresh();
            mBinding.netClude.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(msg);
    }


    /**
     * Ends the pull-to-refresh animation and closes the loading dialog opened by onRefresh(),
     * share or onCopy; each step runs only if it is active.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search_text:
                // The label reads cancel exactly when the edit box is empty (see
                // afterTextChanged), so tapping it then closes the screen instead of searching.
                if (mBinding.searchText.getText().toString().equals("取消")) {
                    finish();
                } else {
                    if (TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())) {
                        ToastUtil.show("请输入搜索内容");
                    } else {
                        if (!mBinding.searchEdit.getText().toString().trim().equals(content)) {
                            content = mBinding.searchEdit.getText().toString().trim();
                            flag = "";
                        }
                        onRefresh();
                    }

                }
                break;
            default:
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
        // Keeps the label in step with the text: empty text shows cancel, any text shows search.
        if (TextUtils.isEmpty(s.toString())) {
            mBinding.searchText.setText("取消");
        } else {
            mBinding.searchText.setText("搜索");
        }
    }

    @Override
    public void onClick(int position) {
        // Moves the indicator by hand, then maps tab index 0 to type 1 and any other index to type
        // 2 and reloads with the same keyword and flag.
        mBinding.titleContainer.onPageSelected(position);
        mBinding.titleContainer.onPageScrolled(position, 0, 0);
        if (position == 0) {
            type = 1;
        } else {
            type = 2;
        }
        onRefresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each finger-down outside the focused edit box the keyboard is hidden; the event is
        // still passed on, so the touch works as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isHideInput(getCurrentFocus(), event)) {
                showKeyboard(false);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断触摸点是否落在当前获得焦点的输入框之外
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        // Compares the touch point with the view's bounds in window coordinates. It returns false
        // when nothing is focused or the focused view is not an EditText.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }


    @Override
    public void onClickItem(int position) {
        // A user who is not logged in is sent to login with request code 300; onActivityResult
        // then loads the user info when the result code is 200.
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivityForResult(new Intent(this, LoginActivity.class), 300);
        } else {
            TKUtil.openTB(this, () -> {
                sharePosition = position;
                // The share dialog is created once and reused; the isAdded check stops it being
                // shown twice.
                if (mShareBoardDialog == null) {
                    mShareBoardDialog = InvationBoardDialog.getInstance();
                    mShareBoardDialog.setMallShare(true);
                    mShareBoardDialog.setOnShareListener(this);
                }
                if (!mShareBoardDialog.isAdded()) {
                    mShareBoardDialog.show(getSupportFragmentManager(), "InvationBoardDialog");
                }
            });
        }
    }

    @Override
    public void onDetail(int position) {
        // Opens the detail screen with the item's goods id, the current tab type and its search
        // id.
        startActivity(new Intent(this, ShoppingActivity.class).putExtra("goodsId", mList.get(position).getGoodsId())
                .putExtra("type", type).putExtra("searchId", mList.get(position).getSearchId()));
    }

    /**
     * Full refresh started by the user: shows a new loading dialog, clears the no-more-data state
     * left by a finished load-more, then runs the same request as pull-to-refresh.
     */
    public void onRefresh() {
        mDialog = new ProgressDialogView().createLoadingDialog(MallSearchResultActivity.this, "");
        mDialog.show();
        mBinding.swipeToLoad.setNoMoreData(false);
        onRefresh(mBinding.swipeToLoad);
    }

    private Dialog mDialog;

    @Override
    public void share(SHARE_MEDIA share_media) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // Requests a poster for the chosen item; the share target is passed through so onPoster
        // knows to share the image.
        mPresenter.poster(mList.get(sharePosition), type, share_media, bindToLifecycle());
    }

    @Override
    public void onCopy() {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // A null share target asks for the copy-only path in onPoster.
        mPresenter.poster(mList.get(sharePosition), type, null, bindToLifecycle());
    }


    @Override
    public void onPoster(SHARE_MEDIA share_media, PosterBean bean) {
        // Builds the text from the item's title, actual price and the poster's tpwd; this local
        // variable hides the keyword field.
        String content = mList.get(sharePosition).getTitle() + "\n--------------------\n到手价：￥" + mList.get(sharePosition).getActualPrice() + "\n下单方式：" + bean.getData().getTpwd();
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("trip", content);
        cmb.setPrimaryClip(clipData);
        // Saves the same text in shared preferences under "clip" as well as on the clipboard.
        SPUtils.getInstance().put("clip", content);
        ToastUtil.show("文案已复制到粘贴板,分享后长按粘贴");
        // With a share target, the image URL goes to ShareUtils together with the loading dialog;
        // on the copy-only path the dialog is closed here.
        if (share_media != null) {
            new ShareUtils(this, share_media, mDialog).shareImage(this, bean.getData().getUrl());
        } else {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK, which needs it to finish its own share and login
        // flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == 200) {
            mPresenter.getUserInfo(bindToLifecycle());
        }
    }

    @Override
    public void onLogin(UserBean bean) {
        // Stores the user's relationId in the "user" preferences once getUserInfo succeeds after
        // login.
        SPUtils.getInstance("user").put("relationId", bean.getUser().getRelationId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
    }
}
