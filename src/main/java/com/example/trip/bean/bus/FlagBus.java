/*
 * Event object carrying one flag string, set at construction and read back by getFlag.
 */
package com.example.trip.bean.bus;

public class FlagBus {

    private String flag;

    public FlagBus(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
