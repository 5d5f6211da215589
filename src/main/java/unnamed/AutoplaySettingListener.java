/*
 * Callback that is told the new autoplay setting whenever it changes.
 */
package unnamed;

public abstract interface AutoplaySettingListener
{
  public abstract void onSettingChanged(boolean enabled);
}
