/*
 * Callbacks through which NearAllPresenter returns feed pages, failures, like results and
 * share-count replies to NearAllFragment.
 */
package com.example.trip.fragment.near.all;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;

public interface NearAllView {
    void onSuccess(NearBean data);

    void onFile(String msg);

    void onLike(FansBean bean, int position);

    void onCommonFile(String msg);

    void signPop(SignBean data);
}
