/*
 * Shows a paged list of user messages with pull-to-refresh and load-more, lets the user open one
 * message or mark all as read, and draws the results that come back through the MessageView
 * callbacks. onCreate binds the layout, injects mPresenter and hands it this view before initView
 * starts an automatic refresh. onRefresh and onLoadMore set the shared page and refersh fields and
 * then call mPresenter.getDate. onSuccess and onFile read those fields back to decide whether to
 * replace the list or append to it. mList is handed to MessageAdapter when it is created and is
 * later changed in place, and each change is followed by notifyDataSetChanged.
 */
package com.example.trip.activity.message;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.message.action.MessageActionActivity;
import com.example.trip.activity.message.sys.SystemActivity;
import com.example.trip.activity.mine.fans.FansActivity;
import com.example.trip.activity.mine.team.TeamActivity;
import com.example.trip.adapter.MessageAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.MessageBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageActivity extends BaseActivity implements View.OnClickListener, MessageAdapter.OnItem, MessageView, OnRefreshListener, OnLoadMoreListener {
    private ActivityRemindBinding mBinding;
    /**
     * Rows behind the adapter: cleared and refilled on refresh, appended to on load-more, and
     * given a new status in place by onJump and onLook.
     */
    private List<MessageBean.RowsBean> mList;
    private MessageAdapter mAdapter;

    @Inject
    MessagePresenter mPresenter;
    /**
     * Page last requested. onLoadMore raises it before the request, and onSuccess or onFile lower
     * it again when that page brings nothing new or fails, so the next load-more asks for the same
     * number.
     */
    private int page = 1;
    /**
     * True when the pending request came from a refresh and false for a load-more; the callbacks
     * branch on it because they are not told which request they answer.
     */
    private Boolean refersh = true;
    /**
     * Loading dialog shown while mark-all-read runs; onLook and onCommenFile dismiss it.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        // Injection must come before setView, and both must come before initView, because
        // autoRefresh there leads to onRefresh, which uses mPresenter.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }



    private void initView() {
        mBinding.inClude.titleTv.setText("消息中心");
        mBinding.remindOk.setVisibility(View.VISIBLE);
        mBinding.remindOk.setText("全部已读");
        mBinding.remindOk.setTextColor(getResources().getColor(R.color.color_717A77));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new MessageAdapter(mList, this);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);

        //下拉刷新
        mBinding.swipeToLoad.setOnRefreshListener(this);
        //上拉加载
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // Starts the first load through the refresh listener registered above, so the list is
        // first filled by onRefresh.
        mBinding.swipeToLoad.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.remind_ok:
                // Only rows already loaded are scanned for status 0, so unread messages on pages
                // not yet fetched do not enable the request.
                Boolean hasUnread = false;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getStatus() == 0) {//未读
                        hasUnread = true;
                        break;
                    }
                }
                if (hasUnread) {
                    mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                    mDialog.show();
                    // bindToLifecycle ties the request to this activity's lifecycle.
                    mPresenter.lookAllMsg(bindToLifecycle());
                } else {
                    ToastUtil.show("没有未读消息");
                }
                break;
        }
    }

    /**
     * Resets the adapter's msg value to "0" and redraws before opening SystemActivity; onSuccess
     * normally fills that value from data.getMsg().
     */
    @Override
    public void onSys() {
        mAdapter.setMsg("0");
        mAdapter.notifyDataSetChanged();
        startActivity(new Intent(this, SystemActivity.class));
    }

    /**
     * Resets the adapter's action value to "0" and redraws before opening MessageActionActivity;
     * onSuccess normally fills it from data.getListId().
     */
    @Override
    public void onAction() {
        mAdapter.setAction("0");
        mAdapter.notifyDataSetChanged();
        startActivity(new Intent(this, MessageActionActivity.class));
    }

    /**
     * Reports the row through lookMsg, then chooses the screen by type: "0" opens FansActivity,
     * "8" opens TeamActivity, and any other type opens DetailActivity with the row's articleId.
     * The row is then set to status 1 locally, without waiting for the request's result.
     */
    @Override
    public void onJump(int postion) {
        mPresenter.lookMsg(mList.get(postion).getId(), bindToLifecycle());
        if (mList.get(postion).getType().equals("0")) {
            startActivity(new Intent(this, FansActivity.class));
        } else if (mList.get(postion).getType().equals("8")) {
            startActivity(new Intent(this, TeamActivity.class));
        } else {
            startActivity(new Intent(this, DetailActivity.class).putExtra("id", mList.get(postion).getArticleId()));
        }
        mList.get(postion).setStatus(1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from page 1 so that onSuccess replaces the rows instead of appending them.
        page = 1;
        refersh = true;
        mPresenter.getDate(page, bindToLifecycle());

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onSuccess or onFile undo this when no more rows
        // come or the call fails.
        page++;
        refersh = false;
        mPresenter.getDate(page, bindToLifecycle());
    }


    /**
     * Ends the pull-to-refresh animation, but only while it is still running.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null) {
            if (mBinding.swipeToLoad.isRefreshing()) {
                mBinding.swipeToLoad.finishRefresh();
            }
        }
    }

    /**
     * imageId is a drawable resource id, set as the background of the error image. The list is
     * hidden while the error panel shows.
     */
    public void initError(int imageId, String msg) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(imageId);
        mBinding.netClude.errorTitle.setText(msg);
    }

    /**
     * On refresh, non-null rows replace mList and the adapter's titles and counters are copied
     * from data, while null rows show the error panel instead. On load-more, rows are appended
     * only while (page - 1) * 10 < data.getTotal(). With a total of 25, page 3 gives 20 < 25, so
     * the rows are appended. With a total of 20 it gives 20 < 20, which is false, so load-more is
     * closed and page drops back to 2.
     */
    @Override
    public void onSuccess(MessageBean data) {
        if (refersh) {
            //刷新
            dissRefresh();
            if (data.getRows() != null) {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(data.getRows());
                mAdapter.setTitle(data.getListTitle());
                mAdapter.setSubTitle(data.getSearchTitle());
                mAdapter.setMsg(data.getMsg());
                mAdapter.setAction(data.getListId());
                mAdapter.notifyDataSetChanged();
            } else {
                initError(R.mipmap.net_attention, "网络错误");
            }
        } else {
            if ((page - 1) * 10 < data.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(data.getRows());
                mAdapter.setMsg(data.getMsg());
                mAdapter.setAction(data.getListId());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }

    }

    /**
     * A failed refresh shows the error panel. A failed load-more stops its spinner and undoes the
     * page increment. The message is toasted in both cases.
     */
    @Override
    public void onFile(String msg) {
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "网络错误");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(msg);
    }

    /**
     * Closes the mark-all-read dialog if it is showing and sets every loaded row to status 1 in
     * place.
     */
    @Override
    public void onLook() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        for (MessageBean.RowsBean bean : mList) {
            bean.setStatus(1);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Closes the dialog if it is showing and toasts msg, leaving the rows unchanged.
     */
    @Override
    public void onCommenFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }


}
