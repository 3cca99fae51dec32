/*
 * Callbacks from CityPresenter: loaded areas, accepted hometown, or failure message.
 */
package com.example.trip.activity.city;

import com.example.trip.bean.AreaBean;

public interface CityView {
    void onSuccess(AreaBean bean);

    void onUpdate(String name, String code, String isManagement);

    void onFile(String msg);
}
