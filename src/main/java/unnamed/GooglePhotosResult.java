/*
 * Value object for one photos load: a list of sections, an integer state and an optional error
 * state. ofState builds an empty result with no error. equals and hashCode call methods on
 * errorState, so callers pass Optional.absent rather than null when there is no error.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Holds the sections, the state and the error state of a photos result. */
public final class GooglePhotosResult {

  /**
   * Non-null when set through the main constructor, which throws NullPointerException with the
   * message "Null sections" otherwise.
   */
  public ImmutableList sections;

  public int state;

  public Optional errorState;

  public GooglePhotosResult(ImmutableList sections, int state, Optional errorState) {
    if (sections == null) {
      throw new NullPointerException("Null sections");
    }
    this.sections = sections;
    this.state = state;
    this.errorState = errorState;
  }

  /**
   * Example: ofState(2) gives empty sections, state 2 and an absent error. PhotosViewModel
   * publishes ofState(1) on creation, and PhotoGridFragment publishes ofState(2).
   */
  public static GooglePhotosResult ofState(int state) {
    return new GooglePhotosResult(ImmutableList.of(), state, Optional.absent());
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GooglePhotosResult) {
      GooglePhotosResult other = (GooglePhotosResult) o;
      if (CollectionUtils.listsEqual(sections, other.sections)
          && state == other.state
          && errorState.equals(other.errorState)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same 1000003 multiply-and-XOR chain as the other value classes. Checks.checkValue
    // is applied to state before it is mixed in.
    int sectionsHash = sections.hashCode() ^ 1000003;
    int state = this.state;
    Checks.checkValue(state);
    return (sectionsHash * 1000003 ^ state) * 1000003 ^ errorState.hashCode();
  }

  @Override
  public final String toString() {
    Optional errorState = this.errorState;
    String sectionsText = sections.toString();
    String errorStateText = errorState.toString();
    // The state is printed through MediaUtils2.stateName instead of as the raw integer.
    return "GooglePhotosResult{sections=" + sectionsText + ", state=" + MediaUtils2.stateName(state)
        + ", errorState=" + errorStateText + "}";
  }

  /**
   * This constructor skips the null check, so sections stays null until it is assigned.
   */
  public GooglePhotosResult() {}
}
