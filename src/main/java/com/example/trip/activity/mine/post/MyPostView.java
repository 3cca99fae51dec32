/*
 * Callbacks that MyPostPresenter invokes on the main thread. onSuccess, onUserInfo,
 * onAttentionSuc, onDel and onLike report 200 replies; the rest report failures or server
 * messages.
 */
package com.example.trip.activity.mine.post;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;
import com.example.trip.bean.UserPostInfoBean;

public interface MyPostView {
    void onSuccess(NearBean nearBean);
    void onFile(String message);
    void onUserInfo(UserPostInfoBean data);
    void onUserFile();
    void onAttentionSuc(FansBean data);
    void onCommonFile(String message);
    void onDel(int position);
    void onLike(FansBean data, int position);
}
