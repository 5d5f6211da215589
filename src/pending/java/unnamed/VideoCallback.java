/*
 * Adapts the three outcomes of an action to the menu item that owns it. Success and cancel pass
 * back the flag given at construction, cancel also returns the cache entry, and errors go to the
 * owner's error reporter.
 */
package unnamed;

public final class VideoCallback implements ActionCallback {
    final ValueEnvelope cacheEntry;
    final boolean wasLoaded;
    final WatchNextMenuItem owner;

    public VideoCallback(WatchNextMenuItem display, ValueEnvelope cacheEntry, boolean isVisible) {
        this.cacheEntry = cacheEntry;
        this.wasLoaded = isVisible;
        this.owner = display;
    }

    @Override
    public final void onSuccess() {
        this.owner.onActionSucceeded(this.wasLoaded);
    }

    @Override
    public final void onCancel() {
        this.owner.onActionCancelled(this.cacheEntry, this.wasLoaded);
    }

    @Override
    public final void onError(Exception exce) {
        this.owner.errorReporter.report(exce);
    }
}
