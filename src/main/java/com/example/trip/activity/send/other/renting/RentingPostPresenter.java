/*
 * Connects the posting screen to the Repository. It keeps the view from setView and sends every
 * network reply back to it on the main thread. Upload, cost lookup and posting each run on an io
 * thread and stop with the lifecycle transformer the caller passes in. A reply with code 200 goes
 * to the view's success method, and any other code or an error goes to its failure method. setView
 * must be called before any request finishes, because the callbacks use mView.
 */
package com.example.trip.activity.send.other.renting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SucBeanT;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RentingPostPresenter {
    private RentingPostView mView;
    private Repository mRepository;

    public void setView(RentingPostView rentingPostActivity) {
        mView = rentingPostActivity;
    }

    @Inject
    public RentingPostPresenter(Repository repository) {
        mRepository = repository;
    }

    /**
     * Empty fields sit at the start with right-to-left direction. Once text is typed they move to
     * the end with left-to-right direction, and deleting everything puts them back. The starting
     * state is set here because the watcher only runs after an edit.
     */
    public void initEdit(EditText et) {
        et.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        et.setTextDirection(View.TEXT_DIRECTION_RTL);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (TextUtils.isEmpty(str)) {
                    et.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    et.setTextDirection(View.TEXT_DIRECTION_RTL);
                } else {
                    et.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    et.setTextDirection(View.TEXT_DIRECTION_LTR);
                }
            }
        });
    }

    /**
     * Sends the file as one multipart part named "fileData" under its own file name. On success
     * the same File is handed back, so the view can pair it with the returned name.
     */
    public void uploadFile(File file, LifecycleTransformer<SuccessBean> bindToLifecycle) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part part = MultipartBody.Part.createFormData("fileData", file.getName(), fileBody);

        mRepository.uploadImages(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(new Consumer<SuccessBean>() {
                    @Override
                    public void accept(SuccessBean bean) throws Exception {
                        if (bean.getCode() == 200) {
                            mView.uploadPicSuccess(bean, file);
                        } else {
                            mView.uploadPicFailed(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.uploadPicFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * The type passed in is echoed back with the cost so the view can tell the two replies apart.
     * A code other than 200 or an error does nothing, and the cost stays at its last value.
     */
    public void getIntegral(String flag, LifecycleTransformer<SucBeanT<String>> bindToLifecycle) {
        mRepository.getIntegral(flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(new Consumer<SucBeanT<String>>() {
                    @Override
                    public void accept(SucBeanT<String> bean) throws Exception {
                        if (bean.getCode() == 200) {
                            mView.getIntegral(flag, bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * All fields are sent as strings. type is fixed at "3", and code is the stored "cityCode", or
     * an empty string when none is saved. img is the comma-joined image list exactly as given.
     */
    public void sendPost(String title, String content, String img, String flag, String vip, String cons, LifecycleTransformer<SignBean> bindToLifecycle) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("img", img);
        map.put("code", SPUtils.getInstance().getString("cityCode", ""));
        map.put("type", "3");
        map.put("flag", flag);
        map.put("vip", vip);
        map.put("cons", cons);
        mRepository.sendPost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle)
                .subscribe(new Consumer<SignBean>() {
                    @Override
                    public void accept(SignBean bean) throws Exception {
                        if (bean.getCode() == 200) {
                            mView.onSendSuc(bean);
                        } else {
                            mView.onSendFile(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onSendFile(throwable.getMessage());
                    }
                });
    }
}
