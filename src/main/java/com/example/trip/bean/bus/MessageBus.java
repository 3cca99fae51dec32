/*
 * Event object pairing a tag with a msg string, both fixed in the constructor and exposed through
 * getters.
 */
package com.example.trip.bean.bus;

public class MessageBus {

    private String tag;
    private String msg;

    public MessageBus(String tag, String msg) {
        this.tag = tag;
        this.msg = msg;
    }

    public String getTag() {
        return tag;
    }

    public String getMsg() {
        return msg;
    }
}
