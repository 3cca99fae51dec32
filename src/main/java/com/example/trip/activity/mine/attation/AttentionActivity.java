/*
 * Lists the rows returned by the presenter's attention query, with pull-to-refresh and paging, and
 * lets the user follow or unfollow a row or open that user's posts. Paging works through page and
 * refersh, which tell onSuccess and onFile whether to replace the list or extend it. Alongside
 * mList the activity keeps mOriginalList, a parallel list that holds each row's isAttention value
 * as loaded, so that a later follow reply can restore it. Follow actions show a loading dialog, go
 * through the presenter, and return through onAttentionSuc, onUnAttentionSuc or onCommonFile
 * together with the row position.
 */
package com.example.trip.activity.mine.attation;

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
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.adapter.AttentionAdapter;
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

public class AttentionActivity extends BaseActivity implements View.OnClickListener,AttentionView,
        AttentionAdapter.OnClickAttention,OnRefreshListener, OnLoadMoreListener {
        /**
         * Filled by mBaseActivityComponent.inject in onCreate; every request below depends on it.
         */
        @Inject
        AttentionPresenter mPresenter;
        private ActivityRemindBinding mBinding;
        private AttentionAdapter mAdapter;
        private List<AttentionBean.RowsBean> mList;
        private int page = 1;
        private Boolean refersh = true;
        /**
         * Loading dialog for the current follow request. It is replaced on each request and
         * dismissed by whichever follow callback answers.
         */
        private Dialog mDialog;
        /**
         * Index-aligned with mList: entry i holds only the isAttention value that row i had when
         * it was loaded. Every clear of mList or add to it must be mirrored here, or the lookups
         * by position in the follow handlers read the wrong row or go out of range.
         */
        private List<AttentionBean.RowsBean> mOriginalList;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
                mBinding.setListener(this);
                // Injection and setView must come before initView, because its autoRefresh call
                // reaches onRefresh and therefore mPresenter.
                mBaseActivityComponent.inject(this);
                mPresenter.setView(this);
                initView();
        }

        private void initView()  {
                mBinding.remindOk.setVisibility(View.GONE);
                mBinding.inClude.titleTv.setText("关注");
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                mList = new ArrayList<>();
                mOriginalList = new ArrayList<>();
                mAdapter = new AttentionAdapter(mList, this);
                mAdapter.setClickAttention(this);
                mBinding.recyclerView.setAdapter(mAdapter);
                //下拉刷新
                mBinding.swipeToLoad.setOnRefreshListener(this);
                //加载更多
                mBinding.swipeToLoad.setOnLoadMoreListener(this);
                // Fires onRefresh at once so that the first page loads without user action.
                mBinding.swipeToLoad.autoRefresh();
        }

        @Override
        public void onClick(View view) {
                switch (view.getId()){
                        case  R.id.title_back:
                                finish();
                                break;
                }
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and marks the reply as one that replaces the list.
                page = 1;
                refersh = true;
                mPresenter.getDate(page,bindToLifecycle());
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Bumped before the request so that the reply is checked against the page that was
                // asked for.
                page ++;
                refersh = false;
                mPresenter.getDate(page,bindToLifecycle());
        }

        /**
         * func:隐藏下刷新
         **/
        public void dissRefresh() {
                // Ends the header only when a refresh is running.
                if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
                        mBinding.swipeToLoad.finishRefresh();
                }
        }

        /**
         * func:请求出错
         **/
        public void initError(int drawables, String errorTxt) {
                // Hides the list behind the error panel with the given image and text.
                mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.netClude.errorImage.setBackgroundResource(drawables);
                mBinding.netClude.errorTitle.setText(errorTxt);
        }

        @Override
        public void onSuccess(AttentionBean model) {
                // The error panel is hidden before the branch, so a successful load-more also
                // brings the list back; an empty refresh then shows the panel again.
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                if (refersh){
                        dissRefresh();
                        if (model.getRows()==null||model.getRows().size()==0){
                                initError(R.mipmap.net_attention,"暂无关注");
                        }else {
                                mList.clear();
                                mOriginalList.clear();
                                // Copies only the isAttention value into new bean objects, so
                                // later changes to rows in mList never reach these snapshots.
                                for (int i = 0; i < model.getRows().size() ; i++) {
                                          AttentionBean.RowsBean bean = new AttentionBean.RowsBean();
                                          bean.setIsAttention(
                                                  model.getRows().get(i).getIsAttention());
                                          mOriginalList.add(bean);
                                }

                                // mList holds the server's row objects themselves, and the follow
                                // handlers change those objects in place.
                                mList.addAll(model.getRows());
                                mAdapter.notifyDataSetChanged();

                        }
                }else {
                        // Same ten-rows-per-page check as the message screen. With total 12, page
                        // 2 gives 10<12 and appends; page 3 gives 20<12, false, so page rolls back
                        // to 2 and the footer shows no more data.
                        if ((page-1) * 10<model.getTotal()){
                                mBinding.swipeToLoad.finishLoadMore();
                                // Rows and snapshots are appended in the same order, which keeps
                                // the two lists index-aligned.
                                mList.addAll(model.getRows());
                                for (int i = 0; i <model. getRows().size() ; i++) {
                                        AttentionBean.RowsBean bean = new AttentionBean.RowsBean();
                                        bean.setIsAttention(
                                                model.getRows().get(i).getIsAttention());
                                        mOriginalList.add(bean);
                                }
                                mAdapter.notifyDataSetChanged();
                        }else {
                                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                                page--;
                                ToastUtil.show("已经是最后一页了");
                        }
                }
        }
        @Override
        public void onFile(String message) {
                // A failed refresh shows the empty panel, while a failed load-more stops the
                // footer and undoes the page increment.
                if (refersh){
                        dissRefresh();
                        initError(R.mipmap.net_attention,"暂无关注");
                }else {
                        mBinding.swipeToLoad.finishLoadMore();
                        page--;

                }
                ToastUtil.show(message);
        }

        @Override
        public void onAttentionSuc(FansBean model, int pos) {
                // Closes the loading dialog from onAttention before the row is updated.
                if (mDialog!=null&&mDialog.isShowing()){
                        mDialog.dismiss();
                }
                // With data 1 the row gets its loaded value back if that value was nonzero, and 0
                // otherwise; with data 0 it gets -1. For example, a row loaded with 2 goes to -1
                // on data 0 and back to 2 on data 1. Any other data value leaves the row
                // unchanged.
                if (model.getData() == 1){
                        if (mOriginalList.get(pos).getIsAttention() != 0) {
                                mList.get(pos).setIsAttention(mOriginalList.get(pos).getIsAttention());
                        }else {
                                mList.get(pos).setIsAttention(0);

                        }
                }else if (model.getData() == 0){
                              mList.get(pos).setIsAttention(-1);

                }
                // Posts a NearBus event carrying "near" to EventBus subscribers after every
                // successful reply, whatever its data value.
                EventBus.getDefault().post(new NearBus("near"));
                mAdapter.notifyDataSetChanged();
                ToastUtil.show(model.getMsg());
        }

        @Override
        public void onCommonFile(String message) {
                // A failed follow request only closes the dialog and shows the message, and the
                // row keeps its state.
                if (mDialog!=null&&mDialog.isShowing()){
                        mDialog.dismiss();
                }
                ToastUtil.show(message);
        }

        @Override
        public void onUnAttentionSuc(FansBean model, int pos) {
                if (mDialog!=null&&mDialog.isShowing()){
                        mDialog.dismiss();
                }
                // Uses the same rule as onAttentionSuc, so the reply's data value decides the
                // row's new state, not the button that was pressed.
                if (model.getData() == 1){
                        if (mOriginalList.get(pos).getIsAttention() != 0) {
                                mList.get(pos).setIsAttention(mOriginalList.get(pos).getIsAttention());
                        }else {
                                mList.get(pos).setIsAttention(0);

                        }
                }else if (model.getData() == 0){
                        mList.get(pos).setIsAttention(-1);

                }
                EventBus.getDefault().post(new NearBus("near"));
                mAdapter.notifyDataSetChanged();
                ToastUtil.show(model.getMsg());
        }

        @Override
        public void onAttention(String userID, int pos) {
                // Each request creates a new dialog and overwrites mDialog, so the callbacks
                // dismiss only the latest one.
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                // pos is passed through the presenter and comes back in the callback to pick the
                // row to update.
                mPresenter.attention(userID,pos,bindToLifecycle());
        }

        @Override
        public void onUnAttention(String userId, int pos) {
                mDialog = new ProgressDialogView().createLoadingDialog(this,"");
                mDialog.show();
                mPresenter.recallAttention(userId,pos,bindToLifecycle());
        }

        @Override
        public void onUserInfo(int pos) {
                // Starts the post screen with request code 200 and puts the row's position in the
                // extras, so the result can be matched back to that row.
                startActivityForResult(new Intent(this, MyPostActivity.class)
                        .putExtra("title",mList.get(pos).getNickName())
                        .putExtra("userId",mList.get(pos).getUserId())
                        .putExtra("pos",pos),200);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Only resultCode is compared here. The returned pos indexes both mList and
                // mOriginalList, so it has to refer to the same row when the result arrives.
                if (resultCode==200){
                        String  isFollow = data.getStringExtra("isAttention");
                        int pos = data.getIntExtra("pos",-1);
                        if (!TextUtils.isEmpty(isFollow)&&pos!=-1){
                                // The value "1" restores the loaded value, or 0, as in
                                // onAttentionSuc; any other non-empty value sets -1. An empty
                                // value or a missing pos leaves the list as it is.
                                if (isFollow.equals("1")){
                                        if (mOriginalList.get(pos).getIsAttention() != 0) {
                                                mList.get(pos).setIsAttention(mOriginalList.get(pos).getIsAttention());
                                        }else {
                                                mList.get(pos).setIsAttention(0);
                                        }
                                }else {
                                        mList.get(pos).setIsAttention(-1);
                                }
                                mAdapter.notifyDataSetChanged();
                        }
                }
        }
}
