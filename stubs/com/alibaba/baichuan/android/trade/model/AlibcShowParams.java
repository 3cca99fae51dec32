// Stand-in for the Alibaba Baichuan trade SDK's AlibcShowParams: how a trade page is to be shown.
// (AlibcTrade here opens every page the same way.)
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class AlibcShowParams {
    private OpenType mOpenType = OpenType.Auto;
    private String mClientType;
    private String mBackUrl;
    private AlibcFailModeType mFailMode;

    public void setOpenType(OpenType openType) {
        mOpenType = openType;
    }

    public void setClientType(String clientType) {
        mClientType = clientType;
    }

    public void setBackUrl(String backUrl) {
        mBackUrl = backUrl;
    }

    public void setNativeOpenFailedMode(AlibcFailModeType failMode) {
        mFailMode = failMode;
    }
}
