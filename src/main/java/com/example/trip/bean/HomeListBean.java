/*
 * Paged list holder with code, msg, total and rows. Each row has nine String fields: id, type,
 * title, author avatar and name, scan and comment counts, an image and a link.
 */
package com.example.trip.bean;

import java.util.List;

public class HomeListBean {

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
     * Every row field is a String, id and type included, so compare them with equals.
     */
    public static class RowsBean {

        private String id;
        private String type;
        private String title;
        private String avatar;
        private String nickName;
        private String scanCount;
        private String commentCount;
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

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getScanCount() {
            return scanCount;
        }

        /**
         * scanCount is the only field with a setter, so a held row's count can change in place.
         * Because it is text, an increment must parse, add and format back: "41" becomes 41, then
         * 42, then "42".
         */
        public void setScanCount(String scanCount) {
            this.scanCount = scanCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getPushImg() {
            return pushImg;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
