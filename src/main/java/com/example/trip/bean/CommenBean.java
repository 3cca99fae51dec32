/*
 * Paged list holder with code, msg, total and rows of entries. Each entry keeps author fields,
 * text, an image string, a time, like state, and nested entries of the same type. Only the rows
 * are Serializable; the outer holder is not.
 */
package com.example.trip.bean;

import java.io.Serializable;
import java.util.List;

public class CommenBean {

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
     * Rows implement Serializable, so a row can be put into an Intent or Bundle. appTalk and
     * appTalkList hold RowsBean too, so the whole nested tree is serialized with the row.
     */
    public static class RowsBean implements Serializable {

        private String id;
        private String uid;
        private String nickName;
        private String avatar;
        private String userLev;
        private String comment;
        private String img;
        private String createTime;
        private String likeCount;
        private String isLike;
        /**
         * appTalk is one nested row of the same type and appTalkList a list of them. The class
         * sets no limit on how deep the nesting goes.
         */
        private RowsBean appTalk;
        private List<RowsBean> appTalkList;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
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

        public String getComment() {
            return comment;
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
         * likeCount and isLike are Strings, each with its own setter. Updating a held row means
         * setting both; the class does not keep them consistent.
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

        public RowsBean getAppTalk() {
            return appTalk;
        }

        public List<RowsBean> getAppTalkList() {
            return appTalkList;
        }

        /**
         * Assigns the given list reference as is; the class makes no copy, so later changes to
         * that list show through this row.
         */
        public void setAppTalkList(List<RowsBean> appTalkList) {
            this.appTalkList = appTalkList;
        }
    }
}
