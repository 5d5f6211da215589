/*
 * Builds the element component for one list item when the framework asks for it, using settings
 * read from the owning ComponentDataObserver at that moment rather than at construction.
 * createComponent copies the given options and adds a key from the item id, the height ratio,
 * listeners and a render config derived from the resolver's default. The resolver then builds the
 * component with the item's composite for its subscriptions.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ItemComponentProvider implements ComponentProvider {
    public final ComponentDataObserver adapter;
    public final int position;
    public final CommandOuterClass$Command componentContext;
    public final ElementModel componentModel;
    public final CompositeDisposable disposables;

    @Override
    public final exi createComponent(exm treeBuilder, ElementOptions options) {
        ComponentDataObserver adapter = this.adapter;
        // useSharedContext selects the observer's own tree builder instead of the one passed in.
        exm componentTreeBuilder = adapter.useSharedContext ? adapter.treeBuilder : treeBuilder;
        ElementModel model = this.componentModel;
        CommandOuterClass$Command valueObserverProvider = this.componentContext;
        int position = this.position;
        ElementOptionsBuilder optionsBuilder = options.toBuilder();
        // The key comes from idGenerator.keyFor on the id assigned in toRenderItem.
        optionsBuilder.key = adapter.idGenerator.keyFor(position);
        optionsBuilder.setHeightRatio(adapter.heightRatio);
        optionsBuilder.scrollListenerHolder = adapter.menuController;
        optionsBuilder.touchListener = adapter.savedState;
        RenderEventListener listener = adapter.eventListener;
        optionsBuilder.eventListenerRef = new AtomicReference<>(listener);
        // Building is forced synchronous whatever the incoming options say.
        optionsBuilder.setAsync(false);
        RenderConfigBuilder configBuilder = RenderConfig.builder(adapter.resolver.defaultConfig);
        configBuilder.setCacheLayout(adapter.shouldCacheLayout);
        configBuilder.setHasSpanSize(adapter.hasSpanSize);
        configBuilder.commandContext = valueObserverProvider;
        RenderOptions renderOptions = adapter.renderOptions;
        RenderOptionsBuilder renderOptionsBuilder = new RenderOptionsBuilder(renderOptions);
        // Refresh is on when the observer enables it for all items or the model's own options
        // demand it; for example, observer false and alwaysRefresh true gives true.
        boolean shouldRefresh = adapter.shouldRefresh || model.getOptions().alwaysRefresh;
        Clock5 resolver = adapter.resolver;
        CompositeDisposable disposables = this.disposables;
        renderOptionsBuilder.setShouldRefresh(shouldRefresh);
        configBuilder.renderOptions = renderOptionsBuilder.build();
        // The only binding is a simple list binding over this item's model.
        configBuilder.bindings = ImmutableList.of(ElementBindings.createSimpleListBinding(model));
        optionsBuilder.renderConfig = configBuilder.build();
        return resolver.buildComponent(componentTreeBuilder, optionsBuilder.build(), model, CommandHandlers.wrap(adapter.eventHandler), disposables);
    }

    public ItemComponentProvider(final ComponentDataObserver adapter, final int position, final CommandOuterClass$Command componentContext, final ElementModel componentModel, final CompositeDisposable disposables) {
        this.adapter = adapter;
        this.position = position;
        this.componentContext = componentContext;
        this.componentModel = componentModel;
        this.disposables = disposables;
    }
}
