/*
 * A City with a fixed pinyin label, so getSection returns that whole label as its heading.
 */
package com.example.trip.activity.city.bean;

public class HotCity extends City {

    public HotCity(String name, String province, String code, String isManagement) {
        super(name, province, "热门城市", code, isManagement);
    }
}
