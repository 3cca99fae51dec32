/*
 * Shows a paged list of points records with pull-to-refresh and load-more. Both gestures call the
 * presenter's integralDos with the current page, and the answer comes back through onSuccess or
 * onFile. The fields page and refersh are shared by the request side and the callbacks. refersh
 * tells a callback whether to replace the list or append to it. page is stepped back when a
 * load-more finds nothing new or fails.
 */
package com.example.trip.activity.reward.points;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.trip.R;
import com.example.trip.adapter.PointsAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.PointsBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointsDetailActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, PointsDetailView {


    private ActivityRemindBinding mBinding;
    @Inject
    PointsDetailPresenter mPresenter;
    private List<PointsBean.RowsBean> mList;
    private PointsAdapter mAdapter;
    private int page = 1;
    /**
     * True for a refresh of page 1 and false for a load-more; onSuccess and onFile read it to pick
     * their branch.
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
        mBinding.inClude.titleTv.setText("积分明细");
        mList = new ArrayList<>();
        mAdapter = new PointsAdapter(this, mList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // The header drag limit is 1 while autoRefresh starts the first load from code, then it is
        // raised to 2 for later manual pulls.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1f);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refersh = true;
        mPresenter.integralDos(page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request so the presenter asks for the next one; the
        // callbacks undo this if that page is empty or fails.
        page++;
        refersh = false;
        mPresenter.integralDos(page, bindToLifecycle());
    }

    public void dissRefresh() {
        if (mBinding.swipeToLoad != null) {
            if (mBinding.swipeToLoad.isRefreshing()) {
                mBinding.swipeToLoad.finishRefresh();
            }
        }
    }


    /**
     * Replaces the list with the error panel, using imges as a drawable resource id for its
     * background and error as its title.
     */
    public void initError(int imges, String error) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(imges);
        mBinding.netClude.errorTitle.setText(error);
    }

    @Override
    public void onSuccess(PointsBean bean) {
        if (refersh) {
            dissRefresh();
            if (bean.getRows() != null && bean.getRows().size() != 0) {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                initError(R.mipmap.net_attention, "暂无数据");
            }
        } else {
            // Treats 20 as the page size. Page 3 starts at offset 40, so with a total of 45 the
            // rows are appended. With a total of 40 the test 40 < 40 fails, no more data is
            // signalled and page goes back to 2.
            if (page * 20 - 20 < bean.getTotal()) {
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
    public void onFile(String message) {
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            // A failed load-more keeps the rows already shown and undoes the page increment, so
            // the next pull retries the same page.
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(message);
    }
}
