/*
 * Runs the feed's network calls against Repository and reports each result to the NearAllView
 * given to setView, which must be set before any request. Every request subscribes on the io
 * scheduler, delivers on the main thread and is composed with the caller's lifecycle transformer,
 * so its stream ends with that lifecycle. It also attaches a scroll listener that releases the
 * video tagged for NearAllFragment once the playing row leaves the screen.
 */
package com.example.trip.fragment.near.all;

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

public class NearAllPresenter {
    private Repository mRepository;

    private NearAllView mView;

    public void setView(NearAllView view) {
        mView = view;
    }


    @Inject
    public NearAllPresenter(Repository repository) {
        mRepository = repository;
    }

    public void solveScoll(RecyclerView mRecyclerView) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager set in initView.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                // 大于等于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    // 当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // 播放项滑出可见范围时释放视频
                    if (GSYVideoManager.instance().getPlayTag().equals(NearAllFragment.TAG)
                            && (position < firstVisibleItemPosition || position > lastVisibleItemPosition)) {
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
     * The page is passed through unchanged; the fragment decides whether the rows replace or
     * extend the list.
     */
    public void getDate(int page, LifecycleTransformer<NearBean> lifecycle) {
        mRepository.querySearch(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(data -> {
                    // An error code is reported like a network failure.
                    if (data.getCode() == 200) {
                        mView.onSuccess(data);
                    } else {
                        mView.onFile("网络请求错误");
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    /**
     * Every successful reply goes to signPop whatever its code; signPop checks the code itself.
     */
    public void shareResult(String articleId, LifecycleTransformer<SignBean> lifecycle) {
        mRepository.shareResult(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(data -> {
                    mView.signPop(data);
                }, throwable -> {
                    // 分享计数失败时忽略
                });
    }

    /**
     * position is carried through untouched so onLike can update that row; a non-200 code and a
     * thrown error both go to onCommonFile, which closes the loading dialog.
     */
    public void articleLike(String articleId, int position, LifecycleTransformer<FansBean> lifecycle) {
        mRepository.articleLike(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(data -> {
                    if (data.getCode() == 200) {
                        mView.onLike(data, position);
                    } else {
                        mView.onCommonFile(data.getMsg());
                    }
                }, throwable -> {
                    mView.onCommonFile(throwable.getMessage());
                });
    }
}
