/*
 * Response holding code, msg and a list of entries, each an articleId and a title as strings;
 * fields are only read through getters.
 */
package com.example.trip.bean;

import java.util.List;

public class TopBean {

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

    public static class DataBean {

        private String articleId;
        private String title;

        public String getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }
    }
}
