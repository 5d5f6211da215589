/*
 * Bundles an effects controller, a composition manager, a loaded composition and a sticker flag as
 * one value. Any of the three references may be null, and equality, hashing and the text form all
 * treat null as an ordinary value.
 */
package unnamed;

/** Holds the result of initializing the media engine. */
final class InitMediaEngineResult {
  /**
   * Every field is public and mutable, so equals and hashCode results change whenever a field is
   * reassigned.
   */
  public MediaEngineEffectsController mediaEngineEffectsController;
  public MediaCompositionManager mediaCompositionManager;
  public MediaComposition loadedMediaComposition;
  public boolean shouldUseMediaEngineForStickers;

  /**
   * Compares each reference with its own equals, counting two nulls as equal, and checks the
   * boolean last. A mismatch at any step falls through to the single false at the end.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InitMediaEngineResult) {
      InitMediaEngineResult that = (InitMediaEngineResult) o;
      MediaEngineEffectsController mediaEngineEffectsController = this.mediaEngineEffectsController;
      if (mediaEngineEffectsController == null
          ? that.mediaEngineEffectsController == null
          : mediaEngineEffectsController.equals(that.mediaEngineEffectsController)) {
        MediaCompositionManager mediaCompositionManager = this.mediaCompositionManager;
        if (mediaCompositionManager == null
            ? that.mediaCompositionManager == null
            : mediaCompositionManager.equals(that.mediaCompositionManager)) {
          MediaComposition loadedMediaComposition = this.loadedMediaComposition;
          if ((loadedMediaComposition == null
                  ? that.loadedMediaComposition == null
                  : loadedMediaComposition.equals(that.loadedMediaComposition))
              && shouldUseMediaEngineForStickers == that.shouldUseMediaEngineForStickers) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Uses the same field order as equals, folded by xor and multiply by 1000003 with int
   * wraparound. A null reference contributes 0 and the flag contributes 1231 or 1237. Equal
   * objects therefore hash alike, as long as each component's own hashCode agrees with its equals.
   */
  @Override
  public final int hashCode() {
    MediaEngineEffectsController mediaEngineEffectsController = this.mediaEngineEffectsController;
    int controllerHash =
        mediaEngineEffectsController == null ? 0 : mediaEngineEffectsController.hashCode();
    MediaCompositionManager mediaCompositionManager = this.mediaCompositionManager;
    int managerHash = mediaCompositionManager == null ? 0 : mediaCompositionManager.hashCode();
    MediaComposition loadedMediaComposition = this.loadedMediaComposition;
    // With all three references null and the flag false, the terms reduce to the constant chain 0
    // ^ 1000003, then three multiplies, then ^ 1237, so every such empty result shares one hash.
    return (((controllerHash ^ 1000003) * 1000003 ^ managerHash) * 1000003
            ^ (loadedMediaComposition != null ? loadedMediaComposition.hashCode() : 0))
            * 1000003
        ^ (shouldUseMediaEngineForStickers ? 1231 : 1237);
  }

  /**
   * String concatenation prints a null component as the text null rather than throwing.
   */
  @Override
  public final String toString() {
    return "InitMediaEngineResult{mediaEngineEffectsController="
        + mediaEngineEffectsController
        + ", mediaCompositionManager="
        + mediaCompositionManager
        + ", loadedMediaComposition="
        + loadedMediaComposition
        + ", shouldUseMediaEngineForStickers="
        + shouldUseMediaEngineForStickers
        + "}";
  }

  /**
   * Leaves every reference null and the flag false.
   */
  public InitMediaEngineResult() {}

  public InitMediaEngineResult(
      MediaEngineEffectsController mediaEngineEffectsController,
      MediaCompositionManager mediaCompositionManager,
      MediaComposition loadedMediaComposition,
      boolean shouldUseMediaEngineForStickers) {
    this.mediaEngineEffectsController = mediaEngineEffectsController;
    this.mediaCompositionManager = mediaCompositionManager;
    this.loadedMediaComposition = loadedMediaComposition;
    this.shouldUseMediaEngineForStickers = shouldUseMediaEngineForStickers;
  }

  /**
   * Only forwards to the four-argument constructor; its parameters follow the same order as the
   * fields.
   */
  static InitMediaEngineResult create(
      MediaEngineEffectsController mediaEffectsController,
      MediaCompositionManager mediaCompositionManager,
      MediaComposition loadedMediaComposition,
      boolean shouldUseMediaEngineForStickers) {
    return new InitMediaEngineResult(
        mediaEffectsController,
        mediaCompositionManager,
        loadedMediaComposition,
        shouldUseMediaEngineForStickers);
  }
}
