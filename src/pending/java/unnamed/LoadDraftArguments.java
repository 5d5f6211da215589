/*
 * Carries the ten inputs for loading a draft as public mutable fields, with equals, hashCode and
 * toString computed from all ten in one fixed order. Either constructor may be used; the
 * no-argument one relies on callers assigning fields afterwards. Because the fields stay writable
 * and hashCode reads them, changing a field after the object is used as a hash key or set element
 * makes later lookups miss it.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

/**
 * Mutable argument bundle; equals and hashCode treat every field except
 * mediaCompositionManagerFactory as non-null.
 */
public final class LoadDraftArguments {
  public MediaSource5 shortsProjectState;
  public EditSession shortsEditorProjectState;
  public EffectsSettingsManager shortsEffectsManager;
  public Uri sourceVideoUri;
  /**
   * A primitive, so equals compares it with == and the no-argument constructor leaves it at 0.
   */
  public long videoDurationMs;
  public Size previewFrameResolution;
  /**
   * Defaults to 0.0f; equals compares its bit pattern rather than using ==.
   */
  public float playerToVideoScaleRatio;
  public Check timelineCallback;
  public EffectsInteractorSupplier videoEffectsInteractorSupplier;
  public MediaCompositionManagerFactory mediaCompositionManagerFactory;

  @Override
  public final boolean equals(Object o) {
    // Returns before touching any field, so x.equals(x) is true even on an instance whose fields
    // are still null.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false; since the class is final, no
    // subclass can break symmetry.
    if (o instanceof LoadDraftArguments) {
      // Checks run left to right and stop at the first mismatch, so a null later field throws only
      // when every earlier field matched.
      LoadDraftArguments that = (LoadDraftArguments) o;
      // These fields are dereferenced directly, so a null in this or that throws
      // NullPointerException; only the factory is null-tolerant.
      if (shortsProjectState.equals(that.shortsProjectState)
          && shortsEditorProjectState.equals(that.shortsEditorProjectState)
          && shortsEffectsManager.equals(that.shortsEffectsManager)
          && sourceVideoUri.equals(that.sourceVideoUri)
          && videoDurationMs == that.videoDurationMs
          && previewFrameResolution.equals(that.previewFrameResolution)) {
        float playerToVideoScaleRatio = this.playerToVideoScaleRatio;
        float otherScaleRatio = that.playerToVideoScaleRatio;
        // Comparing float bits makes NaN equal to NaN and 0.0f unequal to -0.0f, matching
        // Float.equals.
        if (Float.floatToIntBits(playerToVideoScaleRatio) == Float.floatToIntBits(otherScaleRatio)
            && timelineCallback.equals(that.timelineCallback)
            && videoEffectsInteractorSupplier.equals(that.videoEffectsInteractorSupplier)) {
          MediaCompositionManagerFactory factory = this.mediaCompositionManagerFactory;
          MediaCompositionManagerFactory otherFactory = that.mediaCompositionManagerFactory;
          // Two null factories count as equal; a null on only one side makes the instances
          // unequal.
          if (factory == null ? otherFactory == null : factory.equals(otherFactory)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same field order as equals; the two halves of the long duration are folded together as in
    // Long.hashCode.
    int upToUri =
        (((shortsProjectState.hashCode() ^ 1000003) * 1000003 ^ shortsEditorProjectState.hashCode())
                        * 1000003
                    ^ shortsEffectsManager.hashCode())
                * 1000003
            ^ sourceVideoUri.hashCode();
    long videoDurationMs = this.videoDurationMs;
    // The duration fold XORs the high 32 bits into the low ones: videoDurationMs 4294967298 (high
    // word 1, low word 2) gives 2 ^ 1 = 3.
    int upToSupplier =
        ((((upToUri * 1000003 ^ (int) (videoDurationMs ^ videoDurationMs >>> 32)) * 1000003
                                ^ previewFrameResolution.hashCode())
                            * 1000003
                        ^ Float.floatToIntBits(playerToVideoScaleRatio))
                    * 1000003
                ^ timelineCallback.hashCode())
                * 1000003
            ^ videoEffectsInteractorSupplier.hashCode();
    MediaCompositionManagerFactory factory = this.mediaCompositionManagerFactory;
    // A null factory contributes 0, so the result is then upToSupplier * 1000003, with int
    // overflow wrapping silently.
    return upToSupplier * 1000003 ^ (factory == null ? 0 : factory.hashCode());
  }

  @Override
  public final String toString() {
    // String.valueOf and plain concatenation print null fields as "null", so unlike equals and
    // hashCode this does not throw on an unset instance.
    return "LoadDraftArguments{shortsProjectState="
        + String.valueOf(shortsProjectState)
        + ", shortsEditorProjectState="
        + String.valueOf(shortsEditorProjectState)
        + ", shortsEffectsManager="
        + String.valueOf(shortsEffectsManager)
        + ", sourceVideoUri="
        + String.valueOf(sourceVideoUri)
        + ", videoDurationMs="
        + videoDurationMs
        + ", previewFrameResolution="
        + String.valueOf(previewFrameResolution)
        + ", playerToVideoScaleRatio="
        + playerToVideoScaleRatio
        + ", timelineCallback="
        + String.valueOf(timelineCallback)
        + ", videoEffectsInteractorSupplier="
        + String.valueOf(videoEffectsInteractorSupplier)
        + ", mediaCompositionManagerFactory="
        + String.valueOf(mediaCompositionManagerFactory)
        + "}";
  }

  /**
   * Leaves every field null, so equals and hashCode throw until the required fields are set.
   */
  public LoadDraftArguments() {}

  /**
   * Stores each argument as given with no null checks; a null required field shows up only later,
   * in equals or hashCode.
   */
  public LoadDraftArguments(
      MediaSource5 shortsProjectState,
      EditSession shortsEditorProjectState,
      EffectsSettingsManager shortsEffectsManager,
      Uri sourceVideoUri,
      long videoDurationMs,
      Size previewFrameResolution,
      float playerToVideoScaleRatio,
      Check timelineCallback,
      EffectsInteractorSupplier videoEffectsInteractorSupplier,
      MediaCompositionManagerFactory mediaCompositionManagerFactory) {
    this.shortsProjectState = shortsProjectState;
    this.shortsEditorProjectState = shortsEditorProjectState;
    this.shortsEffectsManager = shortsEffectsManager;
    this.sourceVideoUri = sourceVideoUri;
    this.videoDurationMs = videoDurationMs;
    this.previewFrameResolution = previewFrameResolution;
    this.playerToVideoScaleRatio = playerToVideoScaleRatio;
    this.timelineCallback = timelineCallback;
    this.videoEffectsInteractorSupplier = videoEffectsInteractorSupplier;
    this.mediaCompositionManagerFactory = mediaCompositionManagerFactory;
  }
}
