/*
 * Paged list holder with code, msg, total and rows. Each row carries seventeen String fields: ids,
 * author data, flag and type, text, an image, a time, counts and state strings. Four of them can
 * be changed in place on a held row: likeCount, isLike, commentCount and forward.
 */
package com.example.trip.bean;

import java.util.List;

public class NearBean {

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
     * The field names match DetailBean.DataBean apart from id and flag here and isCollect there,
     * but this class adds setters for the counts and isLike.
     */
    public static class RowsBean {

        private String id;
        private String userId;
        private String nickName;
        private String avatar;
        private String userLev;
        private String flag;
        private String type;
        private String title;
        private String content;
        private String cons;
        private String img;
        private String createTime;
        private String likeCount;
        private String isLike;
        private String commentCount;
        private String forward;
        private String isAttention;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserLev() {
            return userLev;
        }

        public String getFlag() {
            return flag;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCons() {
            return cons;
        }

        public String getImg() {
            return img;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLikeCount() {
            return likeCount;
        }

        /**
         * likeCount and isLike are set separately, so a like change must update both. For example
         * "3" parses to 3, one is added or subtracted, and the result is stored back as "4" or
         * "2".
         */
        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getCommentCount() {
            return commentCount;
        }

        /**
         * commentCount and forward also take in-place updates, with the same parse-then-format
         * step as likeCount.
         */
        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getForward() {
            return forward;
        }

        public void setForward(String forward) {
            this.forward = forward;
        }

        /**
         * isAttention has no setter, unlike isLike, so a held row cannot change it.
         */
        public String getIsAttention() {
            return isAttention;
        }
    }
}
