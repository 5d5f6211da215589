/*
 * Wraps a MediaPipe texture frame so its timestamp can be replaced, while width, height, texture
 * name and release still go to the wrapped frame. The override lives in a public field set after
 * wrap, and retaining is refused.
 */
package unnamed;

import com.google.mediapipe.framework.GlSyncToken;
import com.google.mediapipe.framework.TextureFrame;

/**
 * Wrapper around a {@link TextureFrame} that allows overriding {@link TextureFrame#getTimestamp()}
 * timestamp.
 */
public final class TimestampedTextureFrame implements TextureFrame {
    private final TextureFrame frame;
    /**
     * -1 means no override, so getTimestamp falls through to the wrapped frame; a timestamp of
     * exactly -1 therefore cannot be forced through this field.
     */
    public long timestampOverride = -1;

    private TimestampedTextureFrame(TextureFrame frame) {
        this.frame = frame;
    }

    public static TimestampedTextureFrame wrap(TextureFrame frame) {
        return new TimestampedTextureFrame(frame);
    }

    @Override
    public int getWidth() {
        return frame.getWidth();
    }

    @Override
    public int getHeight() {
        return frame.getHeight();
    }

    @Override
    public int getTextureName() {
        return frame.getTextureName();
    }

    @Override
    public long getTimestamp() {
        if (timestampOverride != -1) {
            return timestampOverride;
        } else {
            return frame.getTimestamp();
        }
    }

    /**
     * Always throws, matching supportsRetain returning false, so only the wrapped frame's own
     * release calls manage its lifetime.
     */
    @Override
    public void retain() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void release(GlSyncToken syncToken) {
        frame.release(syncToken);
    }

    @Override
    public void release() {
        frame.release();
    }

    @Override
    public boolean supportsRetain() {
        return false;
    }
}
