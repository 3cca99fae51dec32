/*
 * Paged list holder with code, msg, total and rows, each row holding a user id, nick name and
 * avatar as Strings.
 */
package com.example.trip.bean;

import java.util.List;

public class BlackBean {

    private int code;
    private String msg;
    private int total;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Rows have only getters; nothing in this class changes a row once it is filled.
     */
    public static class RowsBean {

        private String userId;
        private String nickName;
        private String avatar;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
