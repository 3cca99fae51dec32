/*
 * Runs the rebate screen's network calls through Repository, each subscribed on the io scheduler,
 * observed on the main thread and passed through the caller's lifecycle transformer. guessLike and
 * poster send a code 200 response to the matching PDDView callback, send any other code's message
 * to onFile, and send an error's message there too. getUserInfo ignores both non-200 answers and
 * errors. setView must be called before results arrive, since every callback goes through mView.
 */
package com.example.trip.activity.mall.pdd;

import com.example.trip.bean.MallBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.SuccessBeanT;
import com.example.trip.bean.UserBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PDDPresenter {

    private Repository mRepository;
    private PDDView mView;

    public void setView(PDDView pddView) {
        mView = pddView;
    }

    @Inject
    public PDDPresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * 猜你喜欢
     */
    public void guessLike(LifecycleTransformer<SuccessBeanT<MallBean.DataBean>> transformer) {
        mRepository.guessLike_pdd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(listSuccessBeanT -> {
                    if (listSuccessBeanT.getCode() == 200) {
                        mView.onSuccess(listSuccessBeanT);
                    } else {
                        mView.onFile(listSuccessBeanT.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    /**
     * 分享
     */
    public void poster(MallBean.DataBean dataBean, SHARE_MEDIA shareMedia, LifecycleTransformer<PosterBean> transformer) {
        // Request fields are copied from the list item, with "from" fixed to "pdd".
        Map<String, String> map = new HashMap<>();
        map.put("picUrl", dataBean.getMainPic());
        map.put("from", "pdd");
        map.put("title", dataBean.getTitle());
        map.put("orgPrice", dataBean.getOriginalPrice());
        map.put("price", dataBean.getActualPrice());
        map.put("couponPrice", dataBean.getCouponPrice());
        map.put("monthSales", dataBean.getMonthSales());
        map.put("id", dataBean.getGoodsId());
        map.put("searchId", dataBean.getSearchId());
        mRepository.poster(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bannerSuccess -> {
                    if (bannerSuccess.getCode() == 200) {
                        // shareMedia is passed back unchanged so the view can tell sharing from
                        // copy-only, which uses null.
                        mView.onPoster(shareMedia, bannerSuccess);
                    } else {
                        mView.onFile(bannerSuccess.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });

    }

    /**
     * 登录成功保存relationId
     */
    public void getUserInfo(LifecycleTransformer<UserBean> transformer) {
        mRepository.findUserStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(userBean -> {
                    // Non-200 answers are dropped, and the error handler below is empty, so a
                    // failed lookup never reaches the view.
                    if (userBean.getCode() == 200) {
                        mView.onLogin(userBean);
                    }
                }, throwable -> {

                });
    }
}
