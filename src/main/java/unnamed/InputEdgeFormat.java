/*
 * Value holder pairing two Edge objects with two integer formats, with equality, hashing and a
 * text form that cover all four fields.
 */
package unnamed;

public final class InputEdgeFormat {

  public Edge edge;
  public Edge postviewEdge;
  public int inputFormat;
  public int outputFormat;

  /**
   * Equal only when both edges are equal and both formats match. edge and postviewEdge must be
   * non-null here, so an object built with the no-arg constructor and left unset throws instead of
   * comparing.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputEdgeFormat) {
      InputEdgeFormat other = (InputEdgeFormat) o;
      return this.edge.equals(other.edge)
          && this.postviewEdge.equals(other.postviewEdge)
          && this.inputFormat == other.inputFormat
          && this.outputFormat == other.outputFormat;
    }
    return false;
  }

  /**
   * Folds the four fields by multiplying by 1000003 and then XOR-ing, over the same fields as
   * equals, so equal objects hash alike.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= edge.hashCode();
    h$ *= 1000003;
    h$ ^= postviewEdge.hashCode();
    h$ *= 1000003;
    h$ ^= inputFormat;
    h$ *= 1000003;
    h$ ^= outputFormat;
    return h$;
  }

  @Override
  public final String toString() {
    return "In{"
        + "edge=" + edge + ", "
        + "postviewEdge=" + postviewEdge + ", "
        + "inputFormat=" + inputFormat + ", "
        + "outputFormat=" + outputFormat
        + "}";
  }

  public InputEdgeFormat() {
  }

  public InputEdgeFormat(Edge edge, Edge postviewEdge, int inputFormat, int outputFormat) {
    this.edge = edge;
    this.postviewEdge = postviewEdge;
    this.inputFormat = inputFormat;
    this.outputFormat = outputFormat;
  }
}
