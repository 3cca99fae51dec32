/*
 * Edits the user profile. uploadFile sends a picture as multipart, avatar saves an uploaded
 * picture path, and updateBasic saves one plain field, all on the io scheduler with results on the
 * main thread to the MyInfoView set by setView. The same File is passed through the upload and
 * avatar calls, so the view gets it back in uploadPicSuccess and again in onSuccess. A code 200
 * response goes to the matching success callback.
 */
package com.example.trip.activity.mine.info;

import android.app.Dialog;
import android.view.inputmethod.InputMethodManager;

import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every failure goes to uploadPicFailed, which closes the loading dialog and shows the message.
 */
public class MyInfoPresenter {
    private Repository mRepository;
    private MyInfoView mView;

    public void setView(MyInfoView view) {
        mView = view;
    }

    @Inject
    public MyInfoPresenter(Repository repository) {
        mRepository = repository;
    }

    //上传头像图片
    public void uploadFile(File file, LifecycleTransformer<SuccessBean> transformer) {
        // The whole file becomes the body of a part named fileData, with the file's own name and a
        // multipart/form-data type.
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

    //修改头像，path为上传返回的图片地址
    public void avatar(String path, File file, LifecycleTransformer<SuccessBean> transformer) {
        mRepository.avatar(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onSuccess(file);
                    } else {
                        mView.uploadPicFailed(bean.getMsg());
                    }
                }, throwable -> mView.uploadPicFailed(throwable.getMessage()));
    }

    /**
     * type 1 性别 (sent as 0 男 / 1 女 / 2 保密), 2 婚姻 (remark), 3 微信号 (weiXin).
     */
    public void updateBasic(int type, String str, Dialog dialog, InputMethodManager imm, LifecycleTransformer<SuccessBean> transformer) {
        // The map always holds exactly one entry, chosen by type.
        Map<String, String> map = new HashMap<>();
        if (type == 1) {
            // Only the two exact labels get their own codes: "男" gives "0" and "女" gives "1". Any
            // other text, "保密" or a mistyped value alike, gives "2".
            map.put("sex", str.equals("男") ? "0" : str.equals("女") ? "1" : "2");
        } else if (type == 2) {
            map.put("remark", str);
        } else {
            // Every type other than 1 and 2 lands here, so type 0 or 4 would also update weiXin.
            map.put("weiXin", str);
        }
        mRepository.updateBasic(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        // str goes back exactly as passed, not the mapped sex code, together with
                        // the dialog and keyboard manager the caller supplied.
                        mView.onUpdate(type, str, dialog, imm);
                    } else {
                        mView.uploadPicFailed(bean.getMsg());
                    }
                }, throwable -> mView.uploadPicFailed(throwable.getMessage()));
    }
}
