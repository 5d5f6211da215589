/*
 * Immutable tuple of two strings and an Optional, compared by value over all three fields. equals
 * calls label.equals and code.equals, so it needs non-null strings, while hashCode maps a null
 * string to 0.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalKeyTuple {
    public final String label;
    public final String code;
    public final Optional extra;

    @Override
    public final boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OptionalKeyTuple c = (OptionalKeyTuple) o;
        return label.equals(c.label) && code.equals(c.code) && extra.equals(c.extra);
    }

    @Override
    public final int hashCode() {
        String str = label;
        String str2 = code;
        // E.g. with both strings null this gives (159*53)*53 = 446631, plus extra's hash.
        return (((((str != null ? str.hashCode() : 0) + 159) * 53) + (str2 != null ? str2.hashCode() : 0)) * 53) + extra.hashCode();
    }

    public OptionalKeyTuple(String str, String str2, Optional optional) {
        label = str;
        code = str2;
        extra = optional;
    }
}
