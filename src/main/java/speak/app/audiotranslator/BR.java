/*
 * Gives each listed name a distinct int: _all is 0, and the rest take 1 to 9 in alphabetical
 * order.
 */
package speak.app.audiotranslator;

public class BR {
  public static final int _all = 0;

  public static final int agree = 1;

  public static final int bg = 2;

  public static final int data = 3;

  public static final int description = 4;

  public static final int host = 5;

  public static final int itemTitle = 6;

  public static final int textNumber = 7;

  public static final int title = 8;

  public static final int viewModel = 9;
}
