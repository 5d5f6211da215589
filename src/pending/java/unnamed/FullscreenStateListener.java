/*
 * Converts scrub callbacks into a user-scrubbing entity that is sent and committed on every call,
 * with no check against the previous value.
 */
package unnamed;

final class FullscreenStateListener implements ScrubListener {
  final PlayerOverlayPresenter3 owner;

  public FullscreenStateListener(final PlayerOverlayPresenter3 owner)
  {
    this.owner = owner;
    this.engaged = false;
  }

  /**
   * The scrubbing flag from the most recent callback, kept package-visible so other code can read
   * it.
   */
  boolean engaged;

  @Override
  public final void onScrubChanged(final int n, final long n2)
  {
    // Modes 1 and 2 count as scrubbing, and every other mode, including 0, does not; the time
    // argument is ignored.
    this.engaged = (n == 1 || n == 2);
    final OverlayEventSender overlayEventSender = owner.createHelper();
    final boolean scrubbing = this.engaged;
    final UserScrubbingStateEntityBuilder scrubbingState = overlayEventSender.createScrubbingState();
    scrubbingState.setUserScrubbing(scrubbing);
    overlayEventSender.sendMessage(scrubbingState, 2);
    overlayEventSender.flush();
  }
}
