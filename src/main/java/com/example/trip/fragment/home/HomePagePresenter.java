/*
 * Loads home-page data from Repository on the io scheduler and delivers it on the main thread to
 * the HomePageView. Responses with code 200 go to the success callbacks. Any other code, or a
 * stream error, goes to onFile with a message. setView must be called before either request, since
 * every callback uses mView.
 */
package com.example.trip.fragment.home;

import com.example.trip.bean.HomeListBean;
import com.example.trip.bean.HomePagerBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomePagePresenter {

    private Repository mRepository;
    private HomePageView mView;


    public void setView(HomePageView view) {
        mView = view;
    }

    @Inject
    public HomePagePresenter(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * Fetches one page of home list rows. The caller's lifecycle transformer ends the subscription
     * when the view is destroyed.
     */
    public void getDate(int pager, LifecycleTransformer<HomeListBean> bindUntilEvent) {
        mRepository.findHome(pager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent).

                subscribe(homeListBean -> {
                    // Only code 200 counts as success; any other code passes the server msg to
                    // onFile.
                    if (homeListBean.getCode() == 200) {
                        mView.onSuccess(homeListBean);
                    } else {
                        mView.onFile(homeListBean.getMsg());
                    }

                }, done -> mView.onFile(done.getMessage()));
    }

    /**
     * Fetches carousel data; success hands the bean to onPageSUC, and every other outcome goes to
     * onFile.
     */
    public void getPager(LifecycleTransformer<HomePagerBean> bindUntilEvent) {

        mRepository.carousel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent).
                subscribe(pagerBean -> {
                    if (pagerBean.getCode() == 200) {
                        mView.onPageSUC(pagerBean);
                    } else {
                        mView.onFile(pagerBean.getMsg());
                    }

                }, done -> mView.onFile(done.getMessage()));


    }
}
