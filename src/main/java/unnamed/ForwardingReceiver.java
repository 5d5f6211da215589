/*
 * Bridges an Android broadcast to a BroadcastRegistration: every received intent, whatever its
 * action or extras, triggers handleBroadcast on the stored handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ForwardingReceiver extends BroadcastReceiver {
    final BroadcastRegistration handler;

    public ForwardingReceiver(BroadcastRegistration handler) {
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handler.handleBroadcast();
    }
}
