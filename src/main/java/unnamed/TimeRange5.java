package unnamed;

/** Time range with start and end. */
public final class TimeRange5 {
  /**
   * Same unit as end; neither field checks that start is not after end.
   */
  public long start;
  public long end;
}
