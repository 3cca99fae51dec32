/*
 * Shows a paged list of team rows with pull-to-refresh and load-more, and offers ways to share or
 * copy an invitation. initView wires the presenter and list, then starts an automatic refresh.
 * onRefresh and onLoadMore set the shared page and refersh fields before asking the presenter for
 * rows, and onSuccess or onFile read those fields to decide whether to replace or append rows and
 * how to close the refresh layout. Sharing goes through InvationBoardDialog, which calls share or
 * onCopy; the poster path comes back through invitePoster or inviteFile, and the loading dialog in
 * mDialog is closed on failure or when the fragment resumes.
 */
package com.example.trip.fragment.mine.team.one;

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

public class TeamOneFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, TeamOneView, View.OnClickListener, InvationBoardDialog.onShareListener {

    /**
     * Filled by mBaseFragmentComponent.inject in initView, which must run before any presenter
     * call.
     */
    @Inject
    TeamOnePresenter mPresenter;
    /**
     * Backing list handed to mAdapter; it is changed in place and only assigned once in initView,
     * so the adapter always sees the same list.
     */
    private List<TeamBean.RowsBean> mList;
    private TeamAdapter mAdapter;
    private FragmentTeamBinding mBinding;
    /**
     * Page last requested: starts at 1, is reset by a refresh, grows by one on load-more, and
     * steps back when a load-more fails or finds no more rows.
     */
    private int page = 1;
    /**
     * True while the pending request is a refresh, whose rows replace the list; false for
     * load-more, whose rows are appended. Read by onSuccess and onFile.
     */
    private Boolean refersh = true;
    /**
     * Loading dialog for the share flows; replaced on each share call and dismissed on poster
     * failure or in onResume.
     */
    private Dialog mDialog;
    private InvationBoardDialog mShareDialog;

    public static TeamOneFragment getInstance() {
        return new TeamOneFragment();
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false);
        mBinding.setListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection and setView come before the automatic refresh below because onRefresh calls
        // mPresenter.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        mAdapter = new TeamAdapter(mList, getContext(), false);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // The listeners are set first so the automatic refresh reaches onRefresh and loads page 1;
        // the drag rate is 1 only while autoRefresh starts, and later pulls by hand use 2.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refersh = true;
        mPresenter.getTeam(page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refersh = false;
        mPresenter.getTeam(page, bindToLifecycle());
    }


    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing())
            mBinding.swipeToLoad.finishRefresh();
    }

    public void initError() {
        mBinding.nestedScrollview.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(TeamBean t) {
        if (refersh) {
            dissRefresh();
            // An empty or null page on refresh shows the placeholder scroll view instead of the
            // list, and the old rows stay in mList.
            if (t.getRows() == null || t.getRows().size() == 0) initError();
            else {
                mBinding.nestedScrollview.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(t.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Treats each page as 10 rows: with a total of 25, page 3 starts at row 20 and is
            // appended, while page 4 starts at 30, so the layout is marked as having no more data
            // and page goes back to 3.
            if ((page - 1) * 10 < t.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(t.getRows());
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
        // A failed refresh shows the placeholder; a failed load-more steps page back by one so the
        // next attempt asks for the same page again.
        if (refersh) {
            dissRefresh();
            initError();
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //点击邀请
            case R.id.team_invation:
                // The dialog is built once and reused; the isAdded check keeps a second tap from
                // showing it while it is still attached.
                if (mShareDialog == null) {
                    mShareDialog = InvationBoardDialog.getInstance();
                    mShareDialog.setOnShareListener(this);
                }
                if (!mShareDialog.isAdded())
                    mShareDialog.show(getChildFragmentManager(), "InvationBoardDialog");
                break;
        }
    }

    @Override
    public void share(SHARE_MEDIA media) {
        // Embeds homeName, with a default, and userCode from the user preferences; userCode ends
        // the invite link under UP_BASE_URL and is also given as the code to enter, and it is
        // empty if unset.
        String shareText = "✔邀您免费下载【小城大事】\n✔" +
                SPUtils.getInstance("user").getString("homeName", "大城小事") + "人" +
                "自己的APP\n✔知晓本地大事小情，广交本地好友\n✔淘宝、京东、拼多多隐藏优惠券还能拿返现\n" +
                "✔新用户下载就送专属福利\n更多福利请见🔽\n" + RetrofitModule.UP_BASE_URL + "public/inviteFriends/" + SPUtils.getInstance("user").getString("userCode", "") +
                "\n输入邀请码领取额外奖励：" + SPUtils.getInstance("user").getString("userCode", "");
        // WEIXIN_CIRCLE shares a poster image, so it shows the loading dialog and waits for
        // invitePoster or inviteFile; QQ shares the text through PlatformUtil; any other medium
        // shares the text through ShareUtils, with a dialog that is created here but not shown.
        if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
            mDialog.show();
            mPresenter.invitePoster(bindToLifecycle());
        } else if (media == SHARE_MEDIA.QQ) {
            PlatformUtil.shareQQ(getContext(), shareText);
        } else {
            mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
            new ShareUtils(getContext(), media, mDialog).shareText(getActivity(), shareText);
        }
    }

    @Override
    public void onCopy() {
        String shareText = "✔邀您免费下载【小城大事】\n✔" +
                SPUtils.getInstance("user").getString("homeName", "大城小事") + "人" +
                "自己的APP\n✔知晓本地大事小情，广交本地好友\n✔淘宝、京东、拼多多隐藏优惠券还能拿返现\n" +
                "✔新用户下载就送专属福利\n更多福利请见🔽\n" + RetrofitModule.UP_BASE_URL + "public/inviteFriends/" + SPUtils.getInstance("user").getString("userCode", "") +
                "\n输入邀请码领取额外奖励：" + SPUtils.getInstance("user").getString("userCode", "");
        // Copies the same invite text to the clipboard and also keeps it in the default
        // preferences under the key clip.
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("trip", shareText));
        SPUtils.getInstance().put("clip", shareText);
        ToastUtil.show("复制成功");
    }

    @Override
    public void invitePoster(CodeBean data) {
        // The text is copied first so it can be pasted alongside the poster; data.getMsg() is what
        // shareImage receives, together with the loading dialog that is still showing.
        onCopy();
        new ShareUtils(getContext(), SHARE_MEDIA.WEIXIN_CIRCLE, mDialog).shareImage(getActivity(), data.getMsg());
    }

    @Override
    public void inviteFile(String msg) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from another app after sharing closes any loading dialog left open.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }
}
