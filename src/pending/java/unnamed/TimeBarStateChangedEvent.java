/*
 * Immutable time bar event carrying an event type, an optional time bar model and an optional list
 * of gap bounds. Instances come only from the public constructor; its extra argument is dropped.
 * equals and hashCode use all three fields, and toString prints them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TimeBarStateChangedEvent extends TimeBarEvent {
  /**
   * eventType is dereferenced in equals, hashCode and toString, so it must not be null; the other
   * two fields may be.
   */
  private final TimeBarEventType eventType;
  private final PlaybackState4 timeBarModel;
  private final ImmutableList timeBarGapBoundsList;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Values are read through the getters, so an event of another subclass with matching values
    // compares equal.
    if (o instanceof TimeBarEvent) {
      TimeBarEvent that = (TimeBarEvent) o;
      // Compares against any TimeBarEvent, not just this class, and compares gap lists element by
      // element.
      return this.eventType.equals(that.getEventType())
          && (this.timeBarModel == null
              ? that.getTimeBarModel() == null
              : this.timeBarModel.equals(that.getTimeBarModel()))
          && (this.timeBarGapBoundsList == null
              ? that.getGapBounds() == null
              : TimeUtil.listsEqual(this.timeBarGapBoundsList, that.getGapBounds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal events hash alike.
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash; a null field
    // adds 0.
    h$ *= 1000003;
    h$ ^= eventType.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBarModel == null) ? 0 : timeBarModel.hashCode();
    h$ *= 1000003;
    h$ ^= (timeBarGapBoundsList == null) ? 0 : timeBarGapBoundsList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TimeBarStateChangedEvent{"
        + "eventType=" + eventType.toString() + ", "
        + "timeBarModel=" + timeBarModel + ", "
        + "timeBarGapBoundsList=" + timeBarGapBoundsList
        + "}";
  }

  private TimeBarStateChangedEvent(
      TimeBarEventType eventType,
      PlaybackState4 timeBarModel, 
      ImmutableList timeBarGapBoundsList) {
    this.eventType = eventType;
    this.timeBarModel = timeBarModel;
    this.timeBarGapBoundsList = timeBarGapBoundsList;
  }

  /**
   * The last argument is ignored; it only selects this public constructor.
   */
  public TimeBarStateChangedEvent(
      TimeBarEventType eventType,
      PlaybackState4 timeBarModel,
      ImmutableList timeBarGapBoundsList,
      ShortsUtil marker) {
    // Delegates to the private constructor, which stores all three values as given.
    this(eventType, timeBarModel, timeBarGapBoundsList);
  }

  @Override
  public TimeBarEventType getEventType() {
    return eventType;
  }

  @Override
  public PlaybackState4 getTimeBarModel() {
    return timeBarModel;
  }

  @Override
  public ImmutableList getGapBounds() {
    return timeBarGapBoundsList;
  }

}
