/*
 * Pairs a display string with an optional Long used for comparing values; equality and hashing use
 * both fields.
 */
package unnamed;

import j$.util.Optional;

public final class RollingNumberValue {
    public String text;
    public Optional comparableValue;

    public RollingNumberValue(String text, Optional comparableValue) {
        // Only text is checked for null, so equals, hashCode and toString can dereference it.
        if (text == null) {
            throw new NullPointerException("Null getText");
        }
        this.text = text;
        this.comparableValue = comparableValue;
    }

    /**
     * A null Long becomes an empty Optional.
     */
    public static RollingNumberValue create(String str, Long l) {
        return new RollingNumberValue(str, Optional.ofNullable(l));
    }

    /**
     * The empty value is an empty string with no comparable number.
     */
    public static RollingNumberValue empty() {
        return create("", (Long) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RollingNumberValue)) {
            return false;
        }
        RollingNumberValue rollingNumberValue = (RollingNumberValue) obj;
        return this.text.equals(rollingNumberValue.text) && this.comparableValue.equals(rollingNumberValue.comparableValue);
    }

    @Override
    public final int hashCode() {
        return ((this.text.hashCode() ^ 1000003) * 1000003) ^ this.comparableValue.hashCode();
    }

    @Override
    public final String toString() {
        String optional = this.comparableValue.toString();
        return "RollingNumberValue{getText=" + this.text + ", comparableValue=" + optional + "}";
    }

    public RollingNumberValue() {
    }
}
