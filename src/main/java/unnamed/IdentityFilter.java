/*
 * Singleton Filter2 that returns the decoration it receives unchanged and never asks to be
 * skipped; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class IdentityFilter implements Filter2 {
    public static final IdentityFilter INSTANCE = new IdentityFilter();

    private IdentityFilter() {
    }

    @Override
    public final Decoration2 apply(Decoration2 decoration) {
        return decoration;
    }

    @Override
    public final boolean shouldSkip() {
        return false;
    }
}
