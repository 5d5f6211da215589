/*
 * Asynchronous controller operations: each request (section fetch, mute, volume, speed) returns a
 * ListenableFuture instead of blocking.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ControllerFutures {
    public abstract ListenableFuture fetchSection(SectionRequest section);
    public abstract ListenableFuture setMuted(boolean muted);
    public abstract ListenableFuture setVolume(float volume);
    public abstract ListenableFuture setPlaybackSpeed(float speed);
}
