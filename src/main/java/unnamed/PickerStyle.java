/*
 * Value object holding the border color, border width, horizontal padding and footer padding
 * offset shared by the chips of one picker, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class PickerStyle {
    public int borderColor;
    public float borderWidth;
    public int horizontalPadding;
    public int footerPaddingOffsetDp;

    public PickerStyle() {
    }

    public PickerStyle(int borderColor, float borderWidth, int horizontalPadding, int footerPaddingOffsetDp) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.horizontalPadding = horizontalPadding;
        this.footerPaddingOffsetDp = footerPaddingOffsetDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PickerStyle)) return false;

        PickerStyle other = (PickerStyle) obj;
        if (borderColor != other.borderColor) return false;
        // Comparing bit patterns makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // consistent with hashCode.
        if (!(Float.floatToIntBits(borderWidth)
                == Float.floatToIntBits(other.borderWidth))) return false;
        if (horizontalPadding != other.horizontalPadding) return false;
        if (footerPaddingOffsetDp != other.footerPaddingOffsetDp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = borderColor;
        // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing the next
        // field, so equal objects give equal hashes; int overflow simply wraps.
        result = (result ^ 1000003) * 1000003 ^ Float.floatToIntBits(borderWidth);
        result = result * 1000003 ^ horizontalPadding;
        result = result * 1000003 ^ footerPaddingOffsetDp;
        return result;
    }

    @Override
    public final String toString() {
        return "Picker{borderColor=" + borderColor + ", borderWidth=" + borderWidth + ", horizontalPadding=" + horizontalPadding + ", footerPaddingOffsetDp=" + footerPaddingOffsetDp + "}";
    }
}
