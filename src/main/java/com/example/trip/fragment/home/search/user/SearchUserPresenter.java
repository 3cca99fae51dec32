/*
 * Turns the fragment's requests into Repository calls and reports the outcome through
 * SearchUserView. Each request subscribes on the io scheduler, delivers on the main thread, and
 * goes through the caller's LifecycleTransformer so that emissions stop when that lifecycle ends.
 * A response code of 200 counts as success. Any other code sends the server message to the failure
 * callback, and a thrown error sends its message there. setView must be called before a response
 * arrives, because every callback goes to mView.
 */
package com.example.trip.fragment.home.search.user;

import android.text.TextUtils;

import com.example.trip.bean.AttentionBean;
import com.example.trip.bean.FansBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchUserPresenter {
    private SearchUserView mView;
    private Repository mRepository;

    public void setView(SearchUserView view) {
        mView = view;
    }

    @Inject
    public SearchUserPresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * Sends title, a fixed flag of "1", pageNum and a pageSize of "10", which must match the 10
     * the fragment uses in its last-page check. The type is only added when it is non-empty, so
     * null or "" leaves it out.
     */
    public void getDate(String content, int page, String type, LifecycleTransformer<AttentionBean> lifecycleTransformer) {
        Map<String, String> map = new HashMap<>();
        map.put("title", content);
        map.put("flag", "1");
        map.put("pageNum", page + "");
        map.put("pageSize", "10");
        if(!TextUtils.isEmpty(type)){
            map.put("type",type);
        }
        mRepository.searchList2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(listBean -> {
                    if (listBean.getCode() == 200) {
                        mView.onSuccess(listBean);
                    } else {
                        mView.onFile(listBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    /**
     * The position is never sent to the server; it is only passed back to onAttentionSuc so the
     * view knows which row to update.
     */
    public void attention(String userId, int position, LifecycleTransformer<FansBean> lifecycleTransformer) {
        mRepository.attention(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(fansBean -> {
                    if (fansBean.getCode() == 200) {
                        mView.onAttentionSuc(fansBean, position);
                    } else {
                        mView.onCommonFile(fansBean.getMsg());
                    }
                }, throwable -> mView.onCommonFile(throwable.getMessage()));
    }
}
