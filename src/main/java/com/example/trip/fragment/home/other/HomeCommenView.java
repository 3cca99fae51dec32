/*
 * Callbacks through which the presenter delivers list pages, like results, share rewards and
 * failure messages to the fragment.
 */
package com.example.trip.fragment.home.other;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;

public interface HomeCommenView {
    void onSuccess(NearBean bean);
    void onFile(String e);
    void onLike(FansBean bean, int position);
    void onCommonFile(String e);
    void signPop(SignBean bean);

}
