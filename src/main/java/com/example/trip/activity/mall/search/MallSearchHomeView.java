package com.example.trip.activity.mall.search;

import com.example.trip.bean.SearchHomeBean;

/**
 * Callbacks for the mall search entry; onDelect runs after the history has been deleted.
 */
public interface MallSearchHomeView {
    void jump(String keyword);

    void onSuccess(SearchHomeBean bean);

    void onFile(String message);

    void onDelect();
}
