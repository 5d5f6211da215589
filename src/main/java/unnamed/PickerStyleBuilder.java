package unnamed;

/**
 * Mutable holder for PickerStyle values; bits 1, 2, 4 and 8 mark borderColor, borderWidth,
 * horizontalPadding and footerPaddingOffsetDp.
 */
public final class PickerStyleBuilder {
    public int borderColor;
    // one bit per property that has been set
    public byte initBits;
    public float borderWidth;
    public int horizontalPadding;
    public int footerPaddingOffsetDp;

    public final void setFooterPaddingOffsetDp(int footerPaddingOffsetDp) {
        this.footerPaddingOffsetDp = footerPaddingOffsetDp;
        initBits |= 8;
    }
}
