/*
 * Holds a type and a pid string, readable only through getters.
 */
package com.example.trip.bean;

public class JPushBean {

    private String type;
    private String pid;

    public String getType() {
        return type;
    }

    public String getPid() {
        return pid;
    }
}
