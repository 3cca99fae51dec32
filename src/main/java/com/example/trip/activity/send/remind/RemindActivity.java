/*
 * Lets the user pick people from a paged list loaded by RemindPresenter, then returns their ids
 * and nicknames to the calling screen. Pull-to-refresh reloads page 1, and load-more asks for the
 * next page. The page and refersh fields tell the presenter callbacks which of the two requests is
 * answering. mList holds the rows and mSelects holds one Boolean per row at the same index. Both
 * lists are handed to the adapter, and it is notified after each change. onClick walks mSelects
 * and indexes mList with the same index, so the two lists must stay equal in length.
 */
package com.example.trip.activity.send.remind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.trip.R;
import com.example.trip.adapter.RemindAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.AttentionBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemindActivity extends BaseActivity implements View.OnClickListener, RemindView, RemindAdapter.OnItem, OnRefreshListener, OnLoadMoreListener {

    /**
     * Filled by mBaseActivityComponent.inject(this) in onCreate, before any request is made.
     */
    @Inject
    RemindPresenter mPresenter;
    private ActivityRemindBinding mBinding;
    private List<AttentionBean.RowsBean> mList;
    /**
     * One selection flag per row of mList, at the same index; each newly added row starts as
     * false.
     */
    private List<Boolean> mSelects;
    private RemindAdapter mAdapter;
    /**
     * Page last requested, starting at 1. It is raised before a load-more and lowered again when
     * that load fails or finds no more rows.
     */
    private int page = 1;
    /**
     * True while the latest request is a refresh and false for a load-more; onSuccess and onFile
     * branch on it.
     */
    private Boolean refersh = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        // Injection and setView must run before initView. autoRefresh there starts a request
        // through mPresenter, and its callbacks go to this view.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("选择提醒的人");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mList = new ArrayList<>();
        mSelects = new ArrayList<>();
        mAdapter = new RemindAdapter(this, mList);
        mAdapter.setSelects(mSelects);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // autoRefresh makes the layout call onRefresh through the listener set just above, so the
        // first page loads as the screen opens.
        mBinding.swipeToLoad.autoRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.remind_ok:
                String remindId = "";
                String content = "";
                // Both strings are built from the selected rows in list order. For example,
                // selecting users 7 and 9 gives remindId "7,9," with a trailing comma, and content
                // gets "\t\t@" before each nickname.
                for (int i = 0; i < mSelects.size(); i++) {
                    if (mSelects.get(i)) {
                        remindId += mList.get(i).getUserId() + ",";
                        content += "\t\t@" + mList.get(i).getNickName();
                    }
                }
                // An empty remindId means no row is selected. A toast is shown and the screen
                // stays open with no result set.
                if (TextUtils.isEmpty(remindId)) {
                    ToastUtil.show("请选择需要提醒的人");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("remindId", remindId);
                intent.putExtra("content", content);
                // Returns result code 200 with both strings as extras, then closes.
                setResult(200, intent);
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 and marking a refresh makes onSuccess replace the list instead of
        // appending to it.
        page = 1;
        refersh = true;
        mPresenter.getDate(page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request. onSuccess or onFile lower it again when nothing
        // new is added, so the next load-more asks for the same page.
        page++;
        refersh = false;
        mPresenter.getDate(page, bindToLifecycle());
    }

    @Override
    public void onSuccess(AttentionBean bean) {
        if (refersh) {
            dissRefresh();
            // An empty first page shows the error panel instead of the list. mList and mSelects
            // keep their old contents in that case.
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
            } else {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.getRows());
                // Flags are trimmed or padded to the new row count, so selections made earlier
                // survive a refresh by position.
                while (mSelects.size() > mList.size()) {
                    mSelects.remove(mSelects.size() - 1);
                }
                while (mSelects.size() < mList.size()) {
                    mSelects.add(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Assumes 10 rows per page. Page 3 is accepted only while 20 < total, so with a total
            // of 20 the load-more is closed with no-more-data and page goes back to 2.
            if ((page - 1) * 10 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                // Adds one false flag per appended row, which keeps mSelects aligned with mList.
                for (int i = 0; i < bean.getRows().size(); i++) {
                    mSelects.add(false);
                }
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
        // A failed refresh hides the list behind the error panel. A failed load-more undoes the
        // page increment, so the same page is asked for next time.
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(msg);
    }

    public void dissRefresh() {
        // Finishes the refresh animation only if it is running, so calling this when no refresh is
        // active has no effect.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    /**
     * Swaps the list for the error panel and sets the panel's image and text from the arguments.
     */
    public void initError(int net_image, String net_text) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(net_image);
        mBinding.netClude.errorTitle.setText(net_text);
    }

    @Override
    public void onSelect(int position) {
        // Toggles the flag at the tapped position. The flags are only read when the confirm button
        // is pressed.
        if (mSelects.get(position)) {
            mSelects.set(position, false);
        } else {
            mSelects.set(position, true);
        }
        mAdapter.notifyDataSetChanged();
    }
}
