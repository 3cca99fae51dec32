/*
 * Presenter for post search. It turns view requests into Repository calls that run on the io
 * scheduler and deliver on the main thread. Each call is wrapped in the lifecycle transformer
 * passed in by the fragment, and results go back to the SearchPostView stored by setView. setView
 * has to be called before a request completes, since every callback goes through mView. solveScoll
 * attaches a scroll listener to a list so that video playing with the fragment's tag is released.
 */
package com.example.trip.fragment.home.search.post;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;
import com.example.trip.netwrok.Repository;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 搜索帖子P层
 */
public class SearchPostPersenter {
    /**
     * 数据层
     */
    private Repository mRepository;
    private SearchPostView mView;

    public void setView(SearchPostView searchView) {
        mView = searchView;
    }

    @Inject
    public SearchPostPersenter(Repository mRepository) {
        this.mRepository = mRepository;
    }
    /**
     * 播放中的视频滑出屏幕时释放
     */
    public void solveScoll(RecyclerView mRecyclerView) {
        // The listener only acts in onScrolled; onScrollStateChanged just forwards to the default.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the list uses a LinearLayoutManager, as SearchPostFragment
                // sets.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                //不小于0说明有播放
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //1：最后一个可见位置
                    int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    //2：第一个可见位置
                    int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    //3：在第一个和最后一个位置之外
                    if (GSYVideoManager.instance().getPlayTag().equals(SearchPostFragment.TAG) && (position < findFirstVisibleItemPosition || position > findLastVisibleItemPosition)) {
                        // Playback tagged by the fragment is released once its item scrolls
                        // outside the visible range; for example, playing item 2 while items 5 to
                        // 9 are visible.
                        GSYVideoManager.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * 获取网络数据
     */
    public void getDate(String content, int pageNum, String type, LifecycleTransformer<NearBean> lifecycleTransformer) {
        // The request map always carries title, flag "0", pageNum and pageSize "10"; that page
        // size is the 10 used in the fragment's last-page check.
        Map<String, String> params = new HashMap<>();
        //标题
        params.put("title", content);
        params.put("flag", "0");
        //当前页码
        params.put("pageNum", pageNum + "");
        //每页条数
        params.put("pageSize", "10");
        // 分类
        if (!TextUtils.isEmpty(type)) {
            // The type key is only sent when type is non-empty.
            params.put("type", type);
        }
        mRepository.searchList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(nearBean -> {
                    // Only code 200 counts as success. Other codes pass the server message to
                    // onFile, and transport errors pass the throwable's message.
                    if (nearBean.getCode() == 200) {
                        // 处理好之后提供给V层
                        mView.onSuccess(nearBean);
                    } else {
                        mView.onFile(nearBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    /**
     * 分享上传
     */
    public void shareResult(String id, LifecycleTransformer<SignBean> lifecycleTransformer) {
        // The share report ignores both the response and any error; the fragment has already
        // raised its local forward count.
        mRepository.shareResult(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(signBean -> {
                }, throwable -> {
                });
    }

    /**
     * 文章点赞
     */
    public void articleLike(String id, int position, LifecycleTransformer<FansBean> lifecycleTransformer) {
        // position is carried through to onLike so the view updates the row that was tapped.
        mRepository.articleLike(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(like -> {
                    if (like.getCode() == 200) {
                        // 提供给V层
                        mView.onLike(like, position);
                    } else {
                        mView.onCommonFile(like.getMsg());
                    }
                }, throwable -> mView.onCommonFile(throwable.getMessage()));
    }
}
