/*
 * Turns the posting screen's requests into Repository calls and reports the results to the
 * attached view. Each request runs on the io scheduler, delivers on the Android main thread and
 * passes through the given lifecycle transformer, so responses arrive on the UI thread and stop
 * when that lifecycle ends. setView must be called before any response comes back, because every
 * callback goes through mView. A reply with code 200 counts as success, and other codes and errors
 * go to the failure callbacks, except for cost lookups.
 */
package com.example.trip.activity.send.other.usedhome;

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

public class UsedHomePostPresenter {
    private UsedHomePostView mView;
    private Repository mRepository;

    public void setView(UsedHomePostView mView) {
        this.mView = mView;
    }

    @Inject
    public UsedHomePostPresenter(Repository mRepository) {
        this.mRepository = mRepository;
    }

    public void uploadFile(File file, LifecycleTransformer<SuccessBean> mLifecycle) {
        // The file is sent as a multipart part named fileData, under its own file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileData", file.getName(), requestBody);
        mRepository.uploadImages(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                compose(mLifecycle).subscribe(bean -> {
            // The same File is handed back so the view can show the local copy next to the
            // returned id.
            if (bean.getCode() == 200)
                mView.uploadPicSuccess(bean, file);
            else
                mView.uploadPicFailed(bean.getMsg());
        }, throwable -> {
            mView.uploadPicFailed(throwable.getMessage());
        });
    }

    public void getIntegral(String flag, LifecycleTransformer<SucBeanT<String>> mLifecycle) {
        mRepository.getIntegral(flag).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle).subscribe(bean -> {
            // Non-200 replies and errors are ignored, so the view keeps its previous cost value.
            if (bean.getCode() == 200) {
                mView.getIntegral(flag, bean.getData());
            }
        }, throwable -> {
        });
    }

    public void sendPost(String title, String text, String url, String flag, String vip, String cons, LifecycleTransformer<SignBean> bindToLifecycle) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", text);
        map.put("img", url);
        // The city code comes from saved preferences and is empty if none is stored. type is
        // always "3".
        map.put("code", SPUtils.getInstance().getString("cityCode", ""));
        map.put("type", "3");
        map.put("flag", flag);
        map.put("vip", vip);
        map.put("cons", cons);
        mRepository.sendPost(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle)
                .subscribe(flag1 -> {
                    if (flag1.getCode() == 200)
                        mView.onSendSuc(flag1);
                    else
                        mView.onSendFile(flag1.getMsg());
                }, throwable -> mView.onSendFile(throwable.getMessage()));
    }
}
