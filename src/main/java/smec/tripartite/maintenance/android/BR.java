/*
 * Assigns integer ids to the data-binding variable names, with zero reserved for _all.
 */
package smec.tripartite.maintenance.android;

public class BR {
  public static final int _all = 0;

  public static final int listener = 1;

  public static final int loginViewModel = 2;

  public static final int myData = 3;

  public static final int viewModel = 4;
}
