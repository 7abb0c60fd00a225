/*
 * Integer ids for the bindable properties that the layouts use; the app's mapper turns each id
 * back into the same name through its InnerBrLookup table.
 */
package com.dorbebex.loyalty;

public class BR {
  /**
   * Id 0, _all, stands for every property at once in data binding change notices.
   */
  public static final int _all = 0;

  public static final int cardImage = 1;

  public static final int cardLabel = 2;

  public static final int fragment = 3;

  public static final int hideArrow = 4;

  public static final int onClickListener = 5;

  public static final int secondIcon = 6;

  public static final int secondTextColor = 7;

  public static final int thirdIcon = 8;

  public static final int thirdTextColor = 9;

  public static final int transaction = 10;

  public static final int viewModel = 11;
}
