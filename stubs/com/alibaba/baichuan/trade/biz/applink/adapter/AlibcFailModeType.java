// Stand-in for the Alibaba Baichuan trade SDK's AlibcFailModeType: what to do when the shopping app can't open.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5
}
