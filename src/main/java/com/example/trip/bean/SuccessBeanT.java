/*
 * Generic wrapper with code and msg whose data is a List of T, unlike SucBeanT, which holds one T
 * and no message.
 */
package com.example.trip.bean;

import java.util.List;

public class SuccessBeanT<T> {

    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
