/*
 * Callbacks that TBPresenter uses to hand goods, poster and user results back to the screen, or a
 * failure message through onFile.
 */
package com.example.trip.activity.mall.tb;

import com.example.trip.bean.MallBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.SuccessBeanT;
import com.example.trip.bean.UserBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

public interface TBView {
    void onSuccess(SuccessBeanT<MallBean.DataBean> response);

    void onLogin(UserBean bean);

    void onFile(String msg);

    void onPoster(SHARE_MEDIA shareMedia, PosterBean bean);
}
