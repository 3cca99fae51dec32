/*
 * Callbacks through which DemandPresenter delivers results to its view on the main thread;
 * onTopFaile, onFile and onCommonFile carry failure messages for the pinned, feed and like
 * requests.
 */
package com.example.trip.fragment.home.demand;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.TopBean;

public interface DemandView {
    void onTopSuc(TopBean bean);

    void onTopFaile(String message);

    void onCommonFile(String msg);

    void onLike(FansBean bean,int position);

    void onSuccess(NearBean bean);

    void onFile(String msg);

    void signPop(SignBean bean);
}
