/*
 * Callback contract for a media player, extending IInterface for Binder use, that passes video
 * size, a surface, stop requests and texture-update signals.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared;

import android.os.IInterface;
import android.view.Surface;

public interface MediaPlayerCallback extends IInterface {
    void onSizeChanged(int width, int height);
    void setSurface(Surface surface);
    void stopPlayback();
    void onSurfaceTextureUpdated();
}
