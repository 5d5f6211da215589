/*
 * Keeps a list binder in step with a PresenterAdapter. Each observer callback turns adapter
 * positions into render infos with toRenderItem, hands them to the binder, then calls T(true,
 * null). A single ElementModel becomes one element component, a GridRow becomes a row of
 * equal-width cells, and any other item becomes fjh.a. Subscriptions are tracked per item in
 * CompositeDisposable objects that are also added to the shared disposables field, so disposing
 * that field releases every item built since the last resetDisposables. ItemComponentProvider
 * reads this object's public fields when the component is actually built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

final class ComponentDataObserver extends BackCallbackCompat {
    /**
     * Parent of every per-item and per-row composite. It stays null until resetDisposables runs,
     * and items built while it is null are held only by their own render info.
     */
    public CompositeDisposable disposables;
    public final fey treeBuilder;
    private final fjt dataSource;
    private final PresenterAdapter dataProvider;
    public final Clock5 resolver;
    public final ClickTracker eventHandler;
    public final boolean shouldCacheLayout;
    public final boolean shouldRefresh;
    public final RenderEventListener eventListener;
    private final AdapterFactory adapterFactory;
    private final boolean useAltBuilder;
    public final DataSource2 idGenerator;
    public final float heightRatio;
    public final RenderOptions renderOptions;
    public final ScrollListenerHolder menuController;
    public final oi savedState;
    public final boolean hasSpanSize;
    public final boolean useSharedContext;

    /**
     * The height argument is used only when renderConfig is null or carries no render options. The
     * adapter factory used by grid cells is built here from the resolver.
     */
    public ComponentDataObserver(final fey treeBuilder, final fjt dataSource, final PresenterAdapter dataProvider, final Clock5 resolver, final ClickTracker eventHandler, final boolean shouldCacheLayout, final boolean shouldRefresh, final RenderConfig renderConfig, final boolean useAltBuilder, final DataSource2 idGenerator, final float height, final float heightRatio, final ScrollListenerHolder menuController, final oi savedState, final RenderEventListener eventListener, final boolean useSharedContext) {
        this.treeBuilder = treeBuilder;
        this.dataSource = dataSource;
        this.dataProvider = dataProvider;
        this.resolver = resolver;
        this.eventHandler = eventHandler;
        this.shouldCacheLayout = shouldCacheLayout;
        this.shouldRefresh = shouldRefresh;
        this.eventListener = eventListener;
        this.adapterFactory = new AdapterFactory(resolver, null);
        this.useAltBuilder = useAltBuilder;
        this.idGenerator = idGenerator;
        this.heightRatio = heightRatio;
        this.menuController = menuController;
        this.savedState = savedState;
        this.useSharedContext = useSharedContext;
        boolean hasSpanSize2;
        // A null renderConfig turns span size on by default.
        if (renderConfig == null) {
            hasSpanSize2 = true;
        }
        else {
            hasSpanSize2 = renderConfig.hasSpanSize;
        }
        this.hasSpanSize = hasSpanSize2;
        RenderOptions renderOptions;
        // Without configured render options, build default ones from the given height.
        if (renderConfig == null || (renderOptions = renderConfig.renderOptions) == null) {
            final RenderOptionsBuilder builder = RenderOptions.builder();
            builder.setHeight(height);
            renderOptions = builder.build();
        }
        this.renderOptions = renderOptions;
    }

    /**
     * Chooses the render info by item type. For example, a two-column GridRow holding one
     * ElementModel and one null slot yields a row with one element cell and one blank cell, while
     * a row containing a plain string, or an item of any other type, yields fjh.a.
     */
    private final fka toRenderItem(final Object o) {
        if (o instanceof ElementModel) {
            final ElementModel model = (ElementModel)o;
            final CompositeDisposable itemDisposables = new CompositeDisposable();
            // Each element takes a fresh id. Its string form becomes the ContentFilter stored in
            // the tree props, and the number goes to the provider, which turns it into the
            // component key.
            final int id = this.idGenerator.nextId();
            final String value = String.valueOf(id);
            final ContentFilter skipContentFilter = new ContentFilter(value);
            this.treeBuilder.a();
            final ClickTracker eventHandler = this.eventHandler;
            final ElementData data = model.data;
            final CommandOuterClass$Command componentContext = new CommandOuterClass$Command(null, eventHandler, data, null);
            final ItemComponentProvider componentProvider = new ItemComponentProvider(this, id, componentContext, model, itemDisposables);
            fbo component;
            // Both builders get the same default options and provider; useAltBuilder only picks
            // the lazy variant.
            if (this.useAltBuilder) {
                final LazyElementComponentBuilder builder = LazyElementComponent.create(this.treeBuilder);
                builder.options(ElementOptions.builder().build());
                builder.provider(componentProvider);
                builder.enabled(true);
                component = builder.a();
            }
            else {
                final ElementComponentBuilder builder2 = ElementComponent.create(this.treeBuilder);
                builder2.options(ElementOptions.builder().build());
                builder2.provider(componentProvider);
                builder2.enabled(true);
                component = builder2.a();
            }
            // Attaching the item composite to the parent lets detach or resetDisposables release
            // it in bulk.
            final CompositeDisposable disposables = this.disposables;
            if (disposables != null) {
                disposables.add(itemDisposables);
            }
            // Tree props are keyed by class, so descendants can look up this item's filter and
            // template.
            final fco treeProps = new fco();
            treeProps.d(ContentFilter.class, skipContentFilter);
            treeProps.d(ElementTemplate.class, model.getTemplate());
            return FutureUtils3.createRenderInfo(component, itemDisposables, fhe.r(), treeProps, model.getTemplate());
        }
        if (o instanceof GridRow) {
            final GridRow gridRow = (GridRow)o;
            // Iterates a copy of the row's items, so the check does not walk the row's own list.
            final Iterator iterator = new ArrayList(gridRow.items).iterator();
            // A row is only rendered when every item is an element model or an empty slot.
            boolean allItemsSupported = true;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (next != null && !(next instanceof ElementModel)) {
                    allItemsSupported = false;
                    break;
                }
            }
            final GridRow section = (GridRow)o;
            final AdapterFactory adapterFactory = this.adapterFactory;
            final fey treeBuilder = this.treeBuilder;
            final ClickTracker eventHandler2 = this.eventHandler;
            final CompositeDisposable parentDisposables = this.disposables;
            final RenderEventListener listener = this.eventListener;
            // The check runs before any row composite or builder is created, so a rejected row
            // allocates nothing.
            if (!allItemsSupported) {
                return fjh.a;
            }
            final CompositeDisposable rowDisposables = new CompositeDisposable();
            final fbi rowBuilder = fbj.b(treeBuilder);
            // Applies the row's top, bottom, right and start paddings to the row container.
            rowBuilder.M(1, section.paddingTop);
            rowBuilder.M(3, section.paddingBottom);
            rowBuilder.M(2, section.paddingRight);
            rowBuilder.M(4, section.paddingStart);
            final int columnCount = section.columnCount;
            // Loops over columnCount rather than the item list; any column whose getItem returns
            // null gets a blank cell.
            for (int i = 0; i < columnCount; ++i) {
                final Object item = section.getItem(i);
                int spacing;
                // Spacing follows every cell but the last: three columns with itemSpacing 8 get 8,
                // 8 and 0.
                if (i < columnCount - 1) {
                    spacing = section.itemSpacing;
                }
                else {
                    spacing = 0;
                }
                // Each cell takes an equal share of the width as a float percentage, so three
                // columns get 33.33 each rather than a truncated 33.
                final float columns = columnCount;
                if (item != null) {
                    // The cell's request carries the row, its column index and the row composite,
                    // so its subscriptions are released with the row.
                    final FilterRenderRequest filterRenderRequest = new FilterRenderRequest(adapterFactory, (ElementModel)item, eventHandler2, listener, section, columnCount, i, rowDisposables);
                    final ElementComponentBuilder itemBuilder = ElementComponent.create(treeBuilder);
                    itemBuilder.options(ElementOptions.builder().build());
                    itemBuilder.provider(filterRenderRequest);
                    itemBuilder.af(100.0f / columns);
                    itemBuilder.W(6, spacing);
                    rowBuilder.i(itemBuilder.a().l());
                }
                else {
                    // Empty slots get a blank cell of the same width and spacing, which keeps
                    // later columns aligned.
                    final exa placeholderBuilder = exb.b(treeBuilder);
                    placeholderBuilder.af(100.0f / columns);
                    placeholderBuilder.W(6, spacing);
                    rowBuilder.i(placeholderBuilder.a);
                }
            }
            if (parentDisposables != null) {
                parentDisposables.add(rowDisposables);
            }
            return FutureUtils3.createRenderInfo(rowBuilder.a, rowDisposables, fhe.r(), null, null);
        }
        return fjh.a;
    }

    /**
     * Rebuilds the whole list. All render infos are built first, outside the binder's lock; then
     * the old entries' subscriptions are released and the binder's list is swapped in one
     * synchronized block.
     */
    @Override
    public final void onReset() {
        final ArrayList list = new ArrayList(this.dataProvider.getCount());
        for (int j = 0, count = this.dataProvider.getCount(); j < count; ++j) {
            list.add(this.toRenderItem(this.dataProvider.getItem(j)));
        }
        LithoRecyclerBinder.disposeRange(this.dataSource, 0, this.dataSource.h());
        final fjt dataSource = this.dataSource;
        final ArrayList previousItems;
        synchronized (dataSource) {
            if (dataSource.F) {
                // The binder rejects this synchronous swap when its F flag is set; the message
                // names asynchronous mutations.
                throw new RuntimeException("Trying to do a sync replaceAll when using asynchronous mutations!");
            }
            // The previous entries are snapshotted before clearing and passed to H after the lock
            // is released.
            previousItems = new ArrayList(dataSource.b);
            dataSource.b.clear();
            for (final fka next : (ArrayList<fka>)list) {
                // Each new render info is stored through s() and also passed to L.b.
                dataSource.b.add(dataSource.s(next));
                dataSource.L.b(next);
            }
            list.size();
        }
        dataSource.f.qZ();
        dataSource.J.c(true);
        dataSource.H(previousItems);
        this.dataSource.T(true, null);
    }

    @Override
    public final void onUpdate(final int start, final int count) {
        final ArrayList list = new ArrayList(count);
        for (int i = start; i < start + count; ++i) {
            list.add(this.toRenderItem(this.dataProvider.getItem(i)));
        }
        LithoRecyclerBinder.disposeRange(this.dataSource, start, count);
        this.dataSource.Q(start, list);
        this.dataSource.T(true, null);
    }

    @Override
    public final void onError(final int start, final int count) {
        final ArrayList list = new ArrayList(count);
        for (int i = start; i < start + count; ++i) {
            list.add(this.toRenderItem(this.dataProvider.getItem(i)));
        }
        this.dataSource.z(start, list);
        this.dataSource.T(true, null);
    }

    @Override
    public final void onSuccess(final int start, final int count) {
        LithoRecyclerBinder.disposeRange(this.dataSource, start, count);
        this.dataSource.L(start, count);
        this.dataSource.T(true, null);
    }

    @Override
    public final void onCancel(final int from, final int to) {
        if (from != to) {
            if (from < to) {
                this.dataSource.G(from, to);
            }
            else {
                this.dataSource.G(from, to);
            }
            this.dataSource.T(true, null);
        }
    }

    /**
     * Disposes the old parent and installs a new one, since a disposed CompositeDisposable would
     * immediately dispose anything added later. bind calls this before onReset fills the list.
     */
    public final void resetDisposables() {
        final CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
        this.disposables = new CompositeDisposable();
    }
}
