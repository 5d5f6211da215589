/*
 * Supplies a SearchPane menu entry that appears as an image-button action view instead of a plain
 * menu row. Nothing is wired until onMenuItemCreated stores the MenuItem, so before that the
 * enable, visibility and button lookups do nothing or return null. A tap on the button goes
 * through ClickHandler3 with id 3, which dismisses the owning SearchPane, so onMenuItemSelected
 * only reports the event as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.ImageButton;

final class ActionItemPresenter implements TintableMenuIcon, MenuItemPresenter
{
    MenuItem menuItem;
    final SearchPane owner;

    @Override
    public final void applyTint(final DrawableTintHelper2 drawableTintHelper2, final int n) {
        if (drawableTintHelper2 == null) {
            return;
        }
        final ImageButton actionButton = this.getActionButton();
        if (actionButton == null) {
            return;
        }
        // mutate gives this button its own drawable state, so tinting it does not change other
        // users of the same resource.
        actionButton.setImageDrawable(drawableTintHelper2.tintDrawable(actionButton.getContext().getResources().getDrawable(2131234101).mutate(), n));
    }

    @Override
    public final int getItemId() {
        return 2131430080;
    }

    @Override
    public final int getMenuResId() {
        return 2131755021;
    }

    @Override
    public final boolean onMenuItemSelected() {
        return true;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final CharSequence getTitle() {
        return "";
    }

    public ActionItemPresenter(final SearchPane owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final TintableMenuIcon getTintableIcon() {
        return null;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final void onMenuItemCreated(final MenuItem menuItem) {
        this.menuItem = menuItem;
        menuItem.setActionView(2131625498);
        // Value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the button in the bar instead of
        // the overflow.
        this.menuItem.setShowAsAction(2);
        // Enabled and visible both follow the presenter's isEnabled, so a disabled presenter hides
        // the button entirely.
        this.setItemEnabled(this.owner.presenter.isEnabled());
        this.setItemVisible(this.owner.presenter.isEnabled());
        final ImageButton actionButton = this.getActionButton();
        if (actionButton != null) {
            actionButton.setOnClickListener(new ClickHandler3(this, 3));
        }
        this.owner.refreshResults();
    }

    /**
     * Casts the action view set in onMenuItemCreated, and returns null before that call.
     */
    public final ImageButton getActionButton() {
        final MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            return (ImageButton) menuItem.getActionView();
        }
        return null;
    }

    public final void setItemEnabled(final boolean enabled) {
        final MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setEnabled(enabled);
        }
    }

    public final void setItemVisible(final boolean visible) {
        final MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
    }
}
