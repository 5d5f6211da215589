/*
 * One-second cue range from the given start, e.g. 2500 to 3500 ms, that runs a controller action
 * whenever playback leaves it, whatever the reason.
 */
package unnamed;

final class PausingCueRange extends CueRange {
    private final Runnable action;

    public PausingCueRange(long startMs, PlayerController controller) {
        super(startMs, startMs + 1000, 1, 1, "PausingCueRange");
        this.action = new IndexedRunnable(controller, 18);
    }

    @Override
    protected final void onCueRangeExit(boolean exited, boolean seeked, boolean fromUser) {
        this.action.run();
    }
}
