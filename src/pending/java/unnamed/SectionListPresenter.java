/*
 * Renders a section list model into a host container as up to two parts: a vertical LinearLayout
 * of renderers built from the model's section items, and a sub-menu presenter created from the
 * model's badge renderer. render decides which parts apply, update re-renders when the channel
 * entity lookup gives false or a refresh is pending, and clear and reset tear the parts down, with
 * reset also disposing the shared composite. The renderer list is cached in savedRenderers, so
 * saveState can capture it and restore can set it before render, which then reuses it instead of
 * rebuilding.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SectionListPresenter implements SectionListController2 {
    /**
     * Match-parent width and wrap-content height (-1, -2), shared by the renderer layout and the
     * sub-menu view.
     */
    public static final ViewGroup.LayoutParams FULL_WIDTH_PARAMS = new ViewGroup.LayoutParams(-1, -2);
    public final ViewGroup container;
    public final LinearLayout containerLayout;
    public final CompositeDisposable disposables;
    /**
     * Each entry gets attachRegistry and the list is emptied in removeSectionViews.
     */
    public final List childRenderers;
    private final Provider rendererFactory;
    private final Services sectionBinder;
    public final PresenterRegistry presenterRegistry;
    /**
     * Built on the first render that has sub-menu items; removeSectionViews nulls it, so the next
     * render rebuilds it unless restore supplies a list.
     */
    private ImmutableList savedRenderers;
    private final EntityStore2 entityStore;
    private final EventLogger eventLogger;
    private final Callbacks callbacks;
    private final CommandResolver6 commandRouter;
    private RendererModel sectionList;
    private ContentView contentView;
    public ClickTracker endpointListener;
    /**
     * isActive is true when hasSubMenu is set, or when isSectionList is set and a sub-menu
     * presenter exists.
     */
    private boolean hasSubMenu;
    private boolean isSectionList;
    public SectionHeader header;
    private HorizontalSectionViewHolder subMenu;
    private Disposable channelMenuSubscription;
    private Disposable loadSubscription;
    /**
     * Recorded by setPending only while no title shows; update reads it for sections without a
     * channel name.
     */
    private boolean refreshPending;

    public SectionListPresenter(
            Context context,
            PresenterRegistry presenterRegistry,
            Provider rendererFactory,
            Services sectionBinder,
            EntityStore2 entityStore,
            EventLogger eventLogger,
            CommandResolver6 commandRouter,
            Callbacks callbacks,
            ViewGroup container
    ) {
        this.presenterRegistry = presenterRegistry;
        this.rendererFactory = rendererFactory;
        this.sectionBinder = sectionBinder;
        this.container = container;
        disposables = new CompositeDisposable();
        this.entityStore = entityStore;
        this.eventLogger = eventLogger;
        this.callbacks = callbacks;
        this.commandRouter = commandRouter;

        childRenderers = new ArrayList();
        containerLayout = new LinearLayout(context);
        containerLayout.setLayoutParams(FULL_WIDTH_PARAMS);
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        containerLayout.setId(R.id.section_list_container);
    }

    private void clearSubMenuState() {
        refreshPending = false;
        Optional.ofNullable(subMenu).ifPresent(new ConsumerDispatcher(this, 19));
        subMenu = null;
        // Disposing and nulling lets the next render subscribe to a new sub-menu's selections
        // without the old subscription still delivering.
        if (channelMenuSubscription != null) {
            DisposableHelper.dispose((AtomicReference) channelMenuSubscription);
            channelMenuSubscription = null;
        }
        isSectionList = false;
    }

    @Override
    public final void invoke() {
        Optional.ofNullable(ClientUtils.getBadgeRenderer(sectionList))
                .filter(PanelPredicates.HAS_BADGE)
                .ifPresent(new ConsumerDispatcher(this, 20));
    }

    @Override
    public final ParentNode saveState() {
        // Returns null when neither part is showing, so there is nothing to restore.
        if (!isActive()) {
            return null;
        }
        RendererModel section = sectionList;
        if (section == null) {
            throw new IllegalStateException("Cannot be initialized without section list.");
        }
        // Captures the selected index and the layout manager's scroll state for restore.
        SelectionState2 subMenuState = this.subMenu == null
                ? null
                : new SelectionState2(this.subMenu.selectedIndex, this.subMenu.recyclerView.getLayoutManager().onSaveInstanceState());
        ImmutableList renderers = null;
        // The renderer cache is saved only while the renderer layout is still found in the
        // container by its id; otherwise a restored render rebuilds the list.
        if (containerLayout == this.container.findViewById(R.id.section_list_container)) {
            renderers = savedRenderers;
        }
        return new SavedSectionState(section, subMenuState, renderers);
    }

    @Override
    public final CharSequence getTitle() {
        // A header decides alone: with a header but no title the result is null, not the sub-menu
        // title; without a header the sub-menu title is used if the predicate accepts it.
        return this.header != null
                ? this.header.hasTitle() ? this.header.getTitle() : null
                : (CharSequence) Optional.ofNullable(subMenu)
                .filter(new SegmentPredicate(this, 4))
                .map(SubMenuMappers.TITLE)
                .orElse(null);
    }

    @Override
    public final void reset() {
        // Unlike clear, reset also disposes the shared composite returned by getDisposables.
        clear();
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public final void clear() {
        sectionList = null;
        endpointListener = null;
        clearSubMenuState();
        removeSectionViews();
    }

    @Override
    public final void setPending(boolean pending) {
        // With a title showing, the request is ignored and the flag keeps its value.
        if (hasTitle()) return;
        refreshPending = pending;
    }

    @Override
    public final boolean hasTitle() {
        return !TextUtils.isEmpty(this.getTitle());
    }

    @Override
    public final boolean onBackPressed() {
        Command command = null;
        // A header back command is only considered when mask 4 is set in the header renderer's
        // bits.
        if (header != null && (header.renderer.bits & 4) != 0) {
            command = header.getBackButtonCommand();
        }
        if (command != null) {
            // The content view is passed under the same key render puts in its extras.
            ImmutableMap map = ImmutableMap.of("sectionListController", contentView);
            commandRouter.resolve(command, map);
            return true;
        }

        // Without a header command, back goes to the sub-menu if the predicate accepts it;
        // otherwise the press is not consumed.
        boolean consumed = ((Boolean) Optional.ofNullable(subMenu)
                .filter(new SegmentPredicate(this, 3))
                .map(SubMenuMappers.CONSUMED)
                .orElse(Boolean.valueOf(false))).booleanValue();
        return consumed;
    }

    @Override
    public final boolean update(RendererModel newSectionList, ContentView newContentView, ClickTracker newEndpointListener) {
        // An active presenter whose new model has neither sub-menu kind is cleared, and true
        // reports that the active state changed.
        if (isActive() && !ClientUtils.hasChannelListSubMenu(newSectionList) && !ClientUtils.hasSubMenuItems(newSectionList)) {
            clear();
            return true;
        }

        boolean shouldReload;
        // The check reads the current sectionList, not the new one; a missing entity maps to
        // false, which forces a reload.
        if (ClientUtils.hasChannelName(sectionList)) {
            boolean enabled = ((Boolean) Optional.ofNullable(entityStore.forAccount(eventLogger.get())
                            .byId(ClientUtils.getChannelHandle(sectionList))
                            .build())
                            .map(new SwitchingFunction(BooleanEntityModel.class, 20))
                            .map(SubMenuMappers.ENABLED)
                            .orElse(Boolean.FALSE)).booleanValue();

            shouldReload = !enabled;
        } else {
            // Without a channel name, reload only when no title shows and setPending recorded a
            // refresh.
            shouldReload = !hasTitle() && refreshPending;
        }

        if (shouldReload) {
            boolean wasActive = isActive();

            refreshPending = false;
            clear();
            render(newSectionList, newContentView, newEndpointListener);

            // True only when the reload flipped isActive; for example, active before and a new
            // model with neither part gives false after, so true.
            if (wasActive != isActive()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void render(RendererModel newSectionList, ContentView newContentView, ClickTracker newEndpointListener) {
        // Both flags come from the new model before anything is stored, so a model with neither
        // part clears and returns early.
        isSectionList = ClientUtils.hasChannelListSubMenu(newSectionList);
        hasSubMenu = ClientUtils.hasSubMenuItems(newSectionList);
        boolean shouldClear = !isSectionList && !hasSubMenu;
        if (shouldClear) {
            clear();
            return;
        }

        refreshPending = false;
        sectionList = newSectionList;
        endpointListener = newEndpointListener;
        contentView = newContentView;
        // Every child view of the container is detached before the parts are added back.
        container.removeAllViews();

        // Disposes any earlier channel entity load so its result cannot arrive after the new model
        // is stored.
        if (loadSubscription != null) {
            DisposableHelper.dispose((AtomicReference) loadSubscription);
            loadSubscription = null;
        }

        // The extras carry the content view and click tracker to each renderer binding and to the
        // sub-menu.
        ExtrasBundle extras = new ExtrasBundle();
        extras.put("sectionListController", contentView);
        extras.setClickTracker(endpointListener);
        if (hasSubMenu) {
            // Builds the cache only when absent: section items of a model that has a section are
            // mapped and turned into renderers by the extractor; a model without one yields an
            // empty list.
            if (savedRenderers == null) {
                SectionExtractor renderersExtractor = (SectionExtractor) rendererFactory.get();

                Optional optional = Optional.ofNullable(newSectionList)
                        .filter(PanelPredicates.HAS_SECTION)
                        .map(ExtractorFunction3.SECTION_ITEMS_18);


                Stream stream = Collection$_EL.stream(
                        (List) optional.orElse(EmptyImmutableList.EMPTY))
                        .map(ExtractorFunction3.SECTION_ITEMS_17);

                // getClass throws on a null extractor before it is captured in the mapping
                // function.
                renderersExtractor.getClass();

                Stream mappedStream = stream.map(new SwitchingFunction2(renderersExtractor, 1));
                savedRenderers = (ImmutableList) mappedStream
                        .collect(ImmutableList.toImmutableList());
            }
            container.addView(containerLayout);

            List renderers = savedRenderers;
            if (renderers == null) {
                throw new IllegalStateException("Cannot continue if elementRenderers is null.");
            }
            int count = renderers.size();
            // Each cached renderer is bound through a new LoggingBinder when the binder service
            // supplies a value; a null value skips binding.
            for (int i = 0; i < count; i++) {
                Renderer renderer = (Renderer) renderers.get(i);
                Optional.ofNullable(sectionBinder.get())
                        .ifPresent(new LoggingBinder(this, extras, renderer, 7, (short[]) null));
            }

            // Reads the sectionList stored above; when a channel name exists, its entity is
            // loaded, observed on callbacks and passed to EventConsumer2.
            if (!TextUtils.isEmpty(ClientUtils.getChannelName(sectionList))) {

                // Retrieves entity data related to the channel name from sectionList.
                loadSubscription = entityStore.forAccount(eventLogger.get())
                        .load(ClientUtils.getChannelName(sectionList), true)
                        .observeOn(callbacks)
                        .subscribe(new EventConsumer2(this, 1));

            }
        } else {
            // No renderer part, so the layout is removed and the cache dropped.
            removeSectionViews();
        }
        // The sub-menu part is shown only for channel-list models without a channel name; every
        // other case falls through to clearSubMenuState.
        if (isSectionList && !ClientUtils.hasChannelName(newSectionList)) {
            SubMenuRenderer channelListSubMenuRenderer = ClientUtils.getBadgeRenderer(newSectionList);
            if (channelListSubMenuRenderer == null) {
                throw new IllegalStateException(
                        "Cannot continue if channelListSubMenuRenderer is null.");
            }
            // An existing sub-menu presenter is reused; a new one is added full width, and it is
            // kept and subscribed for selections only if it is a HorizontalSectionViewHolder.
            if (subMenu == null) {
                ViewPresenter presenter = ImageUtils.createPresenter(presenterRegistry, channelListSubMenuRenderer, container);
                if (presenter != null) {
                    container.addView(presenter.getView2(), FULL_WIDTH_PARAMS);
                    if (presenter instanceof HorizontalSectionViewHolder) {
                        subMenu = (HorizontalSectionViewHolder) presenter;
                        channelMenuSubscription = subMenu.selectionSubject
                                .subscribe(new SubMenuObserver(this, 20));
                    }
                }
            }
            // The sub-menu, new or reused, is then bound with the extras and the badge renderer.
            Optional.ofNullable(subMenu)
                    .ifPresent(new TaskConsumer(extras, channelListSubMenuRenderer, 14));
            return;
        }
        clearSubMenuState();
    }

    @Override
    public final void restore(ParentNode state, ContentView newContentView, ClickTracker newEndpointListener) {
        // Any other state type, including null, is ignored.
        if (!(state instanceof SavedSectionState)) {
            return;
        }

        SavedSectionState savedState = (SavedSectionState) state;
        // Setting the cache first makes render reuse the saved renderers when the list is
        // non-null.
        this.savedRenderers = savedState.savedRenderers;
        this.render(savedState.sectionList, newContentView, newEndpointListener);
        // Selection and scroll are restored only after render has produced a sub-menu that has a
        // model.
        if (this.subMenu != null && savedState.childState != null && this.subMenu.model != null) {
            SelectionState2 subMenuState = (SelectionState2) savedState.childState;
            this.subMenu.selectedIndex = subMenuState.position;
            this.subMenu.recyclerView.getLayoutManager().onRestoreInstanceState(subMenuState.layoutState);
        }
    }

    /**
     * Tears down the renderer part: detaches and empties the layout, stops the entity load, calls
     * attachRegistry on child presenters, and resets the cache, header and hasSubMenu.
     */
    final void removeSectionViews() {
        container.removeView(containerLayout);
        containerLayout.removeAllViews();
        if (loadSubscription != null) {
            DisposableHelper.dispose((AtomicReference) loadSubscription);
            loadSubscription = null;
        }
        for (ViewPresenter2 presenter : (List<ViewPresenter2>) childRenderers) {
            presenter.attachRegistry(presenterRegistry);
        }
        childRenderers.clear();
        savedRenderers = null;
        header = null;
        hasSubMenu = false;
    }

    @Override
    public final Observable getDisposables() {
        return disposables;
    }

    @Override
    public final boolean isActive() {
        // Example: hasSubMenu false, isSectionList true and subMenu null gives false; any case
        // with hasSubMenu true gives true.
        if (hasSubMenu || isSectionList) {
            if (!hasSubMenu) {
                return subMenu != null;
            }
            return true;
        }
        return false;
    }
}
