/*
 * Connects a Repository to a HomeView. Each request subscribes on the io scheduler, delivers on
 * the Android main thread and applies the caller's lifecycle transformer, so the subscription ends
 * with the caller's lifecycle. setView must come before any request, because every result goes to
 * mView. Only a response code of 200 counts as success. Failures are handled per method: category
 * failures reach onFaile, image failures are dropped, and sign-state failures fall back to
 * onSign("0").
 */
package com.example.trip.fragment.home.main;

import android.content.Context;
import android.widget.LinearLayout;

import com.example.trip.bean.CategoryBean;
import com.example.trip.bean.HomeImgBean;
import com.example.trip.bean.SucBeanT;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomePresenter {
    private HomeView mView;
    public void setView(HomeView mView) {
        this.mView = mView;
    }
    private Repository mRepository;
    @Inject
    public HomePresenter( Repository repository) {
        this.mRepository = repository;
    }
    public void setStatusBarHight(LinearLayout mStatusbar, Context context) {
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the platform dimension was not found, and the bar keeps its layout
        // height.
        if (resourceId > 0) {
            int height = context.getResources().getDimensionPixelSize(resourceId);
            mStatusbar.getLayoutParams().height = height;
        }
    }
    public void getCategory(LifecycleTransformer<CategoryBean> transformer){
        mRepository.getCategory().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(transformer)
                .subscribe(bean -> {
                    // A non-200 code reports the server's message; a stream error reports the
                    // throwable's message.
                    if (bean.getCode()==200){
                        mView.onSuccess(bean);
                    }else {
                        mView.onFaile(bean.getMsg());
                    }
                },throwable -> mView.onFaile(throwable.getMessage()));

        }
    public void getHomeImg(LifecycleTransformer<HomeImgBean> transformer){
        mRepository.getHomeImg().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(transformer)
                .subscribe(bean -> {
                    // Non-200 responses and errors are ignored, so the view is called only on
                    // success.
                    if (bean.getCode()==200){
                        mView.onPage(bean);
                    }
                }, throwable -> {
        });

    }
    public void isReceive(LifecycleTransformer<SucBeanT<String>> transformer){
        mRepository.isReceive().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(transformer)
                .subscribe(t -> {
                    // Non-200 codes and errors both send "0", which leaves the view showing its
                    // default sign label.
                    if (t.getCode()==200){
                        mView.onSign(t.getData());
                    }else {
                        mView.onSign("0");
                    }
                }, throwable -> {
                    mView.onSign("0");

                });
    }
}
