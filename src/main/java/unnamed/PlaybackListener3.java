/*
 * PlaybackListener3 is a base listener whose loading, play-when-ready and error callbacks do
 * nothing, and mainHandler posts work to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlaybackListener3 {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void onLoadingChanged(boolean isLoading) {
    }

    public void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    public void onPlaybackError(PlaybackException error) {
    }
}
