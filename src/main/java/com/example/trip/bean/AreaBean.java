/*
 * Holder for an int code, a msg string and a list of area entries, each with five String fields.
 */
package com.example.trip.bean;

import java.util.List;

public class AreaBean {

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
     * Every field here is a String, code included, unlike the int code of the outer holder, so
     * compare it as text with equals.
     */
    public static class DataBean {

        private String code;
        private String name;
        private String province;
        private String pinyin;
        private String isManagement;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getIsManagement() {
            return isManagement;
        }
    }
}
