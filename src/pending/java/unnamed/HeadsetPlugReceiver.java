/*
 * Forwards wired-headset plug changes to a UserSession2. register() stores the session and
 * registers for HEADSET_PLUG broadcasts only once, however often it is called. onReceive reports
 * only real changes: it compares the broadcast state with session.headsetPlugged, updates that
 * flag and posts a HeadsetStateEvent. For example, a broadcast with state 0 while the flag is true
 * sets it to false and posts the no-argument event, and a repeated state 0 posts nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public final class HeadsetPlugReceiver extends BroadcastReceiver {
    boolean registered;
    private final Context context;
    private UserSession2 session;

    public HeadsetPlugReceiver(Context context) {
        super();
        context.getClass();
        this.context = context;
    }

    /**
     * Every call replaces the session, even when the receiver is already registered, so later
     * broadcasts go to the newest session.
     */
    public final synchronized void register(UserSession2 channel) {
        channel.getClass();
        this.session = channel;
        if(!this.registered) {
            this.context.registerReceiver(this, new IntentFilter("android.intent.action.HEADSET_PLUG"));
            this.registered = true;
        }
    }

    public final synchronized void unregister() {
        if(this.registered) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that case is logged and ignored.
                this.context.unregisterReceiver(this);
            }
            catch(IllegalArgumentException e) {
                Log.w("HeadsetPlugReceiver", "Receiver already unregistered");
            }

            // The flag is cleared even when the unregister call threw, so a later register()
            // registers again.
            this.registered = false;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before any register() call, or that carry no "state" extra, are
        // ignored.
        if(this.session != null) {
            if(intent.hasExtra("state")) {
                // The default of 1 is never used, because hasExtra has already confirmed that the
                // extra is present.
                boolean plugged = intent.getIntExtra("state", 1) == 1 ? true : false;
                UserSession2 session = this.session;
                if(plugged != session.headsetPlugged) {
                    session.headsetPlugged = plugged;
                    if(plugged) {
                        session.post(new HeadsetStateEvent(3, 5));
                    }
                    else {
                        session.post(new HeadsetStateEvent());
                    }
                }
            }
        }
    }
}
