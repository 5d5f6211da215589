/*
 * Forwards each ad state update to a swappable delegate and drops updates while none is set; both
 * methods lock the same monitor, so a delegate swap never overlaps a delivery.
 */
package unnamed;

public final class DelegatingAdStateUpdateListener implements AdStateUpdateListener {
    private AdStateUpdateListener delegate;

    @Override
    public final synchronized void onEvent(AdStateUpdate update) {
        AdStateUpdateListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onEvent(update);
        }
    }

    public final synchronized void setDelegate(AdStateUpdateListener delegate) {
        this.delegate = delegate;
    }
}
