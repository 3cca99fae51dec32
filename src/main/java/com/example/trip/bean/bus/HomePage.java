/*
 * Event object carrying an int currentPage, fixed in the constructor with no range check.
 */
package com.example.trip.bean.bus;

public class HomePage {

    private int currentPage;

    public HomePage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
