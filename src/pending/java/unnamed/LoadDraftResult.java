/*
 * Holds the five outputs of loading a draft: a list of cancelers, the composition manager, the
 * effects context, and the loaded state event and composition. create forwards to the checking
 * constructor in the same argument order, which rejects only a null cancelers list. equals,
 * hashCode and toString treat the cancelers as required and the other four as optional. The fields
 * are public and writable, so the constructor check does not keep a later assignment from setting
 * the cancelers to null.
 */
package unnamed;

/** Class that holds the result of loading draft. */
public final class LoadDraftResult {
  /**
   * Required by the checking constructor; equals hands it to ListEquality rather than calling
   * equals on it.
   */
  public ItemList effectsCallbackCancelers;
  public MediaCompositionManager mediaCompositionManager;
  public VideoEffectsContext videoEffectsContext;
  public KazooStateEvent loadedKazooStateEvent;
  public MediaComposition loadedMediaComposition;

  public LoadDraftResult(
      ItemList effectsCallbackCancelers,
      MediaCompositionManager mediaCompositionManager,
      VideoEffectsContext videoEffectsContext,
      KazooStateEvent loadedKazooStateEvent,
      MediaComposition loadedMediaComposition) {
    // effectsCallbackCancelers is the only field checked here; the others may be null.
    if (effectsCallbackCancelers == null) {
      throw new NullPointerException("Null effectsCallbackCancelers");
    }
    this.effectsCallbackCancelers = effectsCallbackCancelers;
    this.mediaCompositionManager = mediaCompositionManager;
    this.videoEffectsContext = videoEffectsContext;
    this.loadedKazooStateEvent = loadedKazooStateEvent;
    this.loadedMediaComposition = loadedMediaComposition;
  }

  /**
   * Adds nothing beyond the constructor, including its null check; only the parameter names
   * stateEvent and mediaComposition differ from the field names.
   */
  public static LoadDraftResult create(
      ItemList effectsCallbackCancelers,
      MediaCompositionManager mediaCompositionManager,
      VideoEffectsContext videoEffectsContext,
      KazooStateEvent stateEvent,
      MediaComposition mediaComposition) {
    return new LoadDraftResult(
        effectsCallbackCancelers,
        mediaCompositionManager,
        videoEffectsContext,
        stateEvent,
        mediaComposition);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types, which fall through to false.
    if (o instanceof LoadDraftResult) {
      LoadDraftResult that = (LoadDraftResult) o;
      // ListEquality compares the cancelers; the remaining fields may be null and are compared
      // null-safely.
      if (ListEquality.areEqual(effectsCallbackCancelers, that.effectsCallbackCancelers)) {
        MediaCompositionManager mediaCompositionManager = this.mediaCompositionManager;
        // Manager and context are tested together; if the manager differs, the context is never
        // compared.
        if ((mediaCompositionManager == null
                ? that.mediaCompositionManager == null
                : mediaCompositionManager.equals(that.mediaCompositionManager))
            && (videoEffectsContext == null
                ? that.videoEffectsContext == null
                : videoEffectsContext.equals(that.videoEffectsContext))) {
          KazooStateEvent loadedKazooStateEvent = this.loadedKazooStateEvent;
          if (loadedKazooStateEvent == null
              ? that.loadedKazooStateEvent == null
              : loadedKazooStateEvent.equals(that.loadedKazooStateEvent)) {
            MediaComposition loadedMediaComposition = this.loadedMediaComposition;
            MediaComposition otherComposition = that.loadedMediaComposition;
            if (loadedMediaComposition == null
                ? otherComposition == null
                : loadedMediaComposition.equals(otherComposition)) {
              return true;
            }
          }
        }
      }
    }
    // Reached on a type mismatch or at the first field that differs.
    return false;
  }

  @Override
  public final int hashCode() {
    // Field order matches equals; a null manager, context, event or composition contributes 0.
    int cancelersHash = effectsCallbackCancelers.hashCode() ^ 1000003;
    MediaCompositionManager mediaCompositionManager = this.mediaCompositionManager;
    int upToContext =
        ((cancelersHash * 1000003
                        ^ (mediaCompositionManager == null ? 0 : mediaCompositionManager.hashCode()))
                    * 1000003
                ^ (videoEffectsContext == null ? 0 : videoEffectsContext.hashCode()))
            * 1000003;
    KazooStateEvent loadedKazooStateEvent = this.loadedKazooStateEvent;
    int upToEvent =
        (upToContext ^ (loadedKazooStateEvent == null ? 0 : loadedKazooStateEvent.hashCode()))
            * 1000003;
    MediaComposition loadedMediaComposition = this.loadedMediaComposition;
    // With all four optional fields null and a cancelers hash h, the result is (h ^ 1000003) *
    // 1000003^4, wrapping on int overflow, since each null step XORs in 0.
    return upToEvent ^ (loadedMediaComposition != null ? loadedMediaComposition.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Calls toString on the cancelers directly, while the other four fields go through string
    // concatenation and print as "null" when unset.
    return "LoadDraftResult{effectsCallbackCancelers="
        + effectsCallbackCancelers.toString()
        + ", mediaCompositionManager="
        + mediaCompositionManager
        + ", videoEffectsContext="
        + videoEffectsContext
        + ", loadedKazooStateEvent="
        + loadedKazooStateEvent
        + ", loadedMediaComposition="
        + loadedMediaComposition
        + "}";
  }

  /**
   * The no-argument constructor skips the null check, so effectsCallbackCancelers can stay null
   * and break hashCode and toString.
   */
  public LoadDraftResult() {}
}
