/*
 * Keeps one shared FloatPairMessage2, created on TABLE through its no-argument constructor.
 */
package unnamed;

final class FloatPairMessageHolder {
    public static final FloatPairMessage2 INSTANCE = new FloatPairMessage2();
}
