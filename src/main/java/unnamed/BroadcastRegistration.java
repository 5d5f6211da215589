/*
 * Base for one broadcast receiver registration. A subclass supplies the IntentFilter and
 * handleBroadcast. register() swaps any current receiver for a new ForwardingReceiver built on
 * this object and registers it through the host's context, and unregister() removes it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class BroadcastRegistration {
    final RegistrationHost host;
    private BroadcastReceiver receiver;

    public abstract IntentFilter createFilter();

    public abstract void handleBroadcast();

    public BroadcastRegistration(RegistrationHost host) {
        this.host = host;
    }

    final void unregister() {
        if (receiver != null) {
            // An IllegalArgumentException, as when the receiver is no longer registered, is
            // ignored, and the field is cleared anyway.
            try {
                host.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
            }
            receiver = null;
        }
    }

    final void register() {
        unregister();
        IntentFilter createFilter = createFilter();
        // A filter with no actions leaves nothing registered, since the old receiver was already
        // removed above.
        if (createFilter.countActions() == 0) {
            return;
        }
        if (receiver == null) {
            receiver = new ForwardingReceiver(this);
        }
        RegistrationHost registrationHost = host;
        BroadcastReceiver broadcastReceiver = receiver;
        registrationHost.context.registerReceiver(broadcastReceiver, createFilter);
    }
}
