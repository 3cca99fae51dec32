/*
 * Shows a horizontal tab strip over a vertical goods list inside a pull-to-refresh layout.
 * initView builds both adapters over lists this activity owns, then starts an automatic refresh.
 * onRefresh refills the tab labels and empties the goods list. A tab click shows a loading dialog
 * and reruns that same refresh. A goods item's share action opens one reused share board, and its
 * detail action opens ShoppingActivity. onCreate injects the presenter through the base activity's
 * component before initView runs.
 */
package com.example.trip.activity.mall.jd;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.adapter.GoodsAdapter;
import com.example.trip.adapter.TabCommenAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.MallBean;
import com.example.trip.databinding.ActivityJdBinding;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.ShareBoardDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class JDActivity extends BaseActivity implements View.OnClickListener,
        OnRefreshListener, OnLoadMoreListener, TabCommenAdapter.OnItem, GoodsAdapter.OnClickItem, ShareBoardDialog.onShareListener {

    /**
     * Set in onCreate and read by every callback, so no callback can run before onCreate.
     */
    private ActivityJdBinding mBinding;
    /**
     * Shared with mTabAdapter; changing this list and then calling notifyDataSetChanged is what
     * updates the indicator.
     */
    private List<String> mTabs;
    private TabCommenAdapter mTabAdapter;
    private GoodsAdapter mAdapter;
    @Inject
    JDPresenter mPresenter;

    /**
     * Reset to 1 on each refresh and increased by one on each load-more request.
     */
    private int page = 1;
    /**
     * True after a refresh and false after a load-more request.
     */
    private Boolean refresh = true;
    /**
     * Backing list handed to GoodsAdapter; the adapter only sees changes after
     * notifyDataSetChanged.
     */
    private List<MallBean.DataBean> mList;
    /**
     * Loading dialog created by onRefresh() and closed by dissRefresh.
     */
    private Dialog mDialog;
    private ShareBoardDialog mShareBoardDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and binding must exist before setListener or any view work that
        // follows.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jd);
        mBinding.setListener(this);
        // Injection runs before initView, so mPresenter is already set when the first refresh
        // fires.
        mBaseActivityComponent.inject(this);
        initView();

    }

    private void initView() {
        mBinding.inClude.titleTv.setText("京东精选");

        CommonNavigator commonNavigator = new CommonNavigator(this);

        // getDimension returns pixels as a float; the int cast drops the fraction.
        int padding = (int) getResources().getDimension(R.dimen.x40);
        commonNavigator.setLeftPadding(padding);

        mTabs = new ArrayList<>();
        mTabAdapter = new TabCommenAdapter(mTabs);
        mTabAdapter.setTextSize(15);
        mTabAdapter.setColor(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_333333));
        int onePadding = (int) getResources().getDimension(R.dimen.x25);
        mTabAdapter.setPadding(onePadding, onePadding);
        mTabAdapter.setOnClick(this);
        mTabAdapter.setXOffset(false);
        mTabAdapter.isBold(true);

        commonNavigator.setAdapter(mTabAdapter);

        mBinding.magicIndicator.setNavigator(commonNavigator);

        mList = new ArrayList<>();
        mAdapter = new GoodsAdapter(mList, this);
        mAdapter.setClickItem(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        // The automatic refresh starts while the max drag rate is 1, and pulls after that use rate
        // 2. The listeners are set first because autoRefresh reaches onRefresh through them.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the back button is handled; other ids are ignored.
        if (id == R.id.title_back) {
            finish();

        }
    }

    /**
     * Resets paging, rebuilds the fixed tab labels, ends the refresh header and loading dialog,
     * then empties the goods list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refresh = true;
        // Clearing first keeps repeated refreshes from appending the seven labels again.
        mTabs.clear();
        mTabs.add("推荐");
        mTabs.add("9.9元区");
        mTabs.add("数码家电");
        mTabs.add("测试用");
        mTabs.add("测试用家电");
        mTabs.add("超市");
        mTabs.add("母婴用品");
        mTabAdapter.notifyDataSetChanged();
        dissRefresh();
        mList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refresh = false;
        // The footer is put in its no-more-data state, which stays until onRefresh() clears it.
        mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();

    }

    /**
     * Each guard checks state first, so calling this when neither the header nor the dialog is
     * active does nothing.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    /**
     * Starts a refresh by code instead of a pull. The header is not refreshing on this path, so
     * dissRefresh only dismisses the new dialog.
     */
    public void onRefresh() {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // Clears the no-more-data state left by onLoadMore so the footer can load again.
        mBinding.swipeToLoad.setNoMoreData(false);
        onRefresh(mBinding.swipeToLoad);
    }

    @Override
    public void onClick(int position) {
        // Selecting the tab and then scrolling it with zero offset moves the indicator without a
        // ViewPager.
        mBinding.magicIndicator.onPageSelected(position);
        mBinding.magicIndicator.onPageScrolled(position, 0, 0);
        onRefresh();
    }

    @Override
    public void onClickItem(int position) {
        if (mShareBoardDialog == null) {
            mShareBoardDialog = new ShareBoardDialog();
            mShareBoardDialog.setOnShareListener(this);
        }
        // A DialogFragment that is already added cannot be shown again, so repeated taps while the
        // board is open are ignored.
        if (!mShareBoardDialog.isAdded()) {
            mShareBoardDialog.show(getSupportFragmentManager(), "ShareBoardDialog");
        }
    }

    @Override
    public void share(SHARE_MEDIA media) {

    }

    /**
     * Opens the shopping screen with no extras.
     */
    @Override
    public void onDetail(int position) {
        startActivity(new Intent(this, ShoppingActivity.class));
    }
}
