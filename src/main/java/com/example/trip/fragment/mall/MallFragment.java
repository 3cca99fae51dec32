/*
 * Shows the shopping page: a pull-to-refresh list of recommended goods, a category grid, share and
 * copy actions, and a check of the clipboard for a pasted code. Swipe gestures call MallPresenter,
 * and its callbacks come back through MallView. A refresh takes two requests, recommend and then
 * goodsCategory, and the list is only replaced when both succeed. page, refresh and sharePosition
 * are shared between the request methods and their callbacks. The "clip" preference stores the
 * last text this page copied or already parsed, so getClipText skips it.
 */
package com.example.trip.fragment.mall;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.activity.login.LoginActivity;
import com.example.trip.activity.mall.newuser.NewUserActivity;
import com.example.trip.activity.mall.search.MallSearchActivity;
import com.example.trip.activity.mall.shopping.ShoppingActivity;
import com.example.trip.adapter.MallFragmentAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.MallBean;
import com.example.trip.bean.MallGirdBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.databinding.FragmentMallBinding;
import com.example.trip.util.DialogUtil;
import com.example.trip.util.JumpUtil;
import com.example.trip.util.ShareUtils;
import com.example.trip.util.TKUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.InvationBoardDialog;
import com.example.trip.view.dialog.ProgressDialogView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the refresh and load-more listener, click listener, adapter item listener, share board
 * listener and MallView in one object, so all callbacks land on the same fields.
 */
public class MallFragment extends BaseFragment implements OnRefreshListener, View.OnClickListener, MallFragmentAdapter.OnClickItem, MallView, InvationBoardDialog.onShareListener, OnLoadMoreListener {

    private FragmentMallBinding mBinding;
    private List<MallBean.DataBean> mList;
    private MallFragmentAdapter mAdapter;
    private Dialog mDialog;
    /**
     * Stays true until the first response or failure arrives, so only the first time the page
     * becomes visible starts an automatic refresh.
     */
    private Boolean once = true;
    /**
     * Index into mList of the item being shared, set when the share board is opened and read by
     * share, onCopy and onPoster.
     */
    private int sharePosition = -1;
    private InvationBoardDialog mShareBoardDialog;
    @Inject
    MallPresenter mPresenter;//注入的 Presenter
    private MallGirdBean mGirdBean;
    /**
     * Mirrors visibility, so onResume only reads the clipboard while this page is the one shown.
     */
    private boolean tklDialog = false;
    /**
     * One-based page for recommend. A refresh resets it to 1, and load-more goes back one page
     * when a load fails or finds nothing more.
     */
    private int page = 1;
    /**
     * Set before each request so onSuccess and onFileHome know whether the result belongs to a
     * refresh or a load-more.
     */
    private Boolean refresh = true;

    /**
     * viewpager切换的时候调用
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tklDialog = isVisibleToUser;
        // mBinding is null until initLayout runs, so a visibility change before the view exists
        // starts no refresh. The drag rate is lowered to 1 only for the automatic refresh and then
        // set back to 2.
        if (isVisibleToUser && once && mBinding != null && mBinding.swipeToLoad != null) {
            mBinding.swipeToLoad.setHeaderMaxDragRate(1);
            mBinding.swipeToLoad.autoRefresh();
            mBinding.swipeToLoad.setHeaderMaxDragRate(2);
        }
        if (tklDialog) {
            if (getActivity() != null) {
                // Posted to the decor view so the clipboard read runs on a later main-thread pass,
                // not inside the visibility callback. Without an activity it runs at once once
                // the fragment is attached and injected; before that, onResume reads it.
                getActivity().getWindow().getDecorView().post(() -> getClipText());
            } else if (getContext() != null && mPresenter != null) {
                getClipText();
            }
        }
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall, container, false);
        mBinding.setListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection must happen before the next line, which uses mPresenter.
        mBaseFragmentComponent.inject(this);//注入
        mPresenter.setStatusBarHight(mBinding.statusBar, getContext());
        // Without this, every presenter callback would go to a null view.
        mPresenter.setView(this);//必须得有
        mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        // The adapter keeps this list object, so later code changes mList in place and calls
        // notifyDataSetChanged instead of replacing the list.
        mAdapter = new MallFragmentAdapter(mList, getContext());
        mAdapter.setClickItem(this);
        mBinding.swipeTarget.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        mBinding.swipeToLoad.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refresh = true;
        // A successful response goes to onSuccess, which on a refresh then fetches the grid before
        // anything is shown.
        mPresenter.recommend(page, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page++;
        refresh = false;
        mPresenter.recommend(page, bindToLifecycle());
    }

    @Override
    public void onSuccess(MallBean mallBean) {
        if (refresh) {//刷新
            // The rows are held until the grid arrives, and onMallInfo replaces the list with both
            // at once.
            mPresenter.goodsCategory(mallBean, bindToLifecycle());
        } else {//加载
            // Page size is taken as 10. For example, page 3 with total 25 gives 20 < 25, so the
            // rows are appended; with total 20 the check fails, no more data is flagged, and page
            // returns to 2.
            if ((page - 1) * 10 < mallBean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(mallBean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
            once = false;
        }
    }

    @Override
    public void onFileHome(String message) {
        if (refresh) {//刷新
            stopResher();
        } else {//加载
            mBinding.swipeToLoad.finishLoadMore();
            // Going back one page means the next load-more asks for the same page again.
            page--;
        }
        ToastUtil.show(message);
        once = false;
    }

    @Override
    public void onMallInfo(MallBean mallBean, MallGirdBean mallGirdBean) {
        mGirdBean = mallGirdBean;
        stopResher();
        // The list is cleared and refilled in place because the adapter holds this same list.
        mList.clear();
        mList.addAll(mallBean.getRows());
        mAdapter.setBean(mGirdBean);
        mAdapter.notifyDataSetChanged();
        once = false;
    }

    @Override
    public void onFile(String msg) {
        stopResher();
        ToastUtil.show(msg);
        once = false;
    }

    /**
     * Shared failure cleanup: it ends the refresh animation and closes the loading dialog opened
     * by share or onCopy, since poster failures also arrive through onFile.
     */
    public void stopResher() {
        if (mBinding.swipeToLoad != null)
            if (mBinding.swipeToLoad.isRefreshing()) {
                mBinding.swipeToLoad.finishRefresh();
            }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mall_search:
                startActivity(new Intent(getContext(), MallSearchActivity.class));
                break;
            case R.id.mall_server:
                // A logged-in user gets the contact stored in the "user" preferences. Otherwise
                // the grid's server value is used, and nothing happens if the grid has not loaded
                // yet.
                if (SPUtils.getInstance().getBoolean("isLogin", false)) {
                    DialogUtil.teacherDialog(getContext(), SPUtils.getInstance("user").getString("teacherWX"), view -> {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText("trip", SPUtils.getInstance("user").getString("teacherWX")));
                        // Storing the copied text as "clip" stops getClipText from treating this
                        // copy as a pasted code.
                        SPUtils.getInstance().put("clip", SPUtils.getInstance("user").getString("teacherWX"));
                        ToastUtil.show("复制成功");
                    });
                } else if (mGirdBean != null) {
                    DialogUtil.teacherDialog(getContext(), mGirdBean.getServer(), view -> {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText("trip", mGirdBean.getServer()));
                        SPUtils.getInstance().put("clip", mGirdBean.getServer());
                        ToastUtil.show("复制成功");
                    });
                }
                break;
        }
    }

    @Override
    public void onClickItem(int position) {
        if (SPUtils.getInstance().getBoolean("isLogin", false)) {
            // The position is stored only inside the TKUtil.openTB callback. The board is created
            // once and reused, and the isAdded check keeps it from being shown twice.
            TKUtil.openTB(getContext(), () -> {
                sharePosition = position;
                if (mShareBoardDialog == null) {
                    mShareBoardDialog = InvationBoardDialog.getInstance();
                    mShareBoardDialog.setMallShare(true);
                    mShareBoardDialog.setOnShareListener(this);
                }
                if (!mShareBoardDialog.isAdded()) {
                    mShareBoardDialog.show(getChildFragmentManager(), "InvationBoardDialog");//showboard
                }
            });
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    @Override
    public void onDetail(int position) {
        // position is an index into mList.
        startActivity(new Intent(getContext(), ShoppingActivity.class)
                .putExtra("goodsId", mList.get(position).getGoodsId())
                .putExtra("type", 1));
    }

    @Override
    public void onNewPeople() {
        // mGirdBean is only set by onMallInfo, so this needs a successful refresh first.
        startActivity(new Intent(getContext(), NewUserActivity.class).putExtra("server", mGirdBean.getServer()));
    }

    @Override
    public void onItemGv(int position) {
        // Type 6 needs a login and the openTB step. It then fetches the categories again and jumps
        // through onMallRefresh using the new grid data. Other types jump at once with the data
        // already cached.
        if (mGirdBean.getData().get(position).getType() == 6) {
            if (SPUtils.getInstance().getBoolean("isLogin", false)) {
                TKUtil.openTB(getContext(), () ->
                        mPresenter.goodsCategory(position, bindToLifecycle()));
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        } else {
            JumpUtil.jumpApp(getContext(), mGirdBean.getData().get(position).getType(), mGirdBean.getData().get(position).getName(), mGirdBean.getData().get(position).getUrl());
        }
    }

    @Override
    public void onMallRefresh(int position, MallGirdBean girdBean) {
        JumpUtil.jumpApp(getContext(), girdBean.getData().get(position).getType(), girdBean.getData().get(position).getName(), girdBean.getData().get(position).getUrl());
    }

    @Override
    public void share(SHARE_MEDIA media) {
        // The loading dialog is stored in mDialog so onPoster, onFile or onResume can close it.
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        mPresenter.poster(mList.get(sharePosition), media, bindToLifecycle());
    }

    @Override
    public void onCopy() {
        mDialog = new ProgressDialogView().createLoadingDialog(getContext(), "");
        mDialog.show();
        // A null media tells onPoster to copy the text only and not share an image.
        mPresenter.poster(mList.get(sharePosition), null, bindToLifecycle());
    }

    @Override
    public void onPoster(SHARE_MEDIA media, PosterBean posterBean) {
        // The share text is the title, a separator line, the actual price and the code from the
        // poster response. It is copied and also stored as "clip".
        String shareText = mList.get(sharePosition).getTitle() + "\n--------------------\n到手价：￥" +
                mList.get(sharePosition).getActualPrice() + "\n下单方式：" + posterBean.getData().getTpwd();
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("trip", shareText));
        SPUtils.getInstance().put("clip", shareText);
        ToastUtil.show("文案已复制到粘贴板,分享后长按粘贴");
        if (media != null) {
            // For a share, the dialog is passed to ShareUtils instead of being dismissed here.
            new ShareUtils(getContext(), media, mDialog).shareImage(getActivity(), posterBean.getData().getUrl());
        } else {
            if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes a loading dialog still showing when the user returns from the sharing app.
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        if (tklDialog) {
            if (getActivity() != null) {
                getActivity().getWindow().getDecorView().post(() -> getClipText());
            } else {
                getClipText();
            }
        }
    }

    //读取粘贴板，内容不为空且与上次记录的不同时解析口令
    public void getClipText() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clip.getItemAt(0);
            if (item != null) {
                CharSequence clipText = item.getText();
                if (clipText != null) {
                    String clipboardText = clipText.toString();
                    // Blank text and text equal to the stored "clip" are skipped, so the same code
                    // is not parsed twice. This request stays subscribed until the fragment is
                    // destroyed.
                    if (!TextUtils.isEmpty(clipboardText.trim()) && !clipboardText.equals(SPUtils.getInstance().getString("clip", "")))
                        mPresenter.getGoodsByTkl(clipboardText, bindUntilEvent(FragmentEvent.DESTROY));
                }
            }
        }
    }

    @Override
    public void onTklDialog(ShoppingBean bean, String clipboardText) {
        // A code other than 200, including the 500 the presenter builds on a network error, shows
        // the dialog with no data.
        if (bean.getCode() == 200) {//淘口令解析成功
            DialogUtil.tklDialog(getContext(), bean.getData(), clipboardText);
        } else {
            DialogUtil.tklDialog(getContext(), null, clipboardText);
        }
        // Records the text so later resumes do not parse it again.
        SPUtils.getInstance().put("clip", clipboardText);
    }

    /**
     * 刷新当前页面
     */
    public void refreshPage() {
        // Scrolls to the top first so the refresh header is in view when the refresh starts.
        mBinding.swipeTarget.scrollToPosition(0);
        if (mBinding.swipeToLoad != null) {
            mBinding.swipeToLoad.autoRefresh();
        }
    }
}
