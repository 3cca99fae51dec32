/*
 * Backs a comment screen by sizing a status-bar spacer, watching the visible window frame to
 * report keyboard show and hide, and sending comment-list, image-upload, new-comment and like
 * requests through the Repository. Each request runs on an IO thread and delivers on the main
 * thread. It is tied to the caller's lifecycle by the passed transformer and reports to the
 * CommenView given by setView. A code of 200 counts as success; other codes and thrown errors go
 * to a failure callback with their message.
 */
package com.example.trip.activity.detail.commen;

import android.content.Context;
import android.graphics.Rect;
import android.widget.LinearLayout;

import com.example.trip.bean.CommenAddBean;
import com.example.trip.bean.CommenBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.netwrok.Repository;
import com.example.trip.view.relativelayout.FullScreenRelativeLayout;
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

public class CommenPresenter {
    /**
     * Receives every result; it stays null until setView is called, so a request or layout
     * callback before that would throw.
     */
    private CommenView mView;
    private Repository mRepository;

    public void setView(CommenView mView) {
        this.mView = mView;
    }

    @Inject
    public CommenPresenter(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * Looks up the platform status_bar_height dimension by name; when it is missing the id is 0
     * and the layout keeps its height.
     */
    public void setStatusBarHight(LinearLayout linearLayout, Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int barHeight = context.getResources().getDimensionPixelSize(resourceId);
            linearLayout.getLayoutParams().height = barHeight;
        }
    }

    //软键盘状态监听
    public void setKeyListener(FullScreenRelativeLayout relativeLayout, int[] usableHeightPrevious) {
        // usableHeightPrevious is a one-element array owned by the caller, so the last seen height
        // survives between layout callbacks; a starting value that differs from the first measured
        // height makes the first layout report a keyboard state.
        relativeLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> possiblyResizeChildOfContent(relativeLayout, usableHeightPrevious));
    }

    private void possiblyResizeChildOfContent(FullScreenRelativeLayout relativeLayout, int[] usableHeightPrevious) {
        int usableHeightNow = computeUsableHeight(relativeLayout);
        // Acts only when the visible height changed, so ordinary relayouts don't repeat keyShow or
        // keyHint.
        if (usableHeightNow != usableHeightPrevious[0]) {
            int usableHeightSansKeyboard = relativeLayout.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Treats the keyboard as open when more than a quarter of the root view is hidden.
            // With a 2000 px root and a 1200 px visible frame, 800 exceeds 500 and keyShow runs; a
            // 1900 px frame gives 100 and keyHint.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                mView.keyShow();
            } else {
                mView.keyHint();
            }
            relativeLayout.requestLayout();
            usableHeightPrevious[0] = usableHeightNow;
        }
    }

    private int computeUsableHeight(FullScreenRelativeLayout relativeLayout) {
        Rect r = new Rect();
        relativeLayout.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * Always asks for 10 items per page, with pageNum sent as its decimal string; list failures go
     * to onFile, not onFileCommen.
     */
    public void talkList(String articleId, String pid, int pageNum, LifecycleTransformer<CommenBean> lifecycleTransformer) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNum", pageNum + "");
        map.put("articleId", articleId);
        map.put("pid", pid);
        mRepository.talkList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        mView.onAllCommen(result);
                    } else {
                        mView.onFile(result.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }


    public void uploadFile(File file, LifecycleTransformer<SuccessBean> funLifecycleTransformer) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent as the multipart field fileData under the file's own name; on success the same File
        // is handed back so the view can match the result to it.
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileData", file.getName(), requestFile);
        mRepository.uploadImages(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(funLifecycleTransformer)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        mView.uploadPicSuccess(result, file);
                    } else {
                        mView.onFileCommen(result.getMsg());
                    }
                }, throwable -> {
                    mView.onFileCommen(throwable.getMessage());
                });
    }

    public void commenAdd(String articleId, String comment, String pid, String twoPid, String img, String remindId, LifecycleTransformer<CommenAddBean> funLifecycleTransformer) {
        // The repository takes pid first, so its argument order differs from this method's
        // parameters.
        mRepository.commenAdd(pid, articleId, comment, twoPid, img, remindId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(funLifecycleTransformer)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        mView.onCommen(result);
                    } else {
                        mView.onFileCommen(result.getMsg());
                    }
                }, throwable -> {
                    mView.onFileCommen(throwable.getMessage());
                });
    }


    public void commenLike(int pos, String commenId, LifecycleTransformer<FansBean> funLifecycleTransformer) {
        // pos is not sent; it is passed back to onAllLike so the view knows which row the result
        // belongs to.
        mRepository.commentLike(commenId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(funLifecycleTransformer)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        mView.onAllLike(result, pos);
                    } else {
                        mView.onFileCommen(result.getMsg());
                    }
                }, throwable -> {
                    mView.onFileCommen(throwable.getMessage());
                });
    }


}
