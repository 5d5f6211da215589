/*
 * A single shared CompletionTransformer that returns the Decoration2 it is given unchanged, adding
 * no operators.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;

public final class IdentityTransformer
implements CompletionTransformer {
    public static final IdentityTransformer instance = new IdentityTransformer();

    private IdentityTransformer() {
    }

    @Override
    public final CompletableSource transform(Decoration2 decoration2) {
        return decoration2;
    }
}
