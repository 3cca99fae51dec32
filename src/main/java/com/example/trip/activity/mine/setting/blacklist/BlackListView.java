/*
 * Callbacks for a loaded page, a load failure, a removed row and a removal failure.
 */
package com.example.trip.activity.mine.setting.blacklist;

import com.example.trip.bean.BlackBean;

public interface BlackListView {
    void onSuccess(BlackBean bean);

    void onFile(String msg);

    void onDel(int position);

    void onCommonFile(String msg);
}
