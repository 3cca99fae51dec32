/*
 * Callbacks the shop screen receives from MallPresenter when a list load succeeds or fails.
 */
package com.example.trip.activity.reward.mall;

import com.example.trip.bean.SignShopBean;

public interface  MallView {
    void onSuccess(SignShopBean s);
    void onFile(String error);
}
