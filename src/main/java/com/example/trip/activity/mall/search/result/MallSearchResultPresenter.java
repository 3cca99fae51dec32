/*
 * Runs the activity's network calls: it builds request parameter maps, calls Repository on the io
 * scheduler, delivers results on the main thread and reports back through MallSearchView. Each
 * stream is wrapped in the caller's lifecycle transformer so it follows the activity's lifecycle.
 * setView must be called before any request, since every callback uses mView.
 */
package com.example.trip.activity.mall.search.result;

import android.text.TextUtils;

import com.example.trip.bean.MallBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.TKSearchBean;
import com.example.trip.bean.UserBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallSearchResultPresenter {
    private MallSearchView mView;


    public void setView(MallSearchView view) {
        mView = view;
    }

    private Repository mRepository;

    @Inject
    public MallSearchResultPresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * Page size is fixed at 10, which the activity relies on when it checks for the last page;
     * flag is sent only when it is non-empty.
     */
    public void tbSearch(String keyWords, int pageNum, String flag, LifecycleTransformer<TKSearchBean> lifecycleTransformer) {
        Map<String, String> map = new HashMap<>();
        map.put("keyWords", keyWords);
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        if (!TextUtils.isEmpty(flag)) {
            map.put("flag", flag);
        }
        mRepository.tbSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(tkSearchBaseBean -> {
                    // Any code other than 200, and any thrown error, is reported through onFile
                    // with the server message or the exception message.
                    if (tkSearchBaseBean.getCode() == 200) {
                        mView.onSuccess(tkSearchBaseBean);
                    } else {
                        mView.onFile(tkSearchBaseBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    public void pddSearch(String keyWords, int pageNum, String listId, String flag, LifecycleTransformer<TKSearchBean> lifecycleTransformer) {
        Map<String, String> map = new HashMap<>();
        map.put("keyWords", keyWords);
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "10");
        if (!TextUtils.isEmpty(flag)) {
            map.put("flag", flag);
        }
        // Unlike tbSearch, this request carries the listId paging token, but only when it is
        // non-empty, as on a refresh.
        if (!TextUtils.isEmpty(listId)) {
            map.put("listId", listId);
        }
        mRepository.pddSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(tkSearchBaseBean -> {
                    if (tkSearchBaseBean.getCode() == 200) {
                        mView.onSuccess(tkSearchBaseBean);
                    } else {
                        mView.onFile(tkSearchBaseBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    public void poster(MallBean.DataBean bean, int type, SHARE_MEDIA share_media, LifecycleTransformer<PosterBean> lifecycleTransformer) {
        Map<String, String> map = new HashMap<>();
        map.put("picUrl", bean.getMainPic());
        // Picks the source: type 1 gives "tm" when shopType is "1" and "tb" otherwise, type 2
        // gives "pdd" and also sends searchId, and any other type gives "jd".
        if (type == 1) {
            if (bean.getShopType().equals("1")) {
                map.put("from", "tm");
            } else {
                map.put("from", "tb");
            }
        } else if (type == 2) {
            map.put("from", "pdd");
            map.put("searchId", bean.getSearchId());
        } else {
            map.put("from", "jd");
        }
        map.put("title", bean.getTitle());
        map.put("orgPrice", bean.getOriginalPrice());
        map.put("price", bean.getActualPrice());
        map.put("couponPrice", bean.getCouponPrice());
        map.put("monthSales", bean.getMonthSales());
        map.put("id", bean.getGoodsId());
        mRepository.poster(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 200) {
                        // share_media is passed back unchanged, so a null value leads the view
                        // into its copy-only path.
                        mView.onPoster(share_media, baseBean);
                    } else {
                        mView.onFile(baseBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }


    public void getUserInfo(LifecycleTransformer<UserBean> lifecycleTransformer) {
        mRepository.findUserStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(baseBean -> {
                    // Only a 200 response reaches the view; other codes and errors are dropped
                    // without any callback.
                    if (baseBean.getCode() == 200) {
                        mView.onLogin(baseBean);
                    }
                }, throwable -> {
                });
    }
}
