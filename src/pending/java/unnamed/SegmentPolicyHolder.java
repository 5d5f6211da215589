/*
 * Exposes one shared Registry, a ConverterRegistry, through the static INSTANCE field.
 */
package unnamed;

public final class SegmentPolicyHolder {
    public static final Registry INSTANCE = new ConverterRegistry();
}
