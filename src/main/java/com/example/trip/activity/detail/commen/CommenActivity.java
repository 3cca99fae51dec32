/*
 * Shows one comment passed in the intent as "bean" together with its paged replies, and lets a
 * logged-in user like, reply, attach pictures and remind other users. Clicks and adapter callbacks
 * call CommenPresenter, which reports back through the CommenView methods here (list results,
 * likes, uploads, errors, keyboard show and hide). The fields page and refresh decide whether a
 * list result replaces the list or is appended to it. The fields ids, remindId and twoPid hold the
 * reply being written until it is posted. Leaving the screen returns result code 200 with the
 * position, the updated parent comment, the loaded replies and isRefresh.
 */
package com.example.trip.activity.detail.commen;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mine.post.MyPostActivity;
import com.example.trip.activity.report.ReportActivity;
import com.example.trip.activity.send.remind.RemindActivity;
import com.example.trip.adapter.CommentAdapter;
import com.example.trip.adapter.DetailGridAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.CommenAddBean;
import com.example.trip.bean.CommenBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.bus.LoginBus;
import com.example.trip.databinding.ActivityCommenBinding;
import com.example.trip.util.EmojiCharacterUtil;
import com.example.trip.util.ImageCompressUtil;
import com.example.trip.util.ImageHelper;
import com.example.trip.util.ToastUtil;
import com.example.trip.util.permission.HasPermissionsUtil;
import com.example.trip.view.dialog.ProgressDialogView;
import com.example.trip.view.dialog.UserBoardDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommenActivity extends BaseActivity implements View.OnClickListener
        , CommentAdapter.OnItem, CommenView, DetailGridAdapter.OnItem
        , OnRefreshListener, OnLoadMoreListener, UserBoardDialog.onShareListener {
    private ActivityCommenBinding mBinding;
    @Inject
    CommenPresenter mPresenter;
    /**
     * Loaded replies, shared with CommentAdapter, so changes here show after notifyDataSetChanged.
     */
    private List<CommenBean.RowsBean> mList;
    private CommentAdapter mAdapter;
    private Dialog mDialog;
    private Dialog picDialog;
    /**
     * Parent comment read from the intent in initView. Adapter callbacks use position -1 to mean
     * this comment rather than an entry of mList.
     */
    private CommenBean.RowsBean mRowsBean = null;
    private String articleId = "";
    /**
     * Page of replies last requested, starting at 1. It is stepped back when a load-more request
     * fails or returns nothing new.
     */
    private int page = 1;
    /**
     * True while the pending list request is a full reload, false while it is a load-more request;
     * onAllCommen and onFile branch on it.
     */
    private Boolean refresh = true;
    /**
     * One-element array handed to the presenter's keyboard listener, so the presenter holds a
     * reference to an array it can change.
     */
    private int[] usableHeightPrevious = {0};
    /**
     * Set before leaving for the picker, remind screen or preview, so that onResume reopens the
     * keyboard on return.
     */
    private boolean isOpen = false;//是否弹出弹框
    /**
     * Becomes true only when the parent comment's like changes, and is returned to the caller so
     * it knows to reload.
     */
    private boolean isRefresh = false;//是否刷新上级
    private String remindId = "";//提醒谁看id
    /**
     * Uploaded picture ids, each followed by a comma (for example "a,b,"). The order matches
     * mCommentImgs.
     */
    private String ids = "";//图片ids
    /**
     * "0" replies to the parent comment. Otherwise it holds the id of the reply being answered.
     */
    private String twoPid = "0";//如实评论评论id
    private List<File> mCommentImgs;
    private DetailGridAdapter mGridAdapter;
    private UserBoardDialog mUserBoardDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commen);
        mBinding.setListener(this);
        // Registration lets onLogin receive LoginBus events. onDestroy unregisters.
        EventBus.getDefault().register(this);
        //ImmersionBar
        mImmersionBar.reset().transparentStatusBar()
                .statusBarDarkFont(true, 0)
                .init();
        initView();
    }

    private void initView() {
        // Injection must run before any use of mPresenter below.
        mBaseActivityComponent.inject(this);
        mBinding.inClude.titleTv.setText("评论详情");
        // mRowsBean is used right away for the hint, so the caller must supply "bean".
        mRowsBean = (CommenBean.RowsBean) getIntent().getSerializableExtra("bean");
        articleId = getIntent().getStringExtra("articleId");
        mBinding.commentNotice.setText("回复@" + mRowsBean.getNickName());
        mPresenter.setView(this);
        mPresenter.setStatusBarHight(mBinding.statusBar, this);
        mList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentAdapter(mList, this);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mCommentImgs = new ArrayList<>();
        mGridAdapter = new DetailGridAdapter(mCommentImgs, this);
        mGridAdapter.setOnItem(this);
        mBinding.detailCommentImgs.setAdapter(mGridAdapter);
        mBinding.detailCommentImgs.setSelector(new ColorDrawable(Color.TRANSPARENT));
        //键盘弹出监听
        mPresenter.setKeyListener(mBinding.detailContanier, usableHeightPrevious);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mBinding.swipeToLoad.setHeaderMaxDragRate(1);
        // Starts the first load, which runs onRefresh and so fetches page 1.
        mBinding.swipeToLoad.autoRefresh();
        //设置可拉伸的最大高度为头部高度2倍
        mBinding.swipeToLoad.setHeaderMaxDragRate(2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_more:
                //更多
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // The dialog is created once and reused. The isAdded check stops a second show
                // while it is already attached.
                if (mUserBoardDialog == null) {
                    mUserBoardDialog = UserBoardDialog.getInstance(false);
                    mUserBoardDialog.setOnShareListener(this);
                }
                if (!mUserBoardDialog.isAdded()) {
                    mUserBoardDialog.show(getSupportFragmentManager(), "UserBoardDialog");
                }
                break;
            case R.id.title_back:
                // Builds the same result as onBackPressed, so both ways of leaving give the caller
                // the updated data.
                Intent intent = new Intent();
                intent.putExtra("pos", getIntent().getIntExtra("pos", -1));
                intent.putExtra("bean", mRowsBean);
                intent.putExtra("list", (Serializable) mList);
                intent.putExtra("isRefresh", isRefresh);
                setResult(200, intent);
                finish();
                break;
            case R.id.comment_notice:
                //点击评论框弹出编辑框
                if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // The edit box hint copies the current "reply to" label, which onItemDetail may
                // have changed.
                mBinding.detailEdit.setHint(mBinding.commentNotice.getText().toString());
                mBinding.detailEdit.requestFocus();
                showKeyboard(true);
                break;
            case R.id.detail_shadow:
                //点击阴影直接关闭键盘
                if (mImm.isActive()) {//这是true说明唤出键盘
                    mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                break;
            case R.id.detail_send:
                //评论
                if (TextUtils.isEmpty(mBinding.detailEdit.getText().toString())) {
                    ToastUtil.show("请输入评论内容");
                    return;
                }
                mDialog = new ProgressDialogView().createLoadingDialog(this, "");
                mDialog.show();
                // Emoji are removed before sending. Reply target, picture ids and remind ids go
                // with the text. The dialog is closed by dissRefresh after the reload that
                // onCommen starts, or by onFileCommen.
                mPresenter.commenAdd(articleId, EmojiCharacterUtil.filterEmoji(mBinding.detailEdit.getText().toString()),
                        mRowsBean.getId(), twoPid, ids, remindId, bindToLifecycle());
                break;
            case R.id.detail_pic:
                //添加图片
                isOpen = true;
                // split drops the trailing empty piece, so after three uploads "a,b,c," gives 3
                // and the picker is refused.
                String[] strings = ids.split(",");
                if (strings.length == 3) {
                    ToastUtil.show("最多上传三张图片");
                    return;
                }
                //判断权限
                HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_PICK);
                        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(i, REQUEST_ALBUM);
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.detail_notice:
                //提醒看
                isOpen = true;
                // Request code 301 is handled in onActivityResult, which appends the chosen remind
                // id and inserts the text.
                startActivityForResult(new Intent(this, RemindActivity.class), 301);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refresh = true;
        mPresenter.talkList(articleId, mRowsBean.getId(), page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onAllCommen or onFile steps it back when nothing
        // new comes back.
        page++;
        refresh = false;
        mPresenter.talkList(articleId, mRowsBean.getId(), page, bindToLifecycle());
    }

    @Override
    public void keyShow() {
        // Keyboard open: the shadow and the full edit panel show, and the bottom bar is hidden but
        // keeps its space.
        mBinding.detailShadow.setVisibility(View.VISIBLE);
        mBinding.commentBottomContainer.setVisibility(View.INVISIBLE);
        mBinding.detailCommentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void keyHint() {
        mBinding.detailShadow.setVisibility(View.GONE);
        mBinding.commentBottomContainer.setVisibility(View.VISIBLE);
        mBinding.detailCommentContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAllCommen(CommenBean bean) {
        // A full reload replaces the list and closes the refresh header and any loading dialogs.
        if (refresh) {
            mBinding.netClude.qsNet.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            dissRefresh();
            mList.clear();
            mList.addAll(bean.getRows());
            mAdapter.setRowsBean(mRowsBean);
            mAdapter.notifyDataSetChanged();
        } else {
            // Assumes 10 rows per page. With page 2 and total 15, 10 < 15, so rows are appended.
            // With page 3 and total 20, 20 is not < 20, so loading stops and page goes back to 2.
            if ((page - 1) * 10 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page -= 1;
                mAdapter.notifyDataSetChanged();
                ToastUtil.show("已经是最后一页了");
            }
        }
    }

    @Override
    public void onFile(String msg) {
        // A failed load-more rolls page back, so the next pull asks for the same page again.
        if (refresh) {
            dissRefresh();
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            mAdapter.notifyDataSetChanged();
            page -= 1;
        }
        ToastUtil.show(msg);
    }

    /**
     * 停止刷新
     */
    public void dissRefresh() {
        // Besides ending the refresh, this closes the send and upload dialogs, because a reload
        // also ends those actions.
        mBinding.swipeToLoad.finishRefresh();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (picDialog != null && picDialog.isShowing()) {
            picDialog.dismiss();
        }
    }

    @Override
    public void onCommen(CommenAddBean bean) {
        // Clears any earlier "no more data" state, because the new reply may add a page.
        mBinding.swipeToLoad.setNoMoreData(false);
        page = 1;
        refresh = true;
        mPresenter.talkList(articleId, mRowsBean.getId(), page, bindToLifecycle());
        // The draft is reset, including target, pictures and reminders, so the next reply starts
        // clean.
        mBinding.detailEdit.setText("");
        ids = "";
        remindId = "";
        twoPid = "0";
        mCommentImgs.clear();
        mGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemLike(int position) {
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        mDialog = new ProgressDialogView().createLoadingDialog(this, "");
        mDialog.show();
        if (position == -1) {
            // Position -1 likes the parent comment; any other position likes that reply in mList.
            mPresenter.commenLike(position, mRowsBean.getId(), bindToLifecycle());
        } else {
            mPresenter.commenLike(position, mList.get(position).getId(), bindToLifecycle());
        }

    }

    @Override
    public void onAllLike(FansBean bean, int pos) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (pos == -1) {
            isRefresh = true;
            // The count is kept as a string and parsed with BigDecimal; a non-numeric value would
            // throw NumberFormatException.
            int likeCount = new BigDecimal(mRowsBean.getLikeCount()).intValue();
            // Data 1 means now liked and 0 means not liked. For example "5" becomes "6" or "4".
            // Any other value leaves the flag and the count as they were.
            if (bean.getData() == 1) {
                mRowsBean.setIsLike("1");
                likeCount++;
            } else if (bean.getData() == 0) {
                mRowsBean.setIsLike("0");
                likeCount--;
            }
            mRowsBean.setLikeCount(likeCount + "");
        } else {
            int likeCount = new BigDecimal(mList.get(pos).getLikeCount()).intValue();
            if (bean.getData() == 1) {
                mList.get(pos).setIsLike("1");
                likeCount++;
            } else if (bean.getData() == 0) {
                mList.get(pos).setIsLike("0");
                likeCount--;
            }
            mList.get(pos).setLikeCount(likeCount + "");
        }
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onItemDetail(int position) {
        //跟帖回复
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // The reply target is chosen here and kept in twoPid until a post succeeds.
        if (position == -1) {
            twoPid = "0";
            mBinding.commentNotice.setText("回复@" + mRowsBean.getNickName());
        } else {
            twoPid = mList.get(position).getId();
            mBinding.commentNotice.setText("回复@" + mList.get(position).getNickName());
        }
        mBinding.detailEdit.setHint(mBinding.commentNotice.getText().toString());
        mBinding.detailEdit.requestFocus();
        showKeyboard(true);
    }

    @Override
    public void onItemUserInfo(int position) {
        //头像点击
        //跳转个人详情
        if (position == -1) {
            // Position -1 opens the parent author's posts; otherwise it opens the author of that
            // reply.
            startActivity(new Intent(this, MyPostActivity.class)
                    .putExtra("title", mRowsBean.getNickName())
                    .putExtra("userId", mRowsBean.getUid()));
        } else {
            startActivity(new Intent(this, MyPostActivity.class)
                    .putExtra("title", mList.get(position).getNickName())
                    .putExtra("userId", mList.get(position).getUid()));
        }
    }

    @Override
    public void onGridImage(int item, String[] urls, View view) {
        // ImagePreview takes a List, so the array is copied. Preview opens at the tapped index
        // item.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            strings.add(urls[i]);
        }
        ImagePreview
                .getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setFolderName("trip_app")
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)
                .setImageList(strings)
                .setIndex(item)
                .start();
    }

    @Override
    public void onJB() {
        // Type 3 is passed along with the parent comment's id, author and text.
        startActivity(new Intent(this, ReportActivity.class)
                .putExtra("rid", mRowsBean.getId())
                .putExtra("type", 3)
                .putExtra("name", mRowsBean.getNickName())
                .putExtra("content",mRowsBean.getComment()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Deferred with post so the keyboard request runs after the resume pass. isOpen is cleared
        // so it fires once for each return.
        getWindow().getDecorView().post(() -> {
            if (isOpen) {
                //弹出键盘时隐藏最底下布局
                showKeyboardDelayed(mBinding.detailEdit);
                isOpen = false;
            }
        });
    }

    public static final int REQUEST_ALBUM = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results stop here, before data is read.
        if (resultCode == RESULT_CANCELED) {
            return;
        } else if (requestCode == REQUEST_ALBUM) {
            getAbsolutePicPath(ImageHelper.getImageAbsolutePath(this, data.getData()));
        } else if (requestCode == 301) {
            if (resultCode == 200 && data != null) {
                //提醒看
                remindId += data.getStringExtra("remindId");
                String content = data.getStringExtra("content");
                int index = mBinding.detailEdit.getSelectionStart(); //获取光标所在位置
                Editable editable = mBinding.detailEdit.getText();
                editable.insert(index, content + "\t\t");//光标所在位置插入文字
            }
        }
    }

    public void getAbsolutePicPath(String absolutePath) {
        picDialog = new ProgressDialogView().createLoadingDialog(this, "");
        picDialog.show();
        // FLAG_ALT_FOCUSABLE_IM keeps the loading dialog from interacting with the soft keyboard
        // while it shows.
        picDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //对获得的图片进行压缩
        if (!absolutePath.contains(".gif")) {
            absolutePath = ImageCompressUtil.getimage1(this, ImageCompressUtil.getPicture(this, absolutePath));
        }
        //上传服务器
        mPresenter.uploadFile(new File(absolutePath), bindToLifecycle());
    }

    @Override
    public void uploadPicSuccess(SuccessBean bean, File file) {
        if (picDialog != null && picDialog.isShowing()) {
            picDialog.dismiss();
        }
        // The message carries the uploaded picture's id. The file is added in the same step, so
        // both lists keep the same order.
        ids += (bean.getMsg() + ",");
        mCommentImgs.add(file);
        mGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFileCommen(String msg) {
        // Failures of a send or an upload close whichever loading dialog is open.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (picDialog != null && picDialog.isShowing()) {
            picDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onAdd() {
        // Same picker flow as the detail_pic button. Coming back reopens the keyboard through
        // isOpen.
        isOpen = true;
        //判断权限
        HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_PICK);
                        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(i, REQUEST_ALBUM);
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onDelete(int pos) {
        mCommentImgs.remove(pos);
        mGridAdapter.notifyDataSetChanged();
        // Rebuilds ids without the entry at pos, so ids stays aligned with mCommentImgs. For
        // example "a,b,c," with pos 1 gives "a,c,".
        String[] strings = ids.split(",");
        ids = "";
        for (int i = 0; i < strings.length; i++) {
            if (i != pos) {
                ids += (strings[i] + ",");
            }
        }
    }

    @Override
    public void onPic(View itemView, int position) {
        isOpen = true;
        //预览图片
        List<String> strings = new ArrayList<>();
        // The preview list is built from the uploaded ids, in the same order as the thumbnails.
        String[] split = ids.split(",");
        for (int i = 0; i < split.length; i++) {
            strings.add(split[i]);
        }
        ImagePreview
                .getInstance()
                .setContext(this)
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setFolderName("trip_app")
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)
                .setImageList(strings)
                .setIndex(position)
                .start();
    }

    @Override
    public void onBackPressed() {
        //回退键监听
        Intent intent = new Intent();
        // Puts the result in place before super.onBackPressed finishes the screen, so the caller
        // receives it.
        intent.putExtra("pos", getIntent().getIntExtra("pos", -1));
        intent.putExtra("bean", mRowsBean);
        intent.putExtra("list", (Serializable) mList);
        intent.putExtra("isRefresh", isRefresh);
        setResult(200, intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLogin(LoginBus bean) {
        //登录刷新
        if (bean != null) {
            // Only the "login" tag reloads, so the replies are fetched again with the new login
            // state.
            if (bean.getTag().equals("login")) {
                mBinding.swipeToLoad.setHeaderMaxDragRate(1);
                mBinding.swipeToLoad.autoRefresh();
                //设置可拉伸的最大高度为头部高度2倍
                mBinding.swipeToLoad.setHeaderMaxDragRate(2);
            }
        }
    }
}
