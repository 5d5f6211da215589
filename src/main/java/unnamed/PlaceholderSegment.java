package unnamed;

/** Segment that does not support copying. */
public final class PlaceholderSegment extends Segment5 {

  @Override
  public Segment5 copy() {
    // Always throws NullPointerException, so neither copy nor clone can be used.
    throw null;
  }

  @Override
  public Object clone() {
    throw null;
  }
}
