/*
 * Callbacks PDDPresenter uses for the loaded product list, error text, a poster result with the
 * requested share target (null for copy only), and user info fetched after login.
 */
package com.example.trip.activity.mall.pdd;

import com.example.trip.bean.MallBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.SuccessBeanT;
import com.example.trip.bean.UserBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface PDDView {
    void onSuccess(SuccessBeanT<MallBean.DataBean> successBean);

    void onFile(String str);

    void onPoster(SHARE_MEDIA shareMedia, PosterBean posterBean);

    void onLogin(UserBean userBean);
}
