package unnamed;

/**
 * Two values carried together, read back through first and second.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    private ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
