/*
 * Shows a paged, pull-to-refresh feed of nearby posts and handles the actions on each row: image
 * preview, share, like, opening the detail page and opening the author's posts. initView wires the
 * adapter and refresh layout, then calls autoRefresh, which fires onRefresh and asks
 * NearAllPresenter for page 1. The presenter answers through the NearAllView callbacks, which
 * replace or append to mList, the same list the NearAdapter holds. The page and refresh fields
 * record which kind of request is in flight, so onSuccess and onFile know whether to replace or
 * append and when to step the page back. Sharing stores the chosen post's fields and shows the
 * share board, which calls share back; the share-count reply sets isPop, which onResume turns into
 * a dialog or a toast.
 */
package com.example.trip.fragment.near.all;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.detail.DetailActivity;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.adapter.NearAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.bus.MessageBus;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.FragmentNearAllBinding;
import com.example.trip.util.DialogUtil;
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
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the adapter's item listener, the presenter's view, the share board's listener and the
 * refresh layout's listener, so all of these callbacks land on this one object and share its
 * fields.
 */
public class NearAllFragment extends BaseFragment implements NearAdapter.OnItem, NearAllView, ShareBoardDialog.onShareListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Passed to NearAdapter and compared with GSYVideoManager's play tag, so this screen only
     * releases videos that were started under this tag.
     */
    public static final String TAG = "NearAllFragment";

    @Inject
    NearAllPresenter mPresenter;

    NearAdapter mAdapter;

    private FragmentNearAllBinding mBinding;

    /**
     * The same instance is handed to NearAdapter in initView, so it is changed in place with clear
     * and addAll followed by a notify; assigning a new list would leave the adapter showing the
     * old one.
     */
    List<NearBean.RowsBean> mList;

    /**
     * page is 1-based; refresh is true when the pending request came from pull-to-refresh (replace
     * rows) and false when it came from load-more (append rows).
     */
    private int page = 1;
    private Boolean refresh = true;

    /**
     * Stays true until the first successful load; until then, hiding the fragment and NearBus
     * events do nothing.
     */
    private Boolean once = true;

    private ShareBoardDialog mShareBoardDialog;
    Dialog mDialog;
    /**
     * Filled by onShare and read later by share, once the user picks a platform, so they always
     * describe the post whose share button was tapped last.
     */
    String shareImage = "", shareName = "", shareContent = "", shareUrl = "";
    String articleId = "";
    /**
     * -1 until onShare runs; share indexes mList with it to bump the forward count.
     */
    int sharePosition = -1;

    /**
     * 0 means nothing to show, 1 means show the points dialog with popIntegral, 2 means show a
     * success toast; set by signPop, shown and reset to 0 in onResume.
     */
    private int isPop = 0;
    private String popIntegral = "";

    public static NearAllFragment getInstance() {
        return new NearAllFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once the first load is done and the fragment is hidden, a video is released only if one
        // is playing (position >= 0) and it was started under this TAG.
        if (!isVisibleToUser && !once) {
            if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
                    GSYVideoManager.releaseAllVideos();
                }
            }
        }
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_all, container, false);
        // Registered here and unregistered in onDestroyView, so the NearBus subscription lasts as
        // long as the view.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection must run before setView, because mPresenter is null until inject fills it.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();

        mAdapter = new NearAdapter(mList, getContext(), TAG);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Adds a scroll listener that releases the playing video once its row leaves the screen.
        mPresenter.solveScoll(mBinding.recyclerView);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // autoRefresh runs while the header's max drag rate is 1, and the limit is raised to 2
        // afterwards for manual drags; autoRefresh fires onRefresh, which loads page 1.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1f);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2f);
    }


    @Override
    public void onGridImage(int position, int index, String[] listImage, View v) {
        // Copies the URL array into a list for setImageList; index picks which image the preview
        // opens on.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < listImage.length; i++) {
            list.add(listImage[i]);
        }
        ImagePreview.getInstance()
                // 上下文
                .setContext(getContext())

                // 加载策略
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)

                // 设置保存的文件夹名称
                .setFolderName("trip_app")

                // 缩放动画时长，单位ms
                .setZoomTransitionDuration(300)

                // 保存按钮图标
                .setDownIconResId(R.drawable.download)

                // 显示错误提示
                .setShowErrorToast(true)

                // 设置图片地址集合
                .setImageList(list)

                // 设置索引
                .setIndex(index)

                // 启动
                .start();
    }

    @Override
    public void onShare(int position) {
        sharePosition = position;
        // The share link and articleId both come from the post id; share may later append a mobid
        // query parameter to this URL.
        shareUrl = "http://www.trip-app.example/public/look/" + mList.get(position).getId();
        articleId = mList.get(position).getId();

        // A post without a title is shared as the saved city name followed by fixed text.
        if (TextUtils.isEmpty(mList.get(position).getTitle())) {
            shareName = SPUtils.getInstance().getString("cityName", "") + "本地大事小情都在这里了";
        } else {
            shareName = mList.get(position).getTitle();
        }

        // Type "3" posts use getCons as the share text and other typed posts use getContent; an
        // empty field, or a missing type, falls back to the same fixed text.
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
        // Img holds comma-separated URLs: "a.jpg,b.mp4" gives "a.jpg", "c.jpg" gives "c.jpg", and
        // a single "c.mp4" gives an empty share image.
        if (!TextUtils.isEmpty(mList.get(position).getImg())) {
            String[] images = mList.get(position).getImg().split(",");
            if (images.length == 1) {
                // 单个视频不作为分享图
                if (images[0].contains(".mp4")) {
                    shareImage = "";
                } else {
                    shareImage = images[0];
                }
            } else if (images.length > 1) {
                shareImage = images[0];
            }
        } else {
            shareImage = "";
        }


        // The board is built once and reused; the isAdded check keeps a quick second tap from
        // showing it twice.
        if (mShareBoardDialog == null) {
            mShareBoardDialog = new ShareBoardDialog();
            mShareBoardDialog.setOnShareListener(this);
        }
        if (!mShareBoardDialog.isAdded()) {
            mShareBoardDialog.show(getChildFragmentManager(), "ShareBoardDialog");
        }
    }

    @Override
    public void onLike(int position) {
        // Users who are not logged in are sent to the login screen and no like request is made.
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // This loading dialog is closed by onLike(FansBean, int) on success or by onCommonFile on
        // failure.
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        mPresenter.articleLike(mList.get(position).getId(), position, bindToLifecycle());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // A refresh always restarts at page 1 and marks the reply to replace the list.
        page = 1;
        refresh = true;
        mPresenter.getDate(page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The page is advanced before the request; onSuccess or onFile steps it back when the page
        // brings no new rows.
        page++;
        refresh = false;
        mPresenter.getDate(page, bindToLifecycle());
    }


    @Override
    public void onItemDetail(int position) {
        // Playback is stopped before leaving for another screen so the video does not keep running
        // behind it.
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(getContext(), DetailActivity.class).putExtra("id", mList.get(position).getId()));
    }

    @Override
    public void onUserInfo(int position) {
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(getContext(), MyPostActivity.class)
                .putExtra("title", mList.get(position).getNickName())
                .putExtra("userId", mList.get(position).getUserId()));
    }

    @Override
    public void onSuccess(NearBean data) {
        // Every successful reply's message is posted as a "message" MessageBus event before the
        // list is touched.
        EventBus.getDefault().post(new MessageBus("message", data.getMsg()));
        if (refresh) {
            dissRefresh();
            // An empty first page shows the error panel and hides the list; the old rows stay in
            // mList.
            if (data.getRows() == null || data.getRows().size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
            } else {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(data.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // Pages hold 10 rows: after page++ to 3, (3 - 1) * 10 = 20 < total 25 appends the
            // rows, while with total 20 the footer shows no more data and page goes back to 2.
            if ((page - 1) * 10 < data.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(data.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
        // The first successful reply ends the startup state, enabling the visibility and NearBus
        // handling.
        if (once) {
            once = false;
        }
    }


    @Override
    public void onFile(String msg) {
        // A failed refresh shows the error panel; a failed load-more undoes page++ so the next
        // pull asks for the same page again.
        if (refresh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }

        ToastUtil.show(msg);
    }

    @Override
    public void onCommonFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onLike(FansBean bean, int position) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // The like count is stored as a string and parsed through BigDecimal; data 1 means now
        // liked (+1, isLike "1") and 0 means now unliked (-1, isLike "0"), so "12" with data 1
        // becomes "13". Any other value keeps the count and flag as they were.
        int likeCount = new BigDecimal(mList.get(position).getLikeCount()).intValue();
        if (bean.getData() == 1) {
            likeCount++;
            mList.get(position).setIsLike("1");
        } else if (bean.getData() == 0) {
            likeCount--;
            mList.get(position).setIsLike("0");
        }
        mList.get(position).setLikeCount(likeCount + "");
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(bean.getMsg());
    }

    public void dissRefresh() {
        // finishRefresh is only called while a refresh is running, so calling this after a
        // load-more does nothing.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    public void initError(int resId, String msg) {
        // Swaps the list for the error panel and sets its image and title.
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(resId);
        mBinding.netClude.errorTitle.setText(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    // 收到 "near" 事件时重新刷新
    @Subscribe
    public void onRefresh(NearBus bean) {
        // Only events tagged "near" trigger a refresh, and only after the first load has finished.
        if (bean == null)
            return;
        if (bean.getTag().equals("near")) {
            if (!once && mBinding.swipeToLoad != null) {
                mBinding.swipeToLoad.autoRefresh();
            }
        }
    }

    @Override
    public void onPause() {
        // Playback is paused together with the fragment and resumed in onResume.
        GSYVideoManager.onPause();
        super.onPause();
    }

    /**
     * 后台 前台
     */
    @Override
    public void onResume() {
        // Closes any loading dialog still open on return, such as the one passed to ShareUtils by
        // share.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        GSYVideoManager.onResume();
        super.onResume();

        // isPop is set by signPop while the share screen is in front, so the result is shown once
        // the user comes back.
        if (isPop == 1) {
            //弹出领积分对话框
            DialogUtil.signDialog(getContext(), "分享帖子", popIntegral);
        } else if (isPop == 2) {
            ToastUtil.show("分享成功");
        }
        isPop = 0;
    }


    /**
     * 页面销毁
     */
    @Override
    public void onDestroy() {
        // Releases any playing video when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void share(SHARE_MEDIA platForm) {

        // MobLinkUtil supplies an id for the article's detail path, which is appended to shareUrl
        // when non-empty. QQ and QZone first go through a storage permission check; every other
        // platform shares at once. Both paths bump the shown forward count locally, report the
        // share, and start the web share with a new loading dialog.
        MobLinkUtil.mobShare(articleId, "/detail", (mobId) -> {
            if (!TextUtils.isEmpty(mobId)) {
                shareUrl += "?mobid=" + mobId;
            }
            if (platForm.equals(SHARE_MEDIA.QQ) || platForm.equals(SHARE_MEDIA.QZONE)) {
                HasPermissionsUtil.permission(getContext(), new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        // The forward count is parsed and incremented locally so the row updates
                        // without reloading the page.
                        int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                        mList.get(sharePosition).setForward((forward + 1) + "");
                        mAdapter.notifyDataSetChanged();

                        //计数
                        mPresenter.shareResult(articleId, bindToLifecycle());
                        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                        new ShareUtils(getContext(), platForm, mDialog).setToast(false)
                                .shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                // Same steps as the permission branch, run directly for platforms that need no
                // storage permission.
                int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                mList.get(sharePosition).setForward((forward + 1) + "");
                mAdapter.notifyDataSetChanged();

                //计数
                mPresenter.shareResult(articleId, bindToLifecycle());
                mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                new ShareUtils(getContext(), platForm, mDialog).setToast(false)
                        .shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
            }
        });

    }

    @Override
    public void signPop(SignBean data) {
        // Only code 200 schedules anything: a non-zero flag queues the points dialog with the
        // returned integral, zero queues the success toast, and both wait for onResume.
        if (data.getCode() == 200) {
            popIntegral = data.getIntegral();
            if (data.getFlag() != 0) {
                isPop = 1;//弹出领积分
            } else {
                isPop = 2;//提示分享成功
            }
        }
    }

    public void refreshPage() {
        // Jumps to the top before refreshing so the new first page is in view.
        mBinding.recyclerView.scrollToPosition(0);
        mBinding.swipeToLoad.autoRefresh();
    }
}
