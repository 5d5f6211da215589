/*
 * Pairs a DecorationRunProto with a ClientHandle2 value; equals, hashCode and toString use only
 * the proto, so two models that differ only in metadata compare equal.
 */
package unnamed;

public final class DecorationRunModel {
  public final DecorationRunProto decorationRun;
  public final ClientHandle2 metadata;

  public DecorationRunModel(
      final DecorationRunProto decorationRun, final ClientHandle2 metadata) {
    this.decorationRun = decorationRun;
    this.metadata = metadata;
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof DecorationRunModel && this.decorationRun.equals(((DecorationRunModel) o).decorationRun);
  }

  @Override
  public final int hashCode() {
    // Leaving metadata out, as equals does, keeps equal models on equal hashes.
    return this.decorationRun.hashCode() ^ 0xf6181;
  }

  @Override
  public final String toString() {
    return "DecorationRunModel{" + this.decorationRun + "}";
  }
}
