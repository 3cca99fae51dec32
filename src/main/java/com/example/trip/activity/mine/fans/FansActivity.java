/*
 * Shows a paged, pull-to-refresh list of the user's fans with a follow toggle on each row.
 * onRefresh and onLoadMore set page and the refersh flag and ask AttentionPresenter for data.
 * onSuccess and onFile read that flag to replace the list, append to it, or roll page back. Follow
 * taps from FansAdapter show a loading dialog and pass the row position to the presenter. They
 * come back through onAttentionSuc, onUnAttentionSuc or onCommonFile, which close the dialog and
 * update that row.
 */
package com.example.trip.activity.mine.fans;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.trip.R;
import com.example.trip.activity.mine.attation.AttentionPresenter;
import com.example.trip.activity.mine.attation.AttentionView;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.adapter.FansAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.AttentionBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：粉丝界面
 */
public class FansActivity extends BaseActivity implements View.OnClickListener, AttentionView, FansAdapter.OnClickAttention, OnRefreshListener, OnLoadMoreListener {
    private ActivityRemindBinding mBinding;
    private FansAdapter mAdapter;
    /**
     * Page number of the last request. It starts at 1 and is lowered by one when a load-more fails
     * or finds no further rows, so the next attempt asks for the same page again.
     */
    private int page = 1;
    /**
     * True while the pending request came from a refresh and false for a load-more; the result
     * callbacks read it to choose between replacing and appending.
     */
    private Boolean refersh = true;
    /**
     * Rows on screen; this is the list handed to FansAdapter, so every change is followed by
     * notifyDataSetChanged, and adapter positions index into it.
     */
    private List<AttentionBean.RowsBean> mList;
    @Inject
    AttentionPresenter mPresenter;
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        // Injection must come before setView and initView, because initView starts an automatic
        // refresh whose request goes through mPresenter.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.inClude.titleTv.setText("粉丝");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FansAdapter(mList, this);
        mAdapter.setClickAttention(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mBinding.swipeToLoad.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.page = 1;
        refersh = true;
        mPresenter.getDateFans(this.page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.page += 1;
        refersh = false;
        mPresenter.getDateFans(this.page, bindToLifecycle());
    }

    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }

    }

    /**
     * 网络请求错误
     *
     * @param i
     */
    public void initError(int i, String title) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(i);
        mBinding.netClude.errorTitle.setText(title);
    }


    @Override
    public void onSuccess(AttentionBean attentionBean) {
        mBinding.netClude.qsNet.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        // A refresh that returns rows replaces the whole list; a refresh with a null or empty row
        // list shows the empty-state panel instead.
        if (refersh) {
            dissRefresh();
            if (attentionBean.getRows() != null && attentionBean.getRows().size() != 0) {
                mList.clear();
                mList.addAll(attentionBean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                initError(R.mipmap.net_attention, "暂无粉丝");
            }
        } else {
            // Treats each page as 10 rows. After a load-more page is 3, so 20 rows come before it.
            // With a total of 25 the new rows are appended; with a total of 20 the layout is told
            // there is no more data and page goes back to 2.
            if ((page - 1) * 10 < attentionBean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(attentionBean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page -= 1;
                ToastUtil.show("已经是最后一页了");
            }
        }
    }

    @Override
    public void onFile(String str) {
        // A failed refresh shows the empty-state panel; a failed load-more only stops the footer
        // animation and undoes the page increment.
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无粉丝");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page -= 1;
        }
        ToastUtil.show(str);
    }


    @Override
    public void onAttentionSuc(FansBean bean, int pos) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Only 1 and 0 change the row's follow flag; any other value leaves it unchanged, but the
        // list is still redrawn and the message shown.
        if (bean.getData() == 1) {
            mList.get(pos).setIsAttention(1);
        } else if (bean.getData() == 0) {
            mList.get(pos).setIsAttention(0);
        }
        // Notifies any EventBus subscriber of NearBus that a follow state changed.
        EventBus.getDefault().post(new NearBus("near"));
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onCommonFile(String str) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(str);
    }


    @Override
    public void onUnAttentionSuc(FansBean bean, int pos) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (bean.getData() == 1) {
            mList.get(pos).setIsAttention(1);
        } else if (bean.getData() == 0) {
            mList.get(pos).setIsAttention(0);
        }
        EventBus.getDefault().post(new NearBus("near"));
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onAttention(String userId, int pos) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        mPresenter.attention(userId, pos, bindToLifecycle());
    }

    @Override
    public void onUnAttention(String userId, int pos) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        mPresenter.recallAttention(userId, pos, bindToLifecycle());
    }

    @Override
    public void onUserInfo(int pos) {
         // Opens the user's post page with request code 200 and the row position, so
         // onActivityResult can update that row when it returns.
         startActivityForResult(new Intent(this, MyPostActivity.class).putExtra("title", mList.get(pos).getNickName()).putExtra("userId", mList.get(pos).getUserId()).putExtra("pos", pos), 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code 200, not the request code. An isAttention of "1" marks the row as
        // followed and any other non-empty value as not followed. A missing position (default -1)
        // or an empty state leaves the list untouched.
        if (resultCode == 200) {
            String state = data.getStringExtra("isAttention");
            int pos = data.getIntExtra("pos", -1);
            if (!TextUtils.isEmpty(state) && pos != -1) {
                if (state.equals("1")) {
                    mList.get(pos).setIsAttention(1);
                } else {
                    mList.get(pos).setIsAttention(0);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
