/*
 * Drives the article detail screen: each network method calls one Repository endpoint, runs it on
 * the IO scheduler, delivers on the main thread, binds it to the caller's lifecycle transformer,
 * and reports to the DetailView given through setView. Responses with code 200 go to a success
 * callback and others go to onFile with the server message, except shareResult, which forwards
 * every result. The class also sizes a status bar spacer, configures the WebView, and watches
 * layout passes to tell the view when the soft keyboard appears or hides, keeping the last visible
 * height in a caller-owned array.
 */
package com.example.trip.activity.detail;

import android.content.Context;
import android.graphics.Rect;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.example.trip.bean.CommenAddBean;
import com.example.trip.bean.CommenBean;
import com.example.trip.bean.DetailBean;
import com.example.trip.bean.FansBean;
import com.example.trip.bean.SignBean;
import com.example.trip.bean.SuccessBean;
import com.example.trip.bean.bus.NearBus;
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

import org.greenrobot.eventbus.EventBus;

public class DetailPresenter {

    private Repository mRepository;
    private DetailView mView;

    /**
     * Must be called before any request finishes or the layout listener fires, since every
     * callback dereferences mView without a null check.
     */
    public void setView(DetailView view) {
        this.mView = view;
    }

    /**
     * Only stores the repository; the view is attached later through setView.
     */
    @Inject
    public DetailPresenter(Repository repository) {
        this.mRepository = repository;

    }

    /**
     * 状态栏高度
     * @param linearLayout
     * @param context
     */
    public void setStatusBarHight(LinearLayout linearLayout, Context context) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found and the spacer height is left unchanged.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int result = context.getResources().getDimensionPixelSize(resourceId);
            // Writes straight into the existing layout params, so the LinearLayout must already
            // have them set.
            linearLayout.getLayoutParams().height = result;
        }
    }

    /**
     * 监听键盘弹出
     * @param relativeLayout
     * @param usableHeightPrevious
     */
    public void setKeyListener(FullScreenRelativeLayout relativeLayout, int []usableHeightPrevious) {
        // The listener runs on every global layout pass; usableHeightPrevious is a one-element
        // array so the lambda can update the last seen height, which the caller passes in and
        // keeps.
        relativeLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> possiblyResizeChildOfContent(relativeLayout, usableHeightPrevious));
    }

    private void possiblyResizeChildOfContent(FullScreenRelativeLayout relativeLayout, int []usableHeightPrevious) {
        int usableHeightSansKeyboard;
        int heightDifference;
        int usableHeightNow = computeUsableHeight(relativeLayout);
        // Only reacts when the visible height changed since the last pass, so repeated layouts at
        // the same height fire no callback.
        if (usableHeightNow != usableHeightPrevious[0]) {
            usableHeightSansKeyboard = relativeLayout.getRootView().getHeight();
            heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Treats the keyboard as shown when more than a quarter of the root height is hidden;
            // e.g. root 2000 px with 1200 visible gives 800 > 500, so keyShow, while 1900 visible
            // gives 100, so keyHint.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                mView.keyShow();
            } else {
                // keyboard probably just became hidden
                mView.keyHint();
            }
            relativeLayout.requestLayout();
            // Storing the new height is what stops the next layout pass from firing the same
            // callback again.
            usableHeightPrevious[0] = usableHeightNow;
        }
    }

    private int computeUsableHeight(FullScreenRelativeLayout relativeLayout) {
        Rect r = new Rect();
        // The visible display frame excludes screen area covered by the keyboard, so its height
        // shrinks while the keyboard is up.
        relativeLayout.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * 配置webview setting
     * @param webView
     */
    public void initWebView(WebView webView) {
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(false);
        // JavaScript and DOM storage are enabled for the loaded page, and LOAD_NO_CACHE makes
        // every load go to the network.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    }

    public void getDetail(int is_old, String id, LifecycleTransformer<DetailBean> lifecycleTransformer) {
        // The caller's transformer ties the subscription to its lifecycle, so results are not
        // delivered after that lifecycle ends.
        mRepository.articleDetail(id)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(lifecycleTransformer)
                .subscribe(detailBean -> {
                    if (detailBean.getCode() == 200) {
                        // With a 200 code, is_old equal to 1 takes onSuccess and any other value
                        // takes onLogin, both with the same bean.
                        if (is_old == 1) {
                            mView.onSuccess(detailBean);
                        }else {
                            mView.onLogin(detailBean);
                        }
                    }else {
                        mView.onFile(detailBean.getMsg());
                    }
                }, throwable -> {
                    // Network or parse failures reach the view as the throwable's message through
                    // the same onFile used for server errors.
                    mView.onFile(throwable.getMessage());
                });
    }

    public void attention(String id, LifecycleTransformer<FansBean> attentionBeanLifecycleTransformer) {
        mRepository.attention(id)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(attentionBeanLifecycleTransformer)
                .subscribe(fansBean -> {
                    if (fansBean.getCode() == 200) {
                        mView.onAttentionSuc(fansBean);
                    }else {
                        mView.onFile(fansBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    public void talkList(
            String id, Map<String, String> map, int page, LifecycleTransformer<CommenBean> commenBeanLifecycleTransformer) {

        // Defaults are ten items per page, pageNum taken from page (page 3 becomes "3"), the
        // article id, and pid "0".
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNum", page + "");
        params.put("articleId", id);
        params.put("pid", "0");

        // Caller entries are added last, so a key in map such as pid or pageSize overrides the
        // default above.
        params.putAll(map);

        mRepository.talkList(params)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(commenBeanLifecycleTransformer)
                .subscribe(commenBean -> {
                    if (commenBean.getCode() == 200) {
                        mView.onAllCommen(commenBean);
                    }else {
                        mView.onFile(commenBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    /**
     * position is not sent to the server; it is only handed back to onAllLike so the view knows
     * which list row the result belongs to.
     */
    public void commenLike(int position,  String id, LifecycleTransformer<FansBean> commenBeanLifecycleTransformer) {
        mRepository.commentLike(id)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(commenBeanLifecycleTransformer)
                .subscribe(fansBean -> {
                    if (fansBean.getCode() == 200) {
                        mView.onAllLike(fansBean, position);
                    }else {
                        mView.onFile(fansBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    public void commenAdd(String articleId, String comment, String img, String remindId, LifecycleTransformer<CommenAddBean> commenAddBeanLifecycleTransformer) {
        // The first and fourth arguments are fixed at "0" here; only articleId, comment, img and
        // remindId come from the caller.
        mRepository.commenAdd("0", articleId, comment, "0", img, remindId)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(commenAddBeanLifecycleTransformer)
                .subscribe(commenAddBean -> {
                    if (commenAddBean.getCode() == 200) {
                        mView.onCommen(commenAddBean);
                    }else {
                        mView.onFile(commenAddBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    public void articleLike(String id, LifecycleTransformer<FansBean> fansBeanLifecycleTransformer) {
        mRepository.articleLike(id)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(fansBeanLifecycleTransformer)
                .subscribe(fansBean -> {
                    if (fansBean.getCode() == 200) {
                        mView.onLike(fansBean);
                    }else {
                        mView.onFile(fansBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    public void shareResult(String articleId, LifecycleTransformer<SignBean> fansBeanLifecycleTransformer) {
        // Unlike the other requests, failures here call nothing on the view.
        mRepository.shareResult(articleId)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(fansBeanLifecycleTransformer)
                .subscribe(signBean -> {
                    // No code check: any response posts a NearBus carrying "near" on the default
                    // EventBus before the sign popup is shown.
                    EventBus.getDefault().post(new NearBus("near"));
                    mView.signPop(signBean);
                }, throwable -> {
                });
    }

    public void uploadFile(File file, LifecycleTransformer<SuccessBean> fansBeanLifecycleTransformer) {
        // 创建 RequestBody，用于封装上传的多媒体文件
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 创建 MultipartBody.Part 使用 RequestBody，用于创建 MultipartBody 时。
        MultipartBody.Part mFile = MultipartBody.Part.createFormData("fileData", file.getName(), requestBody);

        // The file goes out as a multipart part named fileData under its own file name, and the
        // same File object is passed back to uploadPicSuccess on a 200 response.
        mRepository.uploadImages(mFile)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(fansBeanLifecycleTransformer)
                .subscribe(successBean -> {
                    if (successBean.getCode() == 200) {
                        mView.uploadPicSuccess(successBean, file);
                    }else {
                        mView.onFile(successBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }

    public void collect(String articleId, LifecycleTransformer<FansBean> fansBeanLifecycleTransformer) {
        // Same flow as articleLike, reporting a 200 result through onCollect.
        mRepository.collect(articleId)
                .subscribeOn(Schedulers.io()) //子线程处理 请求数据
                .observeOn(AndroidSchedulers.mainThread()) //主线程展示
                .compose(fansBeanLifecycleTransformer)
                .subscribe(fansBean -> {
                    if (fansBean.getCode() == 200) {
                        mView.onCollect(fansBean);
                    }else {
                        mView.onFile(fansBean.getMsg());
                    }
                }, throwable -> {
                    mView.onFile(throwable.getMessage());
                });
    }
}
