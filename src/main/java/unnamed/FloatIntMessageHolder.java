/*
 * Keeps one shared FloatIntMessage, created on TABLE through its no-argument constructor.
 */
package unnamed;

final class FloatIntMessageHolder {
    public static final FloatIntMessage INSTANCE = new FloatIntMessage();
}
