/*
 * Callbacks the presenter uses to report info, errors and a completed submission.
 */
package com.example.trip.activity.top.detail;

import com.example.trip.bean.ArticleTopInfoBean;

public interface ToppingDetailView {

    void onSuccess(ArticleTopInfoBean bean);
    void onFile(String msg);
    void onSubmit();
}
