/*
 * Runs the list, share and like requests through Repository on the io scheduler and delivers the
 * results on the main thread to the HomeCommenView given by setView, which must be set before any
 * request. Each request is composed with the caller's lifecycle transformer. solveScoll separately
 * watches the list's scrolling and stops this list's video once it leaves the screen.
 */
package com.example.trip.fragment.home.other;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;
import com.example.trip.netwrok.Repository;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeCommenPresenter {

    private Repository mRepository;
    private HomeCommenView mView;

    public void setView(HomeCommenView view) {
        mView = view;
    }

    @Inject
    public HomeCommenPresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * 监听列表滚动，正在播放的视频滑出屏幕时释放
     */
    public void solveScoll(RecyclerView mRecyclerView) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the fragment setting a LinearLayoutManager; it runs at scroll
                // time, so setting the manager after this listener is added still works.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    int position = GSYVideoManager.instance().getPlayPosition();
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    if (GSYVideoManager.instance().getPlayTag().equals(HomeCommenFragment.TAG)) {
                        // A video playing at position 5 while rows 7 to 12 are visible is outside
                        // the range, so all videos are released.
                        if (position < firstVisibleItem || position > lastVisibleItem) {
                            GSYVideoManager.releaseAllVideos();
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

            }
        });
    }

    /**
     * A null bean reports a fixed error through onFile, and a failed request reports the exception
     * message through onFile.
     */
    public void getDate(int page,String flag,
                        LifecycleTransformer<NearBean> lifecycleTransformer){
        mRepository.querySearch(page,flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(bean -> {
                    if (bean!=null){
                        mView.onSuccess(bean);
                    }else {
                        mView.onFile("网络请求错误");
                    }
                }, e -> mView.onFile(e.getMessage()));
    }

    /**
     * The result always goes to signPop, which checks the code; errors are dropped, so no reward
     * is queued.
     */
    public void shareResult(String articleId,
                        LifecycleTransformer<SignBean> lifecycleTransformer){
        mRepository.shareResult(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(bean -> {
                    mView.signPop(bean);
                }, e -> {
                });
    }



    /**
     * position is passed through unchanged so that the view can update that row. A code other than
     * 200 reports the server message through onCommonFile.
     */
    public void articleLike(String id,int position,
                           LifecycleTransformer<FansBean> lifecycleTransformer){
        mRepository.articleLike(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(bean -> {
                    if (bean.getCode()==200){
                        mView.onLike(bean,position);
                    }else {
                        mView.onCommonFile(bean.getMsg());
                    }
                }, e -> mView.onCommonFile(e.getMessage()));
    }



}
