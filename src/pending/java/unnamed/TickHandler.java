/*
 * Drives a once-per-second tick on a Looper that publishes the dispatcher's state.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class TickHandler extends Handler
{

    final RemotePlaybackDispatcher owner;

    public TickHandler(RemotePlaybackDispatcher dispatcher, Looper looper)
    {
        super(looper);
        this.owner = dispatcher;
    }

    @Override
    public final void handleMessage(Message message)
    {
        // Only what == 1 ticks; once the remote control reports state 2, no follow-up is posted
        // and the loop ends until another message 1 arrives.
        if (message.what == 1 && owner.remoteControl.getState() != 2) {
            owner.publishState(0);
            // Schedule the next tick
            Message newMessage = Message.obtain(this, 1);
            owner.handler.sendMessageDelayed(newMessage, 1000L);
        }
    }
}
