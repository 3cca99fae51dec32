/*
 * Callbacks through which HomePresenter hands category, image, sign-state and error results to the
 * screen.
 */
package com.example.trip.fragment.home.main;

import com.example.trip.bean.CategoryBean;
import com.example.trip.bean.HomeImgBean;

public interface HomeView {
    void onSuccess(CategoryBean bean);
    void onFaile(String msg);
    void onPage(HomeImgBean bean);
    void onSign(String taq);

}
