/*
 * Lists rebate products in a pull-to-refresh list, loading them through PDDPresenter.guessLike on
 * each refresh, with one automatic refresh at start. Sharing an item requires login: otherwise
 * LoginActivity opens for request code 300, and a result of 200 makes the presenter fetch user
 * info so that onLogin can store the relationId. When logged in, the tapped index is kept in
 * sharePosition and a share board is shown; its share or copy choice requests a poster. onPoster
 * copies text built from the item and the poster's tpwd to the clipboard, then shares the poster
 * image or only closes the loading dialog.
 */
package com.example.trip.activity.mall.pdd;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

public class PDDActivity extends BaseActivity implements View.OnClickListener,
        PlatformAdapter.OnClickItem, OnRefreshListener, InvationBoardDialog.onShareListener, PDDView {

    private ActivityRemindBinding mBinding;
    private List<MallBean.DataBean> mList;
    private PlatformAdapter mAdapter;
    /**
     * Stays -1 until a share tap sets it; share, onCopy and onPoster index mList with it, so they
     * rely on onClickItem having run first.
     */
    private int sharePosition = -1;
    private InvationBoardDialog mShareBoardDialog;
    /**
     * Loading dialog for poster requests; dissRefresh, onPoster's copy-only path and onResume
     * close it.
     */
    private Dialog mDialog;
    @Inject
    PDDPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.inClude.titleTv.setText("拼多多返利");
        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new PlatformAdapter(this, mList, 2);
        mAdapter.setClickItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setEnableLoadMore(false);
        // The header drag limit is 1 during the automatic first refresh, which calls onRefresh and
        // so guessLike, and is then raised to 2 for manual pulls.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1f);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2f);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each pull reloads the whole list; load-more is disabled, so there is no paging.
        mPresenter.guessLike(bindToLifecycle());
    }

    @Override
    public void onSuccess(SuccessBeanT<MallBean.DataBean> successBean) {
        // The same cleanup runs on success and failure, stopping the refresh header and closing
        // any loading dialog.
        dissRefresh();
        // The contents are replaced in place because the adapter holds this list instance.
        mList.clear();
        mList.addAll(successBean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFile(String str) {
        dissRefresh();
        ToastUtil.show(str);
    }

    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClickItem(int position) {
        // The login flag is read from the default preferences and counts as false when it is
        // absent.
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivityForResult(new Intent(this, LoginActivity.class), 300);
            return;
        }
        // Runs only if openTB invokes it. The board is built and its listener set once, then
        // reused for later taps.
        TKUtil.openTB(this, () -> {
            sharePosition = position;
            if (mShareBoardDialog == null) {
                mShareBoardDialog = InvationBoardDialog.getInstance();
                mShareBoardDialog.setMallShare(true);
                mShareBoardDialog.setOnShareListener(this);
            }
            // A fragment that is already added cannot be shown again, so a second tap while the
            // board is open does nothing.
            if (!mShareBoardDialog.isAdded()) {
                mShareBoardDialog.show(getSupportFragmentManager(), "InvationBoardDialog");
            }
        });

    }

    @Override
    public void onDetail(int position) {
        startActivity(new Intent(this, ShoppingActivity.class)
                .putExtra("goodsId", mList.get(position).getGoodsId())
                .putExtra("type", 2).putExtra("searchId", mList.get(position).getSearchId()));
    }

    @Override
    public void onSearch() {
        startActivity(new Intent(this, MallSearchActivity.class).putExtra("type", 2));
    }

    @Override
    public void share(SHARE_MEDIA shareMedia) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // The chosen target is passed through to onPoster; onCopy passes null, so that path only
        // copies the text.
        mPresenter.poster(mList.get(sharePosition), shareMedia, bindToLifecycle());
    }

    @Override
    public void onCopy() {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        mPresenter.poster(mList.get(sharePosition), null, bindToLifecycle());
    }

    @Override
    public void onPoster(SHARE_MEDIA shareMedia, PosterBean posterBean) {
        // Produces the title, a dashed separator line, "到手价：￥" with the actual price, and "下单方式："
        // followed by the poster's tpwd.
        String str = mList.get(sharePosition).getTitle() + "\n--------------------\n到手价：￥" + mList.get(sharePosition).getActualPrice() +
                "\n下单方式：" + posterBean.getData().getTpwd();
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("trip", str);
        cm.setPrimaryClip(mClipData);
        // The same text is also kept in the default preferences under "clip".
        SPUtils.getInstance().put("clip", str);
        ToastUtil.show("文案已复制到粘贴板,分享后长按粘贴");
        if (shareMedia != null) {
            new ShareUtils(this, shareMedia, mDialog).shareImage(this, posterBean.getData().getUrl());
        } else {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results are forwarded to the share SDK so that its share flows can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 300 is the login request from onClickItem; only result 200 counts as a successful login.
        if (requestCode == 300 && resultCode == 200) {//登录
            mPresenter.getUserInfo(bindToLifecycle());
        }
    }

    @Override
    public void onLogin(UserBean userBean) {
        SPUtils.getInstance("user").put("relationId", userBean.getUser().getRelationId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share SDK's state held for this activity.
        UMShareAPI.get(this).release();
    }
}
