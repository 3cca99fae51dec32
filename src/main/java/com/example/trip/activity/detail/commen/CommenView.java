/*
 * Callbacks through which CommenPresenter reports keyboard state and the outcome of each request.
 */
package com.example.trip.activity.detail.commen;

import com.example.trip.bean.CommenAddBean;
import com.example.trip.bean.CommenBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.SuccessBean;

import java.io.File;

public interface CommenView {

    // 键盘显示状态
    void keyShow();

    // 键盘消失状态
    void keyHint();

    // 拉取评论列表上传结果
    void onAllCommen(CommenBean commenBean);

    // 拉取评论列表上传失败
    void onFile(String msg);

    // 上传图片结果
    void uploadPicSuccess(SuccessBean successBean, File file);

    // 评论结果
    void onCommen(CommenAddBean commenAddBean);

    // 评论点赞
    void onAllLike(FansBean GoodBean, int pos);


    /**
     * Failure path for uploadFile, commenAdd and commenLike; list failures use onFile instead.
     */
    void onFileCommen(String msg);

}
