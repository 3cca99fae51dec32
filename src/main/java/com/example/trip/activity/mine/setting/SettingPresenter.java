/*
 * Sends logout and WeChat-id updates through the Repository and reports to a SettingView, which
 * setView must supply before either call. Both requests run on the io scheduler, deliver on the
 * main thread and end with the caller's lifecycle. A reply code of 200 means success; any other
 * code passes the server message to onFile, and an error passes its exception message.
 */
package com.example.trip.activity.mine.setting;

import android.app.Dialog;
import android.view.inputmethod.InputMethodManager;

import com.example.trip.bean.LoginBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter {

    private Repository mRepository;

    private SettingView mView;

    public void setView(SettingView view) {
        mView = view;
    }

    @Inject
    public SettingPresenter(Repository repository) {
        mRepository = repository;
    }

    public void logout(LifecycleTransformer<LoginBean> lifecycleTransformer) {
        mRepository.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                    if(data.getCode()==200){
                        mView.loginOut(data);
                    }else{
                        mView.onFile(data.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }

    public void updateBasic(String wxCode, Dialog dialog, InputMethodManager manager, LifecycleTransformer<SuccessBean> lifecycleTransformer) {
        // The id is sent as a one-entry map under the key "weiXin". The dialog and manager are not
        // sent; they are only held in the callback for onUpdate.
        Map<String,String> map=new HashMap<>();
        map.put("weiXin",wxCode);
        mRepository.updateBasic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(data -> {
                    if(data.getCode()==200){
                        mView.onUpdate(wxCode,dialog,manager);
                    }else{
                        mView.onFile(data.getMsg());
                    }
                }, throwable -> mView.onFile(throwable.getMessage()));
    }
}
