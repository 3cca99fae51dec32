// Stand-in for the Umeng share SDK's PlatformConfig: the app keys are accepted; nothing here needs them.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
