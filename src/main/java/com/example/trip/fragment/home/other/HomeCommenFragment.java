/*
 * Shows a paged list of posts filtered by the "flag" argument and handles detail, profile, image
 * preview, like and share actions on each row. Loads start on the first visible moment, on
 * pull-to-refresh, on load-more or on a HomeBus event; each goes through HomeCommenPresenter,
 * which answers through the HomeCommenView callbacks. The fields page and refresh tell onSuccess
 * and onFile whether to replace the list or append to it. onShare fills the share fields that
 * share() reads once the user picks a platform. Any reward returned after a share is held in isPop
 * and shown on the next onResume.
 */
package com.example.trip.fragment.home.other;

import android.Manifest;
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
import com.example.trip.bean.SignBean;
import com.example.trip.bean.bus.HomeBus;
import com.example.trip.databinding.FragmentHomeCommenBinding;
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

public class HomeCommenFragment extends BaseFragment implements HomeCommenView, NearAdapter.OnItem, ShareBoardDialog.onShareListener, OnRefreshListener, OnLoadMoreListener {

    public static final String TAG = "HomeCommenFragment";
    private FragmentHomeCommenBinding mBinding;
    NearAdapter mAdapter;
    List<NearBean.RowsBean> mList;
    private ShareBoardDialog mShareBoardDialog;
    /**
     * Stays true until the first load returns, whether it succeeds or fails. While true, becoming
     * visible starts a refresh; once false, hiding the fragment can release video and HomeBus
     * events may refresh.
     */
    private Boolean once = true;
    /**
     * shareImage, shareName, shareContent, shareUrl, articleId and sharePosition are set together
     * by onShare and read later by share() for the same post.
     */
    String shareImage = "";
    String shareName = "";
    String shareContent = "";
    String shareUrl = "";
    String articleId = "";
    int sharePosition = -1;
    @Inject
    HomeCommenPresenter mPresenter;
    /**
     * page is 1-based and page-size math in onSuccess assumes 10 rows per page; refresh is true
     * for a first-page reload and false for load-more.
     */
    private int page = 1;
    private Boolean refresh = true;
    private String flag = "";
    /**
     * 0 means nothing pending, 1 shows the sign dialog with popIntegral, 2 shows a toast; signPop
     * sets it and onResume shows it once and resets it.
     */
    private int isPop = 0;
    private String popIntegral = "";
    Dialog dialog;
    /**
     * The flag stored here is read back in initView and sent with every page request.
     */
    public static HomeCommenFragment getInstance(String flag){
        HomeCommenFragment sf = new HomeCommenFragment();
        Bundle b = new Bundle();
        b.putString("flag",flag);
        sf.setArguments(b);
        return sf;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mBinding is null if this runs before the view is inflated, in which case no load starts
        // here. The header drag rate is lowered to 1 for the automatic refresh and set back to 2
        // for manual pulls.
        if (isVisibleToUser && once) {
            if (mBinding!=null&&mBinding.swipeToLoad!=null){
                mBinding.swipeToLoad.setHeaderMaxDragRate(1);
                mBinding.swipeToLoad.autoRefresh();
                mBinding.swipeToLoad.setHeaderMaxDragRate(2);
            }
        } else {
            // Runs only after the first load. Videos are released only when the player's current
            // tag is this fragment's TAG, so playback that belongs to another list keeps playing.
            if (!isVisibleToUser && !once) {// 视频
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    if(GSYVideoManager.instance().getPlayTag().equals(TAG)){
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            }
        }
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_commen, container, false);
        // Registration is tied to the view, and onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Injection must come before mPresenter is used, and setView must come before any request,
        // because the presenter's callbacks go to the view it holds.
        flag = getArguments().getString("flag");
        mBaseFragmentComponent.inject(this);
        mPresenter.solveScoll(mBinding.recyclerView);//滑出屏幕时释放视频
        mPresenter.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        mAdapter = new NearAdapter(mList,getContext(),TAG);
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        refresh = true;
        // bindToLifecycle() ties the request to this fragment's lifecycle.
        mPresenter.getDate(page, flag, bindToLifecycle());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is advanced before the request; onSuccess steps it back when there is no more data,
        // and onFile steps it back on failure, so the next attempt asks for the same page.
        page = page + 1;
        refresh = false;
        mPresenter.getDate(page,flag, bindToLifecycle());
    }

    @Override
    public void onSuccess(NearBean bean) {
        if (!refresh) {
            // (page-1)*10 is the number of rows loaded before this page. With total 25: page 3
            // gives 20 < 25, so rows are appended; page 4 gives 30 >= 25, so the footer shows no
            // more data and page goes back to 3.
            if ((page-1)*10 < bean.getTotal()) {
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page = page - 1;
                ToastUtil.show("已经是最后一页了");
            }
        } else {
            dissRefresh();
            // An empty or null first page shows the error panel instead of the list; otherwise the
            // list is replaced rather than appended to.
            if (bean.getRows()==null||bean.getRows().size()==0){
                initError(R.mipmap.net_attention, "暂无数据");
            }else {
                mBinding.netClude.qsNet.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mList.clear();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            }
        }
        if (once) {
            once = false;
        }
    }

    @Override
    public void onFile(String e) {
        // A failed load-more keeps the rows already shown; a failed refresh replaces them with the
        // error panel.
        if (!refresh) {
            mBinding.swipeToLoad.finishLoadMore();
            page = page - 1;
        } else {
            dissRefresh();
            initError(R.mipmap.net_attention, "暂无数据");
        }
        ToastUtil.show(e);
        if (once) {
            once = false;
        }
    }

    @Override
    public void onItemDetail(int position) {
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(getContext(), DetailActivity.class)
                .putExtra("id", mList.get(position).getId()));
    }

    @Override
    public void onUserInfo(int position) {
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(getContext(), MyPostActivity.class)
                .putExtra("title",mList.get(position).getNickName())
                .putExtra("userId", mList.get(position).getUserId()));
    }

    @Override
    public void onGridImage(int position, int imagePosition,String[] images,View view) {
        // The image array is copied into a list for the previewer, which opens at imagePosition.
        List<String> list = new ArrayList<>();
        for (int j = 0; j < images.length; j++) {
            list.add(images[j]);
        }
        ImagePreview.getInstance()
                .setContext(getContext())
                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setFolderName("trip_app")
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)
                .setImageList(list)
                .setIndex(imagePosition)
                .start();
    }

    @Override
    public void onShare(int position) {
        sharePosition = position;
        // The post id is appended to the base path; share() may later add a mobid query to this
        // value.
        shareUrl = "http://www.share-host.example/public/look/"+mList.get(position) .getId();
        articleId = mList.get(position).getId();
        // An empty title falls back to the saved cityName (empty if none is saved) followed by a
        // fixed phrase.
        if (!TextUtils.isEmpty(mList.get(position).getTitle())){
            shareName = mList.get(position).getTitle();
        }else {
            shareName = SPUtils.getInstance().getString("cityName", "")+"本地大事小情都在这里了";
        }
        // Type "3" takes its text from getCons and any other non-empty type takes it from
        // getContent. An empty type, or an empty chosen source, uses the fixed slogan.
        if (!TextUtils.isEmpty(mList.get(position).getType()) && mList.get(position).getType().equals("3")){
            if (TextUtils.isEmpty(mList.get(position).getCons())){
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            }else {
                shareContent = mList.get(position).getCons();
            }
        }else if (!TextUtils.isEmpty(mList.get(position).getType()) && !mList.get(position).getType().equals("3")){
            if (!TextUtils.isEmpty(mList.get(position).getContent())){
                shareContent = mList.get(position).getContent();
            }else {
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            }
        }else {
            shareContent = "本地信息、二手交易、买房子、找工作一站服务";
        }
        // Only the first comma-separated entry is used. "v.mp4" alone gives no image and
        // "a.jpg,b.mp4" gives "a.jpg"; with two or more entries the first is used even if it is a
        // video.
        if (!TextUtils.isEmpty(mList.get(position).getImg())){
            String[] split = mList.get(position).getImg().split(",");
            if (split.length == 1){
                if (split[0].contains(".mp4")){
                    shareImage = "";
                }else {
                    shareImage = split[0];
                }
            }else if (split.length > 1){
                shareImage = split[0];
            }
        }else {
            shareImage = "";
        }
        // One dialog instance is reused, and the isAdded check keeps a second tap from showing it
        // twice.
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
        // Users who are not logged in go to the login screen and no request is sent.
        if (!SPUtils.getInstance().getBoolean("isLogin",false)) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // This loading dialog is closed by either onLike(FansBean, int) or onCommonFile, or by
        // onResume if still showing.
        dialog = new ProgressDialogView().createLoadingDialog(getContext(),"");
        dialog.show();
        mPresenter.articleLike(mList.get(position).getId(),position,bindToLifecycle());
    }

    @Override
    public void onCommonFile(String e) {
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        ToastUtil.show(e);
    }

    @Override
    public void onLike(FansBean bean,int position) {
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        // The count string is parsed through BigDecimal. Data 1 means liked, so "12" becomes "13"
        // and isLike becomes "1"; data 0 lowers it by one. Any other value leaves the count as it
        // was.
        int i = new BigDecimal(mList.get(position).getLikeCount()).intValue();
        if (bean.getData()==1){
            i = i + 1;
            mList.get(position).setIsLike("1");
        }else if (bean.getData()==0){
            i = i - 1;
            mList.get(position).setIsLike("0");
        }
        mList.get(position).setLikeCount(i + "");
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(bean.getMsg());
    }

    /**
     * finishRefresh is called only while a refresh is in progress.
     */
    public void dissRefresh() {
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing())
            mBinding.swipeToLoad.finishRefresh();
    }

    /**
     * Hides the list and shows the included error panel with the given image and text.
     */
    public void initError(int drawable, String text) {
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(drawable);
        mBinding.netClude.errorTitle.setText(text);
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // A loading dialog left over from a like or share is closed here. The pending share reward
        // is then shown at most once, because isPop is reset to 0.
        if (dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        GSYVideoManager.onResume();
        super.onResume();
        if (isPop == 1){
            DialogUtil.signDialog(getContext(),"分享帖子",popIntegral);
        }else if (isPop == 2){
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
    public void share(SHARE_MEDIA media) {
        // The MobLink callback supplies mobId; when it is non-empty it is added to shareUrl as a
        // query before sharing.
        MobLinkUtil.mobShare(articleId,"/detail", mobId -> {
            if (!TextUtils.isEmpty(mobId)){
                shareUrl = shareUrl + "?mobid="+mobId;
            }
            // QQ and QZONE need WRITE_EXTERNAL_STORAGE first. Both branches then raise the forward
            // count locally, report the share so that signPop can receive a reward, and pass a new
            // loading dialog to ShareUtils.
            if (media.equals(SHARE_MEDIA.QQ)||media.equals(SHARE_MEDIA.QZONE)){
                HasPermissionsUtil.permission(getContext(), new HasPermissionsUtil(){
                    @Override
                    public void hasPermissionsSuccess() {
                        super.hasPermissionsSuccess();
                        // The forward count is parsed from its string, so "4" becomes "5" on the
                        // row at sharePosition.
                        int i = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                        i = i + 1;
                        mList.get(sharePosition).setForward(i+"");
                        mAdapter.notifyDataSetChanged();
                        mPresenter.shareResult(articleId, bindToLifecycle());
                        dialog = new ProgressDialogView().createLoadingDialog(getContext(),"");
                        new ShareUtils(getContext(),media,dialog).setToast(false)
                                .shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
                    }
                },Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }else {
                int i = new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                i = i + 1;
                mList.get(sharePosition).setForward(i+"");
                mAdapter.notifyDataSetChanged();
                mPresenter.shareResult(articleId, bindToLifecycle());
                dialog = new ProgressDialogView().createLoadingDialog(getContext(),"");
                new ShareUtils(getContext(),media,dialog).setToast(false)
                        .shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
            }
        });
    }

    @Override
    public void signPop(SignBean bean) {
        // Responses with a code other than 200 leave isPop unchanged. A nonzero flag queues the
        // sign dialog with the integral, and a zero flag queues only a toast.
        if (bean.getCode()==200){
            popIntegral = bean.getIntegral();
            if (bean.getFlag()!=0){
                isPop = 1;
            }else {
                isPop = 2;
            }
        }
    }

    @Subscribe
    public void onRefresh(HomeBus bus) {
        // The event refreshes only when its city is "1" and the first load has already finished;
        // before that, the first-visible refresh does the loading.
        if (bus!=null && bus.getCity().equals("1")) {
            if (!once) {
                if (mBinding.swipeToLoad != null) {
                    mBinding.swipeToLoad.autoRefresh();
                }
            }
        }
    }

    public void refreshPage() {
        // The list scrolls to the top first so that the reloaded first page is in view.
        mBinding.recyclerView.scrollToPosition(0);
        if (mBinding.swipeToLoad != null) {
            mBinding.swipeToLoad.autoRefresh();
        }
    }
}
