/*
 * Holds the shared root section that TraceSection.push parents sections under when no other parent
 * applies.
 */
package unnamed;

public final class TraceRoots {
    public static volatile TraceSection ROOT =
            new TraceSection(32, null, 32);
}
