/*
 * Callbacks the presenter uses to deliver home list data, carousel data or a failure message.
 */
package com.example.trip.fragment.home;

import com.example.trip.bean.HomeListBean;
import com.example.trip.bean.HomePagerBean;

public interface HomePageView {

    void onSuccess(HomeListBean bean);


    void onFile(String message);


    void onPageSUC(HomePagerBean bean);
}
