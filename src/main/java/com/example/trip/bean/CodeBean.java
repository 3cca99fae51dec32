/*
 * Holds an int code, a msg string and a weiXin string, all readable only through getters.
 */
package com.example.trip.bean;

public class CodeBean {

    private int code;
    private String msg;
    private String weiXin;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getWeiXin() {
        return weiXin;
    }
}
