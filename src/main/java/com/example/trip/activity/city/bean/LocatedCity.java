/*
 * A City with a fixed pinyin label, so getSection returns that whole label as its heading.
 */
package com.example.trip.activity.city.bean;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code, String isManagement) {
        super(name, province, "定位城市", code, isManagement);
    }
}
