/*
 * Shows a pull-to-refresh list of goods loaded through SpecialPresenter, and lets a logged-in user
 * share or copy promotion text for an item. A refresh calls cabbagePrice, and the result arrives
 * in onSuccess or onFile. Tapping an item stores its index in sharePosition and opens the share
 * board, whose share or onCopy callbacks request a poster for that index. onPoster then copies the
 * text and either passes the image to ShareUtils or closes the loading dialog. dissRefresh,
 * onPoster and onResume all close the shared mDialog.
 */
package com.example.trip.activity.mall.special;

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
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.adapter.GoodsAdapter;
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

public class SpecialActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, GoodsAdapter.OnClickItem, SpecialView, InvationBoardDialog.onShareListener {
    private ActivityRemindBinding mBinding;
    @Inject
    SpecialPresenter mPresenter;
    private List<MallBean.DataBean> mList;
    private GoodsAdapter mAdapter;
    private Dialog mDialog;
    private InvationBoardDialog mShareBoardDialog;
    /**
     * Index into mList of the item whose share board is open; it is -1 until onClickItem sets it,
     * and share, onCopy and onPoster all read it.
     */
    private int sharePosition = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_remind);
        mBinding.setListener(this);
        // mPresenter stays null until this injection runs, so setView and initView, which starts a
        // load, must come after it.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.inClude.titleTv.setText(getIntent().getStringExtra("title"));
        mList = new ArrayList<>();
        // The adapter holds this same mList instance, so onSuccess refills it in place rather than
        // replacing it.
        mAdapter = new GoodsAdapter(mList, this);
        mAdapter.setClickItem(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setEnableLoadMore(false);
        mBinding.swipeToLoad.setHeaderMaxDragRate(1f);
        // autoRefresh fires onRefresh, so the first load happens when the screen opens; the drag
        // rate is 1 during this call and 2 for later manual pulls.
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2f);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // bindToLifecycle ties the request to this activity, so a result that arrives after the
        // lifecycle ends is dropped.
        mPresenter.cabbagePrice(bindToLifecycle());
    }

    @Override
    public void onSuccess(SuccessBeanT<MallBean.DataBean> t) {
        dissRefresh();
        mList.clear();
        mList.addAll(t.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFile(String s) {
        dissRefresh();
        ToastUtil.show(s);
    }

    /**
     * Called from onSuccess and onFile, so a failed request also stops the refresh header and
     * closes any loading dialog opened by share or onCopy.
     */
    public void dissRefresh() {
        // 加载刷新
        if (mBinding.swipeToLoad != null) {
            if (mBinding.swipeToLoad.isRefreshing()) {
                mBinding.swipeToLoad.finishRefresh();
            }
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    @Override
    public void onClickItem(int position) {
        // When the user is not logged in, the login screen opens with request code 300 and the tap
        // is not replayed; onActivityResult fetches user info only if that screen returns result
        // code 200.
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivityForResult(new Intent(this, LoginActivity.class), 300);
            return;
        }
        // The block passed to TKUtil.openTB stores the position and shows a single reused share
        // board; the isAdded check stops a second tap from adding the fragment twice.
        TKUtil.openTB(this, () -> {
            sharePosition = position;
            if (mShareBoardDialog == null) {
                mShareBoardDialog = InvationBoardDialog.getInstance();
                mShareBoardDialog.setMallShare(true);
                mShareBoardDialog.setOnShareListener(this);
            }
            if (!mShareBoardDialog.isAdded()) {
                mShareBoardDialog.show(getSupportFragmentManager(), "InvationBoardDialog");
            }
        });
    }

    @Override
    public void onDetail(int position) {
        startActivity(new Intent(this, ShoppingActivity.class)
                .putExtra("goodsId", mList.get(position).getGoodsId()).putExtra("type", 1));
    }

    @Override
    public void share(SHARE_MEDIA shareMedia) {
        // The loading dialog stays up until onPoster or onFile closes it; the platform passed to
        // poster comes back unchanged in onPoster.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        mPresenter.poster(mList.get(sharePosition), shareMedia, bindToLifecycle());
    }

    @Override
    public void onCopy() {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // A null platform makes onPoster copy the text only and skip image sharing.
        mPresenter.poster(mList.get(sharePosition), null, bindToLifecycle());
    }

    @Override
    public void onPoster(SHARE_MEDIA shareMedia, PosterBean posterBean) {
        // The clipboard text is the item title, a separator line, its actual price and the tpwd
        // value from the poster response.
        String s =
                mList.get(sharePosition).getTitle() +
                        "\n--------------------\n" +
                        "到手价：￥" + mList.get(sharePosition).getActualPrice() +
                        "\n" +
                        "下单方式：" + posterBean.getData().getTpwd();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("trip", s);
        clipboard.setPrimaryClip(clip);
        SPUtils.getInstance().put("clip", s);
        ToastUtil.show("文案已复制到粘贴板,分享后长按粘贴");
        // On this path mDialog is handed to ShareUtils rather than dismissed here; onResume closes
        // it if it is still showing when the user comes back.
        if (shareMedia != null) {
            // 只分享图片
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
        // Forwarding to UMShareAPI lets the share library receive results from the apps it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == 200) {
            mPresenter.getUserInfo(bindToLifecycle());
        }
    }

    @Override
    public void onLogin(UserBean bean) {
        // The relationId goes into the separate "user" SPUtils store, not the default store that
        // holds isLogin and clip.
        SPUtils.getInstance("user").put("relationId", bean.getUser().getRelationId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
}
