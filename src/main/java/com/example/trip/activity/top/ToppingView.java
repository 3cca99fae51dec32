/*
 * Callbacks through which ToppingPresenter delivers a loaded page or an error message.
 */
package com.example.trip.activity.top;

import com.example.trip.bean.NearBean;

public interface ToppingView {
    void onSuccess(NearBean nearBean);
    void onFile(String msg);
}
