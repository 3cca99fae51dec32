/*
 * Shows a paged message list with the same refresh and load-more paging as MessageActivity,
 * reusing its layout but hiding the mark-all-read button. It acts as the SystemView for
 * MessageActionPresenter, which routes each result to onSuccess or onFile. The page and refersh
 * fields are set before each getDate call and read back by those callbacks to choose between
 * replacing and appending rows. Tapping a row opens either a web page or an article detail,
 * depending on whether the row has an articleId.
 */
package com.example.trip.activity.message.action;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.message.sys.SystemView;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.adapter.MessageActionAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.MessageBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageActionActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, MessageActionAdapter.OnClikItem, SystemView {
    private ActivityRemindBinding mBinding;
    @Inject
    MessageActionPresenter mPresenter;

    /**
     * Page last requested; it is lowered again when a load-more brings no new rows or fails.
     */
    private int page = 1;
    /**
     * Tells onSuccess and onFile whether the pending response belongs to a refresh, which replaces
     * the rows, or to a load-more, which appends them.
     */
    private Boolean refersh = true;
    private List<MessageBean.RowsBean> mList;
    private MessageActionAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        // Inject before setView, and do both before initView, because autoRefresh leads to
        // onRefresh, which uses mPresenter.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("官方活动");
        // This screen shares its layout with MessageActivity, but onClick here handles only the
        // back button, so the mark-all button is hidden.
        mBinding.remindOk.setVisibility(View.GONE);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new MessageActionAdapter(mList,this);
        mAdapter.setItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);

        //下拉刷新
        mBinding.swipeToLoad.setOnRefreshListener(this);
        //上拉加载
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // The first load comes through onRefresh by way of this call.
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
        mPresenter.getDate(page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refersh = false;
        mPresenter.getDate(page, bindToLifecycle());
    }

    /**
     * A null or empty articleId sends the row's url and title to WebActivity; otherwise the
     * articleId goes to DetailActivity. No read status is reported or changed here.
     */
    @Override
    public void onClickView(int position) {
        if (TextUtils.isEmpty(mList.get(position).getArticleId())) {
            //非文章，跳转网页
            startActivity(new Intent(this, WebActivity.class)
                    .putExtra("url",mList.get(position).getUrl())
                    .putExtra("title",mList.get(position).getTitle()));
        } else {
            //文章
            startActivity(new Intent(this,DetailActivity.class).putExtra("id",mList.get(position).getArticleId()));
        }
    }

    /**
     * Ends the refresh animation only while it is running.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null) {
            if (mBinding.swipeToLoad.isRefreshing()) {
                mBinding.swipeToLoad.finishRefresh();
            }
        }
    }

    public void initError(int imageId, String msg) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(imageId);
        mBinding.netClude.errorTitle.setText(msg);
    }

    /**
     * Unlike MessageActivity, a refresh with null or empty rows shows the no-data panel, and
     * load-more updates only the rows. The (page - 1) * 10 < total check works the same way: page
     * 2 with a total of 10 gives 10 < 10, which is false, so load-more ends and page goes back to
     * 1.
     */
    @Override
    public void onSuccess(MessageBean data) {
        if (refersh) {
            //刷新
            dissRefresh();
            if (data.getRows() != null&&data.getRows().size()!=0) {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(data.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                initError(R.mipmap.net_attention, "暂无数据");
            }
        } else {
            if ((page - 1) * 10 < data.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(data.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }

    }

    /**
     * A failed refresh shows the same no-data panel as an empty result. A failed load-more stops
     * its spinner and undoes the page increment.
     */
    @Override
    public void onFile(String msg) {
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");

        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(msg);
    }
}
