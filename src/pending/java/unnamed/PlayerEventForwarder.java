/*
 * Forwards player prepared and ended events to the owner's previewController; idle events are
 * ignored.
 */
package unnamed;

/** Adapts [PlaybackEventSink] callbacks to [ShortsEditController]. */
public final class PlayerEventForwarder implements PlaybackEventSink {
    /**
     * Its previewController receives every forwarded event.
     */
    final ShortsEditController owner;

    @Override
    public final void onPrepared() {
        this.owner.previewController.handlePrepared();
    }

    @Override
    public final void onEnded() {
        this.owner.previewController.handleEnded();
    }

    public PlayerEventForwarder(ShortsEditController owner) {
        this.owner = owner;
    }

    @Override
    public final void onIdle() {
    }
}
