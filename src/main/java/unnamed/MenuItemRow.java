/*
 * A BaseItem row that keeps its text and always reports one fixed layout resource id.
 */
package unnamed;

final class MenuItemRow extends BaseItem {
    public MenuItemRow(String text) {
        super(text);
    }

    @Override
    public final int getLayoutId() {
        return 2131624647;
    }
}
