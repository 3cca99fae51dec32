/*
 * Paged list holder with an int code, msg, a total count and rows of user entries.
 */
package com.example.trip.bean;

import java.util.List;

public class AttentionBean {

    private int code;
    private String msg;
    /**
     * total is a separate field from rows, and nothing here ties it to rows.size().
     */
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

    public static class RowsBean {

        private String userId;
        private String nickName;
        private String avatar;
        /**
         * count and fanCount are Strings, not numbers, so parse them before any arithmetic.
         */
        private String count;
        private String fanCount;
        /**
         * isAttention is the only int in a row and the only field with a setter, so a held row can
         * be changed in place without replacing it.
         */
        private int isAttention;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCount() {
            return count;
        }

        public String getFanCount() {
            return fanCount;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }
    }
}
