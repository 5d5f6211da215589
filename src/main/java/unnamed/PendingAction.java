/*
 * Single-method interface whose run takes no arguments and returns nothing; it does not extend
 * Runnable.
 */
package unnamed;

public abstract interface PendingAction
{
  public abstract void run();
}
