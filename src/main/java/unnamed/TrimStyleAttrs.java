/*
 * Holds a single static array of five attribute resource ids.
 */
package unnamed;

/**
 * Styleable attribute ids.
 */
public final class TrimStyleAttrs {
    public static final int[] styleAttrs = {
            2130969249,
            2130969544,
            2130970253,
            2130970254,
            2130970329
    };
}
