/*
 * Tracks audio focus for playback. The constructor null-checks its required dependencies, gets the
 * AudioManager through SpoofWifiPatch.getSystemService with the "audio" key, and builds a focus
 * listener and a noisy-audio receiver that both hold this manager. The receiver is registered at
 * once, so it can fire before a playbackController is set, and it reads restorableState,
 * playbackController and player from here. abandonFocus hands focus back to the system.
 * restorePlayback queues work on the injected executor only while the restorable state is active.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.audiofocus.PlaybackAudioManager$RestorableState;

import java.util.concurrent.Executor;

public final class AudioFocusManager {
    private final Executor executor;
    public final Context context;
    public final UserSession2 player;
    public final EventLogger eventLogger;
    public final PlayerProfile audioEventSink;
    public AudioFocusHolder playbackListener;
    public PlaybackController playbackController;
    public PlayerResponseModel playerResponse;
    public int focusState;
    public PlaybackAudioManager$RestorableState restorableState;
    public int focusGain;
    public int focusLoss;
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    public final NoisyAudioReceiver noisyReceiver;

    public AudioFocusManager(Context context, UserSession2 player, EventLogger eventLogger, Executor executor, PlayerProfile audioEventSink) {
        super();
        // Both values start at 2 before any dependency is stored.
        this.focusGain = 2;
        this.focusLoss = 2;
        // Each getClass() call throws NullPointerException at once on a null argument, while
        // audioEventSink is stored without this check.
        context.getClass();
        this.context = context;
        player.getClass();
        this.player = player;
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        executor.getClass();
        this.executor = executor;
        this.audioEventSink = audioEventSink;
        this.focusState = 0;
        this.restorableState = new PlaybackAudioManager$RestorableState();
        this.audioManager = (AudioManager) SpoofWifiPatch.getSystemService(context, "audio");
        this.focusListener = new AudioFocusListener(this);
        this.noisyReceiver = new NoisyAudioReceiver(this);
        this.noisyReceiver.register();
    }

    public final void abandonFocus() {
        PlayerLog.warn(PlayerLogTag.AUDIOMANAGER, "AudioFocus Abandoned");
        // abandonAudioFocus returns 1 when the request is granted; on any other result focusState
        // keeps its previous value.
        if(this.audioManager.abandonAudioFocus(this.focusListener) == 1) {
            this.focusState = 0;
        }
    }

    public final void restorePlayback() {
        if(this.restorableState.active) {
            // The task runs on the injected executor rather than the caller's thread, and nothing
            // is queued while the state is inactive.
            this.executor.execute(IntentUtils.wrap(new IndexedRunnable(this, 16)));
        }
    }
}
