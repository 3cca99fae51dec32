/*
 * Builds keyword chips for the search screen and runs the fetch and delete requests for its
 * keyword index, passing results to the SearchView given to setView. Both requests subscribe on
 * the io scheduler, observe on the main thread and are bound to the caller's lifecycle by the
 * given transformer. A code of 200 counts as success, any other code sends the server message to
 * onFile, and a stream error sends the exception message.
 */
package com.example.trip.activity.search;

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

public class SearchPresenter {

    private SearchView mView;
    private Repository mRepository;

    public void setView(SearchView mView) {
        this.mView = mView;
    }

    @Inject
    public SearchPresenter(Repository mRepository) {
        this.mRepository = mRepository;
    }


    public void initHot(Context context, FlexboxLayout layout, List<String> hot) {
        // Clears the old chips first, since the screen calls this again after every successful
        // fetch.
        layout.removeAllViews();
        for (int i = 0; i < hot.size(); i++) {
            // Inflated without a parent, so the inflater does not apply the item root's layout
            // params; the flexbox gives the view its default params when it is added.
            @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.item_sreach, null);
            TextView searchText = view.findViewById(R.id.histroy_item);
            searchText.setText(hot.get(i));
            // A tap forwards the chip's text to jump, and is skipped when no view is set.
            searchText.setOnClickListener(v -> {
                if (mView != null) {
                    mView.jump(searchText.getText().toString());
                }
            });
            layout.addView(view);
        }
    }


    public void getSearchIndex(LifecycleTransformer<SearchHomeBean> transformer) {
        mRepository.getSearchIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(bean);
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, e -> {
                    mView.onFile(e.getMessage());
                });
    }

    public void deleteSearchIndex(LifecycleTransformer<SuccessBean> transformer) {
        mRepository.deleteSearchIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onDelect();
                    } else {
                        mView.onFile(bean.getMsg());
                    }
                }, e -> {
                    mView.onFile(e.getMessage());
                });
    }


}
