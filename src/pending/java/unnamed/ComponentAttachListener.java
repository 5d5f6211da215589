package unnamed;

import android.content.Context;

/**
 * Records when a component attaches, using the given clock.
 */
public final class ComponentAttachListener implements ComponentListener {
    public final MainActivityPeer host;
    public final Clock2 provider;

    public ComponentAttachListener(MainActivityPeer mainActivityPeer, Clock2 provider) {
        this.host = mainActivityPeer;
        this.provider = provider;
    }

    @Override
    public final void onAttach(Context context) {
        // Overwrites any earlier time, so only the latest attach is kept.
        this.host.attachTime = this.provider.now();
    }
}
