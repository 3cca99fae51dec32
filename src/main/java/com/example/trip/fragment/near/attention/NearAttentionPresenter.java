/*
 * Runs the feed's network calls on the IO scheduler, delivers results on the main thread and
 * reports them to the view given to setView, which must be set before any request completes. Each
 * request is wrapped in the caller's lifecycle transformer, so results end with the fragment's
 * lifecycle. solveScoll also adds a scroll listener that releases the fragment's playing video
 * once its row leaves the screen.
 */
package com.example.trip.fragment.near.attention;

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

public class NearAttentionPresenter {

    private NearAttentionView mView;
    private Repository mRepository;


    public void setView(NearAttentionView mView) {
        this.mView = mView;
    }

    @Inject
    public NearAttentionPresenter(Repository repository) {
        mRepository = repository;

    }

    /**
     * The listener reads the layout manager on every scroll, so the RecyclerView must use a
     * LinearLayoutManager.
     */
    public void solveScoll(final RecyclerView mRecyclerView) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                // A play position below 0 means no video is playing, and then nothing is checked.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    //判断是否滑出去了
                    if (GSYVideoManager.instance().getPlayTag().equals("NearAttentionFragment")) {
                        // E.g. rows 4 to 8 visible: a video at row 2 or row 10 is released, one at
                        // row 6 keeps playing.
                        if (position < firstItemPosition || position > lastItemPosition) {
                            //滑出屏幕上方或下方时释放视频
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


    public void getDate(int page, LifecycleTransformer<NearBean> transformer) {
        mRepository.attentionPsot(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(data -> {
                            // Only code 200 counts as success; any other code and any thrown error
                            // go to onFile, which rolls back a load-more page.
                            if (data.getCode() == 200) {
                                mView.onSuccess(data);
                            } else {
                                mView.onFile("网络请求错误");
                            }
                        },
                        throwable -> {
                            mView.onFile(throwable.getMessage());
                        });
    }

    public void shareResult(String articleId, LifecycleTransformer<SignBean> transformer) {
        mRepository.shareResult(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(data -> {
                            // The reply goes to signPop whatever its code, and errors are ignored,
                            // so a failed report shows no feedback.
                            mView.signPop(data);
                        },
                        throwable -> {
                        });
    }

    public void articleLike(String likeArticleID, int position, LifecycleTransformer<FansBean> transformer) {
        mRepository.articleLike(likeArticleID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(data -> {
                            // Like results with code 200 go to onLike with the row index; failures
                            // go to onCommonFile, which only closes the dialog and shows the
                            // message.
                            if (data.getCode() == 200) {
                                mView.onLike(data, position);
                            } else {
                                mView.onCommonFile(data.getMsg());
                            }
                        },
                        throwable -> {
                            mView.onCommonFile(throwable.getMessage());
                        });
    }
}
