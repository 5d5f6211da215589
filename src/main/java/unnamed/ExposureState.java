/*
 * Holds zoom limits, a step index, frame timing and current and target frame rates (both 24 at
 * start) in public fields. isReady needs three frames, and playback changes set enabled.
 */
package unnamed;

public final class ExposureState implements PlayingStateListener {

    public boolean locked = false;

    public float minZoom;
    public float maxZoom;
    
    public int stepIndex = 0;
    public boolean enabled = false;
    
    public long lastTimestamp = 0L;
    public int frameCount;

    public float currentFps = 24;
    public float targetFps = 24;

    public final boolean isReady() {
        return this.frameCount >= 3;
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        this.enabled = playing;
        if (!playing) {
            // Stopping also clears locked; starting leaves it as it was.
            this.locked = false;
        }
    }
}
