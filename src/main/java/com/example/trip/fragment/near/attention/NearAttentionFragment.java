/*
 * Shows a paged feed of posts in a pull-to-refresh RecyclerView, asking NearAttentionPresenter for
 * pages and getting the results back through the NearAttentionView callbacks. onRefresh and
 * onLoadMore set page and the refresh flag before each request, and onSuccess and onFile read that
 * flag to replace or append the list and to finish the matching spinner. The first load starts
 * when the page first becomes visible, and the once flag, cleared on the first success, also gates
 * refreshes from the event bus. For sharing, onShare stores the chosen post's fields and opens
 * ShareBoardDialog. Its callback share() raises the forward count and reports the share, and the
 * reward answered in signPop is shown on the next onResume.
 */
package com.example.trip.fragment.near.attention;

import android.Manifest;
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
import com.example.trip.bean.bus.NearAttentionBus;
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

public class NearAttentionFragment extends BaseFragment implements NearAttentionView, NearAdapter.OnItem, ShareBoardDialog.onShareListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Passed to the adapter and compared with GSYVideoManager's play tag to tell whether the
     * playing video belongs to this page; the presenter compares against the same literal, so both
     * must change together.
     */
    public static final String TAG = "NearAttentionFragment";
    @Inject
    NearAttentionPresenter mPresenter;
    private FragmentNearAllBinding mBinding;
    List<NearBean.RowsBean> mList;
    NearAdapter mAdapter;
    Dialog mDialog;
    /**
     * 1-based page index, stepped back by one when a load-more fails or finds no more rows, so the
     * next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * True while the pending request is a pull-to-refresh (replace the list), false for load-more
     * (append); set before each request because the callbacks read it.
     */
    private Boolean refresh = true;
    /**
     * True until the first successful load; while true, becoming visible starts an auto-refresh
     * and event-bus refreshes are ignored.
     */
    private Boolean once = true;
    String shareImage = "";
    String shareName = "";
    String shareContent = "";
    String shareUrl = "";
    String articleId = "";
    /**
     * Index of the post picked in onShare, read later by share() to bump that post's forward
     * count; -1 until a share is started.
     */
    int sharePosition = -1;
    private ShareBoardDialog mShareBoardDialog;
    /**
     * Pending share-reward feedback: 1 shows the reward dialog with popIntegral, 2 shows a plain
     * toast, 0 nothing; set by signPop and consumed once in onResume.
     */
    private int isPop = 0;
    private String popIntegral = "";

    public static NearAttentionFragment getInstance() {
        return new NearAttentionFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The drag rate is lowered to 1.0 only for the automatic refresh and restored to 2.0
        // afterwards for manual pulls; the binding checks cover calls made before the view exists.
        if (isVisibleToUser && once) {
            if (mBinding != null && mBinding.swipeToLoad != null) {
                mBinding.swipeToLoad.setHeaderMaxDragRate(1.0f);
                mBinding.swipeToLoad.autoRefresh();
                mBinding.swipeToLoad.setHeaderMaxDragRate(2.0f);
            }

        } else {
            // Once the first load has happened, hiding the page releases videos only when the one
            // playing (position >= 0) carries this page's tag, so other pages' players are left
            // alone.
            if (!isVisibleToUser && !once) {
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
                        //页面不可见时释放本页面正在播放的视频
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            }

        }

    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_all, container, false);
        // Registered with each new view and unregistered in onDestroyView, so registrations stay
        // balanced when the view is recreated.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }


    @Override
    public void initView() {
        // Injection must come first: mPresenter is null until then, and setView must run before
        // any request reports back.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds this same list, so every later update mutates mList in place and then
        // calls notifyDataSetChanged.
        mList = new ArrayList<>();
        mAdapter = new NearAdapter(mList, getContext(), TAG);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Adds the presenter's scroll listener, which releases this page's video once it scrolls
        // off screen.
        mPresenter.solveScoll(mBinding.recyclerView);

        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);


    }


    @Override
    public void onGridImage(int position, int itemPosition, String[] urlArray, View iv_img) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < urlArray.length; i++) {
            list.add(urlArray[i]);
        }

        // itemPosition becomes the starting index into the copied URL list, so the preview opens
        // on the tapped image.
        ImagePreview
                .getInstance()
                // 上下文
                .setContext(getContext())

                // 图片加载策略
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)

                // 配置保存图片的文件夹名
                .setFolderName("trip_app")

                // 缩放动画时长，单位ms
                .setZoomTransitionDuration(300)

                // 配置下载图标资源id
                .setDownIconResId(R.drawable.download)

                // 配置保存出错时的吐司提示
                .setShowErrorToast(true)

                // 资源列表
                .setImageList(list)

                // 设置从第几张开始看（索引从0开始）
                .setIndex(itemPosition)

                .start(); // 启动
    }

    @Override
    public void onShare(int position) {
        // The share fields are stored here because the platform choice arrives later, in share().
        sharePosition = position;

        shareUrl = "http://trip.example/public/look/" + mList.get(position).getId();
        articleId = mList.get(position).getId();
        // Without a title, the name falls back to the saved city name plus fixed text.
        if (!TextUtils.isEmpty(mList.get(position).getTitle())) {
            shareName = mList.get(position).getTitle();
        } else {
            shareName = SPUtils.getInstance().getString("cityName", "") + "本地大事小情都在这里了";
        }
        // Type "3" posts use cons and all other types use content; an empty type or empty text
        // falls back to the fixed default description.
        if (TextUtils.isEmpty(mList.get(position).getType())){
            shareContent = "本地信息、二手交易、买房子、找工作一站服务";
        }else {
        if (mList.get(position).getType().equals("3")) {
            if (TextUtils.isEmpty(mList.get(position).getCons())) {
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            } else {
                shareContent = mList.get(position).getCons();
            }
        } else {
            if (!TextUtils.isEmpty(mList.get(position).getContent())) {
                shareContent = mList.get(position).getContent();
            } else {
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";

            }
        }}

        // img is comma-separated and its first entry becomes the share image, except that a single
        // entry containing ".mp4" gives no image; e.g. "a.jpg,b.jpg" gives "a.jpg" and "clip.mp4"
        // gives "".
        if (!TextUtils.isEmpty(mList.get(position).getImg())) {
            String[] urlArray = mList.get(position).getImg().split(",");
            if (urlArray.length == 1) {
                if (urlArray[0].contains(".mp4")) {
                    shareImage = "";
                } else {
                    shareImage = urlArray[0];
                }
            } else {
                if (urlArray.length > 1) {
                    shareImage = urlArray[0];
                }
            }
        } else {
            shareImage = "";
        }

        // One dialog is created and reused, and the isAdded check stops a second show while it is
        // already on screen.
        if (mShareBoardDialog == null) {
            mShareBoardDialog = new ShareBoardDialog();
            mShareBoardDialog.setOnShareListener(this);
        }
        if (!mShareBoardDialog.isAdded()) {
            mShareBoardDialog.show(getChildFragmentManager(), "ShareBoardDialog");
        }
    }

    @Override
    public void onLike(int Position) {
        boolean isLogin = SPUtils.getInstance().getBoolean("isLogin", false);
        if (!isLogin) {
            startActivity(new Intent(getContext(), LoginActivity.class));
        } else {
            // This loading dialog is closed by onLike(FansBean, int) or onCommonFile, whichever
            // the presenter reports.
            mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
            mDialog.show();
            mPresenter.articleLike(mList.get(Position).getId(), Position, bindToLifecycle());
        }
    }

    @Override
    public void onSuccess(NearBean bean) {
        EventBus.getDefault().post(new MessageBus("message", bean.getMsg()));
        if (refresh) {
            dissRefresh();
            // An empty or null page on refresh shows the empty-state view and hides the list
            // without clearing mList.
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
            } else {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // page was already incremented, so with 10 rows per page (page - 1) * 10 counts the
            // rows before this page; e.g. total 25: page 3 gives 20 < 25 and appends, page 4 gives
            // 30 >= 25, so no more data and page returns to 3.
            if ((page - 1) * 10 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page = page - 1;
                ToastUtil.show("已经是最后一页了");
            }

        }

        if (once) {
            once = false;
        }

    }

    @Override
    public void onFile(String msg) {
        // A failed refresh shows the empty state, and a failed load-more undoes the page increment
        // so the next attempt repeats that page.
        if (refresh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page = page - 1;
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onLike(FansBean bean, int position) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // likeCount is a numeric string; data 1 means now liked (e.g. "12" becomes "13"), 0 means
        // unliked ("12" becomes "11"), and any other value writes the count back unchanged.
        int likeNum = new BigDecimal(mList.get(position).getLikeCount()).intValue();
        if (bean.getData() == 1) {
            likeNum++;
            mList.get(position).setIsLike("1");
        } else {
            if (bean.getData() == 0) {
                likeNum--;
                mList.get(position).setIsLike("0");
            }
        }
        mList.get(position).setLikeCount(likeNum + "");
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onCommonFile(String msg) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onItemDetail(int position) {
        // Playback is released before opening another screen.
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(getContext(), DetailActivity.class)
                .putExtra("id", mList.get(position).getId()));

    }

    @Override
    public void onUserInfo(int pos) {
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(getContext(), MyPostActivity.class).putExtra("title", mList.get(pos).getNickName()).putExtra("userId", mList.get(pos).getUserId()));
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refresh = true;
        mPresenter.getDate(page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refresh = false;
        mPresenter.getDate(page, bindToLifecycle());
    }

    public void dissRefresh() {
        // Finishes the header only while it is refreshing.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    public void initError(int resId, String errorTitle) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(resId);
        mBinding.netClude.errorTitle.setText(errorTitle);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefresh(NearAttentionBus message) {
        // Only after the first load and with a nonzero count; refresh() goes through autoRefresh,
        // which calls onRefresh(RefreshLayout) and reloads page 1.
        if (message != null && message.getConut() != 0 && !once) {
            refresh();
        }
    }

    @Subscribe
    public void onRefresh(NearBus message) {
        if (message != null && message.getTag().equals("near") && !once) {
            refresh();
        }
    }

    public void refresh() {
        if (mBinding.swipeToLoad != null) {
            mBinding.swipeToLoad.autoRefresh();
        }
    }


    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();


    }

    @Override
    public void onResume() {
        // Closes a loading dialog left from a share, since the share opened another app before it
        // could be dismissed here.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        GSYVideoManager.onResume();
        super.onResume();
        // Reward feedback from signPop is shown once on return and then reset.
        if (isPop == 1) {
            DialogUtil.signDialog(getContext(), "分享帖子", popIntegral);

        } else if (isPop == 2) {
            ToastUtil.show("分享成功");
        }
        isPop = 0;
    }

    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();

    }

    @Override
    public void share(SHARE_MEDIA share_media) {
        // MobLink returns a link id, appended to shareUrl as the mobid query parameter when not
        // empty, and the share then goes ahead either way.
        MobLinkUtil.mobShare(articleId, "/detail", uri -> {
            if (!TextUtils.isEmpty(uri)) {
                shareUrl = shareUrl + "?mobid=" + uri;
            }
            //QQ和QQ空间分享前先申请存储权限
            if (share_media.equals(SHARE_MEDIA.QQ) || share_media.equals(SHARE_MEDIA.QZONE)) {
                HasPermissionsUtil.permission(getContext(), new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        // The forward count is raised in the list at once, without waiting for the
                        // server; the shareResult reply goes to signPop.
                        int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                        mList.get(sharePosition).setForward(forward + 1 + "");
                        mAdapter.notifyDataSetChanged();
                        mPresenter.shareResult(articleId, bindToLifecycle());
                        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                        new ShareUtils(getContext(), share_media, mDialog).setToast(false).shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            } else {
                // Same steps as the QQ branch, but run without asking for permission.
                int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                mList.get(sharePosition).setForward(forward + 1 + "");
                mAdapter.notifyDataSetChanged();
                mPresenter.shareResult(articleId, bindToLifecycle());
                mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                // ShareUtils gets the loading dialog, and onResume closes it if it is still
                // showing.
                new ShareUtils(getContext(), share_media, mDialog).setToast(false).shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
            }
        });
    }


    @Override
    public void signPop(SignBean bean) {
        // Only code 200 sets feedback: a nonzero flag means the reward dialog with popIntegral,
        // zero means a toast, both shown in onResume.
        if (bean.getCode() == 200) {
            popIntegral = bean.getIntegral();
            if (bean.getFlag() != 0) {
                isPop = 1;
            } else {
                isPop = 2;
            }
        }
    }

    public void refreshPage() {
        // Scrolls to the top and then starts the same auto-refresh as the event-bus path.
        mBinding.recyclerView.scrollToPosition(0);
        refresh();
    }

}
