// Stand-in for the desugared JDK class j$.util.OptionalInt: hands on to java.util.OptionalInt.
package j$.util;

public final class OptionalInt {
    private static final OptionalInt EMPTY = new OptionalInt(java.util.OptionalInt.empty());

    private final java.util.OptionalInt value;

    OptionalInt(java.util.OptionalInt value) {
        this.value = value;
    }

    public static OptionalInt empty() {
        return EMPTY;
    }

    public static OptionalInt of(int value) {
        return new OptionalInt(java.util.OptionalInt.of(value));
    }

    public static OptionalInt wrap(java.util.OptionalInt value) {
        return value.isPresent() ? new OptionalInt(value) : EMPTY;
    }

    public boolean isPresent() {
        return value.isPresent();
    }

    public boolean isEmpty() {
        return value.isEmpty();
    }

    public int getAsInt() {
        return value.getAsInt();
    }

    public int orElse(int other) {
        return value.orElse(other);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof OptionalInt && value.equals(((OptionalInt) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
