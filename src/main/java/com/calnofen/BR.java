/*
 * Assigns a fixed integer to each bindable property name, with _all at zero.
 */
package com.calnofen;

public class BR {
  public static final int _all = 0;

  public static final int icon = 1;

  public static final int message = 2;

  public static final int title = 3;

  public static final int viewModel = 4;
}
