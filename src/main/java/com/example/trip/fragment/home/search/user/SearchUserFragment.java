/*
 * Shows a paged list of users matching a search text and an optional type, loaded through
 * SearchUserPresenter and displayed by SearchUserAdapter inside a pull-to-refresh layout. A
 * refresh resets page to 1 and replaces the list, while load-more increments page and appends. The
 * presenter answers through onSuccess or onFile, and the refresh flag tells those callbacks which
 * mode the pending request was in. Following a user goes through onAttention, the presenter's
 * attention call, then onAttentionSuc or onCommonFile, and these share the loading dialog held in
 * mDialog. initLayout must run before any load because it injects the presenter and sets its view;
 * its EventBus registration is undone in onDestroyView.
 */
package com.example.trip.fragment.home.search.user;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.adapter.SearchUserAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.AttentionBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.bus.LoginBus;
import com.example.trip.databinding.FragmentNearAllBinding;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchUserFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, SearchUserAdapter.OnClickAttention, SearchUserView {
    private FragmentNearAllBinding mBinding;
    @Inject
    SearchUserPresenter mPresenter;
    private List<AttentionBean.RowsBean> mList;
    private SearchUserAdapter mAdapter;
    /**
     * Stays true until the first response, success or failure, so the visible-hint auto-refresh
     * fires only for the first load and onLogin refreshes only after it.
     */
    private Boolean once=true;
    /**
     * Records whether the request in flight is a full refresh (true) or a load-more (false).
     */
    private Boolean refresh=true;
    /**
     * One-based page number sent as pageNum; a load-more that finds nothing rolls it back.
     */
    private int page=1;
    private Dialog mDialog;
    private String content="",type="";

    /**
     * The search text and type travel in the arguments bundle and are read back in initView.
     */
    public static SearchUserFragment getInstance(String content, String type) {
        SearchUserFragment searchUserFragment = new SearchUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content",content);
        bundle.putString("type",type);
        searchUserFragment.setArguments(bundle);
        return searchUserFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding check covers a visibility hint that arrives before initLayout has inflated
        // the view. The drag rate is set to 1 around autoRefresh and back to 2 afterward for
        // manual pulls.
        if (isVisibleToUser && once && mBinding!=null&&mBinding.swipeToLoad!=null) {
            mBinding.swipeToLoad.setHeaderMaxDragRate(1f);
            mBinding.swipeToLoad.autoRefresh();
            mBinding.swipeToLoad.setHeaderMaxDragRate(2f);
        }
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_all, container, false);
        EventBus.getDefault().register(this);
        // Injection has to come before setView, since mPresenter is null until then.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Assumes the fragment was built by getInstance, so that arguments exist.
        content=getArguments().getString("content","");
        type=getArguments().getString("type","");
        mList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SearchUserAdapter(mList, getContext());
        mAdapter.setClickAttention(this);
        mAdapter.setContent(content);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        refresh=true;
        mPresenter.getDate(content,page,type,bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; onSuccess or onFile step it back if there is
        // nothing more.
        page++;
        refresh=false;
        mPresenter.getDate(content,page,type,bindToLifecycle());
    }

    @Override
    public void onSuccess(AttentionBean attentionBean) {
        if (refresh) {
            dissRefresh();
            // An empty or null result hides the list behind the error panel but leaves the
            // previous items in mList.
            if (attentionBean.getRows() == null || attentionBean.getRows().size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
            } else {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(attentionBean.getRows());
                mAdapter.setContent(content);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // With pageSize 10, on page 3 with total 25, 20 < 25, so rows 21–25 are appended. With
            // total 20, 20 < 20 fails, load-more is closed as finished and page returns to 2.
            if ((page-1) * 10< attentionBean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(attentionBean.getRows());
                mAdapter.setContent(content);
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
        once=false;
    }

    @Override
    public void onFile(String message) {
        if (refresh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            // A failed load-more also blocks further load-more until setNoMoreData(false) is
            // called in onRefresh(String, String).
            mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
            page--;
        }
        once=false;
        ToastUtil.show(message);
    }

    /**
     * Closes both the pull indicator and any dialog opened by onRefresh(String, String) or
     * onAttention.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void initError(int imgId, String error) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(imgId);
        mBinding.netClude.errorTitle.setText(error);
    }

    /**
     * Starts a new search from outside the fragment. Clearing the no-more-data state lets
     * load-more work again after a previous search reached its end.
     */
    public void onRefresh(String content,String type) {
        this.content=content;
        this.type=type;
        mBinding.swipeToLoad.setNoMoreData(false);
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        onRefresh(mBinding.swipeToLoad);
    }

    @Override
    public void onAttention(String userId, int position) {
        // A user who is not logged in is sent to the login screen and no follow request is made.
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(getContext(),LoginActivity.class));
            return;
        }
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        mPresenter.attention(userId, position, bindToLifecycle());
    }

    @Override
    public void onUserInfo(int position) {
        // Passes the row's nickname, user id and list position to the post screen, using request
        // code 200.
        startActivityForResult(new Intent(getContext(), MyPostActivity.class)
                .putExtra("title", mList.get(position).getNickName())
                .putExtra("userId", mList.get(position).getUserId())
                .putExtra("pos", position), 200);
    }

    @Override
    public void onAttentionSuc(FansBean fansBean, int position) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Data 1 marks the user as followed and 0 as not followed; any other value leaves the flag
        // as it was, but the list still refreshes and the message is still shown.
        if (fansBean.getData() == 1) {
            mList.get(position).setIsAttention(1);
        } else if (fansBean.getData() == 0) {
            mList.get(position).setIsAttention(0);
        }
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(fansBean.getMsg());
    }

    @Override
    public void onCommonFile(String message) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initLayout so that events stop reaching a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginBus bus){
        // Only a "login" tag triggers a reload, and only once the first load has happened; before
        // that, the visibility hint's first load fetches the data anyway.
        if (bus != null && bus.getTag().equals("login")) {
            if(!once){
                mBinding.swipeToLoad.setHeaderMaxDragRate(1f);
                mBinding.swipeToLoad.autoRefresh();
                mBinding.swipeToLoad.setHeaderMaxDragRate(2f);
            }
        }
    }
}
