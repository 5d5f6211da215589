package unnamed;

/**
 * A TagListener that does nothing.
 */
final class NoOpTagListener implements TagListener {
  /**
   * Stateless; the shared NO_OP instance suffices.
   */
  public NoOpTagListener() {}

  @Override
  public void onTag(String tag) {
    // As the name dictates, a no-op.
  }
}
