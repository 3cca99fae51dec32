/*
 * Holder with code, msg and a list of entries holding id, type, title, pushImg and linkUrl as
 * Strings. These are the same names as in HomeListBean rows, without the counts or author fields.
 */
package com.example.trip.bean;

import java.util.List;

public class HomePagerBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Getters only; no field here can be changed after it is filled.
     */
    public static class DataBean {

        private String id;
        private String type;
        private String title;
        private String pushImg;
        private String linkUrl;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getPushImg() {
            return pushImg;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
