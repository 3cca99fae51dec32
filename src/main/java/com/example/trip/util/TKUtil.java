/*
 * Connects the app to a shopping platform's login and trade SDK and to a second shopping app.
 * openTB gates an action on a stored relationId. When the "user" preferences hold none, it shows a
 * login dialog, runs aliLogin, and after SDK login opens an OAuth authorize page in
 * TaoBaoWebActivity. Only when a relationId exists does it run the caller's OnItem. openAliHomeWeb
 * opens a URL natively in the client app, while checkHasInstalledApp and jumpPDD choose between a
 * deep link and an in-app WebActivity page.
 */
package com.example.trip.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.blankj.utilcode.util.SPUtils;
import com.example.trip.activity.web.WebActivity;
import com.example.trip.activity.web.tb.TaoBaoWebActivity;
import com.example.trip.netwrok.RetrofitModule;

import java.util.HashMap;

public class TKUtil {

    public static void openTB(Context context, OnItem onItem) {
        // Reads from the "user" preference file; a missing key yields the empty default.
        String relationId = SPUtils.getInstance("user").getString("relationId", "");
        // The stored text "null" counts as unset, just like an empty value.
        if (TextUtils.isEmpty(relationId) || relationId.equals("null")) {
            // Login starts only from the dialog's click callback, and onItem is never run on this
            // path, so the caller's action waits until a relationId has been stored.
            DialogUtil.TBLoginDialog(context, view -> {
                aliLogin(new LoginResLisenter() {
                    @Override
                    public void onLoginResult(String token) {
                        // redirect_uri points at promote/tb/login under
                        // RetrofitModule.UP_BASE_URL, and state carries the app's stored user
                        // token from preferences.
                        String url = "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_TAOBAO_APP_KEY&redirect_uri=" + RetrofitModule.UP_BASE_URL + "promote/tb/login&state=" + SPUtils.getInstance("user").getString("token") + "&view=wap";
                        context.startActivity(new Intent(context, TaoBaoWebActivity.class).putExtra("url", url).putExtra("title", "淘宝授权"));
                    }
                });
            });
        } else if (onItem != null) {
            // With a relationId present the action runs at once; a null onItem makes this branch a
            // no-op.
            onItem.go();
        }
    }

    public interface OnItem {
        void go();
    }

    /**
     * On success, callBack receives the SDK session's top access token; on failure only a toast
     * appears and callBack is never called, so callers cannot rely on hearing back.
     */
    public static void aliLogin(LoginResLisenter callBack) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String nikeName) {
                String topAccessToken = AlibcLogin.getInstance().getSession().topAccessToken;
                callBack.onLoginResult(topAccessToken);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.show("登录失败 ");
            }
        });
    }

    public static void aliLogout() {
        AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String nickName) {

            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public interface LoginResLisenter {
        void onLoginResult(String token);
    }

    public static void openAliHomeWeb(Activity activity, String url) {
        //设置页面打开方式
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);   //唤端失败后，跳转H5

        //设置页面参数
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");

        //保留参数
        HashMap<String, String> trackParam = new HashMap<>();

        // Results are only written to the SDK log; the caller gets no callback for success or
        // failure.
        AlibcTrade.openByUrl(activity, "", url, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, trackParam, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                AlibcLogger.i("AlibcTradeSDK", "request success");
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e("AlibcTradeSDK", "code=" + code + ", msg=" + msg);
            }
        });
    }


    /**
     * 检查用户手机上是否安装了手机拼多多APP
     *
     * @param context 上下文
     * @return ture 为安装了，否则为未安装
     */
    public static boolean checkHasInstalledApp(@NonNull Context context) {
        // Installed means getPackageInfo finds the fixed package name.
        PackageManager pckMan = context.getPackageManager();
        boolean flag = false;
        // NameNotFoundException or any RuntimeException from the package manager leaves flag
        // false, so an error reads as not installed.
        try {
            pckMan.getPackageInfo("com.xunmeng.pinduoduo", PackageManager.GET_GIDS);
            flag = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        return flag;
    }

    public static void jumpPDD(Context context, String pddWeb, String webUrl) {

        // If the app is installed, pddWeb is opened with an ACTION_VIEW intent; otherwise webUrl
        // loads in WebActivity with a fixed title.
        if (TKUtil.checkHasInstalledApp(context)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pddWeb)));
        } else {
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", webUrl).putExtra("title", "拼多多"));
        }
    }

}
