/*
 * Builds the thumbnail editor's confirm item and reads its state from the ThumbnailEditController.
 * bindMenuItem inflates the action view, wires its clicks and calls updateView. updateView pushes
 * the public enabled flag into the item, its label from the config and a tracking event.
 * confirmSelection applies a pending custom thumbnail before dismissing the editor, and a change
 * to enabled shows on screen only once updateView runs again.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

// Done button shown in the action bar while a thumbnail is being edited.
public final class ThumbnailMenuItem implements MenuItemSpec {
    private final Context context;
    private MenuItem menuItem;
    private VisualElementProvider visualElementProvider;
    /**
     * Public and false by default; confirmSelection ignores presses while it is false.
     */
    public boolean enabled;

    @Override
    public final int getItemId() {
        return 2131430107;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void bindMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
        // When the holder reports toggled the second layout id is used, otherwise the first.
        menuItem.setActionView(true != controller.activityHolder.isToggled() ? 2131625913 : 2131625914);
        menuItem.setShowAsAction(2);
        View actionView = menuItem.getActionView();
        // A null action view skips the text binding and leaves visualElementProvider null, which
        // updateView checks before using it.
        if (actionView != null) {
            TextView css = (TextView) actionView.findViewById(2131432701);
            visualElementProvider = controller.componentHolder.createTextViewController(css);
            actionView.findViewById(2131432702).setOnClickListener(new ClickDispatcher2(this, 18));
        }
        updateView();
    }

    @Override
    public final void onDetached() {}

    @Override
    public final CharSequence getTitle() {
        return context.getString(2132019822);
    }

    @Override
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    public final void confirmSelection() {
        if (!enabled) {
            return;
        }
        // A thumbnail is saved only for a new custom selection whose value is present in the edit
        // fragment. A null type, another type, a missing fragment or an empty holder all go
        // straight to dismissal.
        ThumbnailSelectionType selectionType = controller.editHost.getSelectionType();
        if (selectionType != null) {
            if (selectionType.equals(ThumbnailSelectionType.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL)) {
                ThumbnailEditFragment thumbnailEditFragment = controller.thumbnailEditFragment;
                if (thumbnailEditFragment != null) {
                    if (thumbnailEditFragment.selectionHolder.isPresent()) {
                        thumbnailEditFragment.thumbnailSaver.applyCustomThumbnail(thumbnailEditFragment.selectionHolder.get());
                    }
                }
            }
        }
        // Runs on every enabled press, whether or not a thumbnail was saved.
        controller.dismissFragments();
    }

    public ThumbnailMenuItem(ThumbnailEditController thumbnailEditController, Context context) {
        this.controller = thumbnailEditController;
        this.context = context;
    }

    public final void updateView() {
        MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setEnabled(this.enabled);
            View actionView = this.menuItem.getActionView();
            if (actionView != null) {
                TextView css = (TextView) actionView.findViewById(2131432701);
                VisualElementProvider visualElementProvider = this.visualElementProvider;
                if (visualElementProvider != null) {
                    MessageBuilder createBuilder = (MessageBuilder) TrackingEvent.DEFAULT_INSTANCE.makeBuilder();
                    boolean z = false;
                    createBuilder.edit();
                    TrackingEvent trackingEvent = (TrackingEvent) createBuilder.message();
                    trackingEvent.payload = 2;
                    trackingEvent.stateCode = 1;
                    // A disabled item yields isLive true, an enabled one false.
                    if (!this.enabled) {
                        z = true;
                    }
                    createBuilder.edit();
                    TrackingEvent trackingEvent2 = (TrackingEvent) createBuilder.message();
                    trackingEvent2.seqNumber |= 8;
                    trackingEvent2.isLive = z;
                    visualElementProvider.bindWithoutExtras((TrackingEvent) createBuilder.build(), null);
                }

                // With no config the label text is left unchanged.
                ThumbnailEditConfig thumbnailEditConfig = controller.thumbnailConfig;
                if (thumbnailEditConfig != null) {
                    FormattedString disabledLabel;
                    // The label comes from titleText only when bit 2 of flags is set; otherwise
                    // null is passed to toSpanned.
                    if ((thumbnailEditConfig.flags & 2) != 0) {
                        disabledLabel = thumbnailEditConfig.titleText;
                        if (disabledLabel == null) {
                            disabledLabel = FormattedString.DEFAULT_INSTANCE;
                        }
                    } else {
                        disabledLabel = null;
                    }
                    css.setText(FormattedText.toSpanned(disabledLabel));
                }
                // A new listener is attached to the label on every update.
                css.setOnClickListener(new ClickDispatcher2(this, 19));
                css.setEnabled(this.enabled);
            }
        }
    }

    /**
     * Supplies the config, edit host, edit fragment and dismissal used above; set once in the
     * constructor.
     */
    final ThumbnailEditController controller;
}
