/*
 * Declares three packed-field specs, at bits 13-17, 18-22 and 23-24.
 */
package unnamed;

public @interface TraceFlags {
    int FIELD_A_BITS = ShortsMediaUtils.encodeFieldSpec(13, 5);
    int FIELD_B_BITS = ShortsMediaUtils.encodeFieldSpec(18, 5);
    int FIELD_C_BITS = ShortsMediaUtils.encodeFieldSpec(23, 2);
}
