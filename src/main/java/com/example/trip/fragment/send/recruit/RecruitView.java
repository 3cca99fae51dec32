/*
 * Callbacks RecruitPresenter invokes on the main thread to report upload, points and send results.
 */
package com.example.trip.fragment.send.recruit;

import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface RecruitView {
    void uploadPicSuccess(SuccessBean bean, File file);

    void uploadPicFailed(String msg);

    void getIntegral(String s);

    void onSendSuc(SignBean bean);

    void onSendFile(String msg);
}
