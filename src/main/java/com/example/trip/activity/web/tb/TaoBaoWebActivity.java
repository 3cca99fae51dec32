/*
 * Shows a page in a WebView through the Alibc trade SDK and catches the page's redirect to the
 * server's promote/tb/login path, which it hands to TaoBaoWebPresenter instead of loading. Before
 * that request the stored user token is copied into tempToken and blanked. The presenter then
 * calls onSuccess or onFlie, and both write the token back; onSuccess also stores relationId and
 * closes the screen. Leaving through either back action calls TKUtil.aliLogout, and onDestroy
 * releases the WebView and then the SDK.
 */
package com.example.trip.activity.web.tb;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.blankj.utilcode.util.SPUtils;
import com.example.trip.R;
import com.example.trip.base.BaseActivity;
import com.example.trip.bean.SuccessBean;
import com.example.trip.databinding.ActivityWebBinding;
import com.example.trip.netwrok.RetrofitModule;
import com.example.trip.util.TKUtil;
import com.example.trip.util.ToastUtil;
import com.example.trip.view.dialog.ProgressDialogView;

import java.util.HashMap;

import javax.inject.Inject;

public class TaoBaoWebActivity extends BaseActivity implements View.OnClickListener,TaoBaoWebView {

    /**
     * Intent extra keys: url is the page opened in openWeb, and title is the text shown in the
     * title bar.
     */
    public static final String url = "url";
    public static final String title = "title";
    private  ActivityWebBinding mBinding;
    @Inject
    TaoBaoWebPresenter mPresenter;
    private Dialog mDialog;
    /**
     * Holds the user token while it is blanked for a login request; an empty value means there is
     * nothing to restore.
     */
    private String tempToken="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_web);
        mBinding.setListener(this);
        // Injection has to run before setView, otherwise mPresenter is still null here.
        mBaseActivityComponent.inject(this);
        mPresenter.setView(this);
        initView();
    }

    private void initView() {
        // This dialog stays up until the chrome client set in openWeb reports 100 percent
        // progress.
        mDialog=new ProgressDialogView().createLoadingDialog(this,"正在加载...");
        mDialog.show();
        mBinding.inClude.titleTv.setText(getIntent().getStringExtra(title));
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setSupportZoom(true);
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        // Wide viewport together with overview mode scales the page to fit the screen width.
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置缓存
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        // The page is loaded last, so every setting above is in place before the first request.
        openWeb(this,getIntent().getStringExtra(url));
    }

    @Override
    public void onClick(View v) {
        // Only the title bar back button is handled; it ends the Alibc session before closing.
        if (v.getId()==R.id.title_back){
            TKUtil.aliLogout();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TKUtil.aliLogout();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A login request bound to the lifecycle is dropped here, so put back the blanked token.
        if (!tempToken.isEmpty()) {
            SPUtils.getInstance("user").put("token",tempToken);
            tempToken="";
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent and stopped before destroy(), and the SDK is
        // released only after that.
        if (mBinding.webView!=null){
            ViewParent parent=mBinding.webView.getParent();
            if (parent!=null){
                ((ViewGroup)parent).removeView(mBinding.webView);
            }
            mBinding.webView.stopLoading();
            mBinding.webView.getSettings().setJavaScriptEnabled(false);
            mBinding.webView.clearHistory();
            mBinding.webView.clearView();
            mBinding.webView.removeAllViews();
            mBinding.webView.destroy();
        }
        AlibcTradeSDK.destory();
        super.onDestroy();
    }

    public void openWeb(Activity activity, String url) {
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        // Empty taoke params and an empty extra map are passed as they are; OpenType.Auto leaves
        // the way of opening to the SDK.
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        HashMap<String, String> exParams = new HashMap<String, String>();


        WebViewClient webViewClient = new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL that begins with UP_BASE_URL followed by promote/tb/login, whatever query
                // comes after, goes to the presenter; any other URL is loaded in this same
                // WebView.
                if (url.startsWith(RetrofitModule.UP_BASE_URL+"promote/tb/login")) {
                    tempToken= SPUtils.getInstance("user").getString("token","");
                    SPUtils.getInstance("user").put("token","");
                    // mDialog is replaced, so the chrome client and the result callbacks dismiss
                    // this login dialog rather than the first one.
                    mDialog=new ProgressDialogView().createLoadingDialog(TaoBaoWebActivity.this,"");
                    mDialog.show();
                    mPresenter.tbLogin(url,bindToLifecycle());
                }else {
                    view.loadUrl(url);
                }
                // Returning true in both branches means the WebView never navigates on its own, so
                // the login URL is only sent to the server and never displayed.
                return true;
            }
        };


        WebChromeClient webChromeClient = new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100){
                    if (mDialog.isShowing()){
                        mDialog.dismiss();
                    }
                }
            }
        };

        AlibcTrade.openByUrl(activity, "", url, mBinding.webView,
                webViewClient,
                webChromeClient, showParams,
                taokeParams,
                exParams,
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {


                    }


                });

    }

    @Override
    public void onSuccess(SuccessBean mBean) {
        if (mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        // The saved token goes back whatever the result; on success the server's msg field carries
        // the relation id.
        SPUtils.getInstance("user").put("token",tempToken);
        SPUtils.getInstance("user").put("relationId",mBean.getMsg());
        ToastUtil.show("授权成功");
        finish();
    }

    @Override
    public void onFlie(String msg) {
        if (mDialog!=null&&mDialog.isShowing()){
            mDialog.dismiss();
        }
        // Unlike onSuccess, the screen stays open after the message, so the page can be used
        // again.
        SPUtils.getInstance("user").put("token",tempToken);
        ToastUtil.show(msg);
    }
}
