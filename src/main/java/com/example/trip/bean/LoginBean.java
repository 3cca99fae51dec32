/*
 * Holds an int code, a msg string and a token string, each read-only.
 */
package com.example.trip.bean;

public class LoginBean {

    private int code;
    private String msg;
    private String token;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
