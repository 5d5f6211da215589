/*
 * A horizontal span from start to end tagged with an index and ordered by length;
 * TextHighlightPathBuilder uses start and end as x coordinates of a line's highlight.
 */
package unnamed;

public final class SpanSegment implements Comparable {
  public float start;
  public float end;
  public int index;

  @Override
  public final int compareTo(Object obj) {
    float difference;
    SpanSegment other = (SpanSegment) obj;
    difference = this.getLength() - other.getLength();
    // Lengths closer than 0.001 compare equal, e.g. 10.0005 against 10.0 gives 0; otherwise the
    // sign of the difference decides.
    return Math.abs(difference) < 0.001f ? 0 : difference > 0.0f ? 1 : -1;
  }

  public SpanSegment(int index, float start, float end) {
    this.index = index;
    this.start = start;
    this.end = end;
  }

  public final float getLength() {
    return this.end - this.start;
  }

  public final float length() {
    return getLength();
  }
}
