/*
 * Callbacks through which LookedPresenter hands back list pages, like results and error messages
 * on the main thread.
 */
package com.example.trip.activity.mine.looked;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;

public interface LookedView {

    void onSuccess(NearBean data);

    void onFile(String message);

    void onLike(FansBean data, int position);

    void onCommonFile(String message);
}
