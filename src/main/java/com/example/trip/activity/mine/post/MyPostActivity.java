/*
 * Shows one user's profile page: a header with avatar, name, level and post count, and below it a
 * paged list of that user's posts. The viewer can follow, report or blacklist the user, and can
 * like, share, delete or pin posts. Every network request goes through the injected presenter, and
 * results come back through the MyPostView callbacks, which update mList and the adapter that
 * shares it. The page and refersh fields decide whether a post result replaces the list or is
 * appended to it. isAttention and pos are handed back to the calling screen when this one closes.
 */
package com.example.trip.activity.mine.post;

import android.Manifest;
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
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mine.info.MyInfoActivity;
import com.example.trip.activity.report.ReportActivity;
import com.example.trip.activity.top.detail.ToppingDetailActivity;
import com.example.trip.adapter.MyPostAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.UserPostInfoBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.bean.bus.LoginBus;
import com.example.trip.bean.bus.NearBus;
import com.example.trip.databinding.ActivityUserBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.glide.GlideApp;
import com.example.trip.util.moblink.MobLinkUtil;
import com.example.trip.util.permission.HasPermissionsUtil;
import com.example.trip.view.dialog.DeletBottomDialog;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.ShareBoardDialog;
import com.example.trip.view.dialog.UserBoardDialog;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also serves as the listener for the adapter rows, the share, delete and user-menu dialogs and
 * the refresh layout, so the dialogs and rows report their actions straight back into the methods
 * below.
 */
public class MyPostActivity extends BaseActivity implements View.OnClickListener, MyPostView, MyPostAdapter.OnItem, ShareBoardDialog.onShareListener, DeletBottomDialog.OnDialogListener, UserBoardDialog.onShareListener, OnRefreshListener, OnLoadMoreListener, UserBoardDialog.onShareHMD {

    private ActivityUserBinding mBinding;
    @Inject
    MyPostPresenter mPresenter;

    /**
     * One-based page index. onLoadMore increments it before requesting, and onSuccess or onFile
     * step it back when a load-more returns nothing new or fails, so the next attempt asks for the
     * same page again.
     */
    private int page = 1;
    /**
     * True while the pending request is a first-page reload that replaces the list; false while it
     * is a load-more that appends to it. onSuccess and onFile branch on it.
     */
    private Boolean refersh = true;
    MyPostAdapter mAdapter;
    /**
     * The same list instance is passed to the adapter, so it is always changed in place and
     * followed by a notify call, never reassigned.
     */
    List<NearBean.RowsBean> mList;
    /**
     * Holds the most recent loading dialog. Each action creates a new one, and the result
     * callbacks and onResume dismiss it.
     */
    Dialog mDialog;
    private ShareBoardDialog mShareBoardDialog;
    private DeletBottomDialog mDeletBottomDialog;
    private UserBoardDialog mUserBoardDialog;
    private String userId = "";
    /**
     * Position of this user's row in the calling screen, echoed back in the result intent.
     */
    private int pos = -1;
    /**
     * "1" when the viewer follows this user, otherwise "0". It is returned to the caller on exit.
     */
    private String isAttention = "0";
    /**
     * The share fields are filled by onShare when a row's share button is tapped and are read
     * later by share once a platform is picked from the share dialog.
     */
    String shareImage = "";
    String shareName = "";
    String shareContent = "";
    String shareUrl = "";
    String articleId = "";
    int sharePosition = -1;
    /**
     * One-element flag, cleared to false by the first post result or failure.
     */
    private Boolean[] once = {true};
    private String avatar = "";//头像地址

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user);
        mBinding.setListener(this);
        // Registered here and unregistered in onDestroy, so onLogin receives events only while the
        // activity exists.
        EventBus.getDefault().register(this);
        // Injection must come before the next calls, because setView and initView both use
        // mPresenter.
        mBaseActivityComponent.inject(this);
        mImmersionBar.reset().transparentStatusBar().statusBarDarkFont(true, 0f).init();
        mPresenter.setView(this);
        // Runs last because it ends with autoRefresh, which goes through onRefresh into the
        // presenter and needs the view already set.
        initView();
    }

    private void initView() {
        // The caller must pass a userId extra, since the comparison below calls equals on it.
        userId = getIntent().getStringExtra("userId");
        pos = getIntent().getIntExtra("pos", -1);
        // Compares the profile owner with the logged-in id stored in the "user" preferences. On
        // your own profile the info button is shown; on anyone else's profile the more-menu button
        // is shown instead.
        if (!userId.equals(SPUtils.getInstance("user").getString("userId", ""))) {
            mBinding.userMore.setVisibility(View.VISIBLE);
            mBinding.userInfo.setVisibility(View.GONE);
        } else {
            mBinding.userMore.setVisibility(View.GONE);
            mBinding.userInfo.setVisibility(View.VISIBLE);
        }
        mPresenter.setStatusBarHight(mBinding.toolBar, this);
        mPresenter.setTitleBlack(mBinding.appbar, mBinding.titleBack, mBinding.userInfo, mBinding.userMore);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new MyPostAdapter(mList, this);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mPresenter.solveScoll(mBinding.recyclerView);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // Starts the first load: this fires onRefresh, which requests page 1.
        mBinding.swipeToLoad.autoRefresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back://返回
                // Returns result code 200 with the follow state and pos so the caller can update
                // the matching row. onBackPressed sends the same result.
                Intent intent = new Intent();
                intent.putExtra("isAttention", isAttention);
                intent.putExtra("pos", pos);
                setResult(200, intent);
                finish();
                break;
            case R.id.user_more://更多
                // Gate used by several actions: when the "isLogin" flag is absent or false, the
                // login screen opens instead.
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // The menu dialog is created once and reused. The isAdded check keeps a second tap
                // from showing a fragment that is already attached.
                if (mUserBoardDialog == null) {
                    mUserBoardDialog = UserBoardDialog.getInstance(true);
                    mUserBoardDialog.setOnShareListener(this);
                    mUserBoardDialog.setOnShareHMD(this);
                }
                if (!mUserBoardDialog.isAdded()) {
                    mUserBoardDialog.show(getSupportFragmentManager(), "UserBoardDialog");
                }
                break;
            case R.id.user_image://头像
                // avatar stays empty until onUserInfo fills it, and it stays empty when the user
                // has no avatar, so there is nothing to preview.
                if (TextUtils.isEmpty(avatar)) {
                    return;
                }
                ImagePreview.getInstance()
                        // 上下文，必须是activity
                        .setContext(this)
                        .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                        // 存放长按下载图片的文件夹名
                        .setFolderName("trip_app")
                        // 页面切换的动画时间；
                        .setZoomTransitionDuration(300)
                        // 设置默认显示错误页面的提示；
                        .setShowErrorToast(true)
                        // 预览单张图片，如果调用此方法，预览将不能左右滑动，只能预览设置的这张；
                        .setImage(avatar)
                        // 下载按钮
                        .setDownIconResId(R.drawable.download)

                        // 开启动画
                        .start();
                break;
            case R.id.user_info://我的
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(this, MyInfoActivity.class));
                break;
            case R.id.user_attention://关注
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // This loading dialog is dismissed in onAttentionSuc or onCommonFile, and in
                // onResume if it is still showing.
                mDialog = new ProgressDialogView()
                        .createLoadingDialog(this, "");//加载动画
                mDialog.show();
                mPresenter.attention(userId, bindToLifecycle());
                break;
        }
    }

    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        GSYVideoManager.onResume();
        // Closes any loading dialog left open, for example after coming back from another screen
        // or from a share app.
        if (mDialog != null) {
            if (mDialog.isShowing())
                mDialog.dismiss();
        }
        // Reloads the profile header on every resume, both on first show and on every return, so
        // the post count and level stay current.
        mPresenter.getUserDay(userId, bindToLifecycle());
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the video player and the share SDK, and pairs the unregister with the EventBus
        // registration made in onCreate.
        GSYVideoManager.releaseAllVideos();
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this); //取消EventBus注册
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("isAttention", isAttention);
        intent.putExtra("pos", pos);
        setResult(200, intent);
        super.onBackPressed();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh always starts over from page 1 and marks the result as a replacement.
        page = 1;
        refersh = true;
        mPresenter.userPost(page, userId, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; onSuccess or onFile roll it back when needed.
        page++;
        refersh = false;
        mPresenter.userPost(page, userId, bindToLifecycle());
    }

    //    取消刷新
    public void dissRefresh() {
        // Only finishes the refresh animation if one is running, because load-more results reach
        // onSuccess without one.
        if (mBinding.swipeToLoad != null)
            if (mBinding.swipeToLoad.isRefreshing())
                mBinding.swipeToLoad.finishRefresh();
    }

    /**
     * Swaps the post list for the error panel inside the nested scroll view, using the given icon
     * and message.
     */
    public void initError(int icon, String content) {
        mBinding.nestedScrollview.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(icon);
        mBinding.netClude.errorTitle.setText(content);
    }

    @Override
    public void onSuccess(NearBean o) {
        if (refersh) {
            mBinding.nestedScrollview.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.userLine.setVisibility(View.VISIBLE);
            dissRefresh();
            // An empty or missing first page shows the empty panel, and the existing list is left
            // untouched.
            if (o.getRows() != null && o.getRows().size() != 0) {
                mList.clear();
                mList.addAll(o.getRows());
                // The follow button appears only on other users' profiles. Its state is read from
                // the first post's isAttention field, because the post list carries it.
                if (!userId.equals(SPUtils.getInstance("user").getString("userId", ""))) {
                    mBinding.userAttention.setVisibility(View.VISIBLE);
                    if (mList.get(0).getIsAttention().equals("1")) {
                        isAttention = "1";
                        mBinding.userAttention.setText("已关注");
                        mBinding.userAttention.setTextColor(getResources().getColor(R.color.color_666666));
                        mBinding.userAttention.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));
                    } else {
                        isAttention = "0";
                        mBinding.userAttention.setText("关注");
                        mBinding.userAttention.setBackgroundResource(R.drawable.bg_attention);
                    }

                    // Tells the adapter whether the rows belong to the viewer, so rows can offer
                    // owner actions.
                    mAdapter.setMy(false);
                } else {
                    mBinding.userAttention.setVisibility(View.GONE);
                    mAdapter.setMy(true);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                initError(R.mipmap.net_attention, "暂无数据");
            }
        } else {
            // Assumes 10 posts per page. Example: on page 3 with total 25, (3-1)*10 = 20 < 25, so
            // the rows are appended. With total 20, 20 < 20 is false, so the layout shows no more
            // data and page goes back to 2.
            if ((page - 1) * 10 < o.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(o.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
        if (once[0]) once[0] = false;
    }

    @Override
    public void onFile(String msg) {
        // A failed reload shows the empty panel. A failed load-more only stops the spinner and
        // steps page back, so the next pull retries the same page.
        if (refersh) {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(msg);
        if (once[0]) once[0] = false;
    }

    @Override
    public void onUserInfo(UserPostInfoBean o) {
        mBinding.userLine.setVisibility(View.VISIBLE);
        mBinding.userShadow.setVisibility(View.VISIBLE);
        mBinding.userNameContainer.setVisibility(View.VISIBLE);
        avatar = o.getData().getAvatar();
        // Without an avatar, the default head image is used for both the round picture and the
        // blurred header background.
        if (TextUtils.isEmpty(avatar)) {
            GlideApp.loderCircleImage(this, R.mipmap.deflate_head, mBinding.userImage, 0, 0);
            GlideApp.loderBlurImage(this,R.mipmap.deflate_head, mBinding.userBackground);
        }else {
            GlideApp.loderCircleImage(this, o.getData().getAvatar(), mBinding.userImage, R.mipmap.deflate_head, 0);
            GlideApp.loderBlurImage(this, o.getData().getAvatar(), mBinding.userBackground);
        }
        mBinding.userName.setText(o.getData().getName());
        // An empty level is shown as V1; otherwise "V" is prefixed to the server value, so "3"
        // becomes V3.
        if (TextUtils.isEmpty(o.getData().getUserLev())) {
            mBinding.userLev.setText("V1");
        } else {
            mBinding.userLev.setText("V" + o.getData().getUserLev());
        }
        // Combines the registration day count and the post count into one line of text.
        mBinding.userPostNum.setText("注册" + o.getData().getDay() + "天，" + o.getData().getCount() + "条帖子");
    }

    @Override
    public void onUserFile() {
        mBinding.userLine.setVisibility(View.VISIBLE);
        mBinding.userShadow.setVisibility(View.VISIBLE);
        mBinding.userNameContainer.setVisibility(View.VISIBLE);
        GlideApp.loderCircleImage(this, R.mipmap.deflate_head, mBinding.userImage, 0, 0);
        GlideApp.loderBlurImage(this, R.mipmap.deflate_head, mBinding.userBackground);
        mBinding.userName.setText("游客");
        mBinding.userLev.setText("V1");
        mBinding.userPostNum.setText("注册0天，0条帖子");
    }

    @Override
    public void onAttentionSuc(FansBean o) {
        if (mDialog != null) {
            if (mDialog.isShowing())
                mDialog.dismiss();
        }
        // A data value of 1 means now followed and 0 means unfollowed. Any other value leaves the
        // button unchanged, but the event and toast below are still sent.
        if (o.getData() == 1) {
            isAttention = "1";
            mBinding.userAttention.setText("已关注");
            mBinding.userAttention.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.userAttention.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));
        } else if (o.getData() == 0) {
            isAttention = "0";
            mBinding.userAttention.setText("关注");
            mBinding.userAttention.setBackgroundResource(R.drawable.bg_attention);
        }
        // Tells other screens subscribed to NearBus that follow state changed, so they can reload.
        EventBus.getDefault().post(new NearBus("near"));
        ToastUtil.show(o.getMsg());
    }

    @Override
    public void onCommonFile(String msg) {
        if (mDialog != null) {
            if (mDialog.isShowing())
                mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onDel(int pos) {
        if (mDialog != null) {
            if (mDialog.isShowing())
                mDialog.dismiss();
        }
        // Removes the row at the index the presenter passed back, which is the position given to
        // delArticle in onDelete.
        mList.remove(pos);
        mAdapter.notifyItemRemoved(pos);
        // When the removed row was not the last one, the rows after it are rebound so their stored
        // positions shift down. Example: with 5 rows, removing index 1 leaves 4, and rows 1 to 3
        // are refreshed (count 4-1 = 3).
        if (pos != mList.size()) {
            mAdapter.notifyItemRangeChanged(pos, mList.size() - pos);
        }
        // Deleting the last remaining post switches to the empty panel; otherwise the list is kept
        // visible.
        if (mList.size() == 0) {
            initError(R.mipmap.net_attention, "暂无数据");
        } else {
            mBinding.nestedScrollview.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post(new NearBus("near"));
        EventBus.getDefault().post(new HomeBus("1"));
    }

    @Override
    public void onLike(FansBean o, int pos) {
        if (mDialog != null) {
            if (mDialog.isShowing())
                mDialog.dismiss();
        }
        // The like count is stored as a string and parsed through BigDecimal. Example: "12" with
        // data 1 becomes "13" with isLike "1"; with data 0 it becomes "11" with isLike "0".
        int likeCount = new BigDecimal(mList.get(pos).getLikeCount()).intValue();
        if (o.getData() == 1) {
            likeCount += 1;
            mList.get(pos).setIsLike("1");
        } else if (o.getData() == 0) {
            likeCount -= 1;
            mList.get(pos).setIsLike("0");
        }
        mList.get(pos).setLikeCount(likeCount + "");
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(o.getMsg());
    }

    @Override
    public void onItemDetail(int position) {
        // Request code 200; the detail screen's result is handled in onActivityResult, and pos
        // there identifies which row to update.
        startActivityForResult(new Intent(this, DetailActivity.class).putExtra("id", mList.get(position).getId()).putExtra("pos", position), 200);
    }

    @Override
    public void onItemDetele(int position) {
        // The second argument is true when the post's flag is any of "5" through "11". The dialog
        // then reports the chosen action back through this activity's listener methods.
        mDeletBottomDialog = DeletBottomDialog.getInstance(position, mList.get(position).getFlag().equals("5")||mList.get(position).getFlag().equals("6")||
                mList.get(position).getFlag().equals("7")||mList.get(position).getFlag().equals("8")||mList.get(position).getFlag().equals("9") ||mList.get(position).getFlag().equals("10")||
                mList.get(position).getFlag().equals("11"));
        mDeletBottomDialog.setOnDialogListener(this);
        if (!mDeletBottomDialog.isAdded()) {
            mDeletBottomDialog.show(getSupportFragmentManager(), "DeletBottomDialog");
        }
    }

    @Override
    public void onGridImage(int position, int index, String[] images, View view) {
        //预览图集
        List<String> list=new ArrayList<>();
        // Copies the array into a list, because setImageList takes a List. index selects the image
        // the preview opens on.
        for (int i=0;i<images.length;i++){
            list.add(images[i]);
        }
        ImagePreview.getInstance()
                // 上下文，必须是activity
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                // 存放长按下载图片的文件夹名
                .setFolderName("trip_app")
                // 页面切换的动画时间；
                .setZoomTransitionDuration(300)
                // 设置默认显示错误页面的提示；
                .setShowErrorToast(true)
                // 设置图片集合
                .setImageList(list)
                // 下载按钮
                .setDownIconResId(R.drawable.download)
                .setIndex(index)
                // 开启动画
                .start();
    }

    @Override
    public void onShare(int position) {
        // Stores the position and builds the link, title, text and image here. share reads them
        // after the user picks a platform in the dialog.
        sharePosition = position;
        shareUrl = "http://www.trip.example/public/look/" + mList.get(sharePosition).getId();
        articleId = mList.get(sharePosition).getId();
        // A post without a title gets a generic title that begins with the city name saved in
        // preferences.
        if (TextUtils.isEmpty(mList.get(sharePosition).getTitle()))
            shareName = SPUtils.getInstance().getString("cityName", "") + "本地大事小情都在这里了";
        else
            shareName = mList.get(position).getTitle();
        // Type "3" posts take their text from getCons, other non-empty types take it from
        // getContent, and an empty type gets the default text. Any empty source also falls back to
        // the default.
        if (!TextUtils.isEmpty(mList.get(sharePosition).getType()) && mList.get(sharePosition).getType().equals("3")) {
            if (TextUtils.isEmpty(mList.get(sharePosition).getCons()))
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            else
                shareContent = mList.get(sharePosition).getCons();
        } else if (!TextUtils.isEmpty(mList.get(sharePosition).getType()) && !mList.get(sharePosition).getType().equals("3")) {
            if (!TextUtils.isEmpty(mList.get(sharePosition).getContent()))
                shareContent = mList.get(sharePosition).getContent();
            else
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
        } else {
            shareContent = "本地信息、二手交易、买房子、找工作一站服务";
        }
        // Uses the first entry of the comma-separated image field. Example: "a.jpg,b.jpg" gives
        // "a.jpg". A single entry containing ".mp4" gives no image, and an empty field gives no
        // image.
        if (!TextUtils.isEmpty(mList.get(sharePosition).getImg())) {
            String[] imgs = mList.get(sharePosition).getImg().split(",");
            if (imgs.length == 1) {
                if (imgs[0].contains(".mp4")) {
                    shareImage = "";
                } else
                    shareImage = imgs[0];
            } else if (imgs.length > 1) {
                shareImage = imgs[0];
            }
        } else
            shareImage = "";

        // Same lazy-create and isAdded pattern as the user menu dialog: one instance, never shown
        // twice at once.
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
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        mDialog = new ProgressDialogView()
                .createLoadingDialog(this, "");//加载动画
        mDialog.show();
        // Passes the position through so the matching onLike callback can update the right row.
        mPresenter.articleLike(mList.get(position).getId(), position, bindToLifecycle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK, which needs it to finish a share started from
        // this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The detail screen reports, through result 200, updated follow state and the comment,
        // like and share counts for the row it was opened from.
        if (requestCode == 200 && resultCode == 200) {
            String isAtt = data.getStringExtra("isAttention");
            int pos = data.getIntExtra("pos", -1);
            String commen = data.getStringExtra("commen");//公用的评论数量
            String isLike = data.getStringExtra("isLike");//公用的是否点赞
            String likeCount = data.getStringExtra("likeCount");//公用的是点赞数量
            String shareCount = data.getStringExtra("shareCount");//公用的是分享数量
            if (!TextUtils.isEmpty(isAtt))
                if (isAtt.equals("1")) {
                    isAttention = "1";
                    mBinding.userAttention.setText("已关注");
                    mBinding.userAttention.setTextColor(getResources().getColor(R.color.color_666666));
                    mBinding.userAttention.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));
                } else if (isAtt.equals("0")) {
                    isAttention = "0";
                    mBinding.userAttention.setText("关注");
                    mBinding.userAttention.setBackgroundResource(R.drawable.bg_attention);
                }
            // pos is -1 when no row index came back, and then the list is left as it is.
            if (pos != -1) {
                mList.get(pos).setCommentCount(commen);
                mList.get(pos).setIsLike(isLike);
                mList.get(pos).setLikeCount(likeCount);
                mList.get(pos).setForward(shareCount);
                mAdapter.notifyDataSetChanged();
            }
        }else if (requestCode == 301 && resultCode == 200) {
            finish();
        }

    }

    @Override
    public void share(SHARE_MEDIA share_media) {
        // Asks MobLink for a link id for this article. When one is returned it is appended to the
        // share URL as a query parameter.
        MobLinkUtil.mobShare(articleId, "/detail", mobId -> {
            if (!TextUtils.isEmpty(mobId)) shareUrl = shareUrl + "?mobid=" + mobId;
            // QQ and QZone shares first require write-storage permission, and the whole share runs
            // only after it is granted. Other platforms share at once.
            if (share_media.equals(SHARE_MEDIA.QQ) || share_media.equals(SHARE_MEDIA.QZONE)) {
                HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();

                        // The forward count is increased locally and shown at once, and then the
                        // share is reported to the server through shareResult.
                        int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                        mList.get(sharePosition).setForward((forward + 1) + "");
                        mAdapter.notifyDataSetChanged();
                        mPresenter.shareResult(articleId, bindToLifecycle());

                        mDialog = new ProgressDialogView()
                                .createLoadingDialog(MyPostActivity.this, "");//加载动画
                        new ShareUtils(MyPostActivity.this, share_media, mDialog)
                                .shareWeb(MyPostActivity.this, shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                int forward = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                mList.get(sharePosition).setForward((forward + 1) + "");
                mAdapter.notifyDataSetChanged();
                mPresenter.shareResult(articleId, bindToLifecycle());
                mDialog = new ProgressDialogView()
                        .createLoadingDialog(MyPostActivity.this, "");//加载动画
                new ShareUtils(MyPostActivity.this, share_media, mDialog)
                        .shareWeb(MyPostActivity.this, shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
            }
        });

    }

    @Override
    public void onDelete(int position) {
        // The deletion runs only after the user confirms. The position is passed along so onDel
        // can remove the same row.
        DialogUtil.DeleteDialog(this, "确认删除选择帖子？\n删除后无法恢复", view -> {
            mDialog = new ProgressDialogView().createLoadingDialog(this, "");
            mDialog.show();
            mPresenter.delArticle(mList.get(position).getId(), position, bindToLifecycle());
        });
    }

    @Override
    public void onGood(int position) {
        // Request code 301 means a result of 200 from this screen finishes the activity in
        // onActivityResult.
        startActivityForResult(new Intent(this, ToppingDetailActivity.class)
                .putExtra("flag", mList.get(position).getFlag())
                .putExtra("articleId", mList.get(position).getId())
                ,301
        );
    }

    @Override
    public void onJB() {
        // Opens the report screen for this user, passing userId as rid, type 1, and the name
        // currently shown in the header.
        startActivity(new Intent(this, ReportActivity.class)
                .putExtra("rid", userId)
                .putExtra("type",1)
                .putExtra("name", mBinding.userName.getText().toString())
                .putExtra("content", ""));
    }

    @Override
    public void onHMD() {
        // Asks for confirmation first, then shows a loading dialog and asks the presenter to
        // blacklist the profile owner.
        DialogUtil.DeleteDialog(this, "确定拉进黑名单？\n黑名单在我的-设置中", view -> {
            mDialog = new ProgressDialogView().createLoadingDialog(this, "");
            mDialog.show();
            mPresenter.addBlacklist(userId, bindToLifecycle());
        });
    }

    @Subscribe
    public void onLogin(LoginBus bus) {//刷新
        // A "login" event reloads the first page so follow and like state match the newly
        // logged-in user.
        if (bus != null) {
            if (bus.getTag().equals("login")) {
                mBinding.swipeToLoad.autoRefresh();//自动刷新
            }
        }
    }
}
