/*
 * Holder where data is a plain int rather than an object, alongside an int flag and a String
 * integral, all read-only.
 */
package com.example.trip.bean;

public class FansBean {

    private int code;
    private String msg;
    private int data;
    private int flag;
    private String integral;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }

    public int getFlag() {
        return flag;
    }

    public String getIntegral() {
        return integral;
    }
}
