/*
 * Reports exactly one supported dynamic range, CameraIdentity.DEFAULT_RANGE, through a shared
 * singleton set, and offers no DynamicRangeProfiles. DEFAULT_PROVIDER wraps one instance with a
 * null second argument.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

/** Supports only {@link CameraIdentity#DEFAULT_RANGE}. */
public final class DynamicRangeSupport implements DynamicRangeCapabilities {
  private static final Set SUPPORTED_SET = Collections.singleton(CameraIdentity.DEFAULT_RANGE);
  public static final DynamicRangeProfilesWrapper DEFAULT_PROVIDER =
      new DynamicRangeProfilesWrapper(new DynamicRangeSupport(), null);

  @Override
  public final Set getSupportedRanges() {
    return SUPPORTED_SET;
  }

  @Override
  public final Set requireSupported(CameraIdentity controlDynamicRange) {
    // Any other range, null included, fails ArgumentChecks.checkArgument with the message below;
    // the default range gets back the same one-element set.
    boolean isKnownDynamicRange = CameraIdentity.DEFAULT_RANGE.equals(controlDynamicRange);
    new StringBuilder("DynamicRange is not supported: ").append(controlDynamicRange);
    ArgumentChecks.checkArgument(isKnownDynamicRange,
        "DynamicRange is not supported: " + controlDynamicRange);
    return SUPPORTED_SET;
  }

  @Override
  public final DynamicRangeProfiles getProfiles() {
    return null;
  }
}
