/*
 * Event object holding one tag string given at construction and read by getTag.
 */
package com.example.trip.bean.bus;

public class JPushBus {

    private String tag;

    public JPushBus(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
