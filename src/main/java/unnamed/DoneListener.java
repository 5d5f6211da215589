/*
 * Single-method callback whose onDone takes no arguments and returns nothing.
 */
package unnamed;

public abstract interface DoneListener
{
  public abstract void onDone();
}
