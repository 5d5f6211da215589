/*
 * Mutable playback settings for one URI. Start and end default to zero, speed to 1.0, and
 * pendingSeek to Long.MIN_VALUE milliseconds.
 */
package unnamed;

import android.net.Uri;

import j$.time.Duration;

public final class PlaybackWindow {
    public Duration startPosition = Duration.ZERO;
    public Duration endPosition = Duration.ZERO;
    public Duration pendingSeek = Duration.ofMillis(Long.MIN_VALUE);
    public float speed = 1.0f;
    public final Uri uri;

    public PlaybackWindow(Uri uri) {
        this.uri = uri;
    }
}
