/*
 * Turns a page, status and flag into a query map for Repository.order and runs the call on the io
 * scheduler. The reply goes to the OrderView given by setView on the main thread, bound to the
 * caller's lifecycle.
 */
package com.example.trip.activity.mine.order;

import android.text.TextUtils;

import com.example.trip.bean.OrderBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OrderPresenter {

    private Repository mRepository;
    private OrderView mView;

    public void setView(OrderView view) {
        this.mView = view;
    }

    @Inject
    public OrderPresenter(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * 订单列表
     */
    public void order(int page, String status, String flag, LifecycleTransformer<OrderBean> lifecycleTransformer) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        // The page size is fixed at 10, and OrderActivity's end-of-list check (page - 1) * 10 <
        // total relies on it.
        map.put("pageSize", "10");
        // A null or empty status or flag is left out of the map rather than sent as an empty
        // value.
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        if (!TextUtils.isEmpty(flag)) {
            map.put("flag", flag);
        }
        mRepository.order(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(lifecycleTransformer).subscribe(data -> {
            // Code 200 goes to onSuccess. Any other code's msg and any thrown error's message both
            // go to onFile.
            if (data.getCode() == 200) {
                mView.onSuccess(data);
            } else {
                mView.onFile(data.getMsg());
            }
        }, throwable -> {
            mView.onFile(throwable.getMessage());
        });
    }
}
