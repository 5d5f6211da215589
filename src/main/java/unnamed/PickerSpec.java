package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * What a chip picker is built from: the resources of its chip size, border and padding, the
 * footer padding offset, and its rows (each an ImmutableList of ThemeIds, one per chip).
 */
public final class PickerSpec {
    public final int widthResId;
    public final int heightResId;
    public final int borderColorResId;
    public final int borderWidthResId;
    public final int horizontalPaddingResId;
    public final int footerPaddingOffsetDp;
    public final ImmutableList rows;

    public PickerSpec(int widthResId, int heightResId, int borderColorResId, int borderWidthResId,
            int horizontalPaddingResId, int footerPaddingOffsetDp, ImmutableList rows) {
        this.widthResId = widthResId;
        this.heightResId = heightResId;
        this.borderColorResId = borderColorResId;
        this.borderWidthResId = borderWidthResId;
        this.horizontalPaddingResId = horizontalPaddingResId;
        this.footerPaddingOffsetDp = footerPaddingOffsetDp;
        this.rows = rows;
    }
}
