/*
 * Handles the reply to the dialog's endpoint request. Failure dismisses the dialog. On success it
 * requires the dialog to still be added with a host activity and the reply to hold a sheet with at
 * least one item, and otherwise dismisses. It then resets the dialog's views, shows the header
 * title if present, and adds one inflated row per item with its text, icon, divider, enabled state
 * and click handler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

final class SheetResponseListener implements ResponseCallback2 {
    final NavigationEndpointDialog owner;

    public SheetResponseListener(NavigationEndpointDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onFailure(IoError error) {
        owner.dismiss();
    }

    @Override
    public final void onSuccess(Object obj) {
        SessionState3 response = (SessionState3) obj;
        // The reply can arrive after the dialog was removed or before an activity was recorded;
        // both cases close it instead of touching views.
        if (!owner.isAdded() || owner.hostActivity == null) {
            owner.dismiss();
            return;
        }

        Variant variant = response.c;
        if (variant == null) variant = Variant.defaultInstance;
        // Only that renderer case holds a SheetRenderer; any other case falls back to the default
        // instance.
        SheetRenderer sheetRenderer = variant.rendererCase == 66439850 ? (SheetRenderer) variant.renderer : SheetRenderer.DEFAULT_INSTANCE;

        // An empty item list closes the dialog instead of showing an empty sheet.
        if (sheetRenderer.items.size() == 0) {
            owner.dismiss();
            return;
        }

        NavigationEndpointDialog dialog = owner;
        Variant variant2 = response.c;
        if (variant2 == null) variant2 = Variant.defaultInstance;
        SheetRenderer renderer = variant2.rendererCase == 66439850 ? (SheetRenderer) variant2.renderer : SheetRenderer.DEFAULT_INSTANCE;

        // Resets visibility (8 hides, 0 shows) and clears earlier rows, so a second response does
        // not add to the first.
        dialog.titleView.setVisibility(8);
        dialog.titleText.setVisibility(8);
        dialog.itemContainer.setVisibility(0);
        dialog.itemContainer.removeAllViews();

        LayoutInflater inflater = dialog.hostActivity.getLayoutInflater();

        HeaderWrapper header = renderer.header;
        if (header == null) header = HeaderWrapper.DEFAULT_INSTANCE;
        // Uses the header renderer only when its case matches, else the default instance.
        SheetHeader headerRenderer = header.rendererCase == 82258301 ? (SheetHeader) header.renderer : SheetHeader.DEFAULT_INSTANCE;

        // Bit 1 marks the header title as set; only then are title and divider made visible.
        if ((headerRenderer.bitField & 1) != 0) {
            HeaderWrapper header2 = renderer.header;
            if (header2 == null) header2 = HeaderWrapper.DEFAULT_INSTANCE;
            FormattedString title = (header2.rendererCase == 82258301 ? (SheetHeader) header2.renderer : SheetHeader.DEFAULT_INSTANCE).title;
            dialog.titleText.setText(FormattedText.toSpanned(title == null ? FormattedString.DEFAULT_INSTANCE : title));
            dialog.titleText.setVisibility(0);
            dialog.dividerView.setVisibility(0);
        }

        for (SheetItem item : (Iterable<SheetItem>) renderer.items) {
            // Inflated without attaching so layout params come from the container; the row is
            // added at the end of the loop.
            View child = inflater.inflate(2131624798, dialog.itemContainer, false);
            TextView label = child.findViewById(2131429724);
            ImageButton icon = child.findViewById(2131429484);
            View divider = child.findViewById(2131431765);

            label.setText(RendererUtils.getItemText(item));

            if (RendererUtils.getItemIcon(item) != null) {
                int iconVal = RendererUtils.getItemIcon(item).iconType;
                // Unknown icon numbers map to UNKNOWN; a resolved resource of 0 leaves the
                // button's inflated image unchanged.
                IconType iconEnum = IconType.forNumber(iconVal);
                if (iconEnum == null) iconEnum = IconType.UNKNOWN;

                int iconRes = dialog.endpointResolver.resolveIndex(iconEnum);
                if (iconRes != 0) {
                    icon.setImageDrawable(DrawableUtil.getDrawable(dialog.hostActivity, dialog.endpointResolver.resolveIndex(iconEnum)));
                }
            }

            // The divider shows when either actionDetails (bit 1) or menuOptions (bit 2) sets
            // showsDivider; otherwise it is hidden.
            boolean show = false;
            if ((item.bitField & 1) != 0) {
                ActionDetails actionDetails = item.actionDetails;
                if (actionDetails == null) actionDetails = ActionDetails.DEFAULT_INSTANCE;
                if (actionDetails.showsDivider) show = true;
            }
            if (!show && (item.bitField & 2) != 0) {
                MenuItemOptions menuOptions = item.menuOptions;
                if (menuOptions == null) menuOptions = MenuItemOptions.DEFAULT_INSTANCE;
                if (menuOptions.showsDivider) {
                    show = true;
                }
            }
            if (show) {
                divider.setVisibility(0);
            } else {
                divider.setVisibility(8);
            }

            // Item state 2 disables the row, its label and its icon.
            if (RendererUtils.getItemState(item) == 2) {
                child.setEnabled(false);
                label.setEnabled(false);
                icon.setEnabled(false);
            }

            boolean hasAction = false;
            // Clickable when the item has a command or endpoint, or when menuOptions has bit 128
            // set; other rows get no click listener.
            if (RendererUtils.getItemCommand(item) != null || RendererUtils.getItemEndpoint(item) != null) {
                hasAction = true;
            } else {
                MenuItemOptions menuOptions2 = item.menuOptions;
                if (menuOptions2 == null) menuOptions2 = MenuItemOptions.DEFAULT_INSTANCE;
                if ((menuOptions2.bitField & 128) != 0) {
                    hasAction = true;
                }
            }
            if (hasAction) {
                child.setOnClickListener(new ClickHandler8(dialog, item, 2));
            }

            dialog.itemContainer.addView(child);
        }
    }
}
