/*
 * Operations a video view exposes: placeholder visibility, surface z-order, video size and size
 * holder, reset, and playback mode and state notices.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded;

import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.VideoSizeHolder;

public interface VideoContainer {
    void bringSurfaceToFront();

    void hidePlaceholder();

    void onPlaybackMode(int i);

    void onPlaybackState(int i);

    void reset();

    void setSizeHolder(VideoSizeHolder videoSizeHolder);

    void setVideoSize(int i, int i2);

    void showPlaceholder();
}
