/*
 * Two shared conditions whose isSatisfied returns false for either value; both branches read
 * ThumbnailSavedState.FLOW_TYPE and then discard it.
 */
package unnamed;

/** A condition that is never satisfied. */
public final class FlagCondition implements Condition3 {
  public static final FlagCondition ZERO = new FlagCondition(0);
  public static final FlagCondition ONE = new FlagCondition(1);
  private final int value;

  @Override
  public final boolean isSatisfied() {
    if (this.value != 0) {
      CreationFlow flow = ThumbnailSavedState.FLOW_TYPE;
      return false;
    }
    CreationFlow flow = ThumbnailSavedState.FLOW_TYPE;
    return false;
  }

  private FlagCondition(int value) {
    this.value = value;
  }
}
