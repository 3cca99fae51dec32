/*
 * Paged list holder with code, msg and total, three extra list-level strings, and rows. Each row
 * holds ids, an int status, author fields, text fields, a url and a time.
 */
package com.example.trip.bean;

import java.util.List;

public class MessageBean {

    private int code;
    private String msg;
    private int total;
    /**
     * listId, listTitle and searchTitle belong to the outer holder, not to each row.
     */
    private String listId;
    private String listTitle;
    private String searchTitle;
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

    public String getListId() {
        return listId;
    }

    public String getListTitle() {
        return listTitle;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String id;
        private String type;
        /**
         * status is an int and the only row field with a setter, so a held row can be updated in
         * place.
         */
        private int status;
        /**
         * articleId is separate from the row's own id; do not mix them up when looking an entry
         * up.
         */
        private String articleId;
        private String nickName;
        private String avatar;
        private String title;
        private String comment;
        /**
         * comment, message and url are independent Strings; the class requires none of them to be
         * set.
         */
        private String message;
        private String url;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public String getComment() {
            return comment;
        }

        public String getMessage() {
            return message;
        }

        public String getUrl() {
            return url;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
