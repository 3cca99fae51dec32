// Stand-in for the Alibaba Baichuan trade SDK's AlibcTradeResult: the outcome of opening a trade page.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
    /** The page that was opened. */
    public final String url;

    public AlibcTradeResult(String url) {
        this.url = url;
    }
}
