/*
 * Supplies an overflow menu entry for a SearchPane, with its item id and sort order taken from
 * OverflowSettings read once at construction. Its visibility is decided when the MenuItem is
 * created, and choosing it dismisses the owning SearchPane.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuItem;

final class OverflowItemPresenter implements MenuItemPresenter {
    private MenuItem menuItem;
    final SearchPane owner;
    private final Resources resources;
    private final OverflowSettings settings;

    @Override
    public final int getItemId() {
        return settings.getItemId();
    }

    @Override
    public final int getMenuResId() {
        return 0;
    }

    @Override
    public final CharSequence getTitle() {
        return resources.getString(2132019310);
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final int getOrder() {
        return settings.sortOrder;
    }

    public OverflowItemPresenter(final SearchPane owner, final Context context, final SettingsSource settingsSource) {
        super();
        this.owner = owner;
        resources = context.getResources();
        settings = settingsSource.getOverflowSettings();
    }

    @Override
    public final TintableMenuIcon getTintableIcon() {
        return null;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onMenuItemCreated(final MenuItem menuItem) {
        this.menuItem = menuItem;
        // Shown only while the presenter is enabled, and hidden in search mode when the flag is
        // true, which defaults to false. For example, enabled and in search mode with the flag
        // false gives visible, while the flag true gives hidden.
        this.setItemVisible(this.owner.presenter.isEnabled() && (!this.owner.isInSearchMode() || !this.owner.flagProvider.getBoolean(45367369L, false)));
    }

    @Override
    public final boolean onMenuItemSelected() {
        this.owner.dismiss();
        // Returning true marks the selection as consumed.
        return true;
    }

    public final void setItemVisible(final boolean visible) {
        final MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
    }
}
