/*
 * Video container backed by a TextureView: the texture view, set through its public field, is
 * measured and laid out to exactly the aspect-fitted size from the base class, and the placeholder
 * methods do nothing. Attaching to a window without hardware acceleration logs a message and
 * reports error 14 to the host's player, since TextureView renders only in hardware-accelerated
 * windows.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded;

import android.content.Context;
import android.view.TextureView;

import com.google.android.youtube.api.jar.client.YouTubePlayerHost;

import unnamed.PlayerLog;

public final class SurfaceContainerView extends AspectRatioContainer {
    public final YouTubePlayerHost host;
    public TextureView textureView;

    public SurfaceContainerView(Context context, YouTubePlayerHost host) {
        super(context);
        this.host = host;
    }

    public final void bringSurfaceToFront() {
        if (this.textureView != null) {
            removeView(this.textureView);
            // Unlike the SurfaceView variant, the view is re-added at the end, so it is drawn
            // after every other child.
            addView(this.textureView);
        }
    }

    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isHardwareAccelerated()) {
            PlayerLog.log("Cannot attach a YouTubePlayerView backed by a TextureView to a Window that is not hardware accelerated");
            this.host.player.reportError(14);
        }
    }

    protected final void onLayout(boolean isChanged, int ll, int tt, int rr, int bb) {
        if (this.textureView != null) {
            this.textureView.layout(0, 0, this.textureView.getMeasuredWidth(), this.textureView.getMeasuredHeight());
        }
    }

    protected final void onMeasure(int wSpec, int hSpec) {
        super.onMeasure(wSpec, hSpec);
        int wSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
        int hSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), 1073741824);
        if (this.textureView != null) {
            this.textureView.measure(wSpec2, hSpec2);
        }
    }

    public final void showPlaceholder() {
    }

    public final void hidePlaceholder() {
    }
}
