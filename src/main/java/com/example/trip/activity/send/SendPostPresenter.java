/*
 * Uploads single files and submits posts for SendPostActivity, each as an RxJava chain that runs
 * on the io scheduler, delivers on the main thread and is cut off by the caller's lifecycle
 * transformer. A response code of 200 goes to the view's success callback. Any other code sends
 * the response msg to the failure callback, and a thrown error sends its message there instead.
 * setView must be called before any request, since every result goes through mView.
 */
package com.example.trip.activity.send;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.bean.SignBean;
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

public class SendPostPresenter {
    private Repository mRepository;
    private SendPostView mView;

    public void setView(SendPostView view) {
        mView = view;
    }

    @Inject
    public SendPostPresenter(Repository repository) {
        mRepository = repository;
    }

    public void uploadFile(String type, File file, LifecycleTransformer<SuccessBean> lifecycleTransformer) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body;
        // Example: a video file named "abc123" is sent as "abc123.mp4", while "clip.mp4" keeps its
        // name. Images always keep their own name.
        if(type.equals("视频")){
                // video uploads must carry an .mp4 file name
                if(file.getName().contains(".mp4")){
                    body = MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);
                }else {
                    body = MultipartBody.Part.createFormData("fileData", file.getName()+".mp4", requestFile);
                }
            } else {
                body = MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);
            }
        mRepository.uploadImages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(successBean -> {
                    if (successBean.getCode() == 200) {
                        // Returns the original file and type so the view can tell an image result
                        // from a video result.
                        mView.uploadPicSuccess(successBean,file,type);
                    } else {
                        mView.uploadPicFailed(successBean.getMsg());
                    }
                }, throwable -> {
                    mView.uploadPicFailed(throwable.getMessage());
                });

    }

    public void sendPost(String title, String content, String imgs, String type,String remindId, LifecycleTransformer<SignBean> lifecycleTransformer) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("img", imgs);
        // The city code comes from SPUtils storage and falls back to "" when nothing has been
        // stored.
        map.put("code", SPUtils.getInstance().getString("cityCode", ""));
        map.put("type", type);
        map.put("remindId", remindId);
        mRepository.sendPost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(successBean -> {
                    if (successBean.getCode() == 200) {
                        mView.onSendSuc(successBean);
                    } else {
                        mView.onSendFile(successBean.getMsg());
                    }
                }, throwable -> {
                    mView.onSendFile(throwable.getMessage());
                });

    }
}
