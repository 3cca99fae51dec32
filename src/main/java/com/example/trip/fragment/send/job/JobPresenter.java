/*
 * Runs the three network calls of the job post screen through the repository. Each call runs on
 * the io scheduler, delivers results on the Android main thread and is cut off by the caller's
 * lifecycle transformer. A response with code 200 counts as success and goes to the matching
 * JobView success method. For uploads and posts, any other code or a thrown error goes to the
 * failure method with its message. setView must be called before any request, because every
 * callback goes through that view.
 */
package com.example.trip.fragment.send.job;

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

public class JobPresenter {
    private Repository mRepository;
    private JobView mView;

    public void setView(JobView view) {
        this.mView = view;
    }

    @Inject
    public JobPresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * Wraps the file as a multipart part named fileData under its own file name; the same File
     * object is handed back on success so the view can show it.
     */
    public void uploadFile(File file, LifecycleTransformer<SuccessBean> LifecycleTransformer) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);

        mRepository.uploadImages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LifecycleTransformer)
                .subscribe(successBean -> {
                    if (successBean.getCode() == 200) {
                        mView.uploadPicSuccess(successBean, file);
                    } else {
                        mView.uploadPicFailed(successBean.getMsg());
                    }
                }, throwable -> {
                    mView.uploadPicFailed(throwable.getMessage());
                });
    }

    /**
     * Only a 200 response reaches the view; other codes and errors are dropped, so the view keeps
     * its earlier value.
     */
    public void getIntegral(String flag, LifecycleTransformer<SucBeanT<String>> lifecycleTransformer) {
        mRepository.getIntegral(flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe((SucBeanT<String> stringSucBeanT) -> {
                    if (stringSucBeanT.getCode() == 200) {
                        mView.getIntegral(stringSucBeanT.getData());
                    }
                }, throwable -> {

                });
    }

    /**
     * img is the comma-joined id string, and content is the JSON body built by the view.
     */
    public void sendPost(
            String title,
            String content,
            String img,
            String flag,
            String vip,
            String cons,
            LifecycleTransformer<SignBean> lifecycleTransformer
    ){
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("img", img);
        // The city code is read from shared preferences at send time and is empty if it was never
        // stored.
        map.put("code", SPUtils.getInstance().getString("cityCode", ""));
        map.put("type", "3");//发帖类型
        map.put("flag", flag);
        map.put("vip", vip);
        map.put("cons", cons);
        mRepository.sendPost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(signBean -> {
                    if (signBean.getCode() == 200) {
                        mView.onSendSuc(signBean);
                    }else {
                        mView.onSendFile(signBean.getMsg());
                    }
                },throwable -> {
                    mView.onSendFile(throwable.getMessage());
                });
    }
}
