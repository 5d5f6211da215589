package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

// PendingUpdateBuffer's network (retain/release stand in PendingUpdateBuffer), track and
// audio-effects variants: no file creates them yet; they wait here until their types compile, and
// go back into PendingUpdateBuffer then.
public final class PendingUpdateBuffer {
    /**
     * Network variant: count is a retain count for the Wi-Fi callback held in owner.
     */
    public PendingUpdateBuffer(ConnectivityManager connectivityManager) {
        this.extra = connectivityManager;
        state = BehaviorProcessor.aG(NetworkState.UNKNOWN).aM();
        data = ((Flowable) state).distinctUntilChanged().onBackpressureLatest();
        count = 0;
        owner = new WifiNetworkCallback(this);
    }

    /**
     * Track variant: state holds a TrueHdRechunker only for "audio/true-hd", otherwise null.
     */
    public PendingUpdateBuffer(TrackFormatHolder holder, cvq format, csy output) {
        this.data = holder;
        this.extra = format;
        this.owner = output;
        state = "audio/true-hd".equals(holder.format.l) ? new TrueHdRechunker() : null;
    }

    /**
     * Audio-effects variant: count holds the session id last opened. The close broadcast goes out
     * only for that id, and count is then reset to -1, so a second close does nothing.
     */
    public final void sendAudioSessionBroadcast(int audioSessionId) {
        if (!((AudioEffectsSettings) state).isAudioEffectsForced()) {
            int mode = PlatformUtils.decodeEnumState(((AudioEffectsSettings) state).getAudioSettings().mode);
            // This returns unless the decoded mode is exactly 3, and it is skipped entirely when
            // effects are forced.
            if (mode == 0 || mode != 3) {
                return;
            }
        }
        if (count == audioSessionId && audioSessionId != -1) {
            ((Intent) this.extra).putExtra("android.media.extra.AUDIO_SESSION", audioSessionId);
            ((Context) this.owner).sendBroadcast((Intent) this.extra);
            count = -1;
        }
    }

    /**
     * count -1 means no effect session is open; data and extra are the open and close intents for
     * this package.
     */
    public PendingUpdateBuffer(Context context, MediaPlayerConfig playerSettings) {
        count = -1;
        this.owner = context;
        this.state = playerSettings;
        this.data = new Intent("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
        String packageName = context.getPackageName();
        Intent intent = (Intent) this.data;
        ((Intent) this.data).putExtra("android.media.extra.PACKAGE_NAME", packageName);
        this.extra = new Intent("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
        String packageName2 = context.getPackageName();
        Intent intent2 = (Intent) this.extra;
        ((Intent) this.extra).putExtra("android.media.extra.PACKAGE_NAME", packageName2);
    }
}
