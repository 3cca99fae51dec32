/*
 * Runs the feed's network requests through Repository on an io thread, delivers each result on the
 * Android main thread, and maps it onto a DemandView callback. Every request is composed with the
 * caller's LifecycleTransformer, so results stop arriving once that lifecycle ends. setView must
 * be called before any request, since results are delivered through mView. It also adds a scroll
 * listener that releases this feed's playing video once its item leaves the visible range.
 */
package com.example.trip.fragment.home.demand;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.TopBean;
import com.example.trip.netwrok.Repository;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DemandPresenter {

    private Repository mRepository;
    private DemandView mView;
    @Inject
    public DemandPresenter(Repository repository) {
        this.mRepository = repository;

    }

    public void setView(DemandView view) {
        this.mView = view;
    }


    /**
     * On each scroll, if a video is playing with DemandFragment.TAG and its position lies outside
     * the first to last visible items, playback is released. For example, playing at 2 while 4 to
     * 9 are visible releases it. The RecyclerView must use a LinearLayoutManager.
     */
    public void solveScoll(RecyclerView mRecyclerView ) {//这里主要为了判断滑动时item是否隐藏出然后是否终止视频播放

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                int top=0,buttom=0;
                if(GSYVideoManager.instance().getPlayPosition()>=0){
                    int position= GSYVideoManager.instance().getPlayPosition();
                    buttom = layoutManager.findLastVisibleItemPosition();//可见窗口最后一个item
                    top = layoutManager.findFirstVisibleItemPosition();//可见窗口第一个item
                    if(GSYVideoManager.instance().getPlayTag().equals(DemandFragment.TAG)){
                        if((position < top || position > buttom)){
                            GSYVideoManager.releaseAllVideos();}}}
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    public void articleTop(String articleType,LifecycleTransformer<TopBean> lifecycle){
        // Code 200 goes to onTopSuc, and anything else goes to onTopFaile, as does a thrown error
        // with its message; the fragment fetches the feed in either case.
        mRepository.articleTop(articleType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycle).subscribe((bean)->{
            if(bean.getCode()==200){
                mView.onTopSuc(bean);
            }else {
                mView.onTopFaile(bean.getMsg());
            }
                },(error)->mView.onTopFaile(error.getMessage()));
    }






    public void getDate(int page, String articleType, LifecycleTransformer<NearBean> lifecycle) {
        // No code check here: any non-null bean counts as success, and only null or an error
        // reaches onFile.
        mRepository.querySearch(page,articleType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycle).subscribe((bean)->{
            if(bean!=null){
                mView.onSuccess(bean);
            }else {
                mView.onFile("网络请求错误");
            }
        },(error)->mView.onFile(error.getMessage()));

    }




    /**
     * position is passed through unchanged so the view updates the row that was tapped.
     */
    public void articleLike(String id,int position, LifecycleTransformer<FansBean> lifecycle) {
        mRepository.articleLike(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycle)
                .subscribe((bean)->{
            if(bean.getCode()==200){
                mView.onLike(bean,position);
            }else {
                mView.onCommonFile(bean.getMsg());
            }
                },(error)->mView.onCommonFile(error.getMessage()));

    }
    public void shareResult(String id, LifecycleTransformer<SignBean> lifecycle) {
        // Every response goes to signPop, which checks the code itself; errors are dropped, so
        // nothing is queued for onResume.
        mRepository.shareResult(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycle)
                .subscribe((bean)->{
                    mView.signPop(bean);
                },(error)->{
                });

    }


}
