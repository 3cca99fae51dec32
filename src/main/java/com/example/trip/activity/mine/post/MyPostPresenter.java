/*
 * Drives a screen that lists a user's posts. It styles the collapsing header's toolbar, releases
 * list video that scrolls out of view, and runs repository requests whose results go back to a
 * MyPostView. setView must be called before any request, because every subscriber except
 * shareResult's calls mView. Each request subscribes on the io scheduler, delivers on the Android
 * main thread and passes through the caller's LifecycleTransformer, so results stop once that
 * lifecycle ends. Most requests treat a reply code of 200 as success and send anything else, or a
 * thrown error, to a failure callback.
 */
package com.example.trip.activity.mine.post;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.UserPostInfoBean;
import com.example.trip.netwrok.Repository;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyPostPresenter {

    private Repository mRepository;

    private MyPostView mView;

    public void setView(MyPostView view) {
        mView = view;
    }

    @Inject
    public MyPostPresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * Moves the toolbar down by the system status bar height, which is looked up by name as an
     * Android dimen resource. If that lookup returns 0, nothing changes. The toolbar's layout
     * params must be FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public void setStatusBarHight(Toolbar mToolbar, Context context) {
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);

            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) mToolbar.getLayoutParams();
            mLayoutParams.topMargin = statusBarHeight;
        }
    }


    /**
     * AppBarLayout滑动到顶部的时候标题变黑色
     *
     * @param mAppBarLayout
     * @param mMyBack
     * @param mMyTitle
     * @param mMyMore
     */
    public void setTitleBlack(AppBarLayout mAppBarLayout, ImageView mMyBack, TextView mMyTitle, ImageView mMyMore) {
        // The listener receives i, the AppBarLayout vertical offset. It is 0 when the bar is fully
        // expanded and grows more negative as the bar collapses, down to minus the total scroll
        // range.
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> {
            //全部展示为白色
            if (i == 0) {
                mMyBack.setColorFilter(Color.WHITE);
                mMyTitle.setTextColor(Color.WHITE);
                mMyMore.setColorFilter(Color.WHITE);
            }
            //显示总距离
            else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                mMyBack.setColorFilter(Color.BLACK);
                mMyTitle.setTextColor(Color.BLACK);
                mMyMore.setColorFilter(Color.BLACK);
            }
            //在中间就渐变
            else {
                // Between the two ends, the blend ratio is abs(i)/500, capped at 1, so the icons
                // turn fully black after 500 px of scrolling. For example, i = -250 gives a ratio
                // of 0.5, the grey halfway between white and black.
                int color = ColorUtils.blendARGB(Color.WHITE, Color.BLACK, Math.min(1f, Math.abs(i) / 1000f * 2));
                mMyBack.setColorFilter(color);
                mMyTitle.setTextColor(color);
                mMyMore.setColorFilter(color);
            }
        });
    }

    /**
     * 上拉拖动的时候快速滚动的时候资源冲突的问题
     *
     * @param mMyRecycler
     */
    public void solveScoll(RecyclerView mMyRecycler) {
        // The layout manager must be a LinearLayoutManager, or this cast fails. It is captured
        // once, so the listener keeps reading this instance.
        final LinearLayoutManager linearManager = (LinearLayoutManager) mMyRecycler.getLayoutManager();
        mMyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative play position skips the visibility check entirely.
                int position = GSYVideoManager.instance().getPlayPosition();
                if (position >= 0) {
                    //当前播放的位置
                    int position2 = GSYVideoManager.instance().getPlayPosition();
                    int lastItemPosition = linearManager.findLastVisibleItemPosition();    //最后一个可见的位置
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    // Video is released only when the current player is tagged "MyPostAdapter" and
                    // its row is outside the visible range, for example row 3 playing while rows 5
                    // to 9 are visible. Playback tagged differently is left alone. getPlayTag must
                    // not be null here, or equals throws.
                    if (GSYVideoManager.instance().getPlayTag().equals("MyPostAdapter") && (position2 < firstItemPosition || position2 > lastItemPosition)) {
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
     * Loads one page of a user's posts, passing the page number straight to the repository. On
     * code 200, the whole NearBean goes to onSuccess. A thrown error sends its message to onFile.
     */
    public void userPost(int page, String userId, LifecycleTransformer<NearBean> lifecycleTransformer) {
        mRepository.userPost(page, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(nearBean -> {
                    // An error code is reported as a generic network error message.
                    if (nearBean.getCode() == 200) {
                        mView.onSuccess(nearBean);
                    } else {
                        mView.onFile("网络请求错误");
                    }

                }, throwable ->
                        mView.onFile(throwable.getMessage()));
    }

    /**
     * Fetches the user summary. A non-200 code and a thrown error both end in onUserFile, which
     * receives no message, so the view cannot tell the two apart.
     */
    public void getUserDay(String userId, LifecycleTransformer<UserPostInfoBean> lifecycleTransformer) {
        mRepository.getUserDay(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                    if (data.getCode() == 200) {
                        mView.onUserInfo(data);
                    } else {
                        mView.onUserFile();
                    }

                }, throwable -> mView.onUserFile());
    }

    /**
     * Sends the attention request for userId. On a non-200 reply, the server message goes to
     * onCommonFile; on a thrown error, the exception message does.
     */
    public void attention(String userId, LifecycleTransformer<FansBean> lifecycleTransformer) {
        mRepository.attention(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                    if (data.getCode() == 200) {
                        mView.onAttentionSuc(data);
                    } else {
                        mView.onCommonFile(data.getMsg());
                    }

                }, throwable -> mView.onCommonFile(throwable.getMessage()));
    }

    /**
     * The position is not sent to the server. It is held in the callback so that, after a 200
     * reply, onDel can tell the view which row to remove.
     */
    public void delArticle(String articleId, int position, LifecycleTransformer<SuccessBean> lifecycleTransformer) {
        mRepository.delArticle(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                    if (data.getCode() == 200) {
                        mView.onDel(position);
                    } else {
                        mView.onCommonFile(data.getMsg());
                    }

                }, throwable -> mView.onCommonFile(throwable.getMessage()));
    }


    /**
     * Reports the share for articleId and discards both the result and any error, so the view is
     * never told.
     */
    public void shareResult(String articleId, LifecycleTransformer<SignBean> lifecycleTransformer) {
        mRepository.shareResult(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                }, throwable -> {
                });
    }

    /**
     * As in delArticle, the position is held in the closure so that onLike can update that row
     * with the returned FansBean.
     */
    public void articleLike(String articleId, int position, LifecycleTransformer<FansBean> lifecycleTransformer) {
        mRepository.articleLike(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                    if (data.getCode() == 200) {
                        mView.onLike(data, position);
                    } else {
                        mView.onCommonFile(data.getMsg());
                    }

                }, throwable -> mView.onCommonFile(throwable.getMessage()));
    }

    /**
     * Every reply, whatever its code, is shown through onCommonFile with the server's message. No
     * separate success callback exists.
     */
    public void addBlacklist(String userId, LifecycleTransformer<SuccessBean> lifecycleTransformer) {
        mRepository.addBlacklist(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                    mView.onCommonFile(data.getMsg());

                }, throwable -> mView.onCommonFile(throwable.getMessage()));
    }
}
