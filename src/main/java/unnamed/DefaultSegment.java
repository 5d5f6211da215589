/*
 * Concrete segment whose copy and clone both use the Segment5 copy constructor, keeping id and
 * offset.
 */
package unnamed;

public final class DefaultSegment extends Segment5 {

  private DefaultSegment() {
    super();
  }

  private DefaultSegment(DefaultSegment other) {
    super(other);
  }

  @Override
  public Segment5 copy() {
    return new DefaultSegment(this);
  }

  @Override
  public final Object clone() {
    return copy();
  }
}
