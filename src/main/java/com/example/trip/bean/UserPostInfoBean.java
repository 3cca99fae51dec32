/*
 * Response with an int code and a DataBean that describes a poster through name, avatar, userLev,
 * day and count, all strings and read-only here. It has no msg field, unlike SuccessBean.
 */
package com.example.trip.bean;

public class UserPostInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String avatar;
        private String userLev;
        private String day;
        private String count;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserLev() {
            return userLev;
        }

        public String getDay() {
            return day;
        }

        public String getCount() {
            return count;
        }
    }
}
