package unnamed;

import android.util.Size;

/** Provides the player's surface size with a fixed aspect ratio of 1. */
public final class SurfaceSizeProvider implements ViewportSource {
    
    public final TextureFramePlayer player;
    
    public SurfaceSizeProvider(TextureFramePlayer player) {
        this.player = player;
    }
    
    @Override
    public final float getAspectRatio() {
        // Always 1, whatever the surface size.
        return 1.0f;
    }
    
    @Override
    public final Size getSize() {
        // Returns the player's current size on each call; not read under the player lock.
        return player.surfaceSize;
    }
    
}
