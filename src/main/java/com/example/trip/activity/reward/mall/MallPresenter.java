/*
 * Fetches the reward-shop list from Repository on an IO thread and delivers it to the MallView on
 * the main thread. setView must be called before exchangeList, since every callback goes through
 * mView.
 */
package com.example.trip.activity.reward.mall;

import com.example.trip.bean.SignShopBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MallPresenter {
    
    private MallView mView;
    private Repository mRepository;
    
    public void setView(MallView view) {
        this.mView = view;
    }

    @Inject
    public MallPresenter(Repository repository) {
        this.mRepository = repository;
    }
    
    public void exchangeList(LifecycleTransformer<SignShopBean> lifecycleTransformer) {
        // The caller's lifecycle transformer is applied after the scheduler switch, so results
        // stop reaching the view once the bound lifecycle ends.
        mRepository.exchangeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(s -> {
                    // Any non-null response is treated as success; no response code is checked
                    // here. A request error passes the throwable's message to onFile.
                    if (s != null) {
                        mView.onSuccess(s);
                    } else {
                        mView.onFile(s.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
