/*
 * Immutable value holding one focus flag, reported through isFocused and used as the only input to
 * equality and hashing.
 */
package unnamed;

final class FreeTextSurveyFocusedValue extends ReelTimestamp {

  private final boolean wasFocused;

  public FreeTextSurveyFocusedValue(boolean value) {
    wasFocused = value;
  }

  @Override
  public boolean isFocused() {
    return wasFocused;
  }

  @Override
  public String toString() {
    return "FreeTextSurveyFocusedEvent{"
        + "wasFreeTextSurveyFocused="
        + wasFocused
        + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any ReelTimestamp with the same isFocused result counts as equal, not only this class.
    if (obj instanceof ReelTimestamp) {
      ReelTimestamp that = (ReelTimestamp) obj;
      return wasFocused == that.isFocused();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same 1231/1237 pair as Boolean.hashCode.
    h$ ^= wasFocused ? 1231 : 1237;
    return h$;
  }
}
