/*
 * Contract for an autoplay on/off policy: listener registration, a current-enabled query, and
 * pushing the setting to a callback.
 */
package unnamed;

public abstract interface AutoplayPolicy
{
  public static final AutoplayPolicy NOOP = new DisabledAutoplayPolicy();
  
  public abstract void register(AutoplaySettingListener listener);
  
  public abstract boolean isEnabled();
  
  public abstract void applyTo(BitmapCallback user);
}
