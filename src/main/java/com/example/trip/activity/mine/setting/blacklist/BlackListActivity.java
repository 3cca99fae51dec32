/*
 * Shows a paged blacklist with pull-to-refresh and load-more, and lets each row be removed.
 * onCreate injects the presenter and registers the activity as its view. initView then starts an
 * automatic refresh, which loads page 1. onRefresh and onLoadMore set page and refersh before each
 * request, and the presenter's onSuccess and onFile callbacks read refersh to decide whether to
 * replace or append rows and whether to roll page back. Removal follows the same pattern: onRemove
 * shows a loading dialog and calls the presenter, and onDel or onCommonFile dismisses it.
 */
package com.example.trip.activity.mine.setting.blacklist;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.trip.R;
import com.example.trip.adapter.BlackListAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.BlackBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlackListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, BlackListAdapter.OnClickItem, BlackListView {

    @Inject
    BlackListPresenter mPresenter;

    private ActivityRemindBinding mBinding;
    private List<BlackBean.RowsBean> mList;
    private BlackListAdapter mAdapter;
    /**
     * One-based page number sent with each request; load-more raises it before the request, and it
     * is lowered again when that page has no new rows or fails.
     */
    private int page = 1;
    /**
     * True for a refresh and false for a load-more; it must be set before each request because
     * both result callbacks branch on it.
     */
    private Boolean refersh = true;

    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        // Injection must come before setView, since mPresenter is null until then.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);

        initView();
    }

    private void initView() {
        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.inClude.titleTv.setText("黑名单管理");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The adapter holds this same list, so rows are changed in place and the adapter is
        // notified rather than the list being replaced.
        mAdapter = new BlackListAdapter(mList, this);
        mAdapter.setOnClickItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // Triggers onRefresh, so the first page is fetched without user action.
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


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refersh = true;
        // The lifecycle transformer ends the subscription with the activity, so callbacks do not
        // arrive after it is gone.
        mPresenter.selectBlacklist(page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ++page;
        refersh = false;
        mPresenter.selectBlacklist(page, bindToLifecycle());
    }


    //正常获取数据
    @Override
    public void onSuccess(BlackBean bean) {
        if (refersh) {
            dissRefresh();
            // A refresh with null or no rows shows the empty placeholder instead of the list.
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
            } else {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();

            }
        } else {
            // Assumes 20 rows per page: page N has new rows only if the earlier pages hold fewer
            // than total. With total 45, page 3 gives 40 < 45 and appends. Page 4 gives 60 < 45,
            // which is false, so no more data is signalled and page drops back to 3.
            if ((page - 1) * 20 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                --page;
                ToastUtil.show("已经是最后一页了");
            }
        }
    }

    @Override
    public void onFile(String msg) {
        // A failed refresh shows the placeholder. A failed load-more lowers page so that the next
        // load-more asks for the same page again.
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            --page;
        }
        ToastUtil.show(msg);
    }

    public void dissRefresh() {
        // Finishes the refresh only when one is running, so calling this after a load-more does
        // nothing.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    /**
     * Swaps the list for the error panel and sets its image and text.
     */
    public void initError(int resId, String content) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(resId);
        mBinding.netClude.errorTitle.setText(content);
    }

    @Override
    public void onRemove(int position) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // The userId is read now and position is passed through, so onDel later removes the same
        // row.
        mPresenter.delBlacklist(mList.get(position).getUserId(), position, bindToLifecycle());
    }

    @Override
    public void onDel(int position) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show("移除成功");
        mList.remove(position);
        // After removing a row, rows below it are rebound so their positions stay current.
        // Removing index 2 of 5 leaves 4 rows, giving the range (2, 2). Removing the last row
        // skips this step because position equals the new size.
        mAdapter.notifyItemRemoved(position);
        if (position != mList.size()) { // 如果移除的是最后一个，忽略
            mAdapter.notifyItemRangeChanged(position, mList.size() - position);
        }
        // Removing the final remaining row switches to the empty placeholder.
        if (mList.size() == 0) {
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.netClude.qsNet.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCommonFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }
}
