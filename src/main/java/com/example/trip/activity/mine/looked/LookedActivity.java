/*
 * Shows a paged list of saved posts ("收藏"), loaded through LookedPresenter and displayed by
 * NearAdapter. Pull-to-refresh and load-more set page and refersh before each request, and
 * onSuccess and onFile read them to decide whether to replace or append rows. Item callbacks open
 * the detail screen, the author's posts or an image preview, toggle a like, or open the share
 * board. A share is split across two steps: onShare stores the item's text, image, link and
 * position, and share, called after the user picks a platform, uses those fields to report the
 * share and launch it.
 */
package com.example.trip.activity.mine.looked;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.adapter.NearAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.databinding.ActivityRemindBinding;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.moblink.MobLinkUtil;
import com.example.trip.util.permission.HasPermissionsUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.ShareBoardDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LookedActivity extends BaseActivity implements View.OnClickListener, NearAdapter.OnItem, OnRefreshListener, OnLoadMoreListener, ShareBoardDialog.onShareListener, LookedView {
    public static final String TAG = "LookedActivity";
    private ActivityRemindBinding mBinding;
    NearAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    List<NearBean.RowsBean> mList;
    private ShareBoardDialog mShareBoardDialog;
    /**
     * Page numbers start at 1. A load-more increments page before the request and decrements it
     * again when that page is empty or fails.
     */
    private int page = 1;
    /**
     * True for a pull-to-refresh and false for a load-more; it decides how a result is applied.
     */
    private Boolean refersh = true;
    /**
     * Holds the progress dialog for likes and for shares.
     */
    Dialog mDialog;
    /* 分享 */
    String shareImage = "";
    String shareName = "";
    String shareContent = "";
    String shareUrl = "";
    String articleId = "";
    /* 分享 */
    int sharePosition = -1;

    @Inject
    LookedPresenter mPresenter;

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
        mBinding.inClude.titleTv.setText("收藏");
        // The layout's remindOk view is not used on this screen.
        mBinding.remindOk.setVisibility(View.GONE);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new NearAdapter(mList, this, "LookedActivity");
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, so the first page loads without a user gesture.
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
        // A refresh always restarts from the first page and replaces the list.
        page = 1;
        refersh = true;
        mPresenter.getDate(page, this.bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refersh = false;
        mPresenter.getDate(page, this.bindToLifecycle());
    }

    @Override
    public void onItemDetail(int position) {
        // Running videos are released before leaving so playback does not continue behind the next
        // screen.
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(this, DetailActivity.class).putExtra("id", mList.get(position).getId()));
    }

    @Override
    public void onUserInfo(int position) {
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(this, MyPostActivity.class).putExtra("title", mList.get(position).getNickName()).putExtra("userId", mList.get(position).getUserId()));
    }

    @Override
    public void onGridImage(int position, int clickPos, String[] list, View imageView) {
        // The URL array is copied into a list for ImagePreview, and setIndex opens the preview at
        // the tapped image.
        List<String> objects = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            objects.add(list[i]);
        }
        ImagePreview.getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setFolderName("trip_app")
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)
                .setImageList(objects)
                .setIndex(clickPos)
                .start();
    }

    @Override
    public void onShare(int position) {
        this.sharePosition = position;
        // The share link and articleId both come from the item id. share may later append a link
        // id to the link.
        shareUrl = "http://www.share-host.example/public/look/" + mList.get(position).getId();
        articleId = mList.get(position).getId();
        // An item with no title is shared under the city name from the default preferences plus a
        // fixed phrase.
        if (TextUtils.isEmpty(mList.get(position).getTitle())) {
            shareName = SPUtils.getInstance().getString("cityName", "") + "本地大事小情都在这里了";
        } else {
            shareName = mList.get(position).getTitle();
        }


        // Type "3" uses getCons and any other non-empty type uses getContent. A missing type, or
        // empty text in either case, falls back to the same fixed description.
        if (!TextUtils.isEmpty(mList.get(position).getType()) && mList.get(position).getType().equals("3")) {
            if (TextUtils.isEmpty(mList.get(position).getCons())) {
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            } else {
                shareContent = mList.get(position).getCons();
            }
        } else if (!TextUtils.isEmpty(mList.get(position).getType()) && !mList.get(position).getType().equals("3")) {
            if (!TextUtils.isEmpty(mList.get(position).getContent())) {
                shareContent = mList.get(position).getContent();
            } else {
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            }
        } else {
            shareContent = "本地信息、二手交易、买房子、找工作一站服务";
        }

        // Img holds comma-separated URLs. "a.jpg,b.jpg" gives "a.jpg", a single "clip.mp4" gives
        // no image, and with more than one entry the first is used as is.
        if (!TextUtils.isEmpty(mList.get(position).getImg())) {
            String[] split = mList.get(position).getImg().split(",");
            if (split.length == 1) {
                if (split[0].contains(".mp4")) {
                    shareImage = "";
                } else {
                    shareImage = split[0];
                }
            } else if (split.length > 1) {
                shareImage = split[0];
            }
        } else {
            shareImage = "";
        }

        // One ShareBoardDialog is created and reused; the isAdded check keeps the same fragment
        // from being shown twice.
        if (mShareBoardDialog == null) {
            mShareBoardDialog = new ShareBoardDialog();
            mShareBoardDialog.setOnShareListener(this);
        }
        if (!mShareBoardDialog.isAdded()) {
            mShareBoardDialog.show(getSupportFragmentManager(), "ShareBoardDialog");
        }
    }

    @Override
    public void onLike(int position) {
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        // The row position is passed along so that onLike(FansBean, int) can update that row when
        // the reply arrives.
        mPresenter.articleLike(mList.get(position).getId(), position, this.bindToLifecycle());
    }

    public void dissRefresh() {
        // finishRefresh is called only while a refresh is in progress.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    /**
     * Replaces the list with the error view, showing the given image and message.
     */
    public void initError(int img, String msg) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(img);
        mBinding.netClude.errorTitle.setText(msg);
    }

    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        GSYVideoManager.onResume();
        // Closes any progress dialog still open when the user returns, for example from the app
        // that handled a share.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        // Releases the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            // The back press only left full-screen video, so the activity stays open.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void share(SHARE_MEDIA media) {
        // The callback receives a link id. A non-empty id is added to shareUrl as the "mobid"
        // query parameter; an empty one leaves the link unchanged.
        MobLinkUtil.mobShare(articleId, "/detail", id -> {
            if (!TextUtils.isEmpty(id)) {
                shareUrl = shareUrl + "?mobid=" + id;
            }

            if (media.equals(SHARE_MEDIA.QQ) || media.equals(SHARE_MEDIA.QZONE)) {
                // QQ sharing needs storage permission first
                HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        // The forward count is increased locally first, so a stored "7" becomes
                        // "8" and shows at once. shareResult then reports the share to the server.
                        int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                        mList.get(sharePosition).setForward(forward + 1 + "");
                        mAdapter.notifyDataSetChanged();
                        mPresenter.shareResult(articleId, LookedActivity.this.bindToLifecycle());
                        mDialog = new ProgressDialogView().createLoadingDialog(LookedActivity.this, "");
                        new ShareUtils(LookedActivity.this, media, mDialog).shareWeb(LookedActivity.this, shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE");
            } else {

                // Other platforms take the same steps as the QQ branch without waiting for a
                // permission.
                int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                mList.get(sharePosition).setForward(forward + 1 + "");
                mAdapter.notifyDataSetChanged();
                mPresenter.shareResult(articleId, this.bindToLifecycle());
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                new ShareUtils(this, media, mDialog).shareWeb(this, shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
            }
        });
    }

    @Override
    public void onLike(FansBean fansBean, int index) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        // Data 1 means the item is now liked: "5" becomes "6" and isLike becomes "1". Data 0
        // lowers the count and sets isLike to "0". Any other value leaves both unchanged.
        int like = new BigDecimal(mList.get(index).getLikeCount()).intValue();
        if (fansBean.getData() == 1) {
            like++;
            mList.get(index).setIsLike("1");
        } else if (fansBean.getData() == 0) {
            like--;
            mList.get(index).setIsLike("0");
        }
        mList.get(index).setLikeCount(like + "");
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(fansBean.getMsg());
    }

    @Override
    public void onCommonFile(String fileMsg) {
        // Shared failure path for likes and shares: the dialog closes and the message is shown.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show(fileMsg);
    }

    @Override
    public void onSuccess(NearBean nearBean) {
        // For a refresh, empty or missing rows show the "暂无数据" error view; otherwise the list is
        // replaced with the new rows.
        if (refersh) {
            dissRefresh();
            if (nearBean.getRows() == null || nearBean.getRows().size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
            } else {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(nearBean.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // page has already been incremented, and pages hold 10 rows as this check assumes.
            // With a total of 25, page 3 gives 20 < 25, so the rows are appended. Page 4 gives 30
            // ≥ 25, so no more data is marked and page goes back to 3.
            if ((page - 1) * 10 < nearBean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(nearBean.getRows());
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
        // A failed refresh shows the error view. A failed load-more stops the spinner and rolls
        // page back, so the next attempt asks for the same page again.
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(msg);
    }
}
