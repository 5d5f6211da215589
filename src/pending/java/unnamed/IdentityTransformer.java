package unnamed;

/**
 * Returns the completion unchanged; used when startup tracking is off.
 */
public final class IdentityTransformer
implements CompletionTransformer {
    public static final IdentityTransformer instance = new IdentityTransformer();

    private IdentityTransformer() {
    }

    @Override
    public final CommandCallback transform(Decoration2 decoration2) {
        return decoration2;
    }
}
