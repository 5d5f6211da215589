/*
 * Builds the top-bar element list for one browse response and reacts to watch-history and update
 * events for the player it holds. buildItems turns the response's top-bar items into renderers
 * through SwitchingFunction2 kind 2. It then keeps some or none of the caller's items and appends
 * menu entries from buildExtraItems. Those entries come through kind 3 or kind 0, which call back
 * into createRenderer. subscribe registers with the event bus, handleEvent(-1) names the two event
 * types, and codes 0 and 1 handle each one until unsubscribe.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;

public class BrowseShelfController extends PlayerHolder implements BindingAware {
    /**
     * Public so SwitchingFunction2 kind 2 can read it, together with tracker, itemFactory and
     * sectionFactory, when it converts top-bar items.
     */
    public final ShelfFactory shelfFactory;
    private final BrowseResponseModel browseResponse;
    public final CommandResolver6 navigationEndpoint;
    private final EventBus2 elementRenderer;
    public final LoggingContext loggingContext;
    public final DialogHost2 itemFactory;
    public final DownloadSupplier sectionFactory;
    /**
     * Its isTopbarOverrideEnabled decides whether buildItems drops the caller's items entirely.
     */
    private final ExperimentFlags4 zenController;
    public final ClickTracker tracker;

    public BrowseShelfController(final CommandResolver6 router, final EventBus2 bus, final LoggingContext pcd, final ShelfFactory sFactory, final DialogHost2 iFactory, final DownloadSupplier secFactory, final ExperimentFlags4 zen, final ClickTracker ct, final BrowseResponseModel command, final Object playerCtx) {
        super(playerCtx);
        this.browseResponse = command;
        this.navigationEndpoint = router;
        this.elementRenderer = bus;
        this.loggingContext = pcd;
        this.shelfFactory = sFactory;
        this.itemFactory = iFactory;
        this.sectionFactory = secFactory;
        this.zenController = zen;
        this.tracker = ct;
    }

    /**
     * Picks one of two sources by bit 0x40000 of the response's fieldBits. When the bit is set,
     * each menu-list item becomes an Optional entry through kind 3; absent ones are dropped and
     * the rest are unwrapped. Otherwise continuation sections are walked down to their sub-menu
     * buttons, and kind 0 turns each button into an entry.
     */
    private ItemList buildExtraItems() {
        MenuHolder menu = browseResponse.response.menuHolder;
        // A null menu is swapped for the default instance so that reading menuCase cannot throw.
        if (menu == null) menu = MenuHolder.DEFAULT_INSTANCE;
        if ((browseResponse.response.fieldBits & 0x40000) != 0) {
            // When menuCase does not match, the default MenuList is streamed in its place.
            MenuList wrapper = (menu.menuCase == 66439850) ? (MenuList) menu.menu : MenuList.DEFAULT_INSTANCE;
            return (ItemList) Collection$_EL.stream(wrapper.items)
                .map(new SwitchingFunction2(this, 3))
                .filter(ItemFilters.IS_PRESENT)
                .map(ExtractorFunction3.SUB_MENU_12)
                .collect(ImmutableList.toImmutableList());
        } else {
            return (ItemList) Collection$_EL.stream(browseResponse.getContinuation2())
                .filter(ItemFilters.HAS_SECTION_ITEMS)
                .flatMap(ExtractorFunction3.SECTION_ITEMS_14)
                .filter(ItemFilters.HAS_SUB_MENU)
                .map(ExtractorFunction3.SUB_MENU_7)
                .filter(ItemFilters.HAS_SUB_MENU_RENDERER)
                .map(ExtractorFunction3.SUB_MENU_8)
                .flatMap(ExtractorFunction3.SUB_MENU_9)
                .map(ExtractorFunction3.SUB_MENU_10)
                .filter(ItemFilters.HAS_BUTTON)
                .map(new SwitchingFunction2(this, 0))
                .collect(ImmutableList.toImmutableList());
        }
    }

    @Override
    public ItemList buildItems(final ItemList items) {
        // Only top-bar items passing IS_SUPPORTED_TOPBAR_ITEM are converted, so an empty result
        // means no top bar at all.
        ItemList shelfRenderers = (ItemList) Collection$_EL.stream(browseResponse.response.topbarItems).filter(ItemFilters.IS_SUPPORTED_TOPBAR_ITEM).map(new SwitchingFunction2(this, 2)).collect(ImmutableList.toImmutableList());
        boolean hasShelf = !shelfRenderers.isEmpty();
        ItemList additionalFeatures = items;
        if (hasShelf) {
            // With a top bar present, only caller items passing IS_KEPT_WITH_TOPBAR survive.
            // Without one, all caller items pass through unfiltered.
            additionalFeatures = (ItemList) Collection$_EL.stream(items).filter(ItemFilters.IS_KEPT_WITH_TOPBAR).collect(ImmutableList.toImmutableList());
        }
        // Example: 2 top-bar renderers and 3 caller items with the override on give the 2
        // renderers plus the extra entries, and none of the 3 items.
        if (zenController.isTopbarOverrideEnabled() && hasShelf) {
            ItemListBuilder zenBuilder = ItemList.builder();
            zenBuilder.addAll(shelfRenderers);
            zenBuilder.addAll(buildExtraItems());
            return zenBuilder.build();
        }

        // Order is fixed: top-bar renderers, then the kept caller items, then the extra menu
        // entries.
        ItemListBuilder builder = ItemList.builder();
        builder.addAll(shelfRenderers);
        builder.addAll(additionalFeatures);
        builder.addAll(buildExtraItems());
        return builder.build();
    }

    @Override
    public final void subscribe() {
        // Once registered, the bus calls handleEvent(-1) to learn which event types to deliver.
        elementRenderer.register(this, BrowseShelfController.class);
    }

    @Override
    public final void unsubscribe() {
        elementRenderer.unregister(this);
    }

    /**
     * Shared by kinds 0 and 3 of SwitchingFunction2; the title is converted to a Spanned before
     * the entry is built.
     */
    public final MenuEntry createRenderer(final CommandMessage endpoint, final FormattedString title, final LoggingContext context) {
        return new EndpointMenuEntry(this, endpoint, FormattedText.toSpanned(title), context, 1);
    }

    @Override
    public final Class[] handleEvent(final Class type, final Object param, final int code) {
        // Code -1 lists the event types. Codes 0 and 1 cast param to those types in the same
        // order.
        switch (code) {
            case -1: {
                return new Class[] { HistoryEvent.class, UpdateEvent.class };
            }
            case 0: {
                // A null payload counts as false, so nothing is cleared.
                boolean isClearing = (Boolean) Optional.ofNullable(((HistoryEvent) param).payload).map(ExtractorFunction3.WATCH_HISTORY_CLEAR).orElse(false);
                if (isClearing) {
                    // The player field may be null; clearing only runs when one is held.
                    Optional.ofNullable(this.player).ifPresent(PlayerActions.CLEAR);
                }
                break;
            }
            case 1: {
                boolean dataUpdated = (Boolean) Optional.ofNullable(((UpdateEvent) param).payload).map(ExtractorFunction3.SUB_MENU_11).orElse(false);
                if (dataUpdated) {
                    currentPlayer().ifPresent(PlayerActions.REFRESH);
                }
                break;
            }
            default: {
                // Any other code fails loudly rather than being ignored.
                throw new IllegalStateException(MessageText.join(code, "unsupported op code: "));
            }
        }
        return null;
    }
}
