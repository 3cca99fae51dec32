/*
 * Shows a paged team list with pull-to-refresh and load-more, plus an invite-sharing dialog.
 * onRefresh and onLoadMore share one page counter and one mode flag, send the request through the
 * presenter, and the reply comes back in onSuccess or onFile, which read that flag to decide
 * whether to replace the list or append to it. The first time the fragment becomes visible it
 * starts an automatic refresh. The share path builds invite text from the "user" preferences, and
 * for WeChat moments it first asks the presenter for a poster and finishes in invitePoster or
 * inviteFile. One loading dialog field, mDialog, is reused by refresh, share and poster calls, and
 * several callbacks close it.
 */
package com.example.trip.fragment.mine.team.zthree;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.adapter.TeamAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.CodeBean;
import com.example.trip.bean.TeamBean;
import com.example.trip.databinding.FragmentTeamBinding;
import com.example.trip.fragment.mine.team.one.TeamOneView;
import com.example.trip.netwrok.RetrofitModule;
import com.example.trip.util.PlatformUtil;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.InvationBoardDialog;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamThreeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, TeamOneView, View.OnClickListener, InvationBoardDialog.onShareListener {
    @Inject
    TeamThreePresenter mPresenter;
    private List<TeamBean.RowsBean> mList;
    private TeamAdapter mAdapter;
    private FragmentTeamBinding mBinding;
    private int page = 1;
    /**
     * Set by onRefresh and onLoadMore, then read in onSuccess and onFile to decide whether the
     * reply replaces the list or is appended to it.
     */
    private Boolean refersh = true;//true刷新  false加载更多
    private InvationBoardDialog mShareDialog;
    private Dialog mDialog;
    /**
     * Stays true until the first reply, success or failure, arrives, so each visibility change
     * before then starts another auto refresh.
     */
    private Boolean once=true;
    /**
     * The sort column and direction are sent with every request; refresh() replaces both.
     */
    private String orderByColumn="updateTime";
    private String isAsc="desc";

    public static TeamThreeFragment getInstance() {
        return new TeamThreeFragment();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser&&once){
            // autoRefresh runs with the header drag rate set to 1, and the rate is put back to 2
            // afterwards for manual pulls.
            mBinding.swipeToLoad.setHeaderMaxDragRate(1);
            mBinding.swipeToLoad.autoRefresh();
            mBinding.swipeToLoad.setHeaderMaxDragRate(2);
        }
    }
    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false);
        mBinding.setListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection must come before setView, or mPresenter is still null.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        // The adapter holds the same mList instance, so clearing and adding in onSuccess followed
        // by notifyDataSetChanged updates what is shown.
        mAdapter = new TeamAdapter(mList, getContext(), true);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1.
        page = 1;
        refersh = true;
        mPresenter.getTeam(page,orderByColumn,isAsc, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; onSuccess rolls it back when there is no more
        // data, and onFile rolls it back on failure.
        page += 1;
        refersh = false;
        mPresenter.getTeam(page,orderByColumn,isAsc, bindToLifecycle());
    }

    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing())
            mBinding.swipeToLoad.finishRefresh();
        if (mDialog!=null&&mDialog.isShowing())
            mDialog.dismiss();
    }

    public void initError() {
        mBinding.nestedScrollview.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Stores the new sort and calls onRefresh directly, so the loading dialog is shown instead of
     * the pull header; dissRefresh closes it when the reply arrives.
     */
    public void refresh(String orderByColumn,String isAsc){
        this.orderByColumn=orderByColumn;
        this.isAsc=isAsc;
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        onRefresh(mBinding.swipeToLoad);
    }

    @Override
    public void onSuccess(TeamBean teamBean) {
        if (refersh) {
            dissRefresh();
            // A null or empty first page shows the empty state; the old rows stay in mList but are
            // hidden.
            if (teamBean.getRows() == null || teamBean.getRows().size() == 0) {
                initError();
            } else {
                mBinding.nestedScrollview.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(teamBean.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // This assumes 10 rows per page. With page=3 and total=25: 20 < 25, so the rows are
            // appended. With total=20: 20 < 20 is false, so load-more is closed, the rows of that
            // reply are dropped and page goes back to 2.
            if ((page - 1) * 10 < teamBean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(teamBean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page -= 1;
                ToastUtil.show("已经是最后一页了");
            }
        }
        once=false;
    }

    @Override
    public void onFile(String msg) {
        // On a failed refresh the empty state is shown; on a failed load-more the page increment
        // is undone, so the next pull asks for the same page again.
        if (refersh) {
            dissRefresh();
            initError();
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page -= 1;
        }
        ToastUtil.show(msg);
        once=false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.team_invation) {
            // The dialog is created once and reused; the isAdded check keeps it from being shown
            // twice while it is already open.
            if (mShareDialog == null) {
                mShareDialog = InvationBoardDialog.getInstance();
                mShareDialog.setOnShareListener(this);
            }
            if (!mShareDialog.isAdded())
                mShareDialog.show(getChildFragmentManager(), "InvationBoardDialog");
        }
    }

    @Override
    public void share(SHARE_MEDIA platfrom) {
        // homeName falls back to a default name, and userCode is used twice: at the end of the
        // invite link and again as the plain invite code.
        String content = "✔邀您免费下载【小城大事】\n✔" + SPUtils.getInstance("user").getString("homeName", "大城小事") + "人自己的APP\n✔知晓本地大事小情，广交本地好友\n✔淘宝、京东、拼多多隐藏优惠券还能拿返现\n✔新用户下载就送专属福利\n更多福利请见\uD83D\uDD3D\n" + RetrofitModule.UP_BASE_URL + "public/inviteFriends/" + SPUtils.getInstance("user").getString("userCode", "")
                + "\n输入邀请码领取额外奖励：" + SPUtils.getInstance("user").getString("userCode", "");

        // Moments sharing needs a poster image, so the dialog stays open until invitePoster or
        // inviteFile runs.
        if (platfrom == SHARE_MEDIA.WEIXIN_CIRCLE) {
            mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
            mDialog.show();
            mPresenter.invitePoster(bindToLifecycle());
        } else {
            // QQ gets the text through PlatformUtil with no loading dialog; other platforms pass a
            // new loading dialog to ShareUtils.
            if (platfrom==SHARE_MEDIA.QQ){
                PlatformUtil.shareQQ(getContext(),content);
            }else {
                mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                new ShareUtils(getContext(), platfrom, mDialog).shareText(getActivity(), content);
            }
        }
    }

    @Override
    public void onCopy() {
        // Builds the same text as share().
        String text = "✔邀您免费下载【小城大事】\n✔" + SPUtils.getInstance("user").getString("homeName", "大城小事") + "人自己的APP\n✔知晓本地大事小情，广交本地好友\n✔淘宝、京东、拼多多隐藏优惠券还能拿返现\n✔新用户下载就送专属福利\n更多福利请见\uD83D\uDD3D\n" + RetrofitModule.UP_BASE_URL + "public/inviteFriends/" + SPUtils.getInstance("user").getString("userCode", "")
                + "\n输入邀请码领取额外奖励：" + SPUtils.getInstance("user").getString("userCode", "");
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("trip", text));
        // A copy is also stored under "clip" in the default preferences, which is separate from
        // the "user" preferences.
        SPUtils.getInstance().put("clip", text);
        ToastUtil.show("复制成功");
    }

    @Override
    public void invitePoster(CodeBean codeBean) {
        // The invite text goes to the clipboard first, then the poster from codeBean.getMsg() is
        // shared using the dialog created in share().
        onCopy();
        new ShareUtils(getContext(), SHARE_MEDIA.WEIXIN_CIRCLE, mDialog).shareImage(getActivity(), codeBean.getMsg());
    }

    @Override
    public void inviteFile(String msg) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show(msg);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Closes any loading dialog left open, for example after coming back from a share screen.
        if (mDialog!=null&&mDialog.isShowing())
            mDialog.dismiss();
    }
}
