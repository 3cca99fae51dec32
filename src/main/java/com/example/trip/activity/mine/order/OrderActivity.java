/*
 * Shows the user's orders in a paged list with four status tabs and a popup filter. A pull, a tab
 * click or a filter choice reloads page 1, and a pull-up loads the next page. Every load goes
 * through OrderPresenter.order with the current page, status and flag, and the reply returns to
 * onSuccess or onFile. Those use refersh to tell a first-page load from an append. The loadingMore
 * and refreshPending flags keep the two apart: a refresh asked for during a load-more is held and
 * started from loadMoreDone once that reply is handled. Without this, a late load-more reply would
 * be read as page 1.
 */
package com.example.trip.activity.mine.order;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.example.trip.R;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.adapter.OrderAdapter;
import com.example.trip.adapter.TabCommenAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.OrderBean;
import com.example.trip.databinding.ActivityOrderBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.PopView;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 订单列表
 */
public class OrderActivity extends BaseActivity implements View.OnClickListener,
        TabCommenAdapter.OnItem, OnRefreshListener, OnLoadMoreListener, OrderView, PopView.OnClick {

    private ActivityOrderBinding mBinding;
    private List<String> mTitle;
    private List<OrderBean.RowsBean> mList;
    private TabCommenAdapter mTabAdapter;
    private PopView mPop;
    private OrderAdapter mAdapter;
    @Inject
    OrderPresenter mPresenter;
    private Dialog mDialog;
    /**
     * One-based page number sent as pageNum. A load-more raises it before the request and lowers
     * it again on failure or when no rows remain.
     */
    private int page = 1;
    /**
     * True while the request in flight replaces the list, false while it appends; both onSuccess
     * and onFile branch on it.
     */
    private Boolean refersh = true;
    /**
     * True while a load-more request is waiting for its reply. A refresh asked for in that time
     * is held in refreshPending and started once the reply has been handled.
     */
    private boolean loadingMore = false;
    private boolean refreshPending = false;
    /**
     * Empty for the first tab, so no status is sent; otherwise it holds the tab index as text,
     * e.g. the "已到账" tab gives "2".
     */
    private String status = "";
    /**
     * Filter id chosen in the popup, also passed to PopView.show. Empty means no flag is sent.
     */
    private String flag = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        mBinding.setListener(this);
        // Injection must come before setView, because mPresenter stays null until inject fills it.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mTitle = new ArrayList<>();
        mTitle.add("全部订单");
        mTitle.add("即将到账");
        mTitle.add("已到账");
        mTitle.add("失效订单");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        mTabAdapter = new TabCommenAdapter(mTitle);
        mTabAdapter.setColor(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_333333));
        mTabAdapter.setTextSize(15.0f);
        mTabAdapter.setXOffset(false);
        mTabAdapter.setOnClick(this);
        commonNavigator.setAdapter(mTabAdapter);
        mBinding.orderIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A plain ColorDrawable reports no intrinsic width, so this subclass returns the x73
        // dimension to space the tab titles apart.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return (int) OrderActivity.this.getResources().getDimension(R.dimen.x73);
            }
        });

        mPop = new PopView(this, this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mList = new ArrayList<>();

        // The adapter shares mList, so whatever mList holds when notifyDataSetChanged runs is what
        // the list shows.
        mAdapter = new OrderAdapter(mList, this);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mBinding.swipeToLoad.setHeaderMaxDragRate(1);
        // autoRefresh calls onRefresh, which loads page 1 with an empty status and flag, so no
        // separate first request is made here.
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_tv:
                // Toggles the filter popup: a second tap closes it.
                if (mPop != null && mPop.isShowing()) {
                    mPop.dismissPop();
                } else if (mPop != null) {
                    mPop.show(mBinding.orderLine, flag);
                }
                break;
            case R.id.order_notice:
                startActivity(new Intent(this, WebActivity.class).putExtra("url", "http://www.trip-app.example/static/gwfx.html").putExtra("title", "提现说明"));
                break;
        }
    }

    /**
     * Tab clicks: position 0 ("全部订单") clears status, and positions 1 to 3 send their index. The
     * indicator is moved to the clicked tab by hand, and a fresh loading dialog is shown.
     * dissRefresh closes it when the refresh reply is handled.
     */
    @Override
    public void onClick(int position) {
        if (position == 0) {
            status = "";
        } else {
            status = position + "";
        }
        mBinding.orderIndicator.onPageSelected(position);
        mBinding.orderIndicator.onPageScrolled(position, 0, 0);
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        onRefresh(mBinding.swipeToLoad);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh is held, not dropped. A loading dialog opened by a tab or filter click stays
        // up until the held refresh's reply arrives.
        if (loadingMore) {
            refreshPending = true;
            return;
        }
        page = 1;
        refersh = true;
        mPresenter.order(page, status, flag, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page is 2 and becomes 3 here. If the reply fails or has no new rows, it goes
        // back to 2, so the next pull-up asks for page 3 again.
        page++;
        refersh = false;
        loadingMore = true;
        mPresenter.order(page, status, flag, bindToLifecycle());
    }

    @Override
    public void onSuccess(OrderBean data) {
        if (refersh) {
            dissRefresh();
            // On an empty or null page the error view replaces the list. mList keeps its old rows,
            // but the RecyclerView is hidden.
            if (data.getRows() != null && data.getRows().size() != 0) {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(data.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                initError(R.mipmap.net_attention, "暂无数据");
            }
        } else {
            // Uses the fixed page size of 10. Example: page 3 and total 25 give 20 < 25, so rows
            // 21 to 25 are appended. With total 20 the check fails, no-more-data is shown, and
            // page goes back to 2.
            if (((page - 1) * 10) < data.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(data.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page = page - 1;
                ToastUtil.show("已经是最后一页了");
            }
            // Runs on both branches, so a held refresh starts after every load-more reply.
            loadMoreDone();
        }
    }

    @Override
    public void onFile(String message) {
        // A failed first page shows the same empty view as an empty result. A failed load-more
        // lowers page so a retry asks for the same page. The message is shown as a toast in both
        // cases.
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page = page - 1;
            loadMoreDone();
        }
        ToastUtil.show(message);
    }

    /**
     * Ends a load-more; a refresh asked for while it ran starts now.
     */
    private void loadMoreDone() {
        loadingMore = false;
        // loadingMore is already false here, so onRefresh goes ahead instead of holding the
        // refresh again.
        if (refreshPending) {
            refreshPending = false;
            onRefresh(mBinding.swipeToLoad);
        }
    }

    /**
     * Ends the pull-to-refresh header and closes the loading dialog; each is touched only if it is
     * showing.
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
     * Swaps the list for the error view, with the given image as background and msg as its title.
     */
    public void initError(int id, String msg) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(id);
        mBinding.netClude.errorTitle.setText(msg);
    }

    @Override
    public void onPopItemOnClick(String id) {
        // Keeps the current status, so the tab and the popup filter combine in one query, then
        // reloads from page 1.
        flag = id;
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        onRefresh(mBinding.swipeToLoad);
    }
}
