package unnamed;

import java.util.Objects;

/**
 * Holds the wrapped object for {@link zm}; equality, hash and text are those of the object.
 */
final class zl {
    final Object a;

    zl(Object a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof zl)) {
            return false;
        }
        return Objects.equals(this.a, ((zl) object).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
