/*
 * Callbacks that SearchUserPresenter uses to hand search pages and follow results back to the
 * screen.
 */
package com.example.trip.fragment.home.search.user;

import com.example.trip.bean.AttentionBean;
import com.example.trip.bean.FansBean;

public interface SearchUserView {

    void onSuccess(AttentionBean attentionBean);

    void onFile(String message);

    void onAttentionSuc(FansBean fansBean, int position);

    void onCommonFile(String message);
}
