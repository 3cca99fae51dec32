/*
 * Requests one page of income detail rows from the repository and reports the answer to a
 * WallectDetailedView. Dagger supplies the repository through the injected constructor, and the
 * activity attaches itself afterwards with setView.
 */
package com.example.trip.activity.mine.wallect.detailed;

import com.example.trip.bean.WallectDetailedBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WallectDetailedPresenter {

    private Repository mRepository;
    private WallectDetailedView mView;

    /**
     * Must be called before getGoodIncomeDos, since both subscriber lambdas call through mView.
     */
    public void setView(WallectDetailedView view) {
        mView = view;
    }

    /**
     * 利用Dagger 2为Presenter注入相应的Model
     */
    @Inject
    public WallectDetailedPresenter(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * The page number is passed through unchanged. The call runs on the IO scheduler and answers
     * on the main thread. Code 200 goes to onSuccess, other codes send the server msg to onFile,
     * and stream errors send the throwable's message to onFile.
     */
    public void getGoodIncomeDos(int page, LifecycleTransformer<WallectDetailedBean> bindToLifecycle) {
        mRepository.getGoodIncomeDos(page)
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
