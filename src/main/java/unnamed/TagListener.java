package unnamed;

/**
 * A listener notified with the tag of scheduled work.
 */
public interface TagListener {
  /**
   * Shared listener for callers that need none.
   */
  TagListener NO_OP = new NoOpTagListener();

  void onTag(String tag);
}
