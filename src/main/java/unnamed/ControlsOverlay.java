/*
 * Declares what a player controls overlay offers: its size, showing and hiding, play, loading and
 * thumbnail state, info and time text, fullscreen mode, and a listener for visibility changes. It
 * holds signatures only, so the behavior comes from each implementation.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ControlsOverlay {
    int getWidth();

    int getHeight();

    void setActive(boolean enabled);

    void hide();

    void show();

    boolean isShowing();

    void setPlaying(boolean playing);

    void setLoading(boolean loading);

    void showPlayHint();

    void setThumbnail(Bitmap thumbnail);

    void setInfo(
        CharSequence badgeText,
        CharSequence description,
        boolean isLive,
        CharSequence description2,
        int badgeTextColor,
        CharSequence badgeParentText,
        int badgeTypeColor);

    void setFullscreenMode(boolean isFullscreen);

    void setPosition(long durationMs);

    void setTimes(CharSequence currentTime, CharSequence endTime, CharSequence division);

    void setVisibilityListener(VisibilityListener3 visibilityChangeCallback);
}
