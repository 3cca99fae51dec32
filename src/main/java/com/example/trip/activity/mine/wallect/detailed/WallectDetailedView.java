/*
 * Callbacks through which the income detail presenter hands the list screen a page of rows or an
 * error message.
 */
package com.example.trip.activity.mine.wallect.detailed;

import com.example.trip.bean.WallectDetailedBean;

public interface WallectDetailedView {
    void onSuccess(WallectDetailedBean bean);
    void onFile(String msg);
}
