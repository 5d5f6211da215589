/*
 * Value key made of a category, a label and a primary flag, used where keys are compared, hashed
 * or sorted. Equality and hashing cover all three fields, while ordering looks only at the label.
 */
package unnamed;

import java.util.Arrays;

public final class LookupKey implements Comparable {
    public final String category;
    public final String label;
    public final boolean primary;

    public LookupKey(String category, String label) {
        this(category, label, false);
    }

    @Override
    public final int compareTo(Object obj) {
        LookupKey lookUpKey = (LookupKey) obj;
        if (lookUpKey == null) {
            return 1;
        }
        // Category and primary are ignored here, so keys that differ only in those compare as 0.
        return this.label.compareTo(lookUpKey.label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey lookUpKey = (LookupKey) obj;
        return this.category.equals(lookUpKey.category) && this.label.equals(lookUpKey.label) && this.primary == lookUpKey.primary;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys get equal hash codes.
        return Arrays.hashCode(new Object[]{this.category, this.label, Boolean.valueOf(this.primary)});
    }

    public LookupKey(String category, String label, boolean primary) {
        Preconditions4.checkNotNull(category);
        this.category = category;
        Preconditions4.checkNotNull(label);
        this.label = label;
        this.primary = primary;
    }
}
