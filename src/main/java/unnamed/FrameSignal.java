package unnamed;

/**
 * Tag carried by a frame from its source to the end of a chain; a payload marks a frame that only
 * carries data.
 */
public class FrameSignal {
    public Object payload;
}
