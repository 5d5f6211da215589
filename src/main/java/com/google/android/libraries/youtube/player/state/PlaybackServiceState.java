package com.google.android.libraries.youtube.player.state;

/**
 * Saved state of the playback service, handed back when a pending playback is started.
 */
public final class PlaybackServiceState {
}
