/*
 * Assigns integer ids to data-binding variables, with 0 reserved for _all.
 */
package com.example.trip;

public class BR {
  public static final int _all = 0;

  public static final int date = 1;

  public static final int item = 2;

  public static final int listener = 3;

  public static final int bean = 4;
}
