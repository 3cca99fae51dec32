/*
 * Holder for a single item: an int code, msg and a data object of sixteen String fields covering
 * author, content, counts and three is-flags.
 */
package com.example.trip.bean;

public class DetailBean {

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
     * Unlike the rows of NearBean and CommenBean, this data object has no setters. A changed like
     * or follow state cannot be written back into it.
     */
    public static class DataBean {

        private String userId;
        private String nickName;
        private String avatar;
        private String userLev;
        private String title;
        private String content;
        private String cons;
        private String img;
        private String type;
        private String createTime;
        /**
         * likeCount, commentCount and forward are Strings. Integer.parseInt throws
         * NumberFormatException on null or non-digit text, so check before parsing.
         */
        private String likeCount;
        /**
         * isLike, isAttention and isCollect are Strings, not booleans, so compare them with
         * equals.
         */
        private String isLike;
        private String commentCount;
        private String forward;
        private String isAttention;
        private String isCollect;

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

        public String getType() {
            return type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getForward() {
            return forward;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public String getIsCollect() {
            return isCollect;
        }
    }
}
