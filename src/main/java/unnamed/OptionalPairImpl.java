package unnamed;

import j$.util.Optional;

/**
 * Value implementation of OptionalPair2: two pairs are equal when both optionals are.
 */
final class OptionalPairImpl extends OptionalPair2 {
    private final Optional first;
    private final Optional second;

    OptionalPairImpl(Optional first, Optional second) {
        if (first == null) {
            throw new NullPointerException("Null first");
        }
        this.first = first;
        if (second == null) {
            throw new NullPointerException("Null second");
        }
        this.second = second;
    }

    @Override
    public final Optional first() {
        return first;
    }

    @Override
    public final Optional second() {
        return second;
    }

    @Override
    public final Optional getFirst() {
        return first;
    }

    @Override
    public final Optional getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OptionalPair2) {
            OptionalPair2 that = (OptionalPair2) o;
            return first.equals(that.first()) && second.equals(that.second());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((first.hashCode() ^ 1000003) * 1000003) ^ second.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionalPair{first=" + first + ", second=" + second + "}";
    }
}
