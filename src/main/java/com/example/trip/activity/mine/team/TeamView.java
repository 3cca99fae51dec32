/*
 * Empty view contract that TeamPresenter stores through setView; it declares no methods.
 */
package com.example.trip.activity.mine.team;

public interface TeamView {
}
