/*
 * Runs the network calls behind TBActivity through Repository and reports the results to a TBView.
 * Each call subscribes on the IO scheduler, delivers on the main thread, and is bound to the
 * caller's lifecycle by the given transformer. A response code of 200 counts as success. setView
 * must be called before any request, because every callback goes through mView.
 */
package com.example.trip.activity.mall.tb;

import android.content.Context;

import com.example.trip.bean.MallBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.SuccessBeanT;
import com.example.trip.bean.UserBean;
import com.example.trip.netwrok.Repository;
import com.example.trip.util.DeviceUuidFactory;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TBPresenter {
    private Repository mRepository;
    private TBView mView;

    public void setView(TBView view) {
        mView = view;
    }

    @Inject
    public TBPresenter(Repository repository) {
        mRepository = repository;
    }

    public void guessLike(Context context, LifecycleTransformer<SuccessBeanT<MallBean.DataBean>> lifecycleTransformer) {
        // The device id from DeviceUuidFactory is the only request argument.
        mRepository.guessLike(DeviceUuidFactory.getIdfa(context)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycleTransformer)
                .subscribe(response -> {
                    if (response.getCode() == 200)
                        mView.onSuccess(response);
                    else
                        mView.onFile(response.getMsg());
                }, error -> mView.onFile(error.getMessage()));
    }


    public void poster(MallBean.DataBean bean,SHARE_MEDIA share_mediaEnum, LifecycleTransformer<PosterBean> lifecycleTransformer) {
        Map<String, String> params = new HashMap<>();
        params.put("picUrl", bean.getMainPic());
        // A shopType of "1" sends "tm", and any other value sends "tb".
        if (bean.getShopType().equals("1"))
            params.put("from", "tm");
        else
            params.put("from", "tb");
        params.put("title", bean.getTitle());
        params.put("orgPrice", bean.getOriginalPrice());
        params.put("price", bean.getActualPrice());
        params.put("couponPrice", bean.getCouponPrice());
        params.put("monthSales", bean.getMonthSales());
        params.put("id", bean.getGoodsId());

        mRepository.poster(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycleTransformer)
                .subscribe(response -> {
                    if (response.getCode() == 200)
                        mView.onPoster(share_mediaEnum,response);
                    else
                        mView.onFile(response.getMsg());
                }, error -> mView.onFile(error.getMessage()));
    }

    public void getUserInfo(LifecycleTransformer<UserBean> lifecycleTransformer) {
        mRepository.findUserStatistics().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycleTransformer)
                .subscribe(response -> {
                    if (response.getCode() == 200)
                        mView.onLogin(response);
                }, error -> {

                });
    }
}
