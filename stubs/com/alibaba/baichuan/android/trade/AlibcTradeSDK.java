// Stand-in for the Alibaba Baichuan trade SDK's AlibcTradeSDK: it holds nothing, so there is nothing to free.
package com.alibaba.baichuan.android.trade;

public class AlibcTradeSDK {

    public static void destory() {
    }
}
