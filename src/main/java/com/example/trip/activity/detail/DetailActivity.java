/*
 * Shows one post's detail screen: it loads the post through an injected presenter, renders it as a
 * video, an image list or an HTML body, and lists its comments with sorting and paging. Taps
 * handled in onClick send requests to the presenter, whose results come back through the
 * DetailView callbacks such as onSuccess, onAllCommen and onLike, which update the views and
 * fields like isLike, likeCount and isAttention. The like, comment and share labels double as
 * state: a fixed placeholder word means zero, and any other text is parsed back into a number
 * before being changed. The sort fields, page number and refresh flag are shared by every
 * comment-list request, and on leaving, the like, follow and count state goes back to the caller
 * in a result with code 200. EventBus login events trigger a re-fetch, while like, comment and
 * follow changes are posted on the bus for other screens.
 */
package com.example.trip.activity.detail;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.detail.commen.CommenActivity;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.activity.report.ReportActivity;
import com.example.trip.activity.send.remind.RemindActivity;
import com.example.trip.adapter.CommenAdapter;
import com.example.trip.adapter.DetailAdapter;
import com.example.trip.adapter.DetailGridAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.CommenAddBean;
import com.example.trip.bean.CommenBean;
import com.example.trip.bean.DetailBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.LoginBus;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivityDetailBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.EmojiCharacterUtil;
import com.example.trip.util.ImageCompressUtil;
import com.example.trip.util.ImageHelper;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.moblink.MobLinkUtil;
import com.example.trip.util.permission.HasPermissionsUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.ShareBoardDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DetailActivity extends BaseActivity implements View.OnClickListener, DetailView, CommenAdapter.OnItem, ShareBoardDialog.onShareListener,
        DetailAdapter.OnClickImage, DetailGridAdapter.OnItem, ShareBoardDialog.onOtherListener, OnLoadMoreListener {

    /**
     * Request code for the system image picker; onActivityResult routes it to getAbsolutePicPath,
     * next to the literal codes 201 (user posts), 301 (remind picker) and 401 (comment detail).
     */
    public static final int REQUEST_ALBUM = 1;
    Dialog mDialog;//加载对话框
    @Inject
    DetailPresenter mPresenter;
    String articleId = "";//帖子id
    private DetailAdapter mImageAdapter;
    private List<String> mDetailList;
    private List<String> mDataList;
    private CommenAdapter mAllAdapter;
    private List<CommenBean.RowsBean> mAllList;
    /**
     * A one-element array rather than an int, so that a value the presenter writes into it during
     * keyboard tracking stays visible through this shared reference; a bare int argument would be
     * copied.
     */
    private int[] usableHeightPrevious = {0};
    private String userId = "", userName = "", isAttention = "";
    private int page = 1;
    /**
     * True when the next comment-list reply should replace the list (first load, sort change, new
     * comment, login), false when onLoadMore wants it appended.
     */
    private Boolean refresh = true;//刷新
    private OrientationUtils orientationUtils;
    /**
     * Index of this post in the calling screen's list, taken from the "pos" extra and handed back
     * unchanged in the close result; -1 when the caller gave none.
     */
    private int pos = -1;//上个页面的位置 方便点赞转态的同步
    private String isLike = "", likeCount = "";//是否点赞 点赞数量
    String shareImage = "", shareName = "", shareContent = "", shareUrl = "";//分享的信息
    /**
     * Set before leaving for the picker, remind screen or image preview; onResume reads it to
     * reopen the keyboard on the comment box, then clears it.
     */
    private boolean isOpen = false;
    private String content = "";//举报内容使用
    private String isCollect = "0";//是否有收藏
    /**
     * Written by signPop after a share request and consumed once in onResume, which resets it to 0
     * so the dialog or toast appears only on the first return.
     */
    private int isPop = 0; //是否弹出积分 1弹出积分 2分享成功
    private String popIntegral = "";//积分
    private String popTitle = "分享帖子";//积分类型
    private ShareBoardDialog mShareBoardDialog, mShareBoardDialog2;//分享对话框
    /**
     * Mention ids returned by the remind screen (request 301), appended as received and sent with
     * the next comment; onCommen clears it.
     */
    private String remindId = "";//提醒帖子id集合
    /**
     * Kept as "id1,id2," with a trailing comma, one entry per uploaded image, in the same order as
     * mCommentImgs so that a grid position indexes both.
     */
    private String ids = "";//评论上传的照片id集合
    private List<File> mCommentImgs;
    private DetailGridAdapter mGridAdapter;
    /**
     * Filter tab labels and their underlines, index-aligned: 0 default, 1 newest, 2 mine;
     * initTitle highlights the pair at one index.
     */
    private List<TextView> mTextViews;
    private List<View> mLines;
    /**
     * Values sent as request parameters on every comment-list call; isMy "1" also adds the post
     * author's userId to the request.
     */
    private String orderByColumn = "likeCount", isAsc = "desc", isMy = "0";//筛选 按点赞数  排序方式  只看我的
    ActivityDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Binding is created before anything touches mBinding, and injection must come before
        // setView and initView because both use mPresenter.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        mBinding.setListener(this);
        // Registered here and unregistered in onDestroy; onLogin(LoginBus) receives login events
        // while the screen exists.
        EventBus.getDefault().register(this);//订阅
        mBaseActivityComponent.inject(this);//依赖注入
        mPresenter.setView(this);//设置view
        mImmersionBar.reset().transparentStatusBar().statusBarDarkFont(true, 0f).init();
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                //返回
                Intent intent = new Intent();
                // Same extras as in onBackPressed, so closing with the title back button and the
                // system back key give the caller identical data; the label texts may be
                // placeholder words rather than numbers.
                intent.putExtra("isAttention", isAttention);
                intent.putExtra("commen", mBinding.itemCommonNum.getText().toString());
                intent.putExtra("pos", pos);
                intent.putExtra("isLike", isLike);
                intent.putExtra("likeCount", likeCount);
                intent.putExtra("shareCount", mBinding.itemShare.getText().toString());
                setResult(200, intent);
                finish();
                break;
            case R.id.user_more:
                //更多
                mShareBoardDialog2 = ShareBoardDialog.getInstance(true, true);
                mShareBoardDialog2.setOnShareListener(this);
                mShareBoardDialog2.setOtherListener(this);
                if (isCollect.equals("0")) {
                    mShareBoardDialog2.setIsfover(false);
                } else {
                    mShareBoardDialog2.setIsfover(true);
                }
                if (!mShareBoardDialog2.isAdded()) {
                    mShareBoardDialog2.show(getSupportFragmentManager(), "ShareBoardDialog2");
                }
                break;
            case R.id.detail_commentText:
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    mBinding.detailEdit.setHint("写优质评论得赞赏");
                    mBinding.detailEdit.requestFocus();
                    showKeyboard(true);
                }
                break;
            case R.id.item_commonNum:
                //评论
                mBinding.swipeTarget.scrollTo(0, mBinding.detailTab.getTop());
                break;
            case R.id.item_share:
                mShareBoardDialog = ShareBoardDialog.getInstance(true, false);
                mShareBoardDialog.setOnShareListener(this);
                mShareBoardDialog.setOtherListener(this);
                if (isCollect.equals("0")) {
                    mShareBoardDialog.setIsfover(false);
                } else {
                    mShareBoardDialog.setIsfover(true);
                }
                if (!mShareBoardDialog.isAdded()) {
                    mShareBoardDialog.show(getSupportFragmentManager(), "ShareBoardDialog");
                }
                break;
            case R.id.item_like:
                //点赞
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                    mDialog.show();
                    mPresenter.articleLike(articleId, bindToLifecycle());
                }
                break;
            case R.id.detail_pic:
                isOpen = true;
                // Stops a fourth upload: "a,b,c," splits into exactly three items because split
                // drops the trailing empty string, while "" and "a," both split into one.
                if (ids.split(",").length == 3) {
                    ToastUtil.show("最多上传三张图片");
                    return;
                }
                // The picker opens only after the permission helper reports success; the result
                // comes back to onActivityResult with REQUEST_ALBUM.
                HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        DetailActivity.this.startActivityForResult(intent, REQUEST_ALBUM);

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.detail_notice:
                //提醒
                isOpen = true;
                Intent intent2 = new Intent(this, RemindActivity.class);
                startActivityForResult(intent2, 301);
                break;
            case R.id.detail_attention:
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                    mDialog.show();
                    mPresenter.attention(userId, bindToLifecycle());
                }
                break;
            case R.id.detail_send:
                //发送
                if (TextUtils.isEmpty(mBinding.detailEdit.getText().toString())) {
                    ToastUtil.show("请输入评论内容");
                } else {
                    mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                    mDialog.show();
                    // Emoji are stripped from the text before sending; the uploaded image ids and
                    // mention ids go with it, and onCommen clears them after success.
                    mPresenter.commenAdd(articleId, EmojiCharacterUtil.filterEmoji(mBinding.detailEdit.getText().toString()), ids, remindId,
                            bindToLifecycle());
                }
                break;
            case R.id.share_wx:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_pyq:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.detail_shadow:
                // Tapping the shade shown by keyShow closes the keyboard, which lets the
                // presenter's key listener call keyHint.
                if (mImm.isActive()) {
                    mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                break;
            case R.id.detail_image:
                if (TextUtils.isEmpty(userId)) {
                    ToastUtil.show("无法获得用户信息");
                } else {
                    // Videos are released before opening another screen so playback does not
                    // continue behind it; request 201 returns the follow state from that screen.
                    GSYVideoManager.releaseAllVideos();
                    startActivityForResult(new Intent(this, MyPostActivity.class).putExtra("title", userName).putExtra("userId", userId), 201);
                }
                break;
            case R.id.detail_title1_Container:
                //默认
                isMy = "0";
                orderByColumn = "likeCount";
                isAsc = "desc";
                initTitle(0);
                onRefresh();
                break;
            case R.id.detail_title2_Container:
                //最新
                // Coming from another tab, the newest come first; a further tap turns the order.
                if (isMy.equals("1") || !orderByColumn.equals("updateTime")) {
                    isAsc = "desc";
                } else if (TextUtils.isEmpty(isAsc)) {
                    isAsc = "asc";
                } else {
                    if (isAsc.equals("desc")) {
                        isAsc = "asc";
                    } else {
                        isAsc = "desc";
                    }
                }
                isMy = "0";
                orderByColumn = "updateTime";
                initTitle(1);
                onRefresh();
                break;
            case R.id.detail_title3_Container:
                //只看我的
                isMy = "1";
                orderByColumn = "updateTime";
                isAsc = "desc";
                initTitle(2);
                onRefresh();
                break;
            default:
                break;
        }
    }

    //初始化view
    private void initView() {
        // Shown until the first reply arrives; callbacks such as onAllCommen, onFile or onResume
        // dismiss it.
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        articleId = getIntent().getStringExtra("id");
        pos = getIntent().getIntExtra("pos", -1);
        mPresenter.setStatusBarHight(mBinding.statusBar, this);//设置状态栏的高度
        //筛选部分
        Drawable drawable = getResources().getDrawable(R.mipmap.detail_commen_new);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        Drawable colorDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(colorDrawable, getResources().getColor(R.color.color_999999));
        mBinding.detailTitle2.setCompoundDrawables(null, null, colorDrawable, null);
        mTextViews = new ArrayList<>();
        mLines = new ArrayList<>();
        mTextViews.add(mBinding.detailTitle1);
        mTextViews.add(mBinding.detailTitle2);
        mTextViews.add(mBinding.detailTitle3);
        mLines.add(mBinding.detailTitle1Line);
        mLines.add(mBinding.detailTitle2Line);
        mLines.add(mBinding.detailTitle3Line);
        initTitle(0);
        //帖子评论
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.detailAllRecycler.setLayoutManager(linearLayoutManager);
        mBinding.detailAllRecycler.setFocusable(false);
        mAllList = new ArrayList<>();
        mAllAdapter = new CommenAdapter(mAllList, this);
        mAllAdapter.setOnItem(this);
        mBinding.detailAllRecycler.setAdapter(mAllAdapter);
        mDataList = new ArrayList<>();
        mBinding.detailRv.setLayoutManager(new LinearLayoutManager(this));
        mDetailList = new ArrayList<>();
        mImageAdapter = new DetailAdapter(mDetailList, this);
        mImageAdapter.setClickImage(this);
        mBinding.detailRv.setNestedScrollingEnabled(false);
        mBinding.detailRv.setAdapter(mImageAdapter);
        mCommentImgs = new ArrayList<>();
        mGridAdapter = new DetailGridAdapter(mCommentImgs, this);
        mGridAdapter.setOnItem(this);
        mBinding.detailCommentImgs.setAdapter(mGridAdapter);
        mBinding.detailCommentImgs.setSelector(new ColorDrawable(Color.TRANSPARENT));  //去除选中时的黑色
        mPresenter.initWebView(mBinding.detailWeb);
        mBinding.detailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://image")) {
                    if (mDataList != null && mDataList.size() != 0) {
                        int index = 0;
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (url.contains(mDataList.get(i))) {
                                index = i;
                                break;
                            }
                        }

                        ImagePreview.getInstance().setContext(DetailActivity.this)
                                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                                .setFolderName("trip_app")
                                .setZoomTransitionDuration(300)
                                .setShowErrorToast(true)
                                .setImageList(mDataList)
                                .setDownIconResId(R.drawable.download)
                                .setIndex(index)
                                .start();
                    }
                    return true;
                }
                // Every other link is loaded inside this same WebView rather than passed to
                // another app.
                view.loadUrl(url);

                return true;
            }
        });
        //处理网页视频全屏
        mBinding.detailWeb.setWebChromeClient(new MyWebChromeClient());
        // Keyboard show and hide are reported back through keyShow and keyHint.
        mPresenter.setKeyListener(mBinding.detailContanier, usableHeightPrevious);//初始化输入法监听
        // The first argument 1 marks the startup detail request; onLogin(LoginBus) sends 2 for the
        // re-fetch after login.
        mPresenter.getDetail(1, articleId, bindToLifecycle());//获取详情信息
        Map<String, String> map = new HashMap<>();
        map.put("orderByColumn", orderByColumn);
        map.put("isAsc", isAsc);
        if (isMy.equals("1")) {
            map.put("userId", userId);
        }
        mPresenter.talkList(articleId, map, page, bindToLifecycle());//获取所有评论
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mBinding.swipeToLoad.setEnableRefresh(false);//刷新
    }


    /**
     * Resets all three tabs to grey with hidden underlines and a grey arrow on tab 1, then marks
     * the tab at index; index must be 0, 1 or 2 to fit mTextViews and mLines.
     */
    public void initTitle(int index) {
        Drawable drawable = getResources().getDrawable(R.mipmap.detail_commen_new);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        Drawable colorDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(colorDrawable, getResources().getColor(R.color.color_999999));
        mBinding.detailTitle2.setCompoundDrawables(null, null, colorDrawable, null);
        for (int i = 0; i < mTextViews.size(); i++) {
            mTextViews.get(i).setTextColor(getResources().getColor(R.color.color_999999));
            mLines.get(i).setVisibility(View.GONE);
        }
        // Only the "newest" tab shows direction: the new icon for desc or empty isAsc, the old
        // icon for asc, tinted dark.
        if (index == 1) {
            Drawable drawable2;
            if (TextUtils.isEmpty(isAsc)) {
                drawable2 = getResources().getDrawable(R.mipmap.detail_commen_new);
            } else {
                if (isAsc.equals("desc")) {
                    drawable2 = getResources().getDrawable(R.mipmap.detail_commen_new);
                } else {
                    drawable2 = getResources().getDrawable(R.mipmap.detail_commen_old);
                }
            }
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(),
                    drawable2.getMinimumHeight());
            Drawable colorDrawable2 = DrawableCompat.wrap(drawable2);
            DrawableCompat.setTint(colorDrawable2, getResources().getColor(R.color.color_333333));
            mBinding.detailTitle2.setCompoundDrawables(null, null, colorDrawable2, null);
        }
        mTextViews.get(index).setTextColor(getResources().getColor(R.color.color_333333));
        mLines.get(index).setVisibility(View.VISIBLE);
    }


    /**
     * Clears the no-more-data state the pager set on the last page, then reloads page 1 with the
     * current filter.
     */
    public void onRefresh() {
        mBinding.swipeToLoad.setNoMoreData(false);
        page = 1;
        refresh = true;
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("orderByColumn", orderByColumn);
        map.put("isAsc", isAsc);
        if (isMy.equals("1")) {
            map.put("userId", userId);
        }
        mPresenter.talkList(articleId, map, page, bindToLifecycle());
    }

    @Override
    public void keyShow() {
        // Keyboard up: the shade and comment composer replace the bottom action bar; keyHint
        // reverses all three.
        mBinding.detailShadow.setVisibility(View.VISIBLE);
        mBinding.detailBottomContainer.setVisibility(View.INVISIBLE);
        mBinding.detailCommentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void keyHint() {
        mBinding.detailShadow.setVisibility(View.GONE);
        mBinding.detailBottomContainer.setVisibility(View.VISIBLE);
        mBinding.detailCommentContainer.setVisibility(View.GONE);
    }


    @Override
    public void onSuccess(DetailBean bean) {
        // userId is filled only here and in onLogin(DetailBean); the "mine" filter and the author
        // screen rely on it, so before this reply both see an empty id.
        isCollect = bean.getData().getIsCollect();
        userId = bean.getData().getUserId();
        userName = bean.getData().getNickName();
        mBinding.setDate(bean.getData());
        mBinding.executePendingBindings();
        if (!TextUtils.isEmpty(bean.getData().getImg())) {
            mDataList.clear();
            String[] images = bean.getData().getImg().split(",");
            //图片 还是 视频
            if (images.length == 1 && images[0].contains(".mp4")) {
                mBinding.itemPlayer.setVisibility(View.VISIBLE);
                mBinding.detailRv.setVisibility(View.GONE);
                //显示第一帧当做封面
                mBinding.itemPlayer.loadCoverImage(images[0], R.color.tranlamet);
                mBinding.itemPlayer.setUpLazy(images[0], true, null, null, "");
                //隐藏title
                mBinding.itemPlayer.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                mBinding.itemPlayer.getBackButton().setVisibility(View.GONE);
                // Rotation follow is off; the fullscreen button below switches to landscape on
                // demand through resolveByClick.
                orientationUtils = new OrientationUtils(this, mBinding.itemPlayer);
                //关闭旋转
                orientationUtils.setEnable(false);
                //设置全屏按键功能
                mBinding.itemPlayer.getFullscreenButton().setOnClickListener(v -> {
                    orientationUtils.resolveByClick();
                    mBinding.itemPlayer.startWindowFullscreen(this, true, true);
                });
                mBinding.itemPlayer.setAutoFullWithSize(true);
                //音频焦点冲突时是否释放
                mBinding.itemPlayer.setReleaseWhenLossAudio(false);
                //是否可以滑动调整
                mBinding.itemPlayer.setIsTouchWiget(false);
                //关闭自动旋转
                mBinding.itemPlayer.setRotateViewAuto(false);
                mBinding.itemPlayer.setShowFullAnimation(false);
                //设置分享的图片
                shareImage = "";
            } else {
                mBinding.itemPlayer.setVisibility(View.GONE);
                mBinding.detailRv.setVisibility(View.VISIBLE);
                mDetailList.clear();
                for (int i = 0; i < images.length; i++) {
                    mDetailList.add(images[i]);
                    mDataList.add(images[i]);
                }
                mImageAdapter.notifyDataSetChanged();
            }
        } else {
            mBinding.itemPlayer.setVisibility(View.GONE);
            mBinding.detailRv.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.getData().getTitle())) {
            mBinding.detailTitle.setVisibility(View.GONE);
            // Posts without a title share under the stored city name plus a fixed phrase; content
            // for the report screen then falls back to the body below.
            shareName = SPUtils.getInstance().getString("cityName", "") + "本地大事小情都在这里了";
        } else {
            mBinding.detailTitle.setVisibility(View.VISIBLE);
            shareName = bean.getData().getTitle();
            content = bean.getData().getTitle();
        }
        Drawable drawable;
        // Anything except "1", including null or empty, counts as not liked.
        if (TextUtils.isEmpty(bean.getData().getIsLike()) || !bean.getData().getIsLike().equals("1")) {
            drawable = getResources().getDrawable(R.mipmap.unlike);
            isLike = "0";
        } else {
            drawable = getResources().getDrawable(R.mipmap.like);
            isLike = "1";
        }
        likeCount = bean.getData().getLikeCount();
        // Bounds use the minimum width for both sides, giving a square icon above the label.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumWidth());
        mBinding.itemLike.setCompoundDrawables(null, drawable, null, null);
        // The follow button is hidden on one's own post and on posts whose author is already
        // followed; only a null, empty or "0" isAttention shows it.
        if (!userId.equals(SPUtils.getInstance("user").getString("userId", ""))) {
            mBinding.detailAttention.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getData().getIsAttention()) || bean.getData().getIsAttention().equals("0")) {
                isAttention = "0";
                mBinding.detailAttention.setText("关注");
                mBinding.detailAttention.setTextColor(getResources().getColor(R.color.color_white));
                mBinding.detailAttention.setBackgroundResource(R.drawable.bg_0183ff);
            } else {
                isAttention = "1";
                mBinding.detailAttention.setVisibility(View.GONE);
            }
        } else {
            mBinding.detailAttention.setVisibility(View.GONE);
        }
        // Zero or missing counts show the placeholder word instead; onLike, onCommen and share
        // treat that word as zero when counting.
        if (TextUtils.isEmpty(bean.getData().getForward()) || bean.getData().getForward().equals("0")) {
            mBinding.itemShare.setText("转发");
        }
        if (TextUtils.isEmpty(bean.getData().getCommentCount()) || bean.getData().getCommentCount().equals("0")) {
            mBinding.itemCommonNum.setText("评论");
        }
        if (TextUtils.isEmpty(bean.getData().getLikeCount()) || bean.getData().getLikeCount().equals("0")) {
            mBinding.itemLike.setText("点赞");
        }
        if (TextUtils.isEmpty(bean.getData().getUserLev())) {
            mBinding.itemUserLev.setText("V1");
        }
        if (TextUtils.isEmpty(bean.getData().getContent())) {
            mBinding.detailContent.setVisibility(View.GONE);
            mBinding.detailWeb.setVisibility(View.GONE);
            shareContent = "本地信息、二手交易、买房子、找工作一站服务";
        } else {
            //判断是否是h5
            if (bean.getData().getType().equals("3")) {
                if (TextUtils.isEmpty(content)) {
                    content = bean.getData().getCons();
                }
                mBinding.detailContent.setVisibility(View.GONE);
                mBinding.detailWeb.setVisibility(View.VISIBLE);
                String html = "<html><head>\n" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n" +
                        "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>\n" +
                        "</head><body>";
                html += bean.getData().getContent();
                html += "</body></html>";
                mBinding.detailWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                mBinding.itemPlayer.setVisibility(View.GONE);
                mBinding.detailRv.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getData().getCons())) {
                    shareContent = "本地信息、二手交易、买房子、找工作一站服务";
                } else {
                    shareContent =bean.getData().getCons();

                }
            } else {
                mBinding.detailContent.setVisibility(View.VISIBLE);
                mBinding.detailWeb.setVisibility(View.GONE);
                shareContent = bean.getData().getContent();
                if (TextUtils.isEmpty(content)) {
                    content = bean.getData().getContent();
                }
            }
        }
        // Base share link; share appends "?mobid=" with a generated value after dropping any
        // earlier one.
        shareUrl = "http://www.app.example/public/look/" + articleId;

    }

    @Override
    public void onFile(String msg) {
        // Ends a pending load-more and closes both the request and upload dialogs, since any
        // presenter request can fail here.
        mBinding.swipeToLoad.finishLoadMore();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (picDialog != null && picDialog.isShowing()) {
            picDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onAttentionSuc(FansBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Reply data 1 means now following, 0 means not; other values only post the bus event and
        // show the message.
        if (bean.getData() == 1) {
            isAttention = "1";
            mBinding.detailAttention.setVisibility(View.GONE);
        } else if (bean.getData() == 0) {
            isAttention = "0";
            mBinding.detailAttention.setVisibility(View.VISIBLE);
            mBinding.detailAttention.setText("关注");
            mBinding.detailAttention.setTextColor(getResources().getColor(R.color.color_white));
            mBinding.detailAttention.setBackgroundResource(R.drawable.bg_0183ff);
        }
        EventBus.getDefault().post(new NearBus("near"));
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onAllCommen(CommenBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // On refresh an empty or null row list shows the empty view; otherwise the rows replace
        // the list.
        if (refresh) {
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                mBinding.detailNoCommen.setVisibility(View.VISIBLE);
                mBinding.detailAllRecycler.setVisibility(View.GONE);
            } else {
                mBinding.detailNoCommen.setVisibility(View.GONE);
                mBinding.detailAllRecycler.setVisibility(View.VISIBLE);
                mAllList.clear();
                mAllList.addAll(bean.getRows());
                mAllAdapter.notifyDataSetChanged();
            }
        } else {
            // Paging assumes ten rows per page. Example with total 25: page 3 checks 20 < 25 and
            // appends; page 4 checks 30 < 25, fails, marks no more data and steps page back to 3
            // so the next attempt repeats 4.
            if (((page - 1) * 10) < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mAllList.addAll(bean.getRows());
                mAllAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
    }

    @Override
    public void onAllLike(FansBean bean, int position) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // The row's count string is parsed with BigDecimal, raised or lowered by one according to
        // the reply, and written back as text.
        int num = new BigDecimal(mAllList.get(position).getLikeCount()).intValue();
        if (bean.getData() == 1) {
            num++;
            mAllList.get(position).setIsLike("1");
        } else if (bean.getData() == 0) {
            num--;
            mAllList.get(position).setIsLike("0");
        }
        mAllList.get(position).setLikeCount(num + "");
        mAllAdapter.notifyDataSetChanged();
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onCommen(CommenAddBean bean) {
        // A non-zero flag means the comment earned points, shown in a dialog with the returned
        // amount.
        if (bean.getFlag() != 0) {
            DialogUtil.signDialog(this, "评论帖子", bean.getIntegral());
        }
        // Reloads page 1 with the current filter so the new comment appears; the send dialog still
        // held in mDialog closes when onAllCommen gets the reply.
        mBinding.swipeToLoad.setNoMoreData(false);
        page = 1;
        refresh = true;
        Map<String, String> map = new HashMap<>();
        map.put("orderByColumn", orderByColumn);
        map.put("isAsc", isAsc);
        if (isMy.equals("1")) {
            map.put("userId", userId);
        }
        mPresenter.talkList(articleId, map, page, bindToLifecycle());
        int num = 0;
        // The placeholder word counts as zero: "评论" becomes 1, "12" becomes 13.
        if (!mBinding.itemCommonNum.getText().toString().equals("评论")) {
            num = new BigDecimal(mBinding.itemCommonNum.getText().toString()).intValue();
        }
        num++;
        mBinding.itemCommonNum.setText(num + "");
        EventBus.getDefault().post(new NearBus("near"));
        EventBus.getDefault().post(new HomeBus("1"));
        mBinding.detailEdit.setText("");
        // Clears the composer state so the next comment starts without the previous images and
        // mentions.
        ids = "";
        remindId = "";
        mCommentImgs.clear();
        mGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLike(FansBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        int num = 0;
        // Same placeholder rule as the comment count: "点赞" is read as 0, then changed by one
        // according to the reply.
        if (!mBinding.itemLike.getText().toString().equals("点赞")) {
            num = new BigDecimal(mBinding.itemLike.getText().toString()).intValue();
        }
        Drawable drawable = null;
        if (bean.getData() == 1) {
            num++;
            drawable = getResources().getDrawable(R.mipmap.like);
            isLike = "1";
        } else if (bean.getData() == 0) {
            num--;
            isLike = "0";
            drawable = getResources().getDrawable(R.mipmap.unlike);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumWidth());
        mBinding.itemLike.setCompoundDrawables(null, drawable, null, null);
        mBinding.itemLike.setText(num + "");
        // Stored for the close result so the caller's list can show the same like state and count.
        likeCount = num + "";
        EventBus.getDefault().post(new NearBus("near"));
        EventBus.getDefault().post(new HomeBus("1"));
        ToastUtil.show(bean.getMsg());
    }


    @Override
    protected void onPause() {
        // Video is paused before super and the WebView after it; pauseTimers stops JavaScript
        // timers for every WebView in the process, and onResume restarts them.
        mBinding.itemPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        mBinding.detailWeb.onPause();
        mBinding.detailWeb.pauseTimers();
    }

    @Override
    protected void onResume() {
        mBinding.itemPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mBinding.detailWeb.onResume();
        mBinding.detailWeb.resumeTimers();
        // Posted to the decor view so the keyboard request runs after the window is laid out on
        // return from the picker or remind screen.
        getWindow().getDecorView().post(() -> {
            if (isOpen) {
                showKeyboardDelayed(mBinding.detailEdit);
                isOpen = false;
            }
        });
        if (isPop == 1) {
            DialogUtil.signDialog(this, popTitle, popIntegral);
        } else if (isPop == 2) {
            ToastUtil.show("分享成功");
        }
        isPop = 0;

    }


    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before stopLoading and destroy, so it is no
        // longer in the view tree when destroyed.
        super.onDestroy();
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (mBinding.detailWeb != null) {
            ViewParent parent = mBinding.detailWeb.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mBinding.detailWeb);
            }

            mBinding.detailWeb.stopLoading();
            mBinding.detailWeb.getSettings().setJavaScriptEnabled(false);
            mBinding.detailWeb.clearHistory();
            mBinding.detailWeb.clearView();
            mBinding.detailWeb.removeAllViews();
            mBinding.detailWeb.destroy();
        }

    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Restores portrait first; backFromWindowFull returns true when it left a fullscreen
            // player, and then back only closes the fullscreen view.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("isAttention", isAttention);
        intent.putExtra("commen", mBinding.itemCommonNum.getText().toString());
        intent.putExtra("pos", pos);
        intent.putExtra("isLike", isLike);
        intent.putExtra("likeCount", likeCount);
        intent.putExtra("shareCount", mBinding.itemShare.getText().toString());
        // Same result as the title back button; the player callback is dropped before the activity
        // finishes.
        setResult(200, intent);
        mBinding.itemPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onImage(View view, int position) {
        // Opens the shared image list at the tapped index; mDataList holds the same images as the
        // list adapter.
        ImagePreview.getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                //设置文件夹名字
                .setFolderName("trip_app")
                // 设置从A页面到ImagePreviewActivity的过度动画效果时间
                .setZoomTransitionDuration(300)
                // 设置下载图标资源
                .setDownIconResId(R.drawable.download)
                //是否显示报错提示
                .setShowErrorToast(true)
                .setImageList(mDataList)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(position)
                // 开始预览
                .start();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout Layout) {
        // Advances to the next page in append mode; onAllCommen steps page back if that page has
        // no rows left.
        page++;
        refresh = false;
        Map<String, String> map = new HashMap<>();
        map.put("orderByColumn", orderByColumn);
        map.put("isAsc", isAsc);
        if (isMy.equals("1")) {
            map.put("userId", userId);
        }
        mPresenter.talkList(articleId, map, page, bindToLifecycle());
    }

    @Override
    public void onItemLike(int position) {
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            mDialog = new ProgressDialogView().createLoadingDialog(this, "");
            mDialog.show();
            // The row position travels with the request so onAllLike updates that same row.
            mPresenter.commenLike(position, mAllList.get(position).getId(), bindToLifecycle());
        }
    }

    @Override
    public void onItemDetail(int position) {
        // Request 401 returns the row's like state, like count and reply list, which
        // onActivityResult merges back into this row.
        startActivityForResult(new Intent(this, CommenActivity.class)
                .putExtra("bean", mAllList.get(position))
                .putExtra("articleId", articleId)
                .putExtra("pos", position), 401);
    }

    @Override
    public void onItemUserInfo(int position) {
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(this, MyPostActivity.class).putExtra("title", mAllList.get(position).getNickName())
                .putExtra("userId", mAllList.get(position).getUid()));
    }


    @Override
    public void onGridImage(int position, String[] images, View view) {
        // The grid passes an array; the preview needs a list, and position is the tapped index
        // within that comment's images.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            list.add(images[i]);
        }
        ImagePreview.getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                //设置文件夹名字
                .setFolderName("trip_app")
                // 设置从A页面到ImagePreviewActivity的过度动画效果时间
                .setZoomTransitionDuration(300)
                // 设置下载图标资源
                .setDownIconResId(R.drawable.download)
                //是否显示报错提示
                .setShowErrorToast(true)
                .setImageList(list)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(position)
                // 开始预览
                .start();
    }


    @Override
    public void share(SHARE_MEDIA media) {
        // The share link is generated first and everything else runs in its callback; a non-empty
        // value replaces any earlier "?mobid=" part, for example base + "?mobid=x" becomes base +
        // "?mobid=y".
        MobLinkUtil.mobShare(articleId, "/detail", v -> {
            if (!TextUtils.isEmpty(v)) {
                shareUrl = shareUrl.split("\\?mobid=")[0] + "?mobid=" + v;
            }
            // The QQ and QZONE targets need storage permission before sharing; the other targets
            // share directly.
            if (media.equals(SHARE_MEDIA.QQ) || media.equals(SHARE_MEDIA.QZONE)) {
                HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        int num = 0;
                        // The placeholder "转发" counts as zero; the label is raised before the
                        // server is told through shareResult, whose reply reaches signPop.
                        if (!mBinding.itemShare.getText().toString().equals("转发")) {
                            num = new BigDecimal(mBinding.itemShare.getText().toString()).intValue();
                        }
                        num++;
                        mBinding.itemShare.setText(num + "");
                        mPresenter.shareResult(articleId, bindToLifecycle());
                        mDialog = new ProgressDialogView().createLoadingDialog(DetailActivity.this, "");
                        new ShareUtils(DetailActivity.this, media, mDialog).setToast(false).shareWeb(DetailActivity.this, shareUrl, shareName, shareContent,
                                shareImage, R.mipmap.share_logo);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            } else {
                int num = 0;
                if (!mBinding.itemShare.getText().toString().equals("转发")) {
                    num = new BigDecimal(mBinding.itemShare.getText().toString()).intValue();
                }
                num++;
                mBinding.itemShare.setText(num + "");
                mPresenter.shareResult(articleId, bindToLifecycle());
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                new ShareUtils(this, media, mDialog).setToast(false).shareWeb(this, shareUrl, shareName, shareContent,
                        shareImage, R.mipmap.share_logo);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share library gets every result first; cancelled results then stop here, so data is
        // only read for non-cancelled results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ALBUM:
                getAbsolutePicPath(ImageHelper.getImageAbsolutePath(this, data.getData()));
                break;
            case 201:
                // The user posts screen may have changed the follow state; "1" hides the follow
                // button, "0" restores it, other or missing values change nothing.
                if (resultCode == 200) {
                    String concern = data.getStringExtra("isAttention");
                    if (!TextUtils.isEmpty(concern)) {
                        if (concern.equals("1")) {
                            //已关注
                            isAttention = "1";
                            mBinding.detailAttention.setVisibility(View.GONE);
                        } else if (concern.equals("0")) {
                            //未关注
                            isAttention = "0";
                            mBinding.detailAttention.setVisibility(View.VISIBLE);
                            mBinding.detailAttention.setText("关注");
                            mBinding.detailAttention.setTextColor(getResources().getColor(R.color.color_white));
                            mBinding.detailAttention.setBackgroundResource(R.drawable.bg_0183ff);
                        }
                    }
                }
                break;

            case 301:
                if (resultCode == 200) {
                    if (data != null) {
                        // The returned id is concatenated without a separator and the mention text
                        // is inserted at the cursor, followed by two tabs.
                        remindId = remindId + (data.getStringExtra("remindId"));
                        String content = data.getStringExtra("content");
                        int index = mBinding.detailEdit.getSelectionStart(); // 获取光标所在位置
                        // 将提醒内容插入到光标所在的位置
                        mBinding.detailEdit.getText().insert(index, content + "\t\t");
                    }
                }
                break;
            case 401:
                if (resultCode == 200) {
                    if (data != null) {
                        int pos = data.getIntExtra("pos", -1);
                        CommenBean.RowsBean bean = (CommenBean.RowsBean) data.getSerializableExtra("bean");
                        List beans = (List) data.getSerializableExtra("list");
                        boolean isLike = data.getBooleanExtra("isRefresh", false);
                        // The liked state is copied only when the detail screen sets isRefresh;
                        // the like count and reply list are always replaced and only that row
                        // redraws.
                        if (pos != -1) {
                            if (isLike) {
                                mAllList.get(pos).setIsLike(bean.getIsLike());
                            }
                            mAllList.get(pos).setLikeCount(bean.getLikeCount());
                            mAllList.get(pos).setAppTalkList(beans);
                            mAllAdapter.notifyItemChanged(pos);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onLogin(LoginBus bean) {
        // After login the post and page 1 of comments are fetched again so like, follow and
        // collect state match the logged-in user.
        if (bean != null && bean.getTag().equals("login")) {
            //登陆状态下 重新获取最新的该帖子的信息
            mPresenter.getDetail(2, articleId, bindToLifecycle());
            page = 1;
            refresh = true;
            Map<String, String> map = new HashMap<>();
            map.put("orderByColumn", orderByColumn);
            map.put("isAsc", isAsc);
            if (isMy.equals("1")) {
                map.put("userId", userId);
            }
            mPresenter.talkList(articleId, map, page, bindToLifecycle());
        }
    }

    @Override
    public void onLogin(DetailBean bean) {
        // Refreshes only user-dependent state and counters from the re-fetched post; media, title
        // and body from onSuccess stay as they were.
        isCollect = bean.getData().getIsCollect();
        userId = bean.getData().getUserId();
        userName = bean.getData().getNickName();
        Drawable drawable;
        if (TextUtils.isEmpty(bean.getData().getIsLike()) || !bean.getData().getIsLike().equals("1")) {
            drawable = getResources().getDrawable(R.mipmap.unlike);
            isLike = "0";
        } else {
            drawable = getResources().getDrawable(R.mipmap.like);
            isLike = "1";
        }
        likeCount = bean.getData().getLikeCount();
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumWidth());
        mBinding.itemLike.setCompoundDrawables(null, drawable, null, null);
        if (!userId.equals(SPUtils.getInstance("user").getString("userId", ""))) {
            mBinding.detailAttention.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getData().getIsAttention()) || bean.getData().getIsAttention().equals("0")) {
                isAttention = "0";
                mBinding.detailAttention.setText("关注");
                mBinding.detailAttention.setTextColor(getResources().getColor(R.color.color_white));
                mBinding.detailAttention.setBackgroundResource(R.drawable.bg_0183ff);
            } else {
                isAttention = "1";
                mBinding.detailAttention.setVisibility(View.GONE);
            }
        } else {
            mBinding.detailAttention.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.getData().getForward()) || bean.getData().getForward().equals("0")) {
            mBinding.itemShare.setText("转发");
        }
        if (TextUtils.isEmpty(bean.getData().getCommentCount()) || bean.getData().getCommentCount().equals("0")) {
            mBinding.itemCommonNum.setText("评论");
        }
        if (TextUtils.isEmpty(bean.getData().getLikeCount()) || bean.getData().getLikeCount().equals("0")) {
            mBinding.itemLike.setText("点赞");
        }
        if (TextUtils.isEmpty(bean.getData().getUserLev())) {
            mBinding.itemUserLev.setText("V1");
        }

    }

    @Override
    public void signPop(SignBean bean) {
        // Only a 200 reply sets state; flag 0 leads onResume to a plain toast, flag 1 to a
        // first-share points dialog, any other flag to the normal share title.
        if (bean.getCode() == 200) {
            popIntegral = bean.getIntegral();
            //积分
            if (bean.getFlag() == 0) {
                //不弹
                isPop = 2;
            } else {
                isPop = 1;
                if (bean.getFlag() == 1) {
                    popTitle = "首次分享帖子";
                } else {
                    popTitle = "分享帖子";
                }
            }
        }
    }

    private Dialog picDialog;

    /**
     * Non-GIF images are compressed through two utility calls before upload, GIFs go as they are;
     * uploadPicSuccess or onFile closes this dialog.
     */
    public void getAbsolutePicPath(String path) {
        picDialog = new ProgressDialogView().createLoadingDialog(this, "");
        picDialog.show();
        // Sets FLAG_ALT_FOCUSABLE_IM on the dialog window, which changes how that window interacts
        // with the soft keyboard.
        picDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        if (!path.contains(".gif")) {//如果不是gif图就进行图片压缩
            String newPath = ImageCompressUtil.getPicture(this, path);
            path = ImageCompressUtil.getimage1(this, newPath);
        }
        File file = new File(path);
        mPresenter.uploadFile(file, bindToLifecycle());
    }


    @Override
    public void uploadPicSuccess(SuccessBean bean, File file) {
        if (picDialog != null && picDialog.isShowing()) {
            picDialog.dismiss();
        }
        // The returned message is stored as the image id, keeping ids and mCommentImgs in step by
        // index.
        ids += bean.getMsg() + ",";
        mCommentImgs.add(file);
        mGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAdd() {
        isOpen = true;
        HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
            @Override
            public void hasPermissionsSuccess() {
                super.hasPermissionsSuccess();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                DetailActivity.this.startActivityForResult(intent, REQUEST_ALBUM);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onDelete(int position) {
        // The id at the same index is dropped from ids: removing position 1 from "a,b,c," leaves
        // "a,c,".
        mCommentImgs.remove(position);
        mGridAdapter.notifyDataSetChanged();
        String[] id = ids.split(",");
        ids = "";
        for (int i = 0; i < id.length; i++) {
            if (i != position) {
                ids += id[i] + ",";
            }
        }
    }

    @Override
    public void onPic(View view, int position) {
        isOpen = true;
        List<String> list = new ArrayList<>();
        // The preview list is built from the entries of ids, opened at the tapped position.
        String[] id = ids.split(",");
        for (int i = 0; i < id.length; i++) {
            list.add(id[i]);
        }
        ImagePreview.getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                //设置文件夹名字
                .setFolderName("trip_app")
                // 设置从A页面到ImagePreviewActivity的过度动画效果时间
                .setZoomTransitionDuration(300)
                // 设置下载图标资源
                .setDownIconResId(R.drawable.download)
                //是否显示报错提示
                .setShowErrorToast(true)
                .setImageList(list)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(position)
                // 开始预览
                .start();
    }

    @Override
    public void onFover() {
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            mDialog = new ProgressDialogView().createLoadingDialog(this, "");
            mDialog.show();
            mPresenter.collect(articleId, bindToLifecycle());
        }
    }

    @Override
    public void onCollect(FansBean bean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Data 1 marks the post collected, with a points dialog on first collection (flag 1); data
        // 0 marks it not collected.
        if (bean.getData() == 1) {
            isCollect = "1";
            if (bean.getFlag() == 1) {
                DialogUtil.signDialog(this, "首次收藏帖子", bean.getIntegral());
            } else {
                ToastUtil.show(bean.getMsg());
            }
        } else if (bean.getData() == 0) {
            isCollect = "0";
            ToastUtil.show(bean.getMsg());
        }
    }

    @Override
    public void onJB() {
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            // The report screen receives the post id, type 2, the author's name and content, which
            // holds the title or else the body text.
            startActivity(new Intent(this, ReportActivity.class)
                    .putExtra("rid", articleId).putExtra("type", 2)
                    .putExtra("name", userName)
                    .putExtra("content", content));
        }
    }

    /**
     * Flips the requested orientation from the current one, so the two calls in MyWebChromeClient
     * turn landscape on entry and back on exit.
     */
    private void fullScreen() {
        //获取系统的屏幕方向
        int start = this.getResources().getConfiguration().orientation;
        if (start == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    //内部类
    private class MyWebChromeClient extends WebChromeClient {
        /**
         * Keeps the callback handed over when a web video enters fullscreen.
         */
        CustomViewCallback mCallback;

        //播放视频全屏
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            fullScreen();//切换屏幕方向
            mBinding.detailWeb.setVisibility(View.GONE);//隐藏WebView画面
            mBinding.flVideoContainer.setVisibility(View.VISIBLE);//显示视频
            // The web page's fullscreen video view is hosted in flVideoContainer while the WebView
            // is hidden; onHideCustomView removes it and shows the page again.
            mBinding.flVideoContainer.addView(view);
            mCallback = callback;
            super.onShowCustomView(view, callback);
        }

        //视频播放退出全屏会被调用
        @Override
        public void onHideCustomView() {
            fullScreen();//切换屏幕方向
            mBinding.detailWeb.setVisibility(View.VISIBLE);//显示WebView画面
            mBinding.flVideoContainer.setVisibility(View.GONE);//隐藏视频
            mBinding.flVideoContainer.removeAllViews();
            super.onHideCustomView();
        }
    }
}
