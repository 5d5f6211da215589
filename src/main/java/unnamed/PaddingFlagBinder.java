/*
 * Copies the public verticalPaddingTop flag into each item's extras under the key that
 * SpacerComponent reads.
 */
package unnamed;

public final class PaddingFlagBinder implements BindCallback {
    public boolean verticalPaddingTop;

    @Override
    public final void bind(ExtrasBundle bundle, ItemSource item, int position) {
        bundle.put("vertical_padding_should_display_top", this.verticalPaddingTop);
    }
}
