/*
 * Holder for an int code, a msg string and one data object. The class has only getters, so nothing
 * inside it ever assigns the fields.
 */
package com.example.trip.bean;

public class ArticleTopInfoBean {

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

    /**
     * All seven fields are Strings. integral, startTime and endTime must be parsed by the caller
     * before any numeric or date use.
     */
    public static class DataBean {

        private String code;
        private String codeName;
        private String title;
        private String flag;
        private String integral;
        private String startTime;
        private String endTime;

        public String getCode() {
            return code;
        }

        public String getCodeName() {
            return codeName;
        }

        public String getTitle() {
            return title;
        }

        public String getFlag() {
            return flag;
        }

        public String getIntegral() {
            return integral;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
