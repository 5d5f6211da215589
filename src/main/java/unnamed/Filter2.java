/*
 * Contract for a step that turns one Decoration2 into another and reports whether it should be
 * skipped.
 */
package unnamed;

public interface Filter2 {
    Decoration2 apply(Decoration2 decoration);

    boolean shouldSkip();
}
