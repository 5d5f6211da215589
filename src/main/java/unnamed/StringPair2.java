/*
 * Immutable pair of non-null strings, ordered by their joined "first:second" text and equal when
 * both parts match.
 */
package unnamed;

public final class StringPair2 implements Comparable {
    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        // Calling getClass on a null argument throws NullPointerException, which rejects nulls up
        // front.
        first.getClass();
        second.getClass();

        this.first = first;
        this.second = second;
    }

    @Override
    public final int compareTo(Object other) {
        StringPair2 other2 = (StringPair2) other;
        other2.getClass();

        // Orders by the joined text: for example, "a:b" sorts before "a:c", and "ab:a" sorts after
        // "a:z".
        return this.toString().compareTo(other2.toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StringPair2)) {
            return false;
        }

        StringPair2 that = (StringPair2) other;
        if (!Assertions.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Assertions.areEqual(this.second, that.second)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return first + ":" + second;
    }

    @Override
    public final int hashCode() {
        // Example: first "a" (hash 97) and second "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
