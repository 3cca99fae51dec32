/*
 * Callbacks the presenter invokes on the main thread: feed success or failure, like result or
 * failure, and share reward.
 */
package com.example.trip.fragment.near.attention;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.SignBean;

public interface NearAttentionView {

    void onSuccess(NearBean bean);

    void onFile(String msg);

    void onLike(FansBean bean,int position);

    void onCommonFile(String msg);

    void signPop(SignBean bean);

}
