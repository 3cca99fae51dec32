/*
 * Event object carrying one city string, fixed at construction and read by getCity.
 */
package com.example.trip.bean.bus;

public class HomeBus {

    private String city;

    public HomeBus(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
