/*
 * Value holder for a package name whose equals, hashCode and toString all depend on that single
 * field.
 */
package unnamed;

public final class AddonExceptionMetadata {
    public String packageName;

    public AddonExceptionMetadata() {
        
    }

    public AddonExceptionMetadata(final String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddonExceptionMetadata) {
            // A null packageName on the receiver throws NullPointerException here and in hashCode,
            // so both need it set first.
            return this.packageName.equals(((AddonExceptionMetadata)o).packageName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (0xF4243 ^ this.packageName.hashCode());
    }

    @Override
    public final String toString() {
        return "AddonExceptionMetadata{packageName=" + this.packageName + "}";
    }
}
