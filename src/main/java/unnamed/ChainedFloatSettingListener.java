package unnamed;

import com.google.research.xeno.effect.Control;

/**
 * Updates a {@link Control.FloatSetting} object and optionally delegates
 * value change to another {@link FloatValueListener}.
 */
public final class ChainedFloatSettingListener implements FloatValueListener {
  public final Control.FloatSetting setting;
  public final FloatValueListener next;

  /**
   * The next listener may be null, in which case only the setting is updated.
   */
  public ChainedFloatSettingListener(Control.FloatSetting setting, FloatValueListener next) {
    this.setting = setting;
    this.next = next;
  }

  @Override
  public void onValueChanged(float value) {
    // The setting is updated before the next listener is called, so the listener sees the new
    // value already applied.
    setting.b(value);
    if (next != null) {
      next.onValueChanged(value);
    }
  }
}
