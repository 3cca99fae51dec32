/*
 * Presenter for JDActivity that only keeps the Repository passed to its injectable constructor.
 */
package com.example.trip.activity.mall.jd;

import com.example.trip.netwrok.Repository;

import javax.inject.Inject;

public class JDPresenter {

    private Repository mRepository;

    @Inject
    public JDPresenter(Repository repository) {
        this.mRepository = repository;
    }

}
