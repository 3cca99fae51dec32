/*
 * Shows a paged, pull-to-refresh feed of posts for one category (the flag argument), with a list
 * of pinned items loaded ahead of it. A refresh first asks DemandPresenter for the pinned list,
 * then asks for page 1 of the feed whether that request succeeds or fails; load-more asks only for
 * the next page, and the refresh field tells onSuccess and onFile which of the two has finished.
 * mList and mTopList are shared with DemandAdapter, so they are changed in place and followed by
 * notifyDataSetChanged. Item callbacks open detail, profile, image preview, login and pinning
 * screens, toggle likes, and prepare a share whose server result, delivered to signPop, is shown
 * on the next onResume.
 */
package com.example.trip.fragment.home.demand;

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
import com.example.trip.activity.top.ToppingActivity;
import com.example.trip.adapter.DemandAdapter;
import com.example.trip.base.BaseFragment;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.TopBean;
import com.example.trip.bean.bus.FlagBus;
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

public class DemandFragment extends BaseFragment implements DemandView, DemandAdapter.OnItem, ShareBoardDialog.onShareListener, OnRefreshListener, OnLoadMoreListener {
    
    /**
     * Compared with GSYVideoManager's play tag, here and in DemandPresenter's scroll listener, so
     * only videos tagged with this value are released.
     */
    public static final String TAG="DemandFragment";


    private FragmentHomeCommenBinding mBinding;
    /**
     * Feed rows, held by the same reference in DemandAdapter; adapter positions passed to the
     * callbacks index straight into this list.
     */
    List<NearBean.RowsBean> mList;
    DemandAdapter mAdapter;

    @Inject
    DemandPresenter mPresenter;
    /**
     * Loading dialog for like and share requests; dismissed by onLike(FansBean, int), onCommonFile
     * or onResume.
     */
    Dialog mDialog;

    /**
     * True until the first onSuccess or onFile. While true, becoming visible starts the first
     * auto-refresh; afterwards, bus refreshes are accepted and hiding the page may release video.
     */
    private Boolean once=true;
    /**
     * One-based page number: raised before a load-more request and lowered again when that request
     * fails or runs past the last page.
     */
    private int page=1;
    /**
     * True when the pending feed request came from onRefresh, which makes results replace mList
     * instead of being appended to it.
     */
    private Boolean refresh=true;
    /**
     * Category read from the arguments, sent as articleType and matched against FlagBus events.
     */
    private String flag="";

    /**
     * Share fields are filled by onShare and read later by share() once a target is picked.
     */
    String shareImage="";
    String shareName="";
    String shareContent="";

    private ShareBoardDialog mShareBoardDialog;
    private List<TopBean.DataBean> mTopList;

    String shareUrl="";
    String articleId="";
    /**
     * Index into mList of the item being shared, set by onShare and used by share() to bump that
     * row's forward count.
     */
    int sharePosition=-1;
    /**
     * 0 means nothing pending, 1 means show the points dialog, 2 means show the success toast; set
     * by signPop, and consumed and reset in onResume.
     */
    private int isPop=0;
    private String popIntegral="";


    /**
     * The flag travels in the arguments Bundle so it is still there if the fragment is recreated;
     * initView reads it back.
     */
    public static DemandFragment getInstance(String flag) {
        DemandFragment fragmet=new DemandFragment();
        Bundle bundle=new Bundle();
        bundle.putString("flag",flag);
        fragmet.setArguments(bundle);

        return fragmet;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On the first time the page is shown, and only once the binding exists, auto-refresh runs
        // with the drag rate briefly set to 1.0 and then restored to 2.0.
        if(isVisibleToUser&&once){
            if(mBinding!=null&&mBinding.swipeToLoad!=null){
                mBinding.swipeToLoad.setHeaderMaxDragRate(1.0f);
                mBinding.swipeToLoad.autoRefresh();
                mBinding.swipeToLoad.setHeaderMaxDragRate(2.0f);}



        }else {
            // When the page is hidden after the first load, the playing video (play position >= 0)
            // is released only if its tag is this fragment's TAG.
            if(!isVisibleToUser&&!once){
                int position= GSYVideoManager.instance().getPlayPosition();
                if(position>=0){
                    if(GSYVideoManager.instance().getPlayTag().equals(DemandFragment.TAG)){
                        GSYVideoManager.releaseAllVideos();}}}


        }

    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_home_commen,container,false);
        // Registration is tied to the view: onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        flag=getArguments().getString("flag");
        // Injection must come before setView, because mPresenter is null until the component fills
        // it.
        mBaseFragmentComponent.inject(this);
        mPresenter.setView(this);

        // The scroll listener casts to LinearLayoutManager, which is set on the next line, before
        // any scroll can happen.
        mPresenter.solveScoll(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mList=new ArrayList<>();
        mTopList=new ArrayList<>();

        // The adapter gets the same list objects, so later clear and addAll calls show up after a
        // notify.
        mAdapter=new DemandAdapter(mList,mTopList,getContext());
        mAdapter.setOnItem(this);
        mBinding.recyclerView.setAdapter(mAdapter);



        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);


    }

    @Override
    public void onTop() {
        // Login state is a boolean stored under "isLogin", defaulting to false, so a missing value
        // sends the user to login.
        boolean isLogin= SPUtils.getInstance().getBoolean("isLogin",false);
        if(!isLogin) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }

        startActivity(new Intent(getContext(), ToppingActivity.class).putExtra("flag",flag));
    }

    @Override
    public void onItemDetail(String id) {
        // Playback stops before another screen takes over.
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(getContext(), DetailActivity.class).putExtra("id",id));
    }

    @Override
    public void onUserInfo(int position) {
        GSYVideoManager.releaseAllVideos();
        startActivity(new Intent(getContext(), MyPostActivity.class).putExtra("title",mList.get(position).getNickName()).putExtra("userId",mList.get(position).getUserId()));
    }

    @Override
    public void onGridImage(int position, int imgPosition, String[] images, View view) {
        // The array is copied into a List for ImagePreview, which opens at imgPosition.
        List<String> list=new ArrayList<>();
        for (int i=0;i<images.length;i++){
            list.add(images[i]);

        }

        ImagePreview
                .getInstance()
                .setContext(getContext())

                .setLoadStrategy(ImagePreview.LoadStrategy.NetworkAuto)
                .setFolderName("trip_app")
                // 设置缩放动画效果时长，单位ms
                .setZoomTransitionDuration(300)
                .setDownIconResId(R.drawable.download)
                .setShowErrorToast(true)

                .setImageList(list)

                // 设置从第几张开始看（索引从0开始）
                .setIndex(imgPosition)

                .start();
    }

    @Override
    public void onShare(int position) {
        sharePosition=position;
        // The share link is a fixed base plus the item id; share() may append a mobid parameter to
        // it.
        shareUrl="http://www.demo-site.example/public/look/"+mList.get(position).getId();
        articleId=mList.get(position).getId();
        // An empty title falls back to the stored cityName followed by a fixed phrase.
        if(TextUtils.isEmpty(mList.get(position).getTitle())) {
            shareName = SPUtils.getInstance().getString("cityName","")+"本地大事小情都在这里了";
        }else {
            shareName=mList.get(position).getTitle();
        }
        // Content by type: "3" uses cons; any other non-empty type uses content; a missing type,
        // or an empty chosen field, falls back to the fixed slogan.
        if(!TextUtils.isEmpty(mList.get(position).getType())&&mList.get(position).getType().equals("3")){
            if(TextUtils.isEmpty(mList.get(position).getCons())){
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";}else {
                shareContent = mList.get(position).getCons();}



        }else if(!TextUtils.isEmpty(mList.get(position).getType())&&!mList.get(position).getType().equals("3")){
            if(!TextUtils.isEmpty(mList.get(position).getContent())){
                shareContent = mList.get(position).getContent();}else {
                shareContent = "本地信息、二手交易、买房子、找工作一站服务";
            }
        }else {
            shareContent = "本地信息、二手交易、买房子、找工作一站服务";
        }
        // Image from the comma-split img list: "a.jpg,b.jpg" gives "a.jpg"; a single entry
        // containing ".mp4" gives ""; an empty img gives "".
        if(!TextUtils.isEmpty(mList.get(position).getImg())) {
            String[] url=mList.get(position).getImg().split(",");
            if(url.length==1){
                if(url[0].contains(".mp4")){
                    shareImage="";
                }else {
                    shareImage=url[0];
                }
            }else if(url.length>1){
                shareImage=url[0];
            }
        }else {
            shareImage = "";
        }



        // One dialog is created and reused; the isAdded check keeps it from being shown twice.
        if(mShareBoardDialog==null){
            mShareBoardDialog=new ShareBoardDialog();
            mShareBoardDialog.setOnShareListener(this);
        }
        if (!mShareBoardDialog.isAdded()) {
            mShareBoardDialog.show(getChildFragmentManager(), "ShareBoardDialog");
        }
    }

    @Override
    public void onLike(int position) {
        boolean isLogin= SPUtils.getInstance().getBoolean("isLogin",false);
        if(!isLogin) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // The dialog stays up until the presenter answers through onLike(FansBean, int) or
        // onCommonFile.
        mDialog=new ProgressDialogView().createLoadingDialog(getContext(),"");
        mDialog.show();
        mPresenter.articleLike(mList.get(position).getId(),position,bindToLifecycle());
    }




    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the pinned list is requested here; onTopSuc and onTopFaile then fetch the feed, so
        // the pinned list is already in place when rows arrive.
        page=1;
        refresh=true;

        mPresenter.articleTop(flag,bindToLifecycle());

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onSuccess and onFile roll it back when needed.
        page=page+1;
        refresh=false;
        mPresenter.getDate(page,flag,bindToLifecycle());
    }

    @Override
    public void onTopSuc(TopBean bean) {
        mTopList.clear();
        mTopList.addAll(bean.getData());
        mPresenter.getDate(page,flag,bindToLifecycle());

    }

    @Override
    public void onTopFaile(String msg) {
        ToastUtil.show(msg);
        // A failed pinned request still loads the feed.
        mPresenter.getDate(page,flag,bindToLifecycle());
    }

    @Override
    public void onCommonFile(String msg) {
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onLike(FansBean bean,int position) {
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        // likeCount is a numeric string. Data 1 marks the row liked and adds one ("12" becomes
        // "13"); data 0 marks it unliked and subtracts one; any other value rewrites the count
        // unchanged.
        int num=new BigDecimal(mList.get(position).getLikeCount()).intValue();
        if(bean.getData()==1){
            num=num+1;
            mList.get(position).setIsLike("1");
        }else if(bean.getData()==0){
            num=num-1;
            mList.get(position).setIsLike("0");

        }
        mList.get(position).setLikeCount(num+"");
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onSuccess(NearBean bean) {
        if(refresh) {
            // A successful refresh first undoes any error panel that initError showed earlier.
            mBinding.netClude.qsNet.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            dissRefresh();
            // With no rows: if there are no pinned items either, the error panel is shown;
            // otherwise mList is cleared so only the pinned items remain.
            if (bean.getRows() != null && bean.getRows().size() != 0) {
                mList.clear();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            } else {
                if (mTopList.size() == 0) {
                    initError(R.mipmap.net_attention, "暂无数据");
                }else {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        }else {
            // This assumes 10 rows per page. With page 3 and total 25, 20 < 25, so the rows are
            // appended; with total 20 there is no more data and page drops back to 2.
            if((page-1)*10<bean.getTotal()){
                mBinding.swipeToLoad.finishLoadMore();
                mList.addAll(bean.getRows());
                mAdapter.notifyDataSetChanged();
            }else {
                mBinding.swipeToLoad.finishLoadMoreWithNoMoreData();
                page--;
                ToastUtil.show("已经是最后一页了");
            }
        }
        if(once==true){
        once=false;}
    }

    @Override
    public void onFile(String msg) {
        // On a failed refresh the error panel appears only when there are no pinned items;
        // otherwise a notify shows the pinned items just loaded.
        if(refresh) {
            dissRefresh();
            if (mTopList.size() == 0) {
                initError(R.mipmap.net_attention, "暂无数据");
            }else {
                mAdapter.notifyDataSetChanged();
            }
        }else {
            mBinding.swipeToLoad.finishLoadMore();
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            page--;
        }
        ToastUtil.show(msg);
        if(once==true){
            once=false;}
    }

    //隐藏刷新
    public void dissRefresh(){
        if (mBinding.swipeToLoad != null && mBinding.swipeToLoad.isRefreshing()) {
            mBinding.swipeToLoad.finishRefresh();
        }
    }

    /**
     * Swaps the list for the error panel; a successful refresh in onSuccess swaps them back.
     */
    public void initError(int imgId,String error){
        mBinding.netClude.qsNet.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.netClude.errorImage.setBackgroundResource(imgId);
        mBinding.netClude.errorTitle.setText(error);
    }

    @Override
    public void share(SHARE_MEDIA media) {
        // mobShare answers through a callback; a non-empty url is added to shareUrl as the mobid
        // query parameter.
        MobLinkUtil.mobShare(articleId, "/detail", url -> {
                if(!TextUtils.isEmpty(url)){
                    shareUrl=shareUrl+"?mobid="+url;
                }
                // For targets other than QQ and QZONE, the forward count goes up locally, the
                // share is reported, and the share opens at once. For QQ and QZONE, the same steps
                // run only after WRITE_EXTERNAL_STORAGE is granted.
                if(!media.equals(SHARE_MEDIA.QQ)&&!media.equals(SHARE_MEDIA.QZONE)){
                    int num=new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                    num++;
                    mList.get(sharePosition).setForward(num+"");
                    mAdapter.notifyDataSetChanged();

                    // Its answer reaches signPop, which sets isPop so the result shows in onResume
                    // after returning from the share target.
                    mPresenter.shareResult(articleId,bindToLifecycle());
                    mDialog=new ProgressDialogView().createLoadingDialog(getContext(),"");
                    new ShareUtils(getContext(),media,mDialog).setToast(false).shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);
                }else {
                    HasPermissionsUtil.permission(getContext(), new HasPermissionsUtil() {
                        @Override
                        public void hasPermissionsSuccess() {
                            super.hasPermissionsSuccess();


                            int num=new BigDecimal(mList.get(sharePosition).getForward()).intValue();
                            num++;
                            mList.get(sharePosition).setForward(num+"");

                            mAdapter.notifyDataSetChanged();

                            mPresenter.shareResult(articleId,bindToLifecycle());
                            mDialog=new ProgressDialogView().createLoadingDialog(getContext(),"");
                            new ShareUtils(getContext(),media,mDialog).setToast(false).shareWeb(getActivity(), shareUrl, shareName, shareContent, shareImage, R.mipmap.share_logo);

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
        });
    }

    @Override
    public void signPop(SignBean bean) {
        // Responses are used only when code is 200: a non-zero flag queues the points dialog, and
        // zero queues the plain success toast.
        if(bean.getCode()==200){
            popIntegral=bean.getIntegral();
            if(bean.getFlag()!=0){
                isPop=1;
            }else {
                isPop=2;
            }
        }
    }

    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        // Returning from a share target closes the loading dialog the share opened, then shows any
        // pending sign result once.
        if(mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        GSYVideoManager.onResume();
        super.onResume();
        if(isPop==1){
            DialogUtil.signDialog(getContext(),"分享帖子",popIntegral);
        }else if(isPop==2){
            ToastUtil.show("分享成功");
        }
        isPop=0;
    }

    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();

        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();

    }

    @Subscribe
    public void onRefresh(HomeBus homeBus) {
        // Auto-refresh on a HomeBus city "1" event, or a FlagBus event for this flag, happens only
        // after the first load, so it does not overlap the initial refresh.
        if(homeBus!=null&&homeBus.getCity().equals("1")&&once==false) {
            if(mBinding.swipeToLoad!=null)
            mBinding.swipeToLoad.autoRefresh();
        }
    }
    @Subscribe
    public void onRefreshFlag(FlagBus flagBus) {
        if(flagBus!=null&&flagBus.getFlag().equals(flag)&&once==false) {
            if(mBinding.swipeToLoad!=null)
                mBinding.swipeToLoad.autoRefresh();
        }
    }
    public void refreshPage(){
        // Scrolls to the top before refreshing, so the new first rows are in view.
        mBinding.recyclerView.scrollToPosition(0);
        if(mBinding.swipeToLoad!=null)
        mBinding.swipeToLoad.autoRefresh();
    }
}
