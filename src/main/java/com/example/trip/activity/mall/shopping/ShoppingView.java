/*
 * Callbacks through which ShoppingPresenter reports results on the main thread, one for each kind
 * of request, plus onFile with the message of a failed details, link or poster request.
 */
package com.example.trip.activity.mall.shopping;

import com.example.trip.bean.BuyLinkBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.ShoppingBean;
import com.example.trip.bean.UserBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface ShoppingView {

    void onSuccess(ShoppingBean bean);

    void onFile(String message);

    void onBuy(BuyLinkBean bean);

    void onPoster(SHARE_MEDIA share_media, PosterBean bean);

    void onLogin(UserBean bean);
}
