package unnamed;

/**
 * Marks the owner that a GL render thread reports to; users cast it to the player they need.
 */
public interface RenderSink {
}
