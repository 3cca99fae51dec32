/*
 * Holder with code, msg and one data object holding a url and a tpwd string, readable through
 * getters only.
 */
package com.example.trip.bean;

public class PosterBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String tpwd;

        public String getUrl() {
            return url;
        }

        public String getTpwd() {
            return tpwd;
        }
    }
}
