/*
 * Wraps a ParagraphStyleProto with a ClientHandle2 value; only the proto takes part in equals,
 * hashCode and toString, so metadata never changes equality.
 */
package unnamed;

public final class ParagraphStyleRunModel {
  public final ParagraphStyleProto paragraphStyleRun;
  public final ClientHandle2 metadata;

  public ParagraphStyleRunModel(
      final ParagraphStyleProto paragraphStyleRun, final ClientHandle2 metadata) {
    this.paragraphStyleRun = paragraphStyleRun;
    this.metadata = metadata;
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof ParagraphStyleRunModel && this.paragraphStyleRun.equals(((ParagraphStyleRunModel) o).paragraphStyleRun);
  }

  @Override
  public final int hashCode() {
    // Metadata is left out, as in equals, so equal models always hash alike.
    return this.paragraphStyleRun.hashCode() ^ 0xf6181;
  }

  @Override
  public final String toString() {
    return "ParagraphStyleRunModel{" + this.paragraphStyleRun + "}";
  }
}
