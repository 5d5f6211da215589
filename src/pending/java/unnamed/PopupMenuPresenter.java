/*
 * Shows a menu renderer in one of three ways. When the renderer is enabled and flag bit 0x20000 is
 * set, the menu endpoint is resolved through sheetHost. Otherwise, when
 * PopupController.shouldUseBottomSheet says no, the items are filled into the inherited chatWindow
 * list and shown in a ListPopupWindow anchored to the clicked view. In the remaining case the
 * inherited bind handles the menu. The first two paths record the bound object and click tracker
 * in the inherited pendingActions and chatFeedSource fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;

import j$.util.Optional;

import java.util.Iterator;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class PopupMenuPresenter extends InteractionHandler {

    private final CommandRouter commandRouter;
    private final boolean useGroupedItems;
    private final Context context;
    private final CommandResolver6 sheetHost;
    private final FrameLayout anchorFrame;
    private final Optional optionalBinder;

    /**
     * Every argument goes to the base class; a few are also kept here for the popup path, and one
     * FrameLayout is created per presenter for width measurement.
     */
    public PopupMenuPresenter(Context context, CommandResolver6 sheetHost, ConfigHolder2 configHolder, AnimationRunner animationRunner, AdapterFactory adapterFactory, PlayerPaneHelper playerPaneHelper, CommandRouter commandRouter, AnimationRunner secondaryAnimationRunner, Optional primaryOptional, Optional secondaryOptional, boolean useGroupedItems, Optional tertiaryOptional, Optional optionalBinder) {
        super(context, sheetHost, configHolder, animationRunner, adapterFactory, playerPaneHelper, commandRouter, secondaryAnimationRunner, primaryOptional, secondaryOptional, useGroupedItems, tertiaryOptional, optionalBinder);
        this.context = context;
        this.optionalBinder = optionalBinder;
        anchorFrame = new FrameLayout(context);
        this.commandRouter = commandRouter;
        this.useGroupedItems = useGroupedItems;
        this.sheetHost = sheetHost;
    }

    @Override
    public void bind(MenuRenderer menuRenderer, View clippedView, Object object, ClickTracker clicks) {
        // The popup or base path is taken when the renderer is disabled or bit 0x20000 is clear;
        // only enabled renderers with that bit reach the endpoint path at the end.
        if (!menuRenderer.enabled || (menuRenderer.flags & 0x20000) == 0) {
            if (!PopupController.shouldUseBottomSheet(context, optionalBinder)) {
                final ObservableList items = chatWindow;
                final ListPopupWindow popupWindow = createWindow();
                // Clearing first keeps the previous menu's entries out of this window.
                items.clear();
                if (useGroupedItems) {
                    // Grouped mode adds items one by one so each can be bound at its own index,
                    // size minus one after the add; e.g. the third item is bound at index 2.
                    final ImmutableList items2 = (ImmutableList) resolveItems(menuRenderer, object);
                    Iterator listIterator = items2.listIterator();
                    while (listIterator.hasNext()) {
                        final MenuItemRenderer item = (MenuItemRenderer) listIterator.next();
                        items.add(item);
                        // The context must provide a lifecycle owner, otherwise orElseThrow throws
                        // the RuntimeException built by DefaultSupplier.
                        ImageUtils.bindMenuItem(item, object, (LifecycleSource) getLifecycleOwner(context).orElseThrow(DefaultSupplier.LIFECYCLE_ERROR_FALLBACK), commandRouter, items, items.size() - 1, MenuStyles.DEFAULT_STYLE);
                    }
                } else {
                    items.addAll(resolveItems(menuRenderer, object));
                }
                this.pendingActions = object;
                this.chatFeedSource = clicks;
                Context context = this.context;
                // The widest measured item and a dimension resource are combined by
                // computeSnappedSize into the window width.
                int maxWidth = AppUtilities.measureMaxItemWidth(context, replayHandler, anchorFrame);
                float dimension = context.getResources().getDimension(2131167174);
                popupWindow.setWidth((int) AppUtilities.computeSnappedSize(this.context, maxWidth, dimension));
                popupWindow.setDropDownGravity(8388661);
                popupWindow.setAnchorView(clippedView);
                popupWindow.show();
                return;
            }
            super.bind(menuRenderer, clippedView, object, clicks);
            return;
        }
        this.pendingActions = object;
        this.chatFeedSource = clicks;
        CommandResolver6 router = this.sheetHost;
        CommandOuterClass$Command endpoint = menuRenderer.endpoint;
        if (endpoint == null) {
            // A missing endpoint falls back to the default command instance, so resolve never
            // receives null here.
            endpoint = CommandOuterClass$Command.defaultInstance;
        }
        router.resolve(endpoint);
    }
}
