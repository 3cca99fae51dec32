/*
 * Sets up the application process and tells the main process apart from the others.
 * attachBaseContext installs multidex in every process. onCreate, onTrimMemory and onLowMemory
 * each read the current process name through getProcessName and return early when it is known and
 * differs from the package name. In the main process, onCreate stores the singleton, builds the
 * Dagger component and starts the push, analytics, share, deep-link and crash SDKs. The static
 * block registers the default SmartRefreshLayout header and footer when the class loads, in every
 * process, before onCreate runs.
 */
package com.example.trip;

import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.example.trip.jpush.JPushAlias;
import com.example.trip.netwrok.ApplicationComponent;
import com.example.trip.netwrok.ApplicationModule;
import com.example.trip.netwrok.DaggerApplicationComponent;
import com.example.trip.util.DebugHelper;
import com.example.trip.util.moblink.SceneListener;
import com.mob.moblink.MobLink;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class MyApplication extends Application {
    /**
     * Assigned only by onCreate in the main process, so getInstance returns null in other
     * processes and before onCreate.
     */
    private static MyApplication instance;
    public static boolean isJVerify;
    private ApplicationComponent mApplicationComponent;
    /**
     * Kept only in memory. It starts at 0 in each process and is not saved anywhere.
     */
    private int mNotificationNum = 0;

    public int getNotificationNum() {
        return mNotificationNum;
    }

    public void setNotificationNum(int num) {
        mNotificationNum = num;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Every process, the main one and the others, installs the secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the process check, so the debug flag is synced in every process, not only
        // the main one.
        DebugHelper.syncIsDebug(this);
        String processName = getProcessName(Process.myPid());
        // A null name, from a failed read, counts as the main process, so initialization still
        // goes ahead.
        if (null != processName && !processName.equals(getPackageName())) {
            // 非主进程
            return;
        }
        instance = this;
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Needs the component built just above; it fills the injected fields of this application.
        mApplicationComponent.inject(this);
        //全局AppUtils init
        Utils.init(instance);
        //jpush初始化
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // If the login flag is missing it reads as false. The alias is the userId from the "user"
        // preferences, or "" if that is missing.
        boolean isLogin = SPUtils.getInstance().getBoolean("isLogin", false);
        if (isLogin) {
            JPushAlias.setAlias(this, SPUtils.getInstance("user").getString("userId", ""));
        }
        //友盟
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //设置微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //qq
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        //mob拉起app
        MobLink.setRestoreSceneListener(new SceneListener());

        // 初始化 Bugly 参数
        initBugly();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        String processName = getProcessName(Process.myPid());
        if (null != processName && !processName.equals(getPackageName())) {
            // 非主进程
            return;
        }
        // When the UI is hidden the whole Glide memory cache is cleared. The trimMemory call below
        // still runs for every level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();//清理内存缓存
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        String processName = getProcessName(Process.myPid());
        if (null != processName && !processName.equals(getPackageName())) {
            // 非主进程
            return;
        }
        // Frees Glide's memory cache, but only in the main process.
        Glide.get(this).clearMemory();
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // For example, pid 1234 reads /proc/1234/cmdline. Its first line starts with the
            // process name, and trim drops trailing NUL and space characters.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // readLine returns null on an empty file, and isEmpty accepts that null, so the null
            // is returned unchanged.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing happens even after a failure. A close error is only printed and does not
            // change the result.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    private void initBugly() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Log upload is on for the main process, and also when the process name could not be read.
        strategy.setBuglyLogUpload(processName == null || processName.equals(packageName));
        // In debug builds the reported version is replaced with a fixed development label.
        if (DebugHelper.getDebug()) {
            strategy.setAppVersion("开发版本");
        }
        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Called whenever a layout needs its default header, so these load-more and overscroll
            // settings apply to each SmartRefreshLayout without its own header.
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableAutoLoadMore(true);
            layout.setEnableFooterFollowWhenNoMoreData(false);
            layout.setEnableOverScrollDrag(true);
            //指定为经典Header
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                //指定为经典Footer
                new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.FixedBehind));
    }
}
