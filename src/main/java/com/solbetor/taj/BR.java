/*
 * Integer ids for the data binding variables, with _all fixed at zero.
 */
package com.solbetor.taj;

public class BR {
  public static final int _all = 0;

  public static final int loginOrRegister = 1;

  public static final int model = 2;

  public static final int shoppeeLogin = 3;
}
