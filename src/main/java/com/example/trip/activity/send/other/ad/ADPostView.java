/*
 * Declares the callbacks ADPostPresenter uses to report upload, point-cost and send results to the
 * screen, each delivered on the main thread.
 */
package com.example.trip.activity.send.other.ad;

import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface ADPostView {
    void uploadPicSuccess(SuccessBean signBean, File uploadFile);
    void uploadPicFailed(String msg);
    
    void getIntegral(String msg);
    void onSendSuc(SignBean bean);
    void onSendFile(String msg);
}
