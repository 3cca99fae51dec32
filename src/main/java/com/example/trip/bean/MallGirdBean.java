/*
 * Holder with code, msg, a server string and a list of entries, each with an int type, a name and
 * a url.
 */
package com.example.trip.bean;

import java.util.List;

public class MallGirdBean {

    private int code;
    private String msg;
    private String server;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getServer() {
        return server;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * type is an int here, while every other type field in these beans is a String, so it is
         * compared with == directly.
         */
        private int type;
        private String name;
        private String url;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
