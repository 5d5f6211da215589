/*
 * Value key made of a font name and a weight adjustment. Equality and hashing use both fields, so
 * it can serve as a map key. The two-argument constructor rejects a null name.
 */
package unnamed;

final class LegacyFontKey {
    private String fontName;
    private int weightAdjustment;

    public LegacyFontKey(String fontName, int weightAdjustment) {
        if (fontName != null) {
            this.fontName = fontName;
            this.weightAdjustment = weightAdjustment;
            return;
        }
        throw new NullPointerException("Null fontName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LegacyFontKey) {
            LegacyFontKey legacyFontKey = (LegacyFontKey) obj;
            if (this.fontName.equals(legacyFontKey.fontName) && this.weightAdjustment == legacyFontKey.weightAdjustment) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same xor-and-multiply scheme as FontKey, with the adjustment mixed in last.
        return ((this.fontName.hashCode() ^ 1000003) * 1000003) ^ this.weightAdjustment;
    }

    @Override
    public final String toString() {
        String fontName = this.fontName;
        int weightAdjustment = this.weightAdjustment;
        // Capacity is the name length plus room for the fixed labels and the number.
        StringBuilder sb = new StringBuilder(fontName.length() + 49);
        sb.append("LegacyFontKey{fontName=");
        sb.append(fontName);
        sb.append(", weightAdjustment=");
        sb.append(weightAdjustment);
        sb.append("}");
        return sb.toString();
    }

    public LegacyFontKey() {}
}
