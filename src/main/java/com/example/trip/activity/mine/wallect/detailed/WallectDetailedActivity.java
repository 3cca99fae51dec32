/*
 * Shows a paged list of income entries with pull-to-refresh and pull-up load-more. The page and
 * refersh fields are set when a request starts and read when its answer arrives. The callback uses
 * them to decide whether to replace the list, append to it, or step the page back. autoRefresh at
 * start triggers the first load of page 1. Both success and failure clear the refresh or load-more
 * indicator, and an empty or failed refresh shows the error pane in place of the list.
 */
package com.example.trip.activity.mine.wallect.detailed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.trip.R;
import com.example.trip.adapter.WallectDetailedAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.WallectDetailedBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WallectDetailedActivity extends BaseActivity implements View.OnClickListener,
        OnRefreshListener, OnLoadMoreListener, WallectDetailedView {

    @Inject
    WallectDetailedPresenter mPresenter;
    private ActivityRemindBinding mBinding;
    private WallectDetailedAdapter mAdapter;
    private List<WallectDetailedBean.RowsBean> mList;

    /**
     * One-based number of the last requested page. It is raised before a load-more request and
     * rolled back when that page brings nothing.
     */
    private int page = 1;
    /**
     * True while the pending answer belongs to a refresh, where rows replace the list; false for
     * load-more, where rows are appended.
     */
    private Boolean refersh = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();

    }

    private void initView() {
        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.inClude.titleTv.setText("收益明细");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new WallectDetailedAdapter(mList, this);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // This runs onRefresh, so the first page loads through the same path as a manual
        // pull-down.
        mBinding.swipeToLoad.autoRefresh();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refersh = true;
        mPresenter.getGoodIncomeDos(page, bindToLifecycle());
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onSuccess and onFile lower it again if the page
        // turns out empty or the request fails.
        page++;
        refersh = false;
        mPresenter.getGoodIncomeDos(page, bindToLifecycle());
    }

    /**
     * 结束下拉刷新
     */
    public void dissRefresh() {
        // Only finishes an active refresh, so calling it after a load-more has no effect.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    /**
     * 初始话各种错误提示
     */
    public void initError(int image, String string) {
        // Shows the error pane and hides the list; only a refresh that returns rows makes the list
        // visible again.
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(image);
        mBinding.netClude.errorTitle.setText(string);
    }

    /**
     * 网络请求返回成功回调方法
     */
    @Override
    public void onSuccess(WallectDetailedBean bean) {
        if (refersh) {
            dissRefresh();
            //判断列表数据
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
            } else {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // Clearing first makes a refresh replace the old rows rather than add to them.
                mList.clear();
                //设置列表数据
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // The check assumes ten rows per page. With a total of 25, page 3 gives 20 < 25 and is
            // appended, while page 4 gives 30 ≥ 25. That marks no more data and steps the page
            // back to 3.
            if ((page - 1) * 10 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                //设置列表数据
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                // Undoes the increment from onLoadMore, so a later load-more asks for the same
                // page again.
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
    }

    /**
     * 网络请求返回失败回调方法
     */
    @Override
    public void onFile(String msg) {
        if (refersh) {
            dissRefresh();
            // A failed refresh shows the same empty-state pane as a refresh with no rows; the old
            // rows stay in mList but are hidden.
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            // Rolls the page back so the failed page is requested again on the next load-more.
            page--;
        }
        ToastUtil.show(msg);
    }
}
