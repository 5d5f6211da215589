/*
 * Holds four mutable float crop edges with value equality: equals compares the raw float bits of
 * each edge and hashCode mixes those same bits, so equal objects always hash alike.
 */
package unnamed;

// Represents cropping values.
public final class CropValues {
    public float left;
    public float top;
    public float right;
    public float bottom;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CropValues) {
            CropValues that = (CropValues) obj;
            // Comparing floatToIntBits instead of == makes NaN equal to NaN but 0.0f unequal to
            // -0.0f, which matches hashCode.
            if (Float.floatToIntBits(this.left) == Float.floatToIntBits(that.left) &&
                Float.floatToIntBits(this.top) == Float.floatToIntBits(that.top) &&
                Float.floatToIntBits(this.right) == Float.floatToIntBits(that.right) &&
                Float.floatToIntBits(this.bottom) == Float.floatToIntBits(that.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field's bits, so field order
        // matters; because the fields are public, changing one after the object is used as a hash
        // key changes its hash.
        h = (h * 1000003) ^ Float.floatToIntBits(this.left);
        h = (h * 1000003) ^ Float.floatToIntBits(this.top);
        h = (h * 1000003) ^ Float.floatToIntBits(this.right);
        h = (h * 1000003) ^ Float.floatToIntBits(this.bottom);
        return h;
    }

    @Override
    public final String toString() {
        return "CropValues{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }

    public CropValues() {
    }

    public CropValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
