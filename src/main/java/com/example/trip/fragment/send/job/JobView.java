/*
 * Callbacks the presenter invokes on the main thread to report upload, points and post results to
 * the screen.
 */
package com.example.trip.fragment.send.job;

import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface JobView {
    void uploadPicSuccess(SuccessBean successBean, File file);
    void uploadPicFailed(String err);
    void getIntegral(String integralNum);
    void onSendSuc(SignBean bean);
    void onSendFile(String err);
}
