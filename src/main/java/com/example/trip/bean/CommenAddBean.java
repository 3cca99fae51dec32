/*
 * Holder with an int code and msg, plus an int flag and a String integral. flag is numeric, while
 * integral is text and needs parsing.
 */
package com.example.trip.bean;

public class CommenAddBean {

    private int code;
    private String msg;
    private int flag;
    private String integral;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getFlag() {
        return flag;
    }

    public String getIntegral() {
        return integral;
    }
}
