package unnamed;

/**
 * Holds the listener that receives output texture frames.
 */
public interface FrameListenerHost {
    /** Replaces any current texture listener; null leaves none. */
    void replaceTextureListener(FrameListener2 listener);
}
