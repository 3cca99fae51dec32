/*
 * Callbacks through which the presenter reports a login request's outcome.
 */
package com.example.trip.activity.web.tb;

import com.example.trip.bean.SuccessBean;

public interface TaoBaoWebView {

    void onSuccess(SuccessBean mBean);

    void onFlie(String msg);
}
