/*
 * Holds a pending span's payload, style kind, character range and scale.
 */
package unnamed;

public final class SpanSpec {
    Object payload;
    int kind;
    int start;
    int end;
    float scale;
}
