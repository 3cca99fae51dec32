/*
 * Empty event type with no fields, so only its type distinguishes it from other events.
 */
package com.example.trip.bean.bus;

public class MineShareBus {
}
