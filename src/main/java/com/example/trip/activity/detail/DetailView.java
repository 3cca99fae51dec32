/*
 * Callbacks DetailPresenter invokes on the main thread: onFile carries an error message for
 * non-200 responses or failures, keyShow and keyHint come from layout changes, and the others
 * receive the parsed response, with onAllLike also given the list position and uploadPicSuccess
 * the uploaded File.
 */
package com.example.trip.activity.detail;

import com.example.trip.bean.CommenAddBean;
import com.example.trip.bean.CommenBean;
import com.example.trip.bean.DetailBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface DetailView {

    void onFile(String msg);

    void onSuccess(DetailBean bean);

    void onCommen(CommenAddBean bean);

    void onLogin(DetailBean bean);

    void onAttentionSuc(FansBean bean);

    void onAllCommen(CommenBean bean);

    void onAllLike(FansBean bean, int position);

    void onLike(FansBean bean);

    void keyShow();

    void keyHint();

    void signPop(SignBean bean);

    void uploadPicSuccess(SuccessBean bean, File file);

    void onCollect(FansBean bean);
}
