package com.example.trip.activity.mall.search.result;

import com.example.trip.bean.PosterBean;
import com.example.trip.bean.TKSearchBean;
import com.example.trip.bean.UserBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Callbacks from the presenter to the screen. onFile reports every failure, including server
 * messages and exceptions.
 */
public interface MallSearchView {
    void onSuccess(TKSearchBean bean);

    void onFile(String msg);

    void onPoster(SHARE_MEDIA share_media, PosterBean bean);

    void onLogin(UserBean bean);
}
