/*
 * Lists past withdrawals in a pull-to-refresh list that loads ten rows per page. Refresh and
 * load-more both call withdrawCode with the page counter. Each sets refersh so that the shared
 * onSuccess and onFile callbacks know whether to replace the list or append to it. The page
 * counter is moved back when a load-more finds no more rows or fails, so the next pull asks for
 * the same page again.
 */
package com.example.trip.activity.mine.withdrawal.record;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.trip.R;
import com.example.trip.adapter.WithdrawalRecordAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.WithdrawalRecordBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawalRecordActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, WithdrawalRecordView {

    @Inject
    WithdrawalRecordPresenter mPresenter;

    private ActivityRemindBinding mBinding;
    private List<WithdrawalRecordBean.RowsBean> mList;
    private WithdrawalRecordAdapter mAdapter;
    /**
     * Page last requested. It starts at 1 and is reset to 1 by every refresh.
     */
    private int page = 1;
    /**
     * True while the latest request is a refresh, false for a load-more.
     */
    private Boolean refersh = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_remind);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {

        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.inClude.titleTv.setText("提现记录");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new WithdrawalRecordAdapter(mList,this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // autoRefresh starts the first load through onRefresh, so no separate initial request is
        // made.
        mBinding.swipeToLoad.autoRefresh();

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.title_back){
            finish();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        page = 1;
        refersh = true;
        mPresenter.withdrawCode(page,bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refersh = false;
        mPresenter.withdrawCode(page,bindToLifecycle());
    }

    @Override
    public void onSuccess(WithdrawalRecordBean bean) {

        if (refersh){
            dissRefresh();
            // An empty or null first page shows the error panel instead of the list.
            if (bean.getRows() != null && bean.getRows().size() != 0){

                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            }else {
                initError(R.mipmap.net_attention,"暂无数据");
            }
        }else {

            // pages hold 10 rows each
            if ((page - 1) *10 < bean.getTotal()){
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            }else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
    }

    @Override
    public void onFile(String msg) {

        if (refersh){
            dissRefresh();
            initError(R.mipmap.net_attention,"暂无数据");
        }else {
            mBinding.swipeToLoad.finishLoadMore();
            // Rolling back page lets the next load-more retry the page that failed.
            page--;
        }
        ToastUtil.show(msg);
    }

    public void dissRefresh(){

        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()){
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    public void initError(int iconId, String title){

        // Hides the list and shows the error panel with the given icon and title. onSuccess shows
        // the list again when a refresh returns rows.
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(iconId);
        mBinding.netClude.errorTitle.setText(title);
    }
}
