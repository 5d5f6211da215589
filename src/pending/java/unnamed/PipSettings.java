/*
 * Holds the audio-only and video-playing flags. Each setter stores its flag and then passes
 * Boolean.TRUE to stateSubject, which PipController watches in startListening before reading the
 * flags again. The constructor hands itself and the account to the provider's Optional value when
 * one is present.
 */
package unnamed;

import j$.util.Optional;
import javax.inject.Provider;

public final class PipSettings implements PlaybackModeListener {
    public final bajg stateSubject;
    public boolean audioOnly;
    public boolean videoPlaying;
    public boolean ready;
    public PlaybackModeCallback playbackListener;
    public PlaybackModeCallback playerListener;

    public PipSettings(Account2 account2, Provider feedProvider) {
        super();
        this.audioOnly = false;
        this.videoPlaying = false;
        this.ready = false;
        this.stateSubject = bajg.aF();
        ((Optional)feedProvider.get()).ifPresent(new DispatchingConsumer2(this, account2, 13));
    }

    /**
     * The flag is written before stateSubject is signalled, so a handler that reads audioOnly sees
     * the new value.
     */
    @Override
    public final void onAudioOnlyChanged(boolean audioOnly) {
        this.audioOnly = audioOnly;
        this.stateSubject.vZ(Boolean.TRUE);
    }

    @Override
    public final void onVideoPlayingChanged(boolean videoPlaying) {
        this.videoPlaying = videoPlaying;
        this.stateSubject.vZ(Boolean.TRUE);
    }

    @Override
    public final void setPlaybackListener(PlaybackModeCallback listener) {
        this.playbackListener = listener;
    }
}
