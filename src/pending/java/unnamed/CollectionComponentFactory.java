/*
 * Creates one collection component per call, filling its fields partly from settings fixed when
 * the factory is constructed and partly from the per-call context, model, key and items. The
 * factory's own values are shared by every component it creates, while the disposable group and
 * the state components are new each time. The component reads these fields later, in
 * createInitialState, onCreateLayout, onRelease and onDetach, so any field left unset here stays
 * at its default there.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;

public final class CollectionComponentFactory implements ComponentBuilderSpi {
    public final CollectionCommandHandler cacheRegistry;
    /**
     * Becomes the component's stateHolderProvider; createInitialState calls get() on it once per
     * new state to obtain the view binder, or stores null when the provider is null.
     */
    public final Provider viewPoolProvider;
    public final boolean isSticky;
    public final boolean isFixedSize;
    public final boolean isNested;
    /**
     * Read only when dropped-frame logging is enabled for the context.
     */
    public final Optional scrollKeyProvider;
    public final ElementConverter2 collectionStyle;
    public final boolean shouldPreload;
    public final ClientHandle itemAnimator;
    public final DiagnosticsReporter logger;
    /**
     * Used to build the empty, loading and error components through withCommand, each with the
     * same conversion context.
     */
    public final PlayerBridge childSpec;
    public final ImpressionTracker rendererSpec;

    public CollectionComponentFactory(
            CollectionCommandHandler cacheRegistry,
            Provider viewPoolProvider,
            boolean isSticky,
            boolean isFixedSize,
            boolean isNested,
            Optional scrollKeyProvider,
            ElementConverter2 collectionStyle,
            boolean shouldPreload,
            ClientHandle itemAnimator,
            DiagnosticsReporter logger,
            PlayerBridge childSpec,
            ImpressionTracker rendererSpec) {
        this.cacheRegistry = cacheRegistry;
        this.viewPoolProvider = viewPoolProvider;
        this.isSticky = isSticky;
        this.isFixedSize = isFixedSize;
        this.isNested = isNested;
        this.scrollKeyProvider = scrollKeyProvider;
        this.collectionStyle = collectionStyle;
        this.shouldPreload = shouldPreload;
        this.itemAnimator = itemAnimator;
        this.logger = logger;
        this.childSpec = childSpec;
        this.rendererSpec = rendererSpec;
    }

    /**
     * Copies the factory's shared settings and the model's state components onto a new collection
     * component.
     */
    @Override
    public final ComponentBuilder createBuilder(
            BuilderParent onParent,
            ConversionContext info,
            Object model,
            String scrollKey,
            TableFacet tableFacet,
            CompositeHandler eventHandler,
            List items) {
        // The model must be a RootTableType; any other object fails this cast before a component
        // is created.
        RootTableType collectionModel = (RootTableType) model;
        // Each created component gets its own disposable group, disposed when it detaches.
        CompositeDisposable createCompositeDisposable = new CompositeDisposable();
        CollectionComponent collectionComponent = new CollectionComponent();
        CollectionComponentBuilderImpl collectionComponentBuilder = new CollectionComponentBuilderImpl(onParent, collectionComponent);
        // onRelease uses this handler to register the holder under the collection key and to apply
        // a command queued for that key.
        collectionComponentBuilder.component.sharedCaches = this.cacheRegistry;
        collectionComponentBuilder.propertyFlags.set(13);
        collectionComponentBuilder.component.collectionInfo = info;
        collectionComponentBuilder.propertyFlags.set(4);
        collectionComponentBuilder.component.subscriptions = createCompositeDisposable;
        collectionComponentBuilder.propertyFlags.set(1);
        collectionComponentBuilder.component.collectionModel = collectionModel;
        collectionComponentBuilder.propertyFlags.set(2);
        // Settings are assigned across names here: isSticky drives recycling, isNested sets
        // fixedSize, and isFixedSize sets isNested.
        collectionComponentBuilder.component.shouldRecycle = this.isSticky;
        // fixedSize reaches only the paged section's props, so it has an effect only when the
        // model yields a data delegate.
        collectionComponentBuilder.component.fixedSize = this.isNested;
        collectionComponentBuilder.propertyFlags.set(7);
        // isNested decides whether a linear layout gets a map lookup provider and is passed to the
        // frame logging listener.
        collectionComponentBuilder.component.isNested = this.isFixedSize;
        collectionComponentBuilder.component.collectionStyle = this.collectionStyle;
        collectionComponentBuilder.propertyFlags.set(6);
        collectionComponentBuilder.component.shouldPreload = this.shouldPreload;
        collectionComponentBuilder.propertyFlags.set(8);
        collectionComponentBuilder.component.children = items;
        collectionComponentBuilder.propertyFlags.set(0);
        // A null handler leaves eventHandler unset, so onCreateLayout skips registering the scroll
        // metrics reporter as a keyed handler.
        if (eventHandler != null) {
            collectionComponentBuilder.component.eventHandler = eventHandler;
        }
        Provider viewPoolViewProvider = this.viewPoolProvider;
        AtomicReference scrollStrategyListenerHolder = info.scrollStrategyListenerHolder;
        // The range holder from the context is passed through even when it is null; a null value
        // skips the range attach.
        collectionComponentBuilder.component.visibleRange = scrollStrategyListenerHolder;
        collectionComponentBuilder.component.stateHolderProvider = viewPoolViewProvider;
        // Without a scroll key, collectionKey stays null and onRelease and onDetach skip all
        // command-registry bookkeeping for this component.
        if (scrollKey != null) {
            collectionComponentBuilder.component.collectionKey = scrollKey;
        }
        // Frame logging expects the scroll key provider to hold a present value; the cast fails if
        // it is absent.
        if (info.enableDroppedFrameLogging) {
            collectionComponentBuilder.component.eventLogger = (AdapterFactory) ((PresentOptional2) this.scrollKeyProvider).value;
        }
        PlayerBridge withCaching = this.childSpec;
        DiagnosticsReporter logger = this.logger;
        // The same animator handle is passed to the paged section and to the collection scroll
        // listener as its client handle.
        collectionComponentBuilder.component.itemAnimator = this.itemAnimator;
        collectionComponentBuilder.propertyFlags.set(3);
        collectionComponentBuilder.component.logger = logger;
        collectionComponentBuilder.propertyFlags.set(9);
        // Each state component is built only if the model declares it, and stays null otherwise.
        PlayerBridge emptyComponent = collectionModel.hasEmptyComponent() ? withCaching.withCommand(collectionModel.getEmptyComponent(), info) : null;
        collectionComponentBuilder.component.emptyComponent = emptyComponent;
        collectionComponentBuilder.propertyFlags.set(11);
        PlayerBridge loadingComponent = collectionModel.hasLoadingComponent() ? withCaching.withCommand(collectionModel.getLoadingComponent(), info) : null;
        collectionComponentBuilder.component.loadingComponent = loadingComponent;
        collectionComponentBuilder.propertyFlags.set(10);
        // When none of the three state components is declared and the context has no range holder,
        // onCreateLayout adds scroll listeners only for a non-default observation mode.
        PlayerBridge errorComponent = collectionModel.hasErrorComponent() ? withCaching.withCommand(collectionModel.getErrorComponent(), info) : null;
        ImpressionTracker rendererSpec = this.rendererSpec;
        collectionComponentBuilder.component.errorComponent = errorComponent;
        collectionComponentBuilder.propertyFlags.set(12);
        // createInitialState calls createDataDelegate on this spec for any model with a data
        // source, and reads its wrapper factory for wrapped delegates.
        collectionComponentBuilder.component.rendererSpec = rendererSpec;
        collectionComponentBuilder.propertyFlags.set(5);
        // The builder is returned unbuilt, so the caller can still set further properties before
        // building.
        return collectionComponentBuilder;
    }
}
