// Stand-in for the desugared JDK class j$.util.StringJoiner: hands on to java.util.StringJoiner.
package j$.util;

public final class StringJoiner {
    private final java.util.StringJoiner joiner;

    public StringJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        this.joiner = new java.util.StringJoiner(delimiter, prefix, suffix);
    }

    public StringJoiner add(CharSequence element) {
        joiner.add(element);
        return this;
    }

    public StringJoiner merge(StringJoiner other) {
        joiner.merge(other.joiner);
        return this;
    }

    @Override
    public String toString() {
        return joiner.toString();
    }
}
