/*
 * Callbacks the second-hand post presenter invokes on the main thread with upload results, cost
 * values and the send outcome.
 */
package com.example.trip.activity.send.other.usedhome;

import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface UsedHomePostView {

    void uploadPicSuccess(SuccessBean bean,File msg);

    void uploadPicFailed(String msg);
    //发布成功
    void onSendSuc(SignBean flag);
    //获取积分
    void getIntegral(String flag,String msg);

    void onSendFile(String msg);

}
