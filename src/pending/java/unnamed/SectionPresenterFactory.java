/*
 * Creates one of five presenter types, chosen by kind, from six dependencies kept in untyped
 * fields. Each constructor maps its parameters onto those fields in its own order, and each
 * createPresenter case reads them back with matching casts. Case 1 and the default case use the
 * plain objects from the two typed constructors. Cases 0, 2 and 3 treat the fields as Provider
 * objects and call get() each time a presenter is created. The constructor used must agree with
 * kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class SectionPresenterFactory implements PresenterFactory {
    /**
     * Selects the createPresenter case: 0 to 3 are explicit, and any other value goes to the
     * default case.
     */
    private final int kind;
    // The remaining fields hold constructor arguments; what each one holds depends on kind.
    private final Object context;
    private final Object renderContext;
    private final Object dataSource;
    private final Object imageLoader;
    private final Object nestedFactory;
    private final Object bindings;

    /**
     * The bindings parameter is stored in dataSource and the dataSource parameter in bindings;
     * case 1 reads them back with the same crossing. renderContext and nestedFactory are not
     * null-checked.
     */
    public SectionPresenterFactory(Context context, ClickTracker renderContext, ImageLoader bindings, CommandResolver6 imageLoader, DependencyProvider nestedFactory, ComponentFactory dataSource, int kind) {
        this.kind = kind;
        context.getClass();
        this.context = context;
        bindings.getClass();
        this.dataSource = bindings;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.renderContext = renderContext;
        this.nestedFactory = nestedFactory;
        this.bindings = dataSource;
    }

    @Override
    public final ViewPresenter createPresenter(ViewGroup parent) {
        switch (kind) {
            case 0: {
                // Every get() result is null-checked with getClass, so a provider that returns
                // null throws NullPointerException before the presenter is built.
                Context context = (Context) ((Provider) bindings).get();
                context.getClass();
                ImageLoader logger = (ImageLoader) ((Provider) imageLoader).get();
                logger.getClass();
                // Field names do not match the types here: the field named context supplies the
                // item host, and bindings supplies the Context.
                ClickableViewImpl itemHost = (ClickableViewImpl) ((Provider) this.context).get();
                itemHost.getClass();
                CommandResolver6 commandResolver = (CommandResolver6) ((Provider) nestedFactory).get();
                commandResolver.getClass();
                InteractionHandler interactionHandler = (InteractionHandler) ((Provider) dataSource).get();
                interactionHandler.getClass();
                IndexResolver iconResolver = (IndexResolver) ((Provider) renderContext).get();
                iconResolver.getClass();
                return new ShelfItemPresenter(context, logger, itemHost, commandResolver, interactionHandler, iconResolver, parent);
            }
            case 1: {
                Context context = (Context) this.context;
                ClickTracker clickTracker = (ClickTracker) this.renderContext;
                return new FullscreenMetadataViewHolder(context, parent, clickTracker, (ImageLoader) dataSource, (CommandResolver6) imageLoader, (DependencyProvider) nestedFactory, (ComponentFactory) bindings);
            }
            case 2: {
                Context context = (Context) ((ContextHolder) this.nestedFactory).context;
                context.getClass();
                ImageLoader logger = (ImageLoader) ((Provider) this.bindings).get();
                logger.getClass();
                CommandResolver6 commandResolver = (CommandResolver6) ((Provider) this.context).get();
                commandResolver.getClass();
                DependencyProvider dependencyProvider = (DependencyProvider) ((Provider) this.renderContext).get();
                dependencyProvider.getClass();
                ImageUtils imageUtils = (ImageUtils) ((Provider) this.dataSource).get();
                imageUtils.getClass();
                InteractionHandler interactionHandler = (InteractionHandler) ((Provider) this.imageLoader).get();
                interactionHandler.getClass();
                return new SwitchableCardHolder(context, logger, commandResolver, dependencyProvider, interactionHandler, parent, 1);
            }
            case 3: {
                Context context = (Context) ((Provider) this.nestedFactory).get();
                context.getClass();
                ImageLoader logger = (ImageLoader) ((Provider) this.renderContext).get();
                logger.getClass();
                CommandResolver6 commandResolver = (CommandResolver6) ((Provider) this.context).get();
                commandResolver.getClass();
                IndexResolver iconResolver = (IndexResolver) ((Provider) this.imageLoader).get();
                iconResolver.getClass();
                SharedComponentHolder owner = (SharedComponentHolder) ((Provider) this.dataSource).get();
                owner.getClass();
                AppUtilities appUtilities = (AppUtilities) ((Provider) this.bindings).get();
                // Only this case null-checks parent before constructing the presenter.
                parent.getClass();
                return new ListPresenter(context, logger, commandResolver, iconResolver, owner, parent);
            }
            default: {
                Context context = (Context) this.context;
                CommandResolver6 commandResolver = (CommandResolver6) this.nestedFactory;
                AdapterFactory adapterFactory = (AdapterFactory) this.imageLoader;
                ClickTracker clickTracker = (ClickTracker) this.bindings;
                Runnable action = (Runnable) this.dataSource;
                ActionHandler actionHandler = (ActionHandler) this.renderContext;
                // Reads the plain objects stored by the last constructor, with no Provider
                // unwrapping.
                return new HeaderPresenter(context, commandResolver, adapterFactory, clickTracker, actionHandler, action);
            }
        }
    }

    /**
     * Provider-based constructor; imageLoader and dataSource are stored without a null check.
     */
    public SectionPresenterFactory(Provider bindings, Provider imageLoader, Provider context, Provider nestedFactory, Provider dataSource, Provider renderContext, int kind) {
        this.kind = kind;
        bindings.getClass();
        this.bindings = bindings;
        this.imageLoader = imageLoader;
        context.getClass();
        this.context = context;
        nestedFactory.getClass();
        this.nestedFactory = nestedFactory;
        this.dataSource = dataSource;
        renderContext.getClass();
        this.renderContext = renderContext;
    }

    /**
     * The byte array only gives this constructor a distinct signature, and its value is never
     * read; imageLoader and bindings are not null-checked.
     */
    public SectionPresenterFactory(Provider nestedFactory, Provider bindings, Provider context, Provider renderContext, Provider dataSource, Provider imageLoader, int kind, byte[] overloadMarker) {
        this.kind = kind;
        nestedFactory.getClass();
        this.nestedFactory = nestedFactory;
        this.bindings = bindings;
        context.getClass();
        this.context = context;
        renderContext.getClass();
        this.renderContext = renderContext;
        dataSource.getClass();
        this.dataSource = dataSource;
        this.imageLoader = imageLoader;
    }

    /**
     * The char array only gives this constructor a distinct signature, and its value is never
     * read; renderContext is not null-checked.
     */
    public SectionPresenterFactory(Provider nestedFactory, Provider renderContext, Provider context, Provider imageLoader, Provider dataSource, Provider bindings, int kind, char[] overloadMarker) {
        this.kind = kind;
        nestedFactory.getClass();
        this.nestedFactory = nestedFactory;
        this.renderContext = renderContext;
        context.getClass();
        this.context = context;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        dataSource.getClass();
        this.dataSource = dataSource;
        bindings.getClass();
        this.bindings = bindings;
    }

    /**
     * No null checks; plain objects stored for the default case.
     */
    public SectionPresenterFactory(Context context, CommandResolver6 commandResolver, AdapterFactory adapterFactory, ClickTracker clickTracker, Runnable action, ActionHandler actionHandler, int kind) {
        this.kind = kind;
        this.context = context;
        this.nestedFactory = commandResolver;
        this.imageLoader = adapterFactory;
        this.bindings = clickTracker;
        this.dataSource = action;
        this.renderContext = actionHandler;
    }
}
