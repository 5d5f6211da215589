/*
 * Keeps one shared StringPairMessage3, created on TABLE through its no-argument constructor.
 */
package unnamed;

final class StringPairMessageHolder {
    public static final StringPairMessage3 INSTANCE = new StringPairMessage3();
}
