/*
 * Wraps a toggle state message as a value object whose equality, hash and text all come from that
 * message; builderOf opens a StateBuilder from a message's builder.
 */
package unnamed;

public final class ToggleStateHolder {
    private final ToggleStateMessage state;

    public static StateBuilder builderOf(ToggleStateMessage toggleStateMessage) {
        return new StateBuilder(toggleStateMessage.toBuilder());
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ToggleStateHolder) && this.state.equals(((ToggleStateHolder) obj).state);
    }

    @Override
    public final int hashCode() {
        // Uses the same constant XOR as the toggle entity model, applied to the state message's
        // hash.
        return this.state.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.state);
        return "ToggleStateModel{" + valueOf + "}";
    }

    public ToggleStateHolder(ToggleStateMessage toggleStateMessage) {
        this.state = toggleStateMessage;
    }
}
