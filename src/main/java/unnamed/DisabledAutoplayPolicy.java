/*
 * Policy that is always off: it ignores registrations, reports disabled, and pushes false to any
 * callback.
 */
package unnamed;

final class DisabledAutoplayPolicy
  implements AutoplayPolicy
{
  public DisabledAutoplayPolicy() {}
  
  @Override
  public final void register(AutoplaySettingListener listener) {}
  
  @Override
  public final void applyTo(BitmapCallback user)
  {
    // Reports the fixed disabled state to the caller on every call.
    user.accept(false);
  }
  
  @Override
  public final boolean isEnabled()
  {
    return false;
  }
}
