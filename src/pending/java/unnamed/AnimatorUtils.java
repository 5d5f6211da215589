package unnamed;

import android.content.Context;
import android.provider.Settings;

// Used for looking up whether animations on this device are enabled or not
public final class AnimatorUtils {
  public static final boolean animationsEnabledFlag;

  static {
    // Captured once at class load; later changes to the config flag are not reflected here.
    animationsEnabledFlag = ConfigHolder.checkAnimatorDurationScale;
  }

  public static boolean areAnimatorsEnabled (Context context) {

    // Animators are disabled
    if (ConfigHolder.animatorsDisabled) {
      return false;
    }

    // Animators are enabled without consulting the system setting
    if (!ConfigHolder.checkAnimatorDurationScale) {
      return true;
    }

    // Without a context the system setting can't be read
    if (context == null) {
      // Without a context the method reports animations as disabled.
      return false;
    }

    float animatorValue = Settings.Global.getFloat(
        context.getContentResolver(),
        "animator_duration_scale",
        1.0f
    );

    // A duration scale of 0 turns animators off; the setting defaults to 1 when missing.
    return animatorValue != 0;
  }
}
