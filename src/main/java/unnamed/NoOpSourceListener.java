/*
 * Listener that ignores every callback, so reported errors and end events are dropped.
 */
package unnamed;

final class NoOpSourceListener implements AudioSourceListener {
    public NoOpSourceListener() {
    }

    @Override
    public void onSourceError(MediaEngineError error) {
    }

    @Override
    public void onSourceEnded() {
    }
}
