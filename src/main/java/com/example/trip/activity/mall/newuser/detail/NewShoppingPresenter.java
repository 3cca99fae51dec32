/*
 * Backs the zero-price goods detail page. It fetches goods details, fetches the zero-price
 * purchase link and binds an invite code, each on the io scheduler with the answer on the main
 * thread to the NewShoppingView set through setView. Each request sends a code 200 response to its
 * own callback (onSuccess, onBuy or onCode) and any other code or error message to onFile, so the
 * page has a single failure path. It also sizes a status-bar spacer to the platform status bar
 * height.
 */
package com.example.trip.activity.mall.newuser.detail;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.trip.bean.BuyLinkBean;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewShoppingPresenter {
    private Repository mRepository;
    private NewShoppingView mView;

    public void setView(NewShoppingView view) {
        mView = view;
    }

    @Inject
    public NewShoppingPresenter(Repository repository) {
        mRepository = repository;
    }

    //设置状态栏高度
    public void setStatusBarHight(View stateBar, Context context) {
        // The height comes from the platform dimension named status_bar_height. When getIdentifier
        // returns 0, the spacer keeps its layout height. The view needs layout params already set.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            stateBar.getLayoutParams().height = context.getResources().getDimensionPixelSize(resourceId);
        }
    }

    public void getGoodsDetails(String goodsId, LifecycleTransformer<ShoppingBean> transformer) {
        // goodsId is sent as given, and a 200 response hands the whole bean to onSuccess.
        mRepository.getNewComerGoodsDetails(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //获取0元购买链接
    public void getPrivilegeLink(String goodsId, LifecycleTransformer<BuyLinkBean> transformer) {
        // Same goods id as the detail call. Only a 200 response reaches onBuy, so the view gets a
        // BuyLinkBean only from a successful response.
        mRepository.getNewComerPrivilegeLink(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onBuy(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //绑定邀请码，dialog和manager原样交回页面关闭
    public void addUserCode(String code, Dialog dialog, InputMethodManager manager, LifecycleTransformer<SuccessBean> transformer) {
        // The code, dialog and keyboard manager are captured and handed back only with a 200
        // response. A failure reports just the message, and the dialog is left for the view to
        // handle.
        mRepository.addUserCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onCode(code, dialog, manager);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
