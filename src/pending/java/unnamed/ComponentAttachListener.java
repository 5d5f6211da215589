/*
 * When a Context becomes available, stores the provider's current time in milliseconds on the host
 * peer as its attach time.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ComponentAttachListener implements OnContextAvailableListener {
    public final MainActivityPeer host;
    public final Clock2 provider;

    public ComponentAttachListener(MainActivityPeer mainActivityPeer, Clock2 provider) {
        this.host = mainActivityPeer;
        this.provider = provider;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Each callback overwrites the earlier value, so the latest time wins.
        this.host.attachTime = this.provider.currentTimeMillis();
    }
}
