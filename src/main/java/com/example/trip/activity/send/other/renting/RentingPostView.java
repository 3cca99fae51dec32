/*
 * Callbacks that a renting post screen implements to receive image upload results, posting cost
 * values and the outcome of sending.
 */
package com.example.trip.activity.send.other.renting;

import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface RentingPostView {

    void uploadPicSuccess(SuccessBean msg, File mFile);

    void uploadPicFailed(String msg);

    void getIntegral(String flag,String msg);

    void onSendSuc(SignBean flag);

    void onSendFile(String msg);
}
