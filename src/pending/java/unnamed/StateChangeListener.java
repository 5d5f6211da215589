/*
 * Cancels its owning CacheDownloadTask when the event bus delivers a player event in the NEW
 * state, and ignores every other event.
 */
package unnamed;

public final class StateChangeListener implements EventObserver {
    final CacheDownloadTask owner;

    public final void onStateEvent(PlayerEvent stateChangeEvent) {
        if (stateChangeEvent.state == PlayerState.NEW) {
            owner.cancel();
        }
    }

    @Override
    public final void onEvent(Object obj) {
        onStateEvent((PlayerEvent) obj);
    }

    public StateChangeListener(CacheDownloadTask owner) {
        this.owner = owner;
    }
}
