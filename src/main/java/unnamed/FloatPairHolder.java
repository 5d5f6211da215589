/*
 * Keeps one shared FloatPairMessage3, created once when the class loads, for use as a default.
 */
package unnamed;

public final class FloatPairHolder {
    public static final FloatPairMessage3 instance = new FloatPairMessage3();
}
