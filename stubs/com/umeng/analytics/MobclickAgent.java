// Stand-in for the Umeng analytics SDK's MobclickAgent (the served jar's classes fail bytecode
// verification on a current JVM): keeps the page collection mode; nothing is reported.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
