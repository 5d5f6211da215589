/*
 * Pairs a StoryboardLevelInfo with a lookup time in milliseconds as one value; equality and hash
 * cover both fields.
 */
package unnamed;

/** A storyboard level together with the time at which a frame is looked up. */
final class StoryboardPollInfo {
  public StoryboardLevelInfo storyboardLevelInfo;
  public long frameLookupTimeMs;

  public StoryboardPollInfo(StoryboardLevelInfo storyboardLevelInfo, long frameLookupTimeMs) {
    // Only this constructor rejects a null level; the no-argument constructor leaves it null, and
    // equals, hashCode and toString then throw when they dereference it.
    if (storyboardLevelInfo == null) {
      throw new NullPointerException("Null storyboardLevelInfo");
    }
    this.storyboardLevelInfo = storyboardLevelInfo;
    this.frameLookupTimeMs = frameLookupTimeMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StoryboardPollInfo) {
      StoryboardPollInfo that = (StoryboardPollInfo) o;
      if (storyboardLevelInfo.equals(that.storyboardLevelInfo)
          && frameLookupTimeMs == that.frameLookupTimeMs) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = storyboardLevelInfo.hashCode() ^ 1000003;
    // The long is folded into an int by XORing its high and low halves, as Long.hashCode does.
    return h * 1000003 ^ (int) (frameLookupTimeMs ^ frameLookupTimeMs >>> 32);
  }

  @Override
  public final String toString() {
    return "StoryboardPollInfo{storyboardLevelInfo=" + storyboardLevelInfo.toString()
        + ", frameLookupTimeMs=" + frameLookupTimeMs + "}";
  }

  public StoryboardPollInfo() {}
}
