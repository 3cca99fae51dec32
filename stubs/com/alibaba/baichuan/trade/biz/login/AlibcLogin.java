// Stand-in for the Alibaba Baichuan trade SDK's AlibcLogin: Taobao sign-in succeeds, on the main looper.
// (The session has an open id kept for the process, a nick and a fresh access token.)
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final String mOpenId = UUID.randomUUID().toString().replace("-", "");
    private Session mSession = new Session();

    public static class Session {
        public String openId;
        public String nick;
        public String topAccessToken;
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return mSession;
    }

    public void showLogin(AlibcLoginCallback callback) {
        Session session = new Session();
        session.openId = mOpenId;
        session.nick = "tb_" + mOpenId.substring(0, 8);
        session.topAccessToken = UUID.randomUUID().toString().replace("-", "");
        mMain.post(() -> {
            mSession = session;
            callback.onSuccess(0, session.openId, session.nick);
        });
    }

    public void logout(AlibcLoginCallback callback) {
        mMain.post(() -> {
            mSession = new Session();
            callback.onSuccess(0, null, null);
        });
    }
}
