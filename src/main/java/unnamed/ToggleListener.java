/*
 * Single-method callback that receives one boolean through onToggle.
 */
package unnamed;

public abstract interface ToggleListener
{
  public abstract void onToggle(boolean paramBoolean);
}
