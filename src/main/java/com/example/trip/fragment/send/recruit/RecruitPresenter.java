/*
 * Wraps three Repository requests (image upload, points lookup and post send). Each request runs
 * on the io scheduler, delivers on the Android main thread, and is bound to the caller's lifecycle
 * transformer. Responses with code 200 go to a success callback on mView and others go to a
 * failure callback. setView must be called before any request, because every callback goes through
 * mView.
 */
package com.example.trip.fragment.send.recruit;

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

public class RecruitPresenter {
    private Repository mRepository;
    private RecruitView mView;

    @Inject
    public RecruitPresenter(Repository mRepository) {
        this.mRepository = mRepository;
    }

    public void setView(RecruitView mView) {
        this.mView = mView;
    }

    public void uploadFile(File file, LifecycleTransformer<SuccessBean> transformer) {
        // The file is sent as the multipart part "fileData" under its own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);
        mRepository.uploadImages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.uploadPicSuccess(bean, file);
                    } else {
                        mView.uploadPicFailed(bean.getMsg());
                    }
                }, throwable -> mView.uploadPicFailed(throwable.getMessage()));
    }

    public void getIntegral(String flag, LifecycleTransformer<SucBeanT<String>> transformer) {
        mRepository.getIntegral(flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    // Non-200 responses and errors are ignored, so the fragment keeps its earlier
                    // points value.
                    if (bean.getCode() == 200)
                        mView.getIntegral(bean.getData());
                }, throwable -> {

                });
    }

    public void sendPost(String title, String content, String imgs, String flag,
                         String vips, String cons, LifecycleTransformer<SignBean> transformer) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("img", imgs);
        // The city code comes from shared preferences and defaults to "" when unset.
        map.put("code", SPUtils.getInstance().getString("cityCode", ""));
        // The post type is fixed at "3" for every post from this presenter.
        map.put("type", "3");
        map.put("flag", flag);
        map.put("vip", vips);
        map.put("cons", cons);
        mRepository.sendPost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSendSuc(bean);
                    } else {
                        mView.onSendFile(bean.getMsg());
                    }
                }, throwable -> mView.onSendFile(throwable.getMessage()));
    }
}
