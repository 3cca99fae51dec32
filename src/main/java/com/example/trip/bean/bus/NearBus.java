/*
 * Event object holding one tag string fixed at construction and read by getTag.
 */
package com.example.trip.bean.bus;

public class NearBus {

    private String tag;

    public NearBus(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
