/*
 * Runs the product screen's network calls through Repository and reports each outcome to the
 * ShoppingView set by setView, which must be set before any response arrives. Each request
 * subscribes on the io scheduler, is observed on the Android main thread, and is composed with the
 * caller's lifecycle transformer, so callbacks reach the view on the main thread and stop with the
 * bound lifecycle. A response with code 200 goes to the matching success callback. Any other code
 * sends its msg to onFile, and a thrown error sends its message there too, except in getUserInfo,
 * which drops both.
 */
package com.example.trip.activity.mall.shopping;

import android.content.Context;
import android.widget.LinearLayout;

import com.example.trip.bean.BuyLinkBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.bean.UserBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ShoppingPresenter {
    private Repository mRepository;
    private ShoppingView mView;

    public void setView(ShoppingView view) {
        mView = view;
    }

    @Inject
    public ShoppingPresenter(Repository repository) {
        mRepository = repository;
    }

    //设置状态栏高度
    public void setStatusBarHight(LinearLayout stateBar, Context context) {
        // getIdentifier returns 0 when the platform has no status_bar_height dimension, and in
        // that case the bar keeps its layout height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            stateBar.getLayoutParams().height = statusBarHeight;
        }
    }

    public void getGoodsDetails(String id, LifecycleTransformer<ShoppingBean> bean) {
        mRepository.getGoodsDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bean)
                .subscribe(bean1 -> {
                    if (bean1.getCode() == 200) {
                        mView.onSuccess(bean1);
                    } else {
                        mView.onFile(bean1.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    /**
     * Same flow as getGoodsDetails, but it also sends searchId; the activity uses it for type 2
     * goods.
     */
    public void getGoodsDetails2(String id, String searchId, LifecycleTransformer<ShoppingBean> bean) {
        mRepository.getGoodsDetails2(id, searchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bean)
                .subscribe(bean1 -> {
                    if (bean1.getCode() == 200) {
                        mView.onSuccess(bean1);
                    } else {
                        mView.onFile(bean1.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //获取购买链接
    public void getPrivilegeLink(String id, LifecycleTransformer<BuyLinkBean> bean) {
        mRepository.getPrivilegeLink(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bean)
                .subscribe(bean1 -> {
                    if (bean1.getCode() == 200) {
                        mView.onBuy(bean1);
                    } else {
                        mView.onFile(bean1.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));

    }

    /**
     * Type 2 counterpart of getPrivilegeLink, which also needs the searchId the activity passes
     * from its intent.
     */
    public void getPrivilegeLink_pdd(String goodsId, String searchId, LifecycleTransformer<BuyLinkBean> bean) {
        mRepository.getPrivilegeLink_pdd(goodsId, searchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bean)
                .subscribe(bean1 -> {
                    if (bean1.getCode() == 200) {
                        mView.onBuy(bean1);
                    } else {
                        mView.onFile(bean1.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    /**
     * Builds the poster form from the loaded details. from is tm or tb for type 1, depending on
     * shopType "1"; pdd for type 2, which also sends searchId; and jd for any other type.
     * share_media is not sent and is only handed back through onPoster. shareBean must be
     * non-null.
     */
    public void poster(ShoppingBean shareBean, int type, SHARE_MEDIA share_media, LifecycleTransformer<PosterBean> bean) {
        Map<String, String> map = new HashMap<>();
        map.put("picUrl", shareBean.getData().getMainPic());
        if (type == 1) {
            if (shareBean.getData().getShopType().equals("1")) {
                map.put("from", "tm");
            } else {
                map.put("from", "tb");
            }
        } else if (type == 2) {
            map.put("from", "pdd");
            map.put("searchId", shareBean.getData().getSearchId());
        } else {
            map.put("from", "jd");
        }
        map.put("title", shareBean.getData().getTitle());
        map.put("orgPrice", shareBean.getData().getOriginalPrice());
        map.put("price", shareBean.getData().getActualPrice());
        map.put("couponPrice", shareBean.getData().getCouponPrice());
        map.put("monthSales", shareBean.getData().getMonthSales());
        map.put("id", shareBean.getData().getGoodsId());

        mRepository.poster(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bean)
                .subscribe(bean1 -> {
                    if (bean1.getCode() == 200) {
                        mView.onPoster(share_media, bean1);
                    } else {
                        mView.onFile(bean1.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));

    }

    /**
     * Only code 200 reaches onLogin; other codes and errors give the view no callback at all.
     */
    public void getUserInfo(LifecycleTransformer<UserBean> bean) {
        mRepository.findUserStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bean)
                .subscribe(userBean -> {
                    if (userBean.getCode() == 200) {
                        mView.onLogin(userBean);
                    }
                }, throwable -> {
                });
    }
}
