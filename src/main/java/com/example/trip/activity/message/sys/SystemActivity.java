/*
 * Shows a paged list of message rows in a pull-to-refresh list. The presenter is injected, this
 * activity registers as its view, and an automatic refresh loads the first page once the list and
 * adapter exist. Each refresh or load-more asks the presenter for a page, and the reply comes back
 * on the main thread through onSuccess or onFile. The fields page and refersh carry state from the
 * request methods to those callbacks: which page was asked for, and whether the reply replaces
 * mList or extends it.
 */
package com.example.trip.activity.message.sys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.trip.R;
import com.example.trip.adapter.SystemAdapter;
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

/**
 * func:系统消息
 **/
public class SystemActivity extends BaseActivity implements View.OnClickListener,SystemView,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Filled by mBaseActivityComponent.inject in onCreate and null before that call.
     */
    @Inject
    SystemPresenter mPresenter;
    private ActivityRemindBinding mBinding;
    private SystemAdapter mAdapter;
    /**
     * Owned by this activity and handed to mAdapter, so each change to it is followed by
     * notifyDataSetChanged.
     */
    private List<MessageBean.RowsBean> mList;
    /**
     * One-based number of the page most recently asked for; load-more bumps it before the request
     * and rolls it back when the page is past the end or fails.
     */
    private int page = 1;
    /**
     * True when the pending reply belongs to a refresh and should replace the list, false when it
     * belongs to load-more and should be appended.
     */
    private Boolean refersh = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        // Injection and setView must run before initView, because the autoRefresh call in initView
        // leads to onRefresh, which uses mPresenter.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("系统通知");
        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new SystemAdapter(mList, this);
        mBinding.recyclerView.setAdapter(mAdapter);

        //下拉刷新
        mBinding.swipeToLoad.setOnRefreshListener(this);

        //加载更多
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // Starts the refresh header and fires onRefresh, so the first page loads without any user
        // action.
        mBinding.swipeToLoad.autoRefresh();
    }


    @Override
    public void onClick(View view) {
        // Only the title bar's back button is handled here.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from the first page.
        page = 1;
        refersh = true;
        mPresenter.getDate(page,bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that the reply is judged against the page number that
        // was just asked for.
        page ++;
        refersh = false;
        mPresenter.getDate(page,bindToLifecycle());
    }

    /**
     * func:隐藏下刷新
     **/
    public void dissRefresh() {
        // Ends only a refresh that is running, so load-more replies leave the header alone.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    /**
     * func:请求出错
     **/
    public void initError(int drawables, String errorTxt) {
        // Swaps the list for the error panel; only a non-empty refresh in onSuccess hides it
        // again.
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(drawables);
        mBinding.netClude.errorTitle.setText(errorTxt);
    }

    @Override
    public void onSuccess(MessageBean model) {
         if (refersh){
             dissRefresh();
             if (model.getRows()==null||model.getRows().size()==0){
                 initError(R.mipmap.net_attention,"暂无数据");
             }else {
                 mBinding.netClude.qsNet.setVisibility(View.GONE);
                 mBinding.recyclerView.setVisibility(View.VISIBLE);
                 mList.clear();
                 mList.addAll(model.getRows());
                 mAdapter.notifyDataSetChanged();
             }
         }else {
             // Assumes ten rows per page, with page-1 full pages before the one asked for. With
             // total 25, page 3 gives 20<25 and appends; page 4 gives 30<25, false, so the footer
             // shows no more data and page drops back to 3.
             if ((page-1) * 10<model.getTotal()){
                 mBinding.swipeToLoad.finishLoadMore();
                 mList.addAll(model.getRows());
                 mAdapter.notifyDataSetChanged();
             }else {
                 mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                 // Undoes the increment from onLoadMore so that page again names the last page
                 // that actually loaded.
                 page--;
                 ToastUtil.show("已经是最后一页了");
             }
         }
    }

    @Override
    public void onFile(String file) {
        // A failed refresh shows the empty panel, while a failed load-more only stops the footer
        // and rolls page back; both show the message.
        if (refersh){
            dissRefresh();
            initError(R.mipmap.net_attention,"暂无数据");
        }else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(file);
    }
}
