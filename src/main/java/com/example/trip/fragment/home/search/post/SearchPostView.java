package com.example.trip.fragment.home.search.post;

import com.example.trip.bean.FansBean;
import com.example.trip.bean.NearBean;

/**
 * V层
 */
public interface SearchPostView {
    /**
     * 数据请求成功
     */
    void onSuccess(NearBean nearBean);

    /**
     * 数据请求失败
     */
    void onFile(String msg);

    /**
     * "点赞"失败
     */
    void onCommonFile(String msg);

    /**
     * 点赞
     */
    void onLike(FansBean like, int position);
}
