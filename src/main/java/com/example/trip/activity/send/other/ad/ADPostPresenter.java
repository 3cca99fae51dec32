/*
 * Runs the ad screen's network calls and reports the outcomes through ADPostView. Each request
 * runs on the io scheduler, delivers on the Android main thread, and is bound to the caller's
 * lifecycle transformer, so results stop arriving once that lifecycle ends. A code of 200 counts
 * as success. Other codes and stream errors go to the view's failure callback, except in the
 * point-cost lookup, which ignores both. setView must be called before any request, because every
 * callback goes through mView.
 */
package com.example.trip.activity.send.other.ad;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SucBeanT;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ADPostPresenter {

    private Repository mRepository;
    private ADPostView mView;
    
    public void setView(ADPostView view) {
        mView = view;
    }
    
    @Inject
    public ADPostPresenter(Repository repository) {
        mRepository = repository;
    }
    
    public void uploadFile(final File uploadFile, LifecycleTransformer<SuccessBean> lifecycleTransformer) {
        // The file is sent as a multipart part named "fileData" under its own file name.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("fileData", uploadFile.getName(), photoRequestBody);
        mRepository.uploadImages(photo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.uploadPicSuccess(bean, uploadFile);
                    } else {
                        mView.uploadPicFailed(bean.getMsg());
                    }
                }, e -> {
                    // Transport errors go through the same failure callback as non-200 codes.
                    mView.uploadPicFailed(e.getMessage());
                });
    }
    
    public void getIntegral(String type, LifecycleTransformer<SucBeanT<String>> lifecycleTransformer) {
        mRepository.getIntegral(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.getIntegral(bean.getData());
                    }
                }, e -> {

                });
    }
    
    public void sendPost(String title, String content, String img, String flag, String vip,String searchCon,LifecycleTransformer<SignBean> lifecycleTransformer) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("img", img);
        // The city code is read from SPUtils and is an empty string when nothing is stored.
        map.put("code", SPUtils.getInstance().getString("cityCode",""));    
        // Every post sent from this presenter carries type "3".
        map.put("type", "3");    
        map.put("flag", flag);
        map.put("vip", vip);
        map.put("cons", searchCon);
        mRepository.sendPost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSendSuc(bean);
                    } else {
                        mView.onSendFile(bean.getMsg());
                    }
                }, e -> {
                    mView.onSendFile(e.getMessage());
                });
        
    }
}
