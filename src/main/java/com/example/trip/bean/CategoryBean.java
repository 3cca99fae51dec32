/*
 * Holder with code, msg and a list of entries, each pairing a flag string with a name.
 */
package com.example.trip.bean;

import java.util.List;

public class CategoryBean {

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
     * flag is a String, so compare it with equals, not ==.
     */
    public static class DataBean {

        private String flag;
        private String name;

        public String getFlag() {
            return flag;
        }

        public String getName() {
            return name;
        }
    }
}
