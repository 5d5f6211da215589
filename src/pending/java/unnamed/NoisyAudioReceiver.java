/*
 * Reacts to the system AUDIO_BECOMING_NOISY broadcast on behalf of an AudioFocusManager. It acts
 * only when the manager's restorable state is active, a playback controller is set and the player
 * is not suspended. In that case it logs, publishes a NoisyAudioEvent, pauses playback if a wired
 * headset is still connected or stops it otherwise, and then clears the focus listener's hasFocus
 * and isDucked flags.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public boolean registered;
    public final AudioFocusManager manager;

    public NoisyAudioReceiver(AudioFocusManager manager) {
        this.manager = manager;
    }

    public final void register() {
        // The registered flag keeps repeated calls from registering the receiver twice.
        if(!this.registered) {
            this.manager.context.registerReceiver(this, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.registered = true;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if(this.manager.restorableState.active && this.manager.playbackController != null && !this.manager.player.suspended) {
            PlayerLog.warn(PlayerLogTag.AUDIOMANAGER, "AudioFocus Noisy");
            this.manager.audioEventSink.publish(new NoisyAudioEvent());
            if(AppInfoProvider.isWiredHeadsetConnected(this.manager.context)) {
                this.manager.playbackController.pausePlayback();
            }
            else {
                this.manager.playbackController.stopPlayback();
            }

            AudioFocusManager manager = this.manager;
            int focusRequestMode = AudioFocusListener.focusRequestMode;
            AudioFocusListener listener = manager.focusListener;
            // The listener flags are reset directly; the manager's focusState and the system focus
            // request are not changed here.
            listener.hasFocus = false;
            listener.isDucked = false;
        }
    }
}
