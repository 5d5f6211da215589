/*
 * Value key made of a font name, a weight and an italic flag. Equality and hashing cover all three
 * fields, so equal keys find the same map entry. The three-argument constructor rejects a null
 * name.
 */
package unnamed;

final class FontKey {
    private String fontName;
    private int weight;
    private boolean italic;

    public FontKey(String fontName, int weight, boolean italic) {
        if (fontName != null) {
            this.fontName = fontName;
            this.weight = weight;
            this.italic = italic;
            return;
        }
        throw new NullPointerException("Null fontName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FontKey) {
            FontKey fontKey = (FontKey) obj;
            if (this.fontName.equals(fontKey.fontName) && this.weight == fontKey.weight && this.italic == fontKey.italic) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields by xor and multiplication with 1000003, in order name, weight,
        // italic. 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int hashCode = (((this.fontName.hashCode() ^ 1000003) * 1000003) ^ this.weight) * 1000003;
        return hashCode ^ (true != this.italic ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String fontName = this.fontName;
        int weight = this.weight;
        boolean italic = this.italic;
        // Capacity is sized as the name length plus room for the fixed labels and values.
        StringBuilder sb = new StringBuilder(fontName.length() + 71);
        sb.append("FontKey{fontName=");
        sb.append(fontName);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", italic=");
        sb.append(italic);
        sb.append("}");
        return sb.toString();
    }

    public FontKey() {}
}
