/*
 * Callbacks SpecialPresenter uses to return results; onFile receives the message for every failed
 * list or poster request.
 */
package com.example.trip.activity.mall.special;

import com.example.trip.bean.MallBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.SuccessBeanT;
import com.example.trip.bean.UserBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface SpecialView {
    void onSuccess(SuccessBeanT<MallBean.DataBean> t);
    void onFile(String s);

    void onPoster(SHARE_MEDIA shareMedia, PosterBean posterBean);

    void onLogin(UserBean userBean);
}
