/*
 * Runs the network requests for the special-goods screen on the IO scheduler and delivers the
 * results on the main thread to the SpecialView set by setView. Each request is bound to the
 * caller's lifecycle transformer. A response with code 200 goes to the matching success callback,
 * and any other code or error goes to onFile. getUserInfo is the exception and ignores both.
 */
package com.example.trip.activity.mall.special;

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

public class SpecialPresenter {
    private SpecialView mView;
    private Repository mRepository;

    /**
     * Must be called before any request, because the subscriber lambdas call mView.
     */
    public void setView(SpecialView view) {
        mView = view;
    }

    @Inject
    public SpecialPresenter(Repository repository) {
        mRepository = repository;
    }

    public void cabbagePrice(LifecycleTransformer<SuccessBeanT<MallBean.DataBean>> bind) {
        mRepository.cabbagePrice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind)
                .subscribe(t -> {
                    if (t.getCode() == 200) {
                        mView.onSuccess(t);
                    } else {
                        mView.onFile(t.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    public void poster(MallBean.DataBean dataBean, SHARE_MEDIA shareMedia, LifecycleTransformer<PosterBean> bind) {
        // Builds the form fields for the poster request from the item's picture, title, prices,
        // monthly sales and goodsId.
        Map<String, String> map = new HashMap<>();
        map.put("picUrl", dataBean.getMainPic());
        // A shopType of "1" sends from=tm, and any other value sends tb.
        if (dataBean.getShopType().equals("1")) {
            map.put("from", "tm");
        } else {
            map.put("from", "tb");
        }
        map.put("title", dataBean.getTitle());

        map.put("orgPrice", dataBean.getOriginalPrice());
        map.put("price", dataBean.getActualPrice());
        map.put("couponPrice", dataBean.getCouponPrice());
        map.put("monthSales", dataBean.getMonthSales());

        map.put("id", dataBean.getGoodsId());

        mRepository.poster(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind)
                .subscribe(posterBean -> {
                    if (posterBean.getCode() == 200) {
                        // shareMedia is passed through untouched, so a null from onCopy reaches
                        // onPoster as null.
                        mView.onPoster(shareMedia, posterBean);
                    } else {
                        mView.onFile(posterBean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    /**
     * Called after login returns with success; it fetches user statistics, and the activity stores
     * the relationId from them.
     */
    public void getUserInfo(LifecycleTransformer<UserBean> bind) {
        mRepository.findUserStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bind)
                .subscribe(userBean -> {
                    if (userBean.getCode() == 200) {
                        mView.onLogin(userBean);
                    }
                }, throwable -> {

                });
    }
}
