/*
 * Implements every SessionListener callback as an empty body, so it can stand in wherever a
 * listener is required but nothing should react to session start, stop, pause, resume or response
 * loading.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

/**
 * Session listener which ignores all updates
 */
final class NoOpSessionListener implements SessionListener
{

    /**
     * No state is kept, so any instance behaves the same as any other.
     */
    public NoOpSessionListener()
    {
    }

    @Override
    public final void onSessionStarted()
    {
    }

    @Override
    public final void onSessionStopped()
    {
    }

    @Override
    public final void onResponseLoaded(PlayerResponseModel videoStartResponseModel, String youtubeVideoId)
    {
    }

    @Override
    public final void onSessionPaused()
    {
    }

    @Override
    public final void onSessionResumed()
    {
    }
}
