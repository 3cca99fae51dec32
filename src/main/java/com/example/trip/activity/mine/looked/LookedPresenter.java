/*
 * Drives a video list screen: it loads pages of favorites, sends like and share requests through
 * the injected Repository, and stops playback when the playing row scrolls out of view. Each
 * request subscribes on the io scheduler, delivers on the Android main thread and is bound to the
 * caller's lifecycle through the passed LifecycleTransformer. Replies go to the LookedView given
 * by setView. That call must come before any reply arrives, because the handlers use mView
 * directly.
 */
package com.example.trip.activity.mine.looked;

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

public class LookedPresenter {
    private Repository mRepository;
    private LookedView mView;

    public void setView(LookedView view) {
        this.mView = view;
    }

    @Inject
    public LookedPresenter(Repository repository) {
        this.mRepository = repository;
    }


    /**
     * Adds a scroll listener to the list. The list must use a LinearLayoutManager, or the cast
     * below throws ClassCastException on the first scroll.
     */
    public void solveScoll(RecyclerView mRecyclerView) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                int index = GSYVideoManager.instance().getPlayPosition();
                // A negative play position means no video is playing, so the visibility check is
                // skipped.
                if (index >= 0) {
                    int position = GSYVideoManager.instance().getPlayPosition();
                    int lastItem = linearLayoutManager.findLastVisibleItemPosition();//找到了可视的最后一个view
                    int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                    // Only a video whose play tag is "LookedActivity" is considered, so a video
                    // started elsewhere through the shared singleton manager is left playing.
                    if (!GSYVideoManager.instance().getPlayTag().equals("LookedActivity"))
                        return;
                    // Example: rows 3 to 7 are visible. A playing position of 2 or 8 releases all
                    // videos, while position 5 keeps playing.
                    if (position < firstItem || position > lastItem) {
                        //如果拖动的幅度超出了可视的item，就把GSYVideoManager内部的视频release掉就可以了
                        GSYVideoManager.releaseAllVideos();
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
     * 视频列表
     */
    public void getDate(int page, LifecycleTransformer<NearBean> lifecycleTransformer) {
        // A reply with code 200 goes to onSuccess. Any other code sends its msg to onFile, and a
        // thrown error sends its message to onFile too, so the view has one failure path.
        mRepository.favoritesList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycleTransformer).subscribe(data -> {
            if (data.getCode() == 200) {
                mView.onSuccess(data);
            } else {
                mView.onFile(data.getMsg());
            }
        }, throwable -> {
            mView.onFile(throwable.getMessage());
        });
    }

    /**
     * 点赞
     */
    public void articleLike(String id, int position, LifecycleTransformer<FansBean> lifecycleTransformer) {
        // The position is passed through unchanged so the view can update that row. Failures go to
        // onCommonFile, which keeps them apart from list-loading errors in onFile.
        mRepository.articleLike(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer).subscribe(data -> {
            if (data.getCode() == 200) {
                mView.onLike(data, position);
            } else {
                mView.onCommonFile(data.getMsg());
            }
        }, throwable -> {
            mView.onCommonFile(throwable.getMessage());
        });
    }

    /**
     * 分享
     */
    public void shareResult(String id, LifecycleTransformer<SignBean> lifecycleTransformer) {
        // The reply and any error are both discarded; the subscription only fires the request. An
        // error consumer is still given so RxJava does not route the failure to its global error
        // handler.
        mRepository.shareResult(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer).subscribe(data -> {

        }, throwable -> {

        });
    }
}
