/*
 * Models a user profile response: code, msg, money and service strings, plus nested blocks for
 * user details, counters and a weiXin entry. The user and count blocks can be replaced through
 * setters. Inside them, userCode, nickName and every counter and money field can be changed in
 * place, so the profile can be patched locally without a new response. Every other field has only
 * a getter.
 */
package com.example.trip.bean;

public class UserBean {

    private int code;
    private String msg;
    private String money;
    private String service;
    /**
     * user has the nested type UserBean1, which is distinct from the outer UserBean, and it stays
     * null until assigned.
     */
    private UserBean1 user;
    private CountBean count;
    private WeiXinBean weiXin;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMoney() {
        return money;
    }

    public String getService() {
        return service;
    }

    public UserBean1 getUser() {
        return user;
    }

    public void setUser(UserBean1 user) {
        this.user = user;
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public WeiXinBean getWeiXin() {
        return weiXin;
    }

    /**
     * userId is the only int in this block; everything else, including flag-like values such as
     * isManagement, is a string, so checks on them are string comparisons.
     */
    public static class UserBean1 {

        private int userId;
        private String userCode;
        private String nickName;
        private String avatar;
        private String sex;
        private String city;
        private String cityCode;
        private String isManagement;
        private String relationId;
        private String remark;
        private String weiXin;
        private String weiXinId;
        private String phonenumber;

        public int getUserId() {
            return userId;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSex() {
            return sex;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getIsManagement() {
            return isManagement;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getRemark() {
            return remark;
        }

        public String getWeiXin() {
            return weiXin;
        }

        public String getWeiXinId() {
            return weiXinId;
        }

        public String getPhonenumber() {
            return phonenumber;
        }
    }

    /**
     * Counters and money values are held as strings, and this block has its own msg, separate from
     * the outer one. The setters let a caller adjust a counter without refetching. Because the
     * values are strings, an increment means parsing, adding and formatting back: "12" becomes
     * "13" by parsing to 12, adding 1 and converting.
     */
    public static class CountBean {

        private String msg;
        private String attentionCount;
        private String fanCountCount;
        private String collectCount;
        private String articleCount;
        private String dayMoney;
        private String monthMoney;

        public String getMsg() {
            return msg;
        }

        public String getAttentionCount() {
            return attentionCount;
        }

        public void setAttentionCount(String attentionCount) {
            this.attentionCount = attentionCount;
        }

        public String getFanCountCount() {
            return fanCountCount;
        }

        public void setFanCountCount(String fanCountCount) {
            this.fanCountCount = fanCountCount;
        }

        public String getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(String collectCount) {
            this.collectCount = collectCount;
        }

        public String getArticleCount() {
            return articleCount;
        }

        public void setArticleCount(String articleCount) {
            this.articleCount = articleCount;
        }

        public String getDayMoney() {
            return dayMoney;
        }

        public void setDayMoney(String dayMoney) {
            this.dayMoney = dayMoney;
        }

        public String getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(String monthMoney) {
            this.monthMoney = monthMoney;
        }
    }

    /**
     * A separate weiXin block with name and fansCount, distinct from the weiXin and weiXinId
     * strings inside UserBean1; this block has no setters.
     */
    public static class WeiXinBean {

        private String weiXin;
        private String name;
        private String fansCount;

        public String getWeiXin() {
            return weiXin;
        }

        public String getName() {
            return name;
        }

        public String getFansCount() {
            return fansCount;
        }
    }
}
