/*
 * Lists reward-shop items in a two-column grid and reloads them through MallPresenter on
 * pull-to-refresh, starting one refresh as soon as the screen opens. Each load ends in onSuccess,
 * which replaces the list and keeps the returned weiXin value, or in onFile, which swaps the grid
 * for an error panel. Both outcomes stop the refresh spinner. Tapping an item opens a detail
 * screen with that item, and the top-right button opens the exchange record screen with the last
 * weiXin value.
 */
package com.example.trip.activity.reward.mall;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.reward.mall.detail.MallDetailActivity;
import com.example.trip.activity.reward.mall.record.RewardActivity;
import com.example.trip.adapter.MallAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.SignShopBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MallActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, MallAdapter.OnClickItem, MallView {
    
    @Inject
    MallPresenter mPresenter;
    private ActivityRemindBinding mBinding;
    private List<SignShopBean.DataBean.ListBean> mList;
    private MallAdapter mAdapter;
    /**
     * Empty until a load succeeds; it is passed to RewardActivity as the "weixin" extra.
     */
    private String weiXin = "";
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }
    
    /**
     * 初始化view
     */
    private void initView() {
        // The layout's remind_ok button is relabelled as the exchange record entry.
        mBinding.remindOk.setText("兑换记录");
        mBinding.remindOk.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.remindOk.setTextSize(12);
        mBinding.inClude.titleTv.setText("积分商城");
        mList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new MallAdapter(mList, this);
        mAdapter.setOnClickItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        
        mBinding.swipeToLoad.setOnRefreshListener(this);
        // Only pull-down refresh is used, and each refresh reloads the whole list.
        mBinding.swipeToLoad.setEnableLoadMore(false);
        // autoRefresh runs while the drag rate is 1, and the rate is then raised to 2 for later
        // manual pulls. autoRefresh calls onRefresh, which starts the first load.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.remind_ok:
                startActivity(new Intent(this, RewardActivity.class)
                        .putExtra("weixin", weiXin));
                break;
        }
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mPresenter.exchangeList(bindToLifecycle());
    }
    
    /**
     * 停止刷新
     */
    public void dissRefresh() {
        // Finishes only a refresh that is in progress, so calling it twice is harmless.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }
    
    /**
     * 错误提示
     *
     * @param imageId 图片
     * @param title   标题
     */
    public void initError(int imageId, String title) {
        // Hides the grid so only the error image and title show; onSuccess reverses both
        // visibilities.
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(imageId);
        mBinding.netClude.errorTitle.setText(title);
    }
    
    @Override
    public void onDetail(int position) {
        // position indexes mList, the same list the adapter was built with, and the item itself
        // goes into the intent under "json".
        startActivity(new Intent(this, MallDetailActivity.class)
                .putExtra("json", mList.get(position)));
    }
    
    @Override
    public void onFinish() {
        finish();
    }
    
    @Override
    public void onSuccess(SignShopBean s) {
        dissRefresh();
        mBinding.netClude.qsNet.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        weiXin = s.getData().getWeiXin();
        // Clearing before addAll replaces the old items instead of appending, so repeated
        // refreshes don't duplicate them. The count from the response is handed to the adapter
        // separately.
        mList.clear();
        mList.addAll(s.getData().getList());
        mAdapter.setCount(s.getData().getCount());
        mAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void onFile(String error) {
        dissRefresh();
        // A failed load replaces the grid with the error panel and also shows the error text as a
        // toast.
        initError(R.mipmap.net_attention, "网络错误");
        ToastUtil.show(error);
    }
}
