/*
 * Shows the user's exchange records in a refreshable, pageable list, plus a code from the intent
 * extra "weixin" with a copy button. Pull-to-refresh sets page to 1 and refersh to true. Load-more
 * increments page and sets refersh to false. Both then ask the presenter for that page. The
 * presenter's onSuccess and onFile read the same two fields to decide whether to replace or append
 * rows, and to undo the page increment when there is no more data or the request fails. The
 * callbacks trust those fields, so a new request started before the previous answer arrives
 * changes how that answer is handled.
 */
package com.example.trip.activity.reward.mall.record;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.adapter.RewardAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.RewardCodeBean;
import com.example.trip.databinding.ActivityRewardBinding;
import com.example.trip.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardActivity extends BaseActivity implements View.OnClickListener, RewardView, OnRefreshListener, OnLoadMoreListener {

    @Inject
    RewardPresenter mPresenter;
    private ActivityRewardBinding mBinding;
    private List<RewardCodeBean.RowsBean> mList;
    private RewardAdapter mAdapter;
    /**
     * 1-based number of the page most recently requested. It is stepped back when a load-more
     * finds nothing more or fails, so the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * True while the latest request is a refresh and false for a load-more; the callbacks use it
     * to pick between replacing and appending rows.
     */
    private Boolean refersh = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reward);

        mBinding.setListener(this);

        initView();
    }

    private void initView() {
        // Injection and setView happen before autoRefresh below, because autoRefresh leads to
        // onRefresh, which calls mPresenter.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);

        mBinding.inClude.titleTv.setText("兑换记录");

        mBinding.rewardCode.setText(getIntent().getStringExtra("weixin"));


        mList = new ArrayList<>();

        // The adapter holds this same list instance, so rows change through clear and addAll plus
        // notifyDataSetChanged; reassigning mList would detach it from the adapter.
        mAdapter = new RewardAdapter(mList, this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // The header drag rate is 1 while the automatic first refresh starts and 2 afterwards for
        // the user's own pulls.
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
            case R.id.reward_copy:
                ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown, which came from the "weixin" extra, and also
                // stores it under "clip" in the default SPUtils preferences.
                cmb.setPrimaryClip(ClipData.newPlainText("trip", mBinding.rewardCode.getText().toString()));
                SPUtils.getInstance().put("clip", mBinding.rewardCode.getText().toString());
                ToastUtil.show("复制成功");
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refersh = true;
        mPresenter.exchangeRecordingList(page, bindToLifecycle());

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refersh = false;
        mPresenter.exchangeRecordingList(page, bindToLifecycle());
    }

    /**
     * 关闭刷新状态
     */
    public void dissRefresh() {
        // Finishes the refresh animation only if one is running, so calling this after a load-more
        // answer or twice does nothing.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    /**
     * 显示异常页面
     */
    public void initError(int imgId, String title) {
        // Swaps the list for the error layout; rows already in the list stay in mList and only
        // become visible again after a refresh with data.
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(imgId);
        mBinding.netClude.errorTitle.setText(title);
    }

    @Override
    public void onSuccess(RewardCodeBean bean) {

        if (refersh) {
            dissRefresh();
            // An empty or missing first page shows the no-data layout and leaves the old rows in
            // mList untouched.
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
                return;
            }
            mBinding.netClude.qsNet.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            // A refresh replaces every row, so rows from earlier load-more pages are dropped.
            mList.clear();
            mList.addAll(bean.getRows());

            mAdapter.notifyDataSetChanged();
        } else {
            // Assumes 10 rows per page. For example, after loading page 3 with total 25: (3-1)*10
            // = 20 < 25, so the rows are appended. With total 20 the test fails, the response's
            // rows are not shown, and page goes back to 2.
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
    public void onFile(String message) {
        // A failed refresh shows the no-data layout whatever the message. A failed load-more only
        // stops the spinner and steps page back, so the same page is tried next time.
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(message);
    }
}
