package unnamed;

import com.google.mediapipe.framework.GlSyncToken;
import com.google.mediapipe.framework.TextureFrame;

import java.util.UUID;

/**
 * A frame passed along processor chains: a texture with its own timestamp, or a flush frame that
 * carries only an id and no texture.
 */
public final class Frame5 implements TextureFrame {
    private final TextureFrame texture;
    /** Set only on flush frames. */
    private final UUID id;
    private long timestamp;
    private boolean released;
    /** Number of chains the frame is inside. */
    private int chainDepth;
    /** True while a processor holds the frame back. */
    private boolean held;
    public FrameSignal signal;

    private Frame5(TextureFrame texture, UUID id, long timestamp) {
        this.texture = texture;
        this.id = id;
        this.timestamp = timestamp;
    }

    /** Wraps a texture; the frame starts at the texture's timestamp. */
    public static Frame5 wrap(TextureFrame texture) {
        return new Frame5(texture, null, texture.getTimestamp());
    }

    /** A frame with no texture, only there to carry a signal or a timestamp. */
    public static Frame5 obtain() {
        return new Frame5(null, null, -1L);
    }

    /** A flush frame with a fresh id. */
    public static Frame5 createFlushFrame() {
        return new Frame5(null, UUID.randomUUID(), -1L);
    }

    public final boolean isFlushFrame() {
        return id != null;
    }

    /** The flush id; null for other frames. */
    public final UUID getId() {
        return id;
    }

    public final boolean hasId(UUID flushId) {
        return id != null && id.equals(flushId);
    }

    /** True while the frame has a texture that was not released. */
    public final synchronized boolean isValid() {
        return texture != null && !released;
    }

    public final synchronized void onEnterChain() {
        chainDepth++;
    }

    public final synchronized void onExitChain() {
        chainDepth--;
    }

    public final synchronized void markHeld() {
        held = true;
    }

    public final synchronized void markReleased() {
        held = false;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final int getTextureName() {
        return texture.getTextureName();
    }

    @Override
    public final int getWidth() {
        return texture.getWidth();
    }

    @Override
    public final int getHeight() {
        return texture.getHeight();
    }

    @Override
    public final boolean supportsRetain() {
        return texture != null && texture.supportsRetain();
    }

    @Override
    public final void retain() {
        texture.retain();
    }

    /** Releases the texture once; later calls and frames without a texture do nothing. */
    @Override
    public final void release() {
        TextureFrame toRelease;
        synchronized (this) {
            if (released || texture == null) {
                return;
            }
            released = true;
            toRelease = texture;
        }
        toRelease.release();
    }

    @Override
    public final void release(GlSyncToken syncToken) {
        TextureFrame toRelease;
        synchronized (this) {
            if (released || texture == null) {
                if (syncToken != null) {
                    syncToken.release();
                }
                return;
            }
            released = true;
            toRelease = texture;
        }
        toRelease.release(syncToken);
    }
}
