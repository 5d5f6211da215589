/*
 * Enum with one constant, the element type of the shared filter set in FrameListener.
 */
package unnamed;

public enum FrameFilter {
    GRAYSCALE
}
