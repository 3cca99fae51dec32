/*
 * Requests one page of rows for a board from Repository.articleList and reports back through
 * ToppingView on the Android main thread. The query map is built fresh on each call from saved
 * preferences and the arguments, and the work runs on an io thread. setView must be called before
 * getDate, because both callbacks go to mView.
 */
package com.example.trip.activity.top;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.bean.NearBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ToppingPresenter {
    private ToppingView mView;
    private Repository mRepository;

    public void setView(ToppingView mView) {
        this.mView = mView;
    }

    @Inject
    public ToppingPresenter(Repository repository) {
        this.mRepository = repository;
    }

    public void getDate(String flag, int page, LifecycleTransformer<NearBean> transformer) {
        HashMap<String, String> map = new HashMap<>();
        // userId is read from the "user" preferences file and the city code from the default file,
        // so both must be saved before a request is made.
        map.put("userId", SPUtils.getInstance("user").getString("userId"));
        map.put("code", SPUtils.getInstance().getString("cityCode"));
        map.put("flag", flag);
        map.put("pageNum", "" + page);
        // Page size is fixed at 10, the same figure ToppingActivity uses in its last-page check.
        map.put("pageSize", "10");

        mRepository.articleList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(nearBean -> {
                    // Code 200 counts as success. Any other code passes the server message to
                    // onFile, and a thrown error passes its own message.
                    if (nearBean.getCode() == 200) {
                        mView.onSuccess(nearBean);
                    } else {
                        mView.onFile(nearBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }
}
