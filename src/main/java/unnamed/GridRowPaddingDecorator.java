/*
 * Writes grid row padding extras at bind time: horizontal padding on every item, and the vertical
 * padding as top padding on the first item and as bottom padding on the last.
 */
package unnamed;

public final class GridRowPaddingDecorator implements BindCallback {
    private final int horizontalPadding;
    private final int verticalPadding;

    @Override
    public final void bind(ExtrasBundle extras, ItemSource itemSource, int position) {
        extras.put("grid_row_presenter_horizontal_row_padding", this.horizontalPadding);
        if (position == 0) {
            extras.put("grid_row_presenter_top_padding", this.verticalPadding);
        }
        // A one-item source gets both top and bottom padding.
        if (position == itemSource.size() - 1) {
            extras.put("grid_row_presenter_bottom_padding", this.verticalPadding);
        }
    }

    public GridRowPaddingDecorator(int horizontalRowPadding, int rowPadding) {
        this.horizontalPadding = horizontalRowPadding;
        this.verticalPadding = rowPadding;
    }
}
