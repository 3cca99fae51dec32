/*
 * Generic wrapper that pairs an int code with a single data value of type T.
 */
package com.example.trip.bean;

public class SucBeanT<T> {

    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
