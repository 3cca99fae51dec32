/*
 * Login response carrying code, msg, a token and the profile fields sex, headimgurl, unionid and
 * nickname as strings. Only getters exist, so the values are read after the object has been filled
 * from outside.
 */
package com.example.trip.bean;

public class WXLoginBean {

    private int code;
    private String msg;
    private String token;
    private String sex;
    private String headimgurl;
    private String unionid;
    private String nickname;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }
}
