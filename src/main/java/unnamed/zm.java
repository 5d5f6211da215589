/*
 * Wrapper around a zl: a returns null for null input and otherwise a new zm over a new zl, b
 * returns that zl's field a, and equality, hashing and toString all delegate to the zl.
 */
package unnamed;

import android.os.Build;

public final class zm {
    private final zl a;

    /**
     * Callers must handle the null that comes back for a null argument.
     */
    public static zm a(Object object) {
        if (object == null) {
            return null;
        }
        // both API levels use the same wrapper
        if (Build.VERSION.SDK_INT >= 31) {
            return new zm(new zl(object));
        }
        return new zm(new zl(object));
    }

    public final Object b() {
        return this.a.a;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof zm)) {
            return false;
        }
        return this.a.equals(((zm)object).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }

    private zm(zl a) {
        this.a = a;
    }
}
