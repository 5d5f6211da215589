/*
 * Value class that compares its three flags field by field, with a hash code that agrees with that
 * equality.
 */
package unnamed;

/**
 * Immutable trio of audio capability flags. DEFAULT carries whatever ToggleFlagsBuilder starts with.
 */
public final class ToggleFlags {

  public static final ToggleFlags DEFAULT =
      new ToggleFlagsBuilder().build();

  public final boolean allowPassthrough;
  public final boolean allowSpatialization;
  public final boolean allowOffload;

  public ToggleFlags(ToggleFlagsBuilder builder) {
    this.allowPassthrough = builder.allowPassthrough;
    this.allowSpatialization = builder.allowSpatialization;
    this.allowOffload = builder.allowOffload;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ToggleFlags audioOffloadSupport = (ToggleFlags) o;
    return allowPassthrough == audioOffloadSupport.allowPassthrough
        && allowSpatialization == audioOffloadSupport.allowSpatialization
        && allowOffload == audioOffloadSupport.allowOffload;
  }

  @Override
  public int hashCode() {
    int passthrough = (allowPassthrough ? 1 : 0);
    int spatialization = (allowSpatialization ? 1 : 0);
    // Packs the flags into three bits: passthrough is worth 4, spatialization 2 and offload 1. The
    // eight combinations therefore hash to 0 through 7, for example true, false, true gives 4 + 0
    // + 1 = 5.
    return (passthrough << 2) + (spatialization + spatialization) + (allowOffload ? 1 : 0);
  }
}
