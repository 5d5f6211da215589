package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Told when a playback session starts, stops, pauses or resumes, and when its player response
 * has loaded for a video id.
 */
public interface SessionListener {
    void onSessionStarted();

    void onSessionStopped();

    void onResponseLoaded(PlayerResponseModel videoStartResponseModel, String youtubeVideoId);

    void onSessionPaused();

    void onSessionResumed();
}
