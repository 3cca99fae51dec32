/*
 * Callbacks SendPostPresenter uses to report upload and publish results; each is called on the
 * main thread.
 */
package com.example.trip.activity.send;

import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface SendPostView {
    void uploadPicSuccess(SuccessBean successBean,File filePath,String tip);

    void uploadPicFailed(String msg);

    void onSendSuc(SignBean successBean);

    void onSendFile(String msg);
}
