/*
 * Callbacks through which the points presenter delivers a page of records or a failure message.
 */
package com.example.trip.activity.reward.points;

import com.example.trip.bean.PointsBean;

public interface PointsDetailView {
    void onSuccess(PointsBean bean);

    void onFile(String message);
}
