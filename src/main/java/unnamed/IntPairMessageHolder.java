/*
 * Keeps one shared IntPairMessage4, created on TABLE through its no-argument constructor.
 */
package unnamed;

final class IntPairMessageHolder {
    public static final IntPairMessage4 INSTANCE = new IntPairMessage4();
}
