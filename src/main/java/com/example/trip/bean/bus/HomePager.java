/*
 * Event object with one flag string, the same shape as FlagBus but a distinct type.
 */
package com.example.trip.bean.bus;

public class HomePager {

    private String flag;

    public HomePager(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
