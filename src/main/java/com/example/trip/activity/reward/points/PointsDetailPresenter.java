/*
 * Fetches one page of points records from the repository and reports it to the view given to
 * setView, which must be set before a result arrives. The request runs on the io scheduler and
 * results arrive on the main thread. The caller's lifecycle transformer ties the subscription to
 * the activity's lifecycle, and stream errors go to onFile with the exception message.
 */
package com.example.trip.activity.reward.points;

import com.example.trip.bean.PointsBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PointsDetailPresenter {

    private PointsDetailView mView;
    private Repository mRepository;

    public void setView(PointsDetailView mView) {
        this.mView = mView;
    }

    @Inject
    public PointsDetailPresenter(Repository mRepository) {
        this.mRepository = mRepository;
    }


    public void integralDos(int page, LifecycleTransformer<PointsBean> transformer) {
        mRepository.integralDos(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean != null) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, e -> {
                    mView.onFile(e.getMessage());
                });
    }

}
