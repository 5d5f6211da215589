/*
 * Pairs a StyleRunProto with a ClientHandle2 value; equals, hashCode and toString look only at the
 * proto and ignore metadata.
 */
package unnamed;

public final class StyleRunModel {
  public final StyleRunProto styleRun;
  public final ClientHandle2 metadata;

  public StyleRunModel(final StyleRunProto styleRun, final ClientHandle2 metadata) {
    this.styleRun = styleRun;
    this.metadata = metadata;
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof StyleRunModel && this.styleRun.equals(((StyleRunModel) o).styleRun);
  }

  @Override
  public final int hashCode() {
    // Matches equals by hashing the proto alone.
    return this.styleRun.hashCode() ^ 0xf6181;
  }

  @Override
  public final String toString() {
    return "StyleRunModel{" + this.styleRun + "}";
  }
}
