/*
 * Receives order-list results from OrderPresenter: either the parsed page or an error message.
 */
package com.example.trip.activity.mine.order;

import com.example.trip.bean.OrderBean;

public interface OrderView {

    void onSuccess(OrderBean data);

    void onFile(String message);
}
