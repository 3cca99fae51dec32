// Stand-in for the Alibaba Baichuan trade SDK's AlibcTrade: opens a trade page and reports success.
// (In the given WebView, or without one through ACTION_VIEW.) An authorisation page (one with a
// redirect_uri) is answered as a user who granted it: the redirect with a code reaches the client.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {

    public static void openByUrl(Activity activity, String pageName, String url, WebView webView,
                                 WebViewClient webViewClient, WebChromeClient webChromeClient,
                                 AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                 Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webView != null) {
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(url);
            Uri page = Uri.parse(url);
            String redirect = page.getQueryParameter("redirect_uri");
            if (redirect != null) {
                String back = redirect + "?code=" + Integer.toHexString(url.hashCode()) + "&state=" + page.getQueryParameter("state");
                webView.post(() -> webViewClient.shouldOverrideUrlLoading(webView, back));
            }
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        callback.onTradeSuccess(new AlibcTradeResult(url));
    }
}
