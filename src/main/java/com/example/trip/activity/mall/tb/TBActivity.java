/*
 * Shows a refreshable list of mall goods fetched through the injected TBPresenter, and lets a
 * logged-in user share or copy an item's promotion text and poster. A pull, or the automatic first
 * refresh, calls guessLike, and the result comes back through onSuccess or onFile. Tapping an
 * item's share action records sharePosition and opens a share board. Its share or copy choice
 * calls poster, and onPoster then copies the text and, when a share target was chosen, shares the
 * image. The dialog field holds the loading dialog these paths share, and dissRefresh, onPoster
 * and onResume close it.
 */
package com.example.trip.activity.mall.tb;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mall.search.MallSearchActivity;
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.adapter.PlatformAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.MallBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.SuccessBeanT;
import com.example.trip.bean.UserBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.TKUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.InvationBoardDialog;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TBActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, PlatformAdapter.OnClickItem, TBView, InvationBoardDialog.onShareListener {
    private ActivityRemindBinding mBinding;
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, so the adapter
     * keeps working on the same reference.
     */
    private List<MallBean.DataBean> mList;
    private PlatformAdapter mAdapter;
    @Inject
    TBPresenter mPresenter;
    private Dialog dialog;
    private InvationBoardDialog mShareBoardDialog;
    /**
     * Index into mList of the item chosen for sharing. onClickItem sets it before the share board
     * appears, and share, onCopy and onPoster read it.
     */
    private int sharePosition=-1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        // Injection must come before setView, because mPresenter stays null until the component
        // fills it.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }


    private void initView() {
        mBinding.inClude.titleTv.setText("淘宝返利");
        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new PlatformAdapter(this, mList, 1);
        mAdapter.setClickItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        // Only pull-to-refresh is used, and each load replaces the whole list, so paging is turned
        // off.
        mBinding.swipeToLoad.setEnableLoadMore(false);
        mBinding.swipeToLoad.setHeaderMaxDragRate(1.0f);
        // The automatic first load starts while the drag rate is 1.0. Later manual pulls may drag
        // the header twice as far.
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2.0f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // bindToLifecycle ties the request to this activity, so results stop arriving once it
        // ends.
        mPresenter.guessLike(this, this.bindToLifecycle());
    }

    @Override
    public void onSuccess(SuccessBeanT<MallBean.DataBean> response) {
        dissRefresh();
        // Replaces the list rather than appending to it, so an empty data list leaves the screen
        // empty.
        mList.clear();
        mList.addAll(response.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFile(String msg) {
        dissRefresh();
        ToastUtil.show(msg);
    }

    /**
     * Called from both success and failure, so the refresh header and any loading dialog are
     * closed when a request ends either way.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing())
            this.mBinding.swipeToLoad.finishRefresh();
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onClickItem(int position) {
        // Users who are not logged in go to LoginActivity with request code 300, and
        // onActivityResult checks that code to reload user data.
        if (!SPUtils.getInstance().getBoolean("isLogin", false))
            startActivityForResult(new Intent(this, LoginActivity.class), 300);
        else
            TKUtil.openTB(this, () -> {
                sharePosition=position;
                // The share board is created once and then reused. The isAdded check keeps the
                // same fragment from being shown twice on quick repeated taps.
                if (mShareBoardDialog == null) {
                    mShareBoardDialog = InvationBoardDialog.getInstance();
                    mShareBoardDialog.setMallShare(true);
                    mShareBoardDialog.setOnShareListener(this);
                }
                if (!mShareBoardDialog.isAdded())
                    mShareBoardDialog.show(getSupportFragmentManager(), "InvationBoardDialog");
            });
    }

    @Override
    public void onDetail(int position) {
        startActivity(new Intent(TBActivity.this, ShoppingActivity.class).putExtra("goodsId", mList.get(position).getGoodsId()).putExtra("type", 1));
    }


    @Override
    public void onSearch() {
        startActivity(new Intent(TBActivity.this, MallSearchActivity.class));
    }

    @Override
    public void share(SHARE_MEDIA shareMedia) {
        // The loading dialog stays up while the poster loads. It is kept in the field so that
        // onPoster or dissRefresh can close it.
        dialog = new ProgressDialogView().createLoadingDialog(this, "");
        dialog.show();
        mPresenter.poster(mList.get(sharePosition),shareMedia, this.bindToLifecycle());
    }

    @Override
    public void onCopy() {
        dialog = new ProgressDialogView().createLoadingDialog(this, "");
        dialog.show();
        // A null media value marks the copy-only path, which onPoster uses to skip sharing.
        mPresenter.poster(mList.get(sharePosition),null, this.bindToLifecycle());
    }

    @Override
    public void onPoster(SHARE_MEDIA shareMedia,PosterBean bean) {
        // For example, title "Cup", actual price 9.9 and tpwd "abc" give "Cup", then a dashed
        // line, then a price line with ￥9.9 and an order line ending in "abc".
        String msg = mList.get(sharePosition).getTitle() + "\n--------------------\n到手价：￥" + mList.get(sharePosition).getActualPrice() + "\n下单方式：" + bean.getData().getTpwd();
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("trip", msg);
        mClipboardManager.setPrimaryClip(mClipData);
        // The same text is also saved under the "clip" preference key.
        SPUtils.getInstance().put("clip",msg);
        ToastUtil.show("文案已复制到粘贴板,分享后长按粘贴");
        // When sharing, ShareUtils receives the dialog to close. The copy path closes it here
        // instead.
        if (shareMedia!=null)
            new ShareUtils(this, shareMedia,dialog).shareImage(this, bean.getData().getUrl());
        else
        if (dialog!=null&&dialog.isShowing())dialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a share target or the login screen closes any loading dialog still
        // showing.
        if (dialog!=null&&dialog.isShowing())dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share SDK first, whatever its request code, since it
        // may belong to a share call.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // User info is reloaded only when the login request (300) returns result code 200.
        if (requestCode==300&&resultCode==200)
            mPresenter.getUserInfo(this.bindToLifecycle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onLogin(UserBean response) {
        // Stores the relation id in the "user" preferences file, not in the default one that holds
        // "isLogin".
        SPUtils.getInstance("user").put("relationId",response.getUser().getRelationId());
    }
}
