/*
 * The callbacks MallPresenter uses to send results to the mall page, always on the main thread.
 */
package com.example.trip.fragment.mall;

import com.example.trip.bean.MallBean;
import com.example.trip.bean.MallGirdBean;
import com.example.trip.bean.PosterBean;
import com.example.trip.bean.ShoppingBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

/***
 *
 * 商城页面的view层
 *
 */
public interface MallView {


    /**
     * Recommend succeeded: on a refresh the view fetches the grid next, and on a load-more it
     * appends rows.
     */
    void onSuccess(MallBean mallBean);

    /**
     * Recommend failed.
     */
    void onFileHome(String message);

    /**
     * The refresh rows and the category grid together.
     */
    void onMallInfo(MallBean mallBean, MallGirdBean mallGirdBean);

    /**
     * Failure of the grid or poster request.
     */
    void onFile(String msg);

    void onPoster(SHARE_MEDIA share_media, PosterBean posterBean);

    void onMallRefresh(int position, MallGirdBean girdBean);

    void onTklDialog(ShoppingBean bean, String clipboardText);
}
