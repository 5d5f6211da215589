/*
 * Immutable value holding two ints, read back through the Span2 accessors: previousPane comes out
 * of getEnd and navigationType out of getStart. equals accepts any Span2 whose accessors return
 * the same pair, and hashCode mixes both fields.
 */
package unnamed;

final class ActivePaneChangedEvent extends Span2 {
    private final int previousPane;
    private final int navigationType;

    public ActivePaneChangedEvent(
         int previousPane,
         int navigationType
    ) {
        this.previousPane = previousPane;
        this.navigationType = navigationType;
    }

    @Override
    public int getEnd() {
        return previousPane;
    }

    @Override
    public int getStart() {
        return navigationType;
    }

    @Override
    public String toString() {
        return "ActivePaneChangedEvent{previousPane=" + previousPane + ", navigationType=" + navigationType + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // The check is against the Span2 accessors rather than this class, so any Span2
            // reporting the same getEnd and getStart values compares equal.
            if (other instanceof Span2) {
                Span2 span = (Span2)other;
                if (previousPane == span.getEnd() && navigationType == span.getStart()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = previousPane;
        // Mixes the first field with the odd constant 1000003 before folding in the second, so
        // swapping the two values usually changes the hash.
        return (hash ^ 1000003) * 1000003 ^ navigationType;
    }
}
