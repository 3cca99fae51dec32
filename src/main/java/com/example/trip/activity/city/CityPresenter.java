/*
 * Runs the city list and hometown requests on the io scheduler and delivers results on the main
 * thread to the CityView given by setView, which must be set before either request. A response
 * with code 200 goes to the matching success callback. Any other code, or a thrown error, goes to
 * onFile with its message. The lifecycle transformer ties each subscription to the caller's
 * lifecycle.
 */
package com.example.trip.activity.city;

import com.example.trip.bean.AreaBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CityPresenter {
    private CityView mView;
    private Repository mRepository;

    @Inject
    public CityPresenter(Repository repository) {
        mRepository = repository;
    }

    public void setView(CityView view) {
        mView = view;
    }

    //城市列表
    public void getArea(LifecycleTransformer<AreaBean> transformer) {
        mRepository.getArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    //修改家乡
    public void updateCity(String name, String code, String isManagement, LifecycleTransformer<SuccessBean> transformer) {
        // Only the code is sent. The name and isManagement are captured by the lambda and handed
        // back to onUpdate, so the screen stores them only once the server agrees.
        mRepository.updateHome(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onUpdate(name, code, isManagement);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
