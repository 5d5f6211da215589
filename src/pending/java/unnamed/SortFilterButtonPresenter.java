/*
 * Presents a sort and filter button that opens a popup list. bind stores the CommandContainer in
 * the container's tag 2131432001, which handleEvent and onClick later read back. It shows the
 * button only for a non-empty menu and sets up the popup, click listener and sheet presenter on
 * the first such bind. onClick copies the tagged items into menuItems, the shared list that each
 * bind's adapter reads. When a matching reload endpoint arrives through the event bus, handleEvent
 * forwards it to callback and marks the first item selected.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.protos.youtube.api.innertube.CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint;

import java.util.Map;
import java.util.Objects;

public final class SortFilterButtonPresenter implements View.OnClickListener, BindingAware {
    public final View container;
    public final ClickTracker clickCommand;
    /**
     * Popup built on the non-null context; SortFilterMenuBinder hands it to each bound item.
     */
    public final Dismissible3 popupMenu;
    public Map args;

    private final Context context;
    private final ConfigHolder2 presenterHost;
    private final CommandRouter2 endpointHandler;
    public final AdapterFactory sheetPresenter;
    private final AnimationRunner elementFactory;
    private final StyleSource styleSource;
    private final ObservableList menuItems = new ObservableList();
    /**
     * Must be assigned before a matching reload event reaches handleEvent, which calls it
     * unconditionally.
     */
    public EndpointCallback callback;
    /**
     * Set by the first non-empty bind so one-time popup setup runs once.
     */
    boolean initialized;
    public SortFilterButtonPresenter(Context context, ConfigHolder2 configHolder2, AnimationRunner elementFactory, View container, CommandRouter2 endpointHandler, ClickTracker clickTracker, AdapterFactory sheetPresenter, EventBus2 eventBus2,
                                     StyleSource styleSource) {
        // The context is null-checked inside the popup construction; the container starts hidden,
        // and the presenter registers on the event bus only when one is given.
        this.popupMenu = new Dismissible3(this.context = Objects.requireNonNull(context));
        this.presenterHost = Objects.requireNonNull(configHolder2);
        this.elementFactory = Objects.requireNonNull(elementFactory);
        this.container = Objects.requireNonNull(container);
        this.endpointHandler = Objects.requireNonNull(endpointHandler);
        this.clickCommand = Objects.requireNonNull(clickTracker);
        this.sheetPresenter = Objects.requireNonNull(sheetPresenter);
        // Not null-checked; the first non-empty bind calls isElevated on it.
        this.styleSource = styleSource;
        container.setVisibility(8);
        if (eventBus2 != null) {
            eventBus2.register(this);
        }
    }

    public final void bind(CommandContainer menu) {
        // Resetting the popup and clearing items first means a null or empty menu leaves nothing
        // from the previous bind.
        popupMenu.reset();
        menuItems.clear();
        container.setTag(2131432001, menu);
        // The tag is set before this check, so a null or empty menu is still what onClick and
        // handleEvent find.
        if (menu == null || menu.items.size() <= 0) {
            container.setVisibility(8);
            return;
        }
        if (!this.initialized) {
            this.initialized = true;
            // The vertical offset, initialize call, optional elevated background, click listener
            // and sheet attach all run only once per presenter.
            popupMenu.verticalOffset = (int) context.getResources().getDimension(2131170210);
            Dismissible3 window = popupMenu;
            window.initialize();
            if (styleSource.isElevated()) {
                Dismissible3 dismissible = popupMenu;
                Context context = this.context;
                dismissible.setBackground(new ColorDrawable(ThemeUtil.resolveColor(context, 2130971038)));
            }
            container.setOnClickListener(this);
            this.sheetPresenter.attach();
        }
        // Each bind builds a fresh adapter over the shared menuItems list, decorated with a
        // variant 0 SortFilterMenuBinder that passes the popup and menu to bound items.
        ItemAdapter adapter = elementFactory.createItemAdapter((PresenterRegistry) presenterHost.getRegistry());
        adapter.setDataSource(menuItems);
        SortFilterMenuBinder binder = new SortFilterMenuBinder(this, menu, 0);
        adapter.decorators.addBinder(binder);
        popupMenu.setAdapter(adapter);
        container.setVisibility(0);
        View view = container;
        String description;
        // Flag bit 8 selects the accessibility label, with default instances standing in for
        // missing messages; otherwise null clears any earlier description.
        if ((8 & menu.flags) != 0) {
            AccessibilitySupportedDatasProto accessibility = menu.accessibilityData;
            AccessibilityDataProto data = (accessibility == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : accessibility).c;
            description = (data == null ? AccessibilityDataProto.DEFAULT_INSTANCE : data).label;
        } else {
            description = null;
        }
        view.setContentDescription(description);
        CommandWrapper command = menu.command;
        // When the command's type is 102716411, its click command is routed right away with the
        // container as view; any other type routes nothing.
        if ((command == null ? CommandWrapper.DEFAULT_INSTANCE : command).type == 102716411) {
            CommandRouter2 router = endpointHandler;
            CommandWrapper onTap = menu.command;
            if (onTap == null) {
                onTap = CommandWrapper.DEFAULT_INSTANCE;
            }
            router.routeCommand(onTap.type == 102716411 ? (ClickCommandProto) onTap.value : ClickCommandProto.DEFAULT_INSTANCE, container, menu, clickCommand);
        }
    }

    @Override
    public final Class[] handleEvent(Class protobufClass, Object obj, int op) {
        // Op -1 declares the handled event class, op 0 handles an event, and any other op throws
        // IllegalStateException.
        if (op != -1) {
            if (op != 0) {
                throw new IllegalStateException(Assertions.concat(op, "unsupported op code: "));
            }
            CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint commentsStreamReloadEndpoint = (CommentsStreamReloadEndpointOuterClass$CommentsStreamReloadEndpoint) ((EndpointHolder) obj).endpoint;
            // Acts only when bit 0x10 is set and g is true; missing image container or metadata
            // fall back to default instances before the playback command is built.
            if ((commentsStreamReloadEndpoint.b & 0x10) != 0 && commentsStreamReloadEndpoint.g) {
                callback.handleEndpoint(PlaybackUtils.createPlaybackCommand((commentsStreamReloadEndpoint.c == null ? ImageContainer.DEFAULT_INSTANCE : commentsStreamReloadEndpoint.c).metadata == null ? ImageMetadata.DEFAULT_INSTANCE : (commentsStreamReloadEndpoint.c == null ? ImageContainer.DEFAULT_INSTANCE : commentsStreamReloadEndpoint.c).metadata));
                CommandContainer menu = (CommandContainer) container.getTag(2131432001);
                if (menu != null) {
                    // After a reload, the first item is selected in the popup and marked selected
                    // in the sheet, and each other item is unmarked.
                    popupMenu.setSelectedIndex(0);
                    int i = 0;
                    while (i < menu.items.size()) {
                        MenuItem menuItem = (MenuItem) menu.items.get(i);
                        AdapterFactory adapterFactory = sheetPresenter;
                        boolean selected = true;
                        if (i != 0) {
                            selected = false;
                        }
                        adapterFactory.bindSheetItem(menuItem, selected);
                        i++;
                    }
                }
            }
            return null;
        }
        return new Class[]{EndpointHolder.class};
    }

    @Override
    public final void onClick(View view) {
        // With no tagged menu the list stays cleared and no popup is shown.
        menuItems.clear();
        CommandContainer menu = (CommandContainer) container.getTag(2131432001);
        if (menu != null) {
            int selectedItemIndex = -1;
            // The index kept is the last visible item; e.g. visibility [false, true, true] gives
            // 2, and none visible leaves -1.
            for (int i = 0; i < menu.items.size(); ++i) {
                MenuItem menuItem = (MenuItem) menu.items.get(i);
                menuItems.add(menuItem);
                if (true == menuItem.visible) {
                    selectedItemIndex = i;
                }
            }
            Dismissible3 popupMenu = this.popupMenu;
            popupMenu.gravity = 8388661;
            popupMenu.anchorView = container;
            popupMenu.show();
            // Index 0 or -1 leaves the popup's selection as it is.
            if (selectedItemIndex > 0) {
                this.popupMenu.setSelectedIndex(selectedItemIndex);
            }
        }
    }
}
