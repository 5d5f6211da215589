/*
 * Carries scroll offset, visible height and metadata panel width in pixels, which
 * ViewPropertyBinder reads to translate the scrim and clip the background; equals and hashCode
 * cover all three ints.
 */
package unnamed;

/** Specifies how much to clip to hide container area. */
public final class ContainerClipContext {
  public int scrollPx;
  public int heightPx;
  public int metadataPanelWidthPx;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContainerClipContext) {
      ContainerClipContext that = (ContainerClipContext) o;
      if (scrollPx == that.scrollPx
          && heightPx == that.heightPx
          && metadataPanelWidthPx == that.metadataPanelWidthPx) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    return "ContainerClipContext{scrollPx=" + scrollPx + ", heightPx=" + heightPx
        + ", metadataPanelWidthPx=" + metadataPanelWidthPx + "}";
  }

  public ContainerClipContext() {}

  public ContainerClipContext(int scrollPx, int heightPx, int metadataPanelWidthPx) {
    this.scrollPx = scrollPx;
    this.heightPx = heightPx;
    this.metadataPanelWidthPx = metadataPanelWidthPx;
  }

  @Override
  public final int hashCode() {
    // XOR and multiply by 1000003 in field order, wrapping on overflow, so objects that are equal
    // always hash equal.
    return ((scrollPx ^ 1000003) * 1000003 ^ heightPx) * 1000003 ^ metadataPanelWidthPx;
  }
}
