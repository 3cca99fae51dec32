/*
 * Fetches the income summary from the repository and reports the result to a MyWallectView. Dagger
 * supplies the repository through the injected constructor, and the activity attaches itself
 * afterwards with setView.
 */
package com.example.trip.activity.mine.wallect;

import com.example.trip.bean.MyWallectBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyWallectPresenter {

    private Repository mRepository;
    private MyWallectView mView;

    /**
     * This must be called before getGoodIncome, because both subscriber lambdas dereference mView.
     */
    public void setView(MyWallectView view) {
        mView = view;
    }

    /**
     * 利用Dagger 2为Presenter注入相应的Model
     */
    @Inject
    public MyWallectPresenter(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * Runs the request on the IO scheduler and delivers it on the main thread. A body with code
     * 200 goes to onSuccess, and any other code sends the server's msg to onFile. A stream error
     * sends the throwable's message to onFile instead.
     */
    public void getGoodIncome(LifecycleTransformer<MyWallectBean> bindToLifecycle) {
        mRepository.getGoodIncome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(bean -> {
                            if (bean.getCode() == 200) mView.onSuccess(bean);
                            else mView.onFile(bean.getMsg());
                        },
                        throwable -> mView.onFile(throwable.getMessage()));
    }
}
