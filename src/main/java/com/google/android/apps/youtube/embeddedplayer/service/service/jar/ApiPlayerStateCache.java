/*
 * Mutable holder for one PlaybackServiceState, read and replaced through its public field.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import com.google.android.libraries.youtube.player.state.PlaybackServiceState;

public class ApiPlayerStateCache {

    public PlaybackServiceState playbackServiceState;
}
