package unnamed;

import j$.util.Optional;

/**
 * Action handle used while tracing is off: it has no tag and records nothing.
 */
final class NoOpActionHandle implements ActionHandle {
    @Override
    public final Optional getTag() {
        return Optional.empty();
    }

    @Override
    public final void logContent(Document4 details) {
    }

    @Override
    public final void logAction() {
    }

    @Override
    public final void logQuery() {
    }

    @Override
    public final void logProto(Summary2 payload) {
    }

    @Override
    public final void logDuration(long durationMs) {
    }

    @Override
    public final void logDisplayTime(Optional displayedAt) {
    }

    @Override
    public final void logOffsetInTrack(long offsetInTrack) {
    }

    @Override
    public final void logPlaybackState() {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void logSubResponse() {
    }

    @Override
    public final void logWatchPageTrigger() {
    }
}
