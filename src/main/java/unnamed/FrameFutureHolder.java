package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * A mutable holder for a texture frame and a future.
 */
public final class FrameFutureHolder {
    /**
     * Both fields are public and mutable; the frame starts null and the future starts unset.
     */
    public TimestampedTextureFrame textureFrame = null;
    public SettableFuture future = SettableFuture.create();
}
