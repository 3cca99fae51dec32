/*
 * Event object holding one int, conut, fixed at construction and read by getConut.
 */
package com.example.trip.bean.bus;

public class NearAttentionBus {

    private int conut;

    public NearAttentionBus(int conut) {
        this.conut = conut;
    }

    public int getConut() {
        return conut;
    }
}
