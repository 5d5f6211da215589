/*
 * A RequestContextModifier whose modify leaves the builder untouched.
 */
package unnamed;

import android.content.Context;

public final class NoOpRequestModifier implements RequestContextModifier {
    private final int index;

    public NoOpRequestModifier(Context context, int index) {
        this.index = index;
        // Throws NullPointerException when context is null, even though context is not kept.
        context.getClass();
    }

    @Override
    public final void modify(MessageBuilder builder) {

    }

    public NoOpRequestModifier(int index) {
        this.index = index;
    }
}
