/*
 * Holds the name of this package's custom push-message permission as a constant.
 */
package com.example.trip;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.example.trip.permission.JPUSH_MESSAGE";
  }
}
