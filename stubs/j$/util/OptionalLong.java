// Stand-in for the desugared JDK class j$.util.OptionalLong: hands on to java.util.OptionalLong.
package j$.util;

import java.util.function.LongConsumer;

public final class OptionalLong {
    private static final OptionalLong EMPTY = new OptionalLong(java.util.OptionalLong.empty());

    private final java.util.OptionalLong value;

    private OptionalLong(java.util.OptionalLong value) {
        this.value = value;
    }

    public static OptionalLong empty() {
        return EMPTY;
    }

    public static OptionalLong of(long value) {
        return new OptionalLong(java.util.OptionalLong.of(value));
    }

    public boolean isPresent() {
        return value.isPresent();
    }

    public boolean isEmpty() {
        return value.isEmpty();
    }

    public long getAsLong() {
        return value.getAsLong();
    }

    public long orElse(long other) {
        return value.orElse(other);
    }

    public void ifPresent(LongConsumer action) {
        value.ifPresent(action);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof OptionalLong && value.equals(((OptionalLong) obj).value));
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
