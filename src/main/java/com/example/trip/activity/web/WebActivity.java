/*
 * Displays a web page in a WebView with JavaScript and DOM storage enabled and pages scaled to the
 * screen width. The system back key first steps through the WebView's history and leaves the
 * screen only when none is left. The title bar's back button closes the screen at once. On
 * destroy, the WebView is removed from its parent and then destroyed.
 */
package com.example.trip.activity.web;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.example.trip.R;
import com.example.trip.base.BaseActivity;
import com.example.trip.databinding.ActivityWebBinding;

/**
 * Shows the page from the "url" extra under the "title" extra. Links open inside the same WebView.
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWebBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        mBinding.setListener(this);
        mBinding.inClude.titleTv.setText(getIntent().getStringExtra("title"));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        // A wide viewport together with overview mode shrinks pages laid out for a wider width so
        // they fit the screen.
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 网页内先后退
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
