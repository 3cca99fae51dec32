/*
 * Loads the mall search index and deletes its history through the Repository, with requests on the
 * io scheduler and callbacks on the main thread to the MallSearchHomeView set by setView. initHot
 * turns a list of words into clickable tags in a FlexboxLayout and sends each tap back to the
 * view's jump. A code 200 response goes to onSuccess or onDelect, and any other code or error goes
 * to onFile.
 */
package com.example.trip.activity.mall.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.SearchHomeBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.google.android.flexbox.FlexboxLayout;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Hot words and history of the mall search.
 */
public class MallSearchPresenter {

    private MallSearchHomeView mView;
    private Repository mRepository;

    public void setView(MallSearchHomeView mView) {
        this.mView = mView;
    }

    @Inject
    public MallSearchPresenter(Repository mRepository) {
        this.mRepository = mRepository;
    }

    //每次重建标签，点击回调jump
    public void initHot(Context context, FlexboxLayout layout, List<String> hot) {
        // Clearing first stops repeated onResume loads from stacking duplicate tags. An empty list
        // leaves the layout empty.
        layout.removeAllViews();
        for (int i = 0; i < hot.size(); i++) {
            // Inflated with no parent, so layout_ attributes on the item's root are ignored.
            // addView then gives the tag the FlexboxLayout's default params.
            @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.item_sreach, null);
            TextView searchText = view.findViewById(R.id.histroy_item);
            searchText.setText(hot.get(i));
            // The tap reads the label back from the TextView, so jump receives exactly the text
            // that was shown.
            searchText.setOnClickListener(v -> mView.jump(searchText.getText().toString()));
            layout.addView(view);
        }
    }

    public void getSearchIndex(LifecycleTransformer<SearchHomeBean> transformer) {
        mRepository.getTKSearchIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, e -> mView.onFile(e.getMessage()));
    }

    public void deleteSearchIndex(LifecycleTransformer<SuccessBean> transformer) {
        mRepository.ktdeleteSearchIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onDelect();
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, e -> mView.onFile(e.getMessage()));
    }
}
