/*
 * Callbacks for keyword taps, loaded search index data, failures and history deletion.
 */
package com.example.trip.activity.search;

import com.example.trip.bean.SearchHomeBean;

public interface SearchView {
    void jump(String keyword);

    void onSuccess(SearchHomeBean bean);

    void onFile(String message);

    void onDelect();
}
