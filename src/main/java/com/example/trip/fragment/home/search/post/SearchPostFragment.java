/*
 * Shows post search results as a paged list and handles the actions on each row: opening details
 * or the author, viewing images, liking and sharing. Search text and type arrive as fragment
 * arguments; each refresh or load-more sends them to the injected presenter with a page number,
 * and the presenter answers through onSuccess or onFile. The fields page, refresh and once carry
 * state between a request and its callback. onShare must run before share(), because share() reads
 * the share fields that onShare fills in. Video playback tagged with TAG is released when the
 * fragment is hidden, is destroyed, or opens another screen.
 */
package com.example.trip.fragment.home.search.post;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.example.trip.bean.bus.LoginBus;
import com.example.trip.databinding.FragmentNearAllBinding;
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
 * 搜索帖子
 */
public class SearchPostFragment extends BaseFragment implements NearAdapter.OnItem, OnRefreshListener, OnLoadMoreListener, SearchPostView, ShareBoardDialog.onShareListener {
    /**
     * TAG
     */
    public static final String TAG = "SearchPostFragment";
    /**
     * mBinding
     */
    private FragmentNearAllBinding mBinding;
    /**
     * 搜索内容
     */
    private String content = "";
    /**
     * 当前页码
     */
    private int page = 1;
    /**
     * 是否刷新
     */
    private Boolean refresh = true;
    /**
     * 是否第一次
     */
    private Boolean once = true;
    /**
     * 文章类型
     */
    private String type = "";
    /**
     * 适配器
     */
    NearAdapter mAdapter;
    /**
     * 数据列表
     */
    List<NearBean.RowsBean> mList;
    /**
     * 加载框
     */
    Dialog mDialog;
    /**
     * P层
     */
    @Inject
    SearchPostPersenter mPresenter;
    /**
     * 分享图片
     */
    String shareImage = "";
    /**
     * 分享标题
     */
    String shareName = "";
    /**
     * 分享内容
     */
    String shareContent = "";
    /**
     * 分享链接
     */
    String shareUrl = "";
    /**
     * 文章id
     */
    String articleId = "";
    /**
     * 当前分享位置
     */
    int sharePosition = -1;
    /**
     * 分享弹窗
     */
    private ShareBoardDialog mShareBoardDialog;

    /**
     * 创建实例
     */
    public static SearchPostFragment getInstance(String content, String type) {
        // Puts the search text and type into the arguments bundle under "content" and "type";
        // initView reads them back, with "" as the default.
        SearchPostFragment baseFragment = new SearchPostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("type", type);
        baseFragment.setArguments(bundle);
        return baseFragment;
    }

    /**
     * 是否显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //方法用于监听Fragment显示和隐藏的动作
        super.setUserVisibleHint(isVisibleToUser);
        // Releases video only when the fragment becomes hidden, after at least one response has
        // arrived (once is false) and a video is playing (play position of 0 or more). The tag
        // check then limits this to playback started with this fragment's TAG.
        if (!isVisibleToUser && !once && GSYVideoManager.instance().getPlayPosition() >= 0) {
            //这里是只有界面可用且播放的是这个界面的才会变化
            if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
                GSYVideoManager.releaseAllVideos();
            }

        }
    }

    /**
     * 返回View
     */
    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        // EventBus registration here pairs with the unregister in onDestroyView. Injection must
        // come before setView, because mPresenter is only assigned by the injector.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_near_all, container, false);
        //注册
        EventBus.getDefault().register(this);
        // P层
        mBaseFragmentComponent.inject(this);
        // 设置View
        mPresenter.setView(this);
        return mBinding.getRoot();
    }

    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        // 搜索内容
        content = getArguments().getString("content", "");
        // 文章类型
        type = getArguments().getString("type", "");
        // 数据列表
        mList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the same mList instance, so the later clear/addAll calls followed
        // by notifyDataSetChanged change what it shows. TAG is the same value that this file and
        // the presenter compare against the player's play tag.
        mAdapter = new NearAdapter(mList, getContext(), TAG);
        // 搜索内容
        mAdapter.setContent(content);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // autoRefresh starts the refresh animation and calls onRefresh, which requests the first
        // page.
        mBinding.swipeToLoad.autoRefresh();
    }


    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 with refresh true makes onSuccess replace the list instead of
        // appending to it.
        page = 1;
        refresh = true;
        mPresenter.getDate(content, page, type, bindToLifecycle());
    }

    /**
     * 加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request. onSuccess (when no more data is left) and onFile
        // lower it again, so a failed request for page 3 leaves page at 2.
        page++;
        refresh = false;
        mPresenter.getDate(content, page, type, bindToLifecycle());
    }

    /**
     * 隐藏加载框
     */
    public void dissRefresh() {
        // Ends the pull-to-refresh animation and closes the loading dialog that onRefresh(String,
        // String) or onLike may have opened; each part is skipped when it is absent or not
        // showing.
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 数据为空或者网络异常
     */
    public void initError(int erroImage, String text) {
        // Hides the list and shows the error include with the given image and text.
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(erroImage);
        mBinding.netClude.errorTitle.setText(text);
    }

    /**
     * 数据请求成功
     */
    @Override
    public void onSuccess(NearBean nearBean) {
        if (refresh) {
            dissRefresh();
            // When rows are null or empty, the placeholder is shown and the list is hidden; mList
            // keeps its old rows.
            if (nearBean.getRows() != null && nearBean.getRows().size() != 0) {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(nearBean.getRows());
                // 搜索内容
                mAdapter.setContent(content);
                mAdapter.notifyDataSetChanged();
            } else {
                initError(R.mipmap.net_attention, "暂无数据");
            }
        } else {
            // 再判断是否是最后一页
            if ((page - 1) * 10 < nearBean.getTotal()) {
                // Reached when the rows already loaded, (page - 1) * 10, are fewer than total. The
                // 10 matches the pageSize the presenter sends. With total 25: page 3 gives 20 <
                // 25, so the rows are appended; page 4 gives 30, so no more data.
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(nearBean.getRows());
                // 搜索内容
                mAdapter.setContent(content);
                mAdapter.notifyDataSetChanged();
            } else {
                // Marks the end of paging so the layout stops offering load-more, until
                // setNoMoreData(false) in onRefresh(String, String).
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                // Undoes the increment from onLoadMore, so page again equals the last page that
                // loaded.
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
        // After the first response, setUserVisibleHint may release video.
        once = false;
    }

    /**
     * 数据请求失败
     */
    @Override
    public void onFile(String msg) {
        if (refresh) {
            dissRefresh();
            // A failed refresh shows the same placeholder as an empty result; the message is still
            // shown in a toast below.
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            // Rolls back the increment from onLoadMore, so the next load-more asks for the same
            // page again.
            page--;
        }
        once = false;
        ToastUtil.show(msg);
    }

    /**
     * 搜索数据
     */
    public void onRefresh(String title, String type) {
        // Starts a new search from outside the fragment. It replaces the text and type, clears any
        // earlier no-more-data state, shows a loading dialog that dissRefresh closes, then runs
        // the normal refresh path.
        content = title;
        this.type = type;
        mBinding.swipeToLoad.setNoMoreData(false);
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        onRefresh(mBinding.swipeToLoad);
    }

    /**
     * 主动释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same release rule as in setUserVisibleHint, checked without the visibility and
        // first-response conditions.
        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
            //这里是只有界面可用且播放的是这个界面的才会变化
            if (GSYVideoManager.instance().getPlayTag().equals(TAG)) {
                GSYVideoManager.releaseAllVideos();
            }

        }
    }

    /**
     * 解绑
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initLayout.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 进入详情界面
     */
    @Override
    public void onItemDetail(int position) {
        // Stops any playing video before leaving for the detail screen.
        GSYVideoManager.releaseAllVideos();
        // Passes the post id under "id".
        startActivity(new Intent(getContext(), DetailActivity.class).putExtra("id", mList.get(position).getId()));
    }

    /**
     * 个人详情界面
     */
    @Override
    public void onUserInfo(int position) {
        GSYVideoManager.releaseAllVideos();
        // Sends the author's nickname as "title" and the author's id as "userId".
        startActivity(new Intent(getContext(), MyPostActivity.class).putExtra("title", mList.get(position).getNickName()).putExtra("userId", mList.get(position).getUserId()));
    }

    /**
     * 查看大图
     */
    @Override
    public void onGridImage(int position, int imagePosition, String[] arr, View v) {
        // The array is copied because setImageList takes a List<String>.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arr.length; i++) {
            list.add(arr[i]);
        }
        // imagePosition sets which image the preview opens on.
        ImagePreview.getInstance()
                // 上下文
                .setContext(getContext())
                // 加载策略
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                // 保存的文件夹名称
                .setFolderName("trip_app")
                // scale from center duration.
                .setZoomTransitionDuration(300)
                // 保存按钮的图标资源id
                .setDownIconResId(R.drawable.download)
                // 显示加载失败提示
                .setShowErrorToast(true)
                // 需要预览的图片链接List<String>，必须；
                .setImageList(list)
                // 从第几张开始看
                .setIndex(imagePosition)
                // 开启预览；
                .start();
    }

    /**
     * 分享
     */
    @Override
    public void onShare(int position) {
        // Stores the row's share data in fields. share() reads them later, once the user picks a
        // platform on the board dialog.
        sharePosition = position;
        // Builds the link from the post id; share() may append a mobid query parameter to it.
        shareUrl = "http://www.share-site.example/public/look/" + mList.get(position).getId();
        articleId = mList.get(position).getId();
        if (TextUtils.isEmpty(mList.get(position).getTitle())) {
            // Posts without a title get a fallback built from the cached "cityName".
            shareName = SPUtils.getInstance().getString("cityName", "") + "本地大事小情都在这里了";
        } else {
            shareName = mList.get(position).getTitle();
        }
        // 根据长短文类型展示内容
        if (!TextUtils.isEmpty(mList.get(position).getType()) && mList.get(position).getType().equals("3")) {
            if (TextUtils.isEmpty(mList.get(position).getCons())) {
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            } else {
                shareContent = mList.get(position).getCons();
            }
        } else if (!TextUtils.isEmpty(mList.get(position).getType()) && !mList.get(position).getType().equals("3")) {
            if (TextUtils.isEmpty(mList.get(position).getContent())) {
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            } else {
                shareContent = mList.get(position).getContent();
            }
        } else {
            shareContent = "本地信息、二手交易、买房子、找工作一站服务";
        }
        if (TextUtils.isEmpty(mList.get(position).getImg())) {
            shareImage = "";
        } else {
            // 判断传递素材
            String[] img = mList.get(position).getImg().split(",");
            // img holds comma-separated entries. A single entry is used only when it does not
            // contain ".mp4". With several entries the first is used as is: "a.jpg,b.jpg" gives
            // "a.jpg", and "v.mp4" alone gives "".
            if (img.length == 1) {
                if (img[0].contains(".mp4")) {
                    shareImage = "";
                } else {
                    shareImage = img[0];
                }
            } else if (img.length > 1) {
                shareImage = img[0];
            }
        }
        // The board dialog is created once and reused. The isAdded check keeps a second tap from
        // showing it again while it is still attached.
        if (mShareBoardDialog == null) {
            mShareBoardDialog = new ShareBoardDialog();
            mShareBoardDialog.setOnShareListener(this);
        }
        if (!mShareBoardDialog.isAdded()) {
            mShareBoardDialog.show(getChildFragmentManager(), "ShareBoardDialog");
        }
    }

    /**
     * 点赞
     */
    @Override
    public void onLike(int position) {
        // Users whose cached "isLogin" flag is false go to the login screen without sending a
        // request; after login, onLogin reloads the list.
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // This dialog is closed in onLike(FansBean, int) or onCommonFile, depending on the result.
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        mPresenter.articleLike(mList.get(position).getId(), position, bindToLifecycle());
    }

    /**
     * 分享
     */
    @Override
    public void share(SHARE_MEDIA shareMedia) {
        // The link is built in the MobLink callback. A non-empty mobId is appended to shareUrl as
        // "?mobid=...".
        MobLinkUtil.mobShare(articleId, "/detail", mobId -> {
            if (!TextUtils.isEmpty(mobId)) {
                shareUrl = shareUrl + "?mobid=" + mobId;
            }
            // QQ and QZONE first request storage write permission and share only once it is
            // granted; other platforms share at once. Both paths add 1 to the row's local forward
            // count ("7" becomes "8"), report the share through the presenter, then call shareWeb.
            if (shareMedia.equals(SHARE_MEDIA.QQ) || shareMedia.equals(SHARE_MEDIA.QZONE)) {
                HasPermissionsUtil.permission(getContext(), new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        // 转发数
                        int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                        // The forward count is stored as a string, so it is parsed through
                        // BigDecimal and written back as text.
                        mList.get(sharePosition).setForward((forward + 1) + "");
                        mAdapter.notifyDataSetChanged();
                        // 分享结果
                        mPresenter.shareResult(articleId, bindToLifecycle());
                        // 分享
                        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                        // 分享
                        new ShareUtils(getContext(), shareMedia, mDialog).shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                // 转发数
                int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                mList.get(sharePosition).setForward((forward + 1) + "");
                mAdapter.notifyDataSetChanged();
                // 分享结果
                mPresenter.shareResult(articleId, bindToLifecycle());
                // The new dialog is handed to ShareUtils rather than shown here.
                mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
                // 分享
                new ShareUtils(getContext(), shareMedia, mDialog).shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
            }
        });
    }

    /**
     * "点赞"失败
     */
    @Override
    public void onCommonFile(String msg) {
        // Reports a failed like request: the loading dialog is closed if showing and the message
        // is shown.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    /**
     * "点赞"成功
     */
    @Override
    public void onLike(FansBean fansBean, int position) {
        // The like count is kept as a string. Data 1 adds one and sets isLike to "1"; data 0
        // subtracts one and sets it to "0"; any other value writes the count back unchanged. For
        // example "5" with data 1 becomes "6".
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // 点赞
        int likeCount = new BigDecimal(mList.get(position).getLikeCount()).intValue();
        // 如果是添加点赞
        if (fansBean.getData() == 1) {
            likeCount++;
            mList.get(position).setIsLike("1");
        } else if (fansBean.getData() == 0) {
            likeCount--;
            mList.get(position).setIsLike("0");
        }
        // 点赞数
        mList.get(position).setLikeCount(likeCount + "");
        // A full notify redraws every row, even though only one row changed.
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(fansBean.getMsg());
    }

    /**
     * 接受EventBus
     */
    @Subscribe
    public void onLogin(LoginBus loginBus) {
        // Only events tagged "login" reload the list, starting again from the first page.
        if (loginBus != null && loginBus.getTag().equals("login")) {
            mBinding.swipeToLoad.autoRefresh();
        }
    }
}
