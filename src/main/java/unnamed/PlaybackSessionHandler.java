/*
 * Declares lifecycle callbacks for start, stop, pause and resume, an Optional lookup, and a check
 * that decides whether playback should start.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.util.Optional;

public interface PlaybackSessionHandler {
    Optional findActive();

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    boolean shouldStart(PlaybackStartDescriptor playbackStartDescriptor, UserSession2 userSession);
}
