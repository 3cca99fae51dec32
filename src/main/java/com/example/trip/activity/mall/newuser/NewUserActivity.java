/*
 * Lists goods for new users in a pull-to-refresh list paged through NewUserPresenter, which
 * answers through the NewUserView callbacks. A refresh loads page 1 and replaces the list. Load
 * more requests the next page and appends it, and the page number steps back when nothing is left
 * or the call fails. Each response's msg is kept as isNew, which decides whether a tapped item
 * opens the zero-price purchase screen or a prompt leading to the normal shopping screen. Sharing
 * and item details need the isLogin preference; without it the login screen opens with request
 * code 300, and a result of 200 fetches user info to store.
 */
package com.example.trip.activity.mall.newuser;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mall.newuser.detail.NewShoppingActivity;
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.adapter.NewUserAdapter;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.MallBean;
import com.example.trip.bean.TKSearchBean;
import com.example.trip.bean.UserBean;
import com.example.trip.databinding.ActivityNewUserBinding;
import com.example.trip.netwrok.RetrofitModule;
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
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewUserActivity extends BaseActivity implements View.OnClickListener,
        OnRefreshListener, OnLoadMoreListener, NewUserView, NewUserAdapter.OnClickItem, ShareBoardDialog.onShareListener {

    private ActivityNewUserBinding mBinding;
    @Inject
    NewUserPresenter mPresenter;
    private NewUserAdapter mAdapter;
    private List<MallBean.DataBean> mList;
    /**
     * 1-based page index; onSuccess treats each page as 10 items.
     */
    private int page = 1;
    /**
     * True for refresh requests. onSuccess and onFile use it to choose between closing the header
     * and closing the footer.
     */
    private Boolean refersh = true;
    /**
     * Read from the "server" intent extra in initView; getStringExtra replaces the empty default
     * with null if the extra is absent. It is the copy text when logged out and the first argument
     * to mobShare.
     */
    private String server = "";
    private ShareBoardDialog mShareBoardDialog;
    /**
     * Stays "0" until the first response; only "0" lets an item open NewShoppingActivity.
     */
    private String isNew = "0";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_user);
        mBinding.setListener(this);
        mBaseActivityComponent.inject(this);
        // The view is attached before initView, because the automatic refresh there calls
        // newComerList and the results come back through this view.
        mPresenter.setView(this);
        // Makes the status bar transparent with dark icons; initView then sizes the statusBar
        // placeholder view.
        mImmersionBar.reset()
                .transparentStatusBar()
                .statusBarDarkFont(true, 0f)
                .init();
        initView();
    }

    private void initView() {
        //状态栏高度
        mPresenter.setStatusBarHight(mBinding.statusBar, this);
        server = getIntent().getStringExtra("server");
        mList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewUserAdapter(mList, this);
        mAdapter.setOnClickItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        // The automatic refresh starts while the max drag rate is 1, and pulls after that use rate
        // 2. Listeners are set first so autoRefresh reaches onRefresh.
        mBinding.swipeToLoad.setHeaderMaxDragRate(1);
        mBinding.swipeToLoad.autoRefresh();
        mBinding.swipeToLoad.setHeaderMaxDragRate(2);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.title_back) {
            finish();

        } else if (i == R.id.remind_ok) {
            // A logged-in user gets the teacherWX value that onLogin stored; a logged-out user
            // gets the server extra.
            if (SPUtils.getInstance().getBoolean("isLogin", false)) {
                DialogUtil.teacherDialog(this, SPUtils.getInstance("user").getString("teacherWX"), (view1) -> {
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("trip", SPUtils.getInstance("user").getString("teacherWX"));
                    cm.setPrimaryClip(mClipData);
                    // Besides the system clipboard, the copied text is also saved under "clip" in
                    // the default preferences.
                    SPUtils.getInstance().put("clip", SPUtils.getInstance("user").getString("teacherWX"));
                    ToastUtil.show("复制成功");


                });

            } else {
                DialogUtil.teacherDialog(this, server, (view1) -> {
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("trip", server);
                    cm.setPrimaryClip(mClipData);
                    SPUtils.getInstance().put("clip", server);
                    ToastUtil.show("复制成功");

                });
            }

        } else if (i == R.id.share) {
            // Sharing requires login; otherwise the login screen opens with request 300 and
            // handling resumes in onActivityResult.
            if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
                startActivityForResult(new Intent(NewUserActivity.this, LoginActivity.class), 300);
                return;
            }
            if (mShareBoardDialog == null) {
                mShareBoardDialog = new ShareBoardDialog();
                mShareBoardDialog.setOnShareListener(this);
            }
            // Showing an already-added DialogFragment would fail, so taps while the board is open
            // are ignored.
            if (!mShareBoardDialog.isAdded()) {
                mShareBoardDialog.show(getSupportFragmentManager(), "ShareBoardDialog");
            }
        }

    }


    /**
     * Restarts from page 1; onSuccess replaces the list because refersh is true.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refersh = true;
        mPresenter.newComerList(page, bindToLifecycle());

    }

    /**
     * The page is advanced before the request, and onSuccess or onFile moves it back if nothing is
     * added.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        refersh = false;
        mPresenter.newComerList(page, bindToLifecycle());
    }

    /**
     * Only closes the refresh header; load-more completion is handled inline by the callers.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    @Override
    public void onSuccess(TKSearchBean bean) {
        // Updated on every response, including load-more pages.
        isNew = bean.getMsg();
        if (refersh) {
            dissRefresh();
            // An empty refresh closes the header but keeps the old list on screen.
            if (bean.getRows() == null || bean.getRows().size() == 0) {
                return;
            }
            mList.clear();
            mList.addAll(bean.getRows());
            mAdapter.notifyDataSetChanged();
        } else {
            // Example: after load more sets page to 3, (3-1)*10 = 20. A total of 25 appends the
            // rows; a total of 20 ends paging and steps page back to 2.
            if ((page - 1) * 10 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }


        }
    }

    @Override
    public void onFile(String s) {
        // On a failed load more, page steps back so the next attempt asks for the same page again.
        if (refersh) {
            dissRefresh();
        } else {
            mBinding.swipeToLoad.finishLoadMore();
            page--;
        }
        ToastUtil.show(s);

    }

    /**
     * Login is checked first; position indexes mList, so it must match the adapter's current data.
     */
    @Override
    public void onDetail(int position) {
        if (!SPUtils.getInstance().getBoolean("isLogin", false)) {
            startActivityForResult(new Intent(NewUserActivity.this, LoginActivity.class), 300);
            return;
        }

        if (isNew.equals("0")) {
            startActivity(new Intent(this, NewShoppingActivity.class).putExtra("goodsId", mList.get(position).getGoodsId()));
        } else {
            // Users for whom isNew is not "0" see a prompt. Its callback opens ShoppingActivity
            // with goodsId, type 1 and the item's searchId.
            DialogUtil.showBuleDialog(this, "查看商品", "取消", "您为老用户，已无法购买0元商品", "提示", view1 -> {

                startActivity(new Intent(NewUserActivity.this, ShoppingActivity.class).putExtra("goodsId", mList.get(position).getGoodsId()).putExtra("type", 1).putExtra("searchId", mList.get(position).getSearchId()));

            });
        }
    }

    @Override
    public void share(SHARE_MEDIA media) {
        // mobShare hands back a url that may be empty. For example, a url of "abc" yields the
        // share link plus "?mobid=abc", while an empty url leaves the link unchanged.
        MobLinkUtil.mobShare(server, "/new", (url) -> {
            String shareurl = RetrofitModule.UP_BASE_URL + "public/free/" + SPUtils.getInstance("user").getString("userCode");
            String finalShareUrl = TextUtils.isEmpty(url) ? shareurl : shareurl + "?mobid=" + url;

            // QQ and QZONE shares first request storage permission and build the loading dialog
            // only once it is granted; other platforms share at once.
            if (media.equals(SHARE_MEDIA.QQ) || media.equals(SHARE_MEDIA.QZONE)) {
                HasPermissionsUtil.permission(this, new HasPermissionsUtil() {
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        mDialog = new ProgressDialogView().createLoadingDialog(NewUserActivity.this, "");
                        new ShareUtils(NewUserActivity.this, media, mDialog).shareWeb(NewUserActivity.this, finalShareUrl, "白送你一个0元商品，今天剩的不多赶快来", "小城大事新人补贴，本地人全在这里了", "http://img.trip.example/imgs/cb7b9aa1-d8bb-45e8-97ee-41a513dbd8a4.jpg", R.mipmap.share_logo);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            } else {
                mDialog = new ProgressDialogView().createLoadingDialog(NewUserActivity.this, "");
                new ShareUtils(NewUserActivity.this, media, mDialog).shareWeb(NewUserActivity.this, finalShareUrl, "白送你一个0元商品，今天剩的不多赶快来", "小城大事新人补贴，本地人全在这里了", "http://img.trip.example/imgs/cb7b9aa1-d8bb-45e8-97ee-41a513dbd8a4.jpg", R.mipmap.share_logo);
            }
        });
    }

    /**
     * Holds the loading dialog from the latest share. onResume dismisses it when the user comes
     * back from the share target.
     */
    Dialog mDialog;

    @Override
    public void onResume() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to UMShareAPI before the login check so share callbacks can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only request 300 with result 200 counts as a completed login.
        if (requestCode == 300 && resultCode == 200) {
            mPresenter.getUserInfo(bindToLifecycle());
        }
    }

    @Override
    public void onLogin(UserBean bean) {
        // Saves the three values to the "user" preferences; teacherWX is what the remind_ok copy
        // dialog reads later.
        SPUtils.getInstance("user").put("teacherWX", bean.getWeiXin().getWeiXin());
        SPUtils.getInstance("user").put("teacherName", bean.getWeiXin().getName());
        SPUtils.getInstance("user").put("relationId", bean.getUser().getRelationId());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the share API when the activity is destroyed.
        UMShareAPI.get(this).release();
    }
}
