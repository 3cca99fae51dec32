/*
 * Sends a report to the server as five string fields and tells the ReportView whether it was
 * accepted. setView must be called before report, because both outcomes go through mView. The
 * request runs on an IO thread and its result is observed on the main thread, so the view can
 * touch its UI directly.
 */
package com.example.trip.activity.report;

import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ReportPresenter {
    
    private ReportView mView;
    private Repository mRepository;
    
    @Inject
    public ReportPresenter(Repository repository) {
        this.mRepository = repository;
    }
    
    public void setView(ReportView view) {
        this.mView = view;
    }
    
    public void report(String rid, String type, String content, String reason, String remark,
                       LifecycleTransformer<SuccessBean> lifecycleTransformer) {
        // Keys are the server's field names. A HashMap accepts null values, so a missing rid is
        // put in as null.
        HashMap<String, String> map = new HashMap<>();
        map.put("rid", rid);
        map.put("type", type);
        map.put("content", content);
        map.put("reason", reason);
        map.put("remark", remark);
        // The caller's lifecycle transformer is applied after the scheduler switch, so results
        // stop reaching the view once the bound lifecycle ends.
        mRepository.report(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(s -> {
                    // Only code 200 counts as success. Any other code passes the server's message
                    // to onFile, and a request error passes the throwable's message.
                    if (s.getCode() == 200) {
                        mView.onSuccess();
                    } else {
                        mView.onFile(s.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
