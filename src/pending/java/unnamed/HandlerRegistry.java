/*
 * Builds and hands out a presenter registry for rich message types. Each constructor stores a
 * kind, thirteen providers and a logger, and creates an empty DefaultPresenterRegistry.
 * registerHandlers then fills that registry, but only when given RichMessageProto or a subtype of
 * it. It registers one ViewFactory for ViewTypeProto and binds thirteen message classes to one
 * provider each, with the kind choosing the factory variant and which providers serve four of
 * those classes. getRegistry returns the same instance, so it holds no bindings until
 * registerHandlers has run.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Registers presenter providers for rich message types; kind picks which view factory variant and
 * which provider goes to TextProto, HeaderProto, FooterProto and StripItemProto.
 */
public final class HandlerRegistry implements RegistryInitializer {
    /**
     * Read only by the two switches: 0, 1 and 2 select their own cases, and every other value,
     * negative ones included, falls to default.
     */
    private final int kind;
    /**
     * Set once in each constructor and never replaced, so every registerHandlers call adds to the
     * very registry that getRegistry returns.
     */
    private final PresenterRegistry registry;
    /**
     * Each of the thirteen providers is passed to bindProvider unchanged; which message class it
     * serves depends on kind.
     */
    private final Provider loaderFactory;
    private final Provider cacheProvider;
    private final Provider dispatcher;
    private final Provider sessionStore;
    private final Provider menuProvider;
    private final Provider imageProvider;
    private final Provider eventBus;
    /**
     * Stored by every constructor but not read in this class; unlike the providers it is public.
     */
    public final DownloadManagerLogger logger;
    private final Provider clock;
    private final Provider preferences;
    private final Provider network;
    private final Provider analytics;
    private final Provider crashReporter;
    private final Provider pageRouter;

    /**
     * The trailing array argument is never read; it only gives this constructor a distinct
     * signature. Note that its parameter order differs from the others, so positional callers must
     * match this one.
     */
    public HandlerRegistry(Provider pageRouter, Provider cacheProvider,
            Provider dispatcher, Provider sessionStore,
            Provider menuProvider, Provider loaderFactory,
            Provider imageProvider, Provider eventBus,
            Provider clock, DownloadManagerLogger logger,
            Provider preferences, Provider network,
            Provider analytics, Provider crashReporter,
            int kind, byte[] bytes) {
        // Assignments follow this overload's parameter order: pageRouter is the first argument and
        // loaderFactory the sixth, whereas the shorts and plain overloads take loaderFactory first
        // and pageRouter fifth.
        this.kind = kind;
        this.pageRouter = pageRouter;
        this.cacheProvider = cacheProvider;
        this.dispatcher = dispatcher;
        this.sessionStore = sessionStore;
        this.menuProvider = menuProvider;
        this.loaderFactory = loaderFactory;
        this.imageProvider = imageProvider;
        this.eventBus = eventBus;
        this.logger = logger;
        this.clock = clock;
        this.preferences = preferences;
        this.network = network;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
        // Each instance gets its own empty registry, so two HandlerRegistry objects never share
        // bindings.
        registry = new DefaultPresenterRegistry();
    }

    /**
     * The shorts argument is never read and only tells the overloads apart.
     */
    public HandlerRegistry(
            Provider loaderFactory, Provider cacheProvider,
            Provider dispatcher, Provider sessionStore,
            Provider pageRouter, Provider imageProvider,
            Provider menuProvider, Provider eventBus,
            Provider clock, DownloadManagerLogger logger,
            Provider preferences, Provider network,
            Provider analytics, Provider crashReporter,
            int kind, short[] shorts) {
        this.kind = kind;
        this.loaderFactory = loaderFactory;
        this.cacheProvider = cacheProvider;
        this.dispatcher = dispatcher;
        this.sessionStore = sessionStore;
        this.pageRouter = pageRouter;
        this.imageProvider = imageProvider;
        this.menuProvider = menuProvider;
        this.eventBus = eventBus;
        this.logger = logger;
        this.clock = clock;
        this.preferences = preferences;
        this.network = network;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
        this.registry = new DefaultPresenterRegistry();
    }

    /**
     * Nothing beyond assignability is checked, so calling this twice with a matching class repeats
     * every registration on the same registry.
     */
    @Override
    public final void registerHandlers(Class messageClass) {
        // Registration happens only for message classes assignable to RichMessageProto; any other
        // class leaves the registry untouched.
        switch (kind) {
            // Kinds 0 and default bind TextProto to loaderFactory, HeaderProto to pageRouter,
            // FooterProto to imageProvider and StripItemProto to menuProvider.
            case 0:
                if (RichMessageProto.class.isAssignableFrom(messageClass)) {
                    // The number passed to ViewFactory selects its variant and differs for each
                    // kind: 17, 6, 18 and 19.
                    registry.registerFactory(ViewTypeProto.class, new ViewFactory(this, 17));
                    // TextProto here takes loaderFactory, which is the first argument of the
                    // shorts and plain constructors but the sixth argument of the bytes and chars
                    // constructors.
                    PresenterBindings.bindProvider(registry, TextProto.class, this.loaderFactory);
                    PresenterBindings.bindProvider(registry, ImageMessageProto.class, this.cacheProvider);
                    PresenterBindings.bindProvider(registry, LinkProto.class, this.dispatcher);
                    PresenterBindings.bindProvider(registry, ActionProto.class, this.sessionStore);
                    PresenterBindings.bindProvider(registry, HeaderProto.class, this.pageRouter);
                    PresenterBindings.bindProvider(registry, FooterProto.class, this.imageProvider);
                    PresenterBindings.bindProvider(registry, StripItemProto.class, this.menuProvider);
                    PresenterBindings.bindProvider(registry, StyleProto.class, this.eventBus);
                    // ButtonItemProto is served by clock under every kind; only TextProto,
                    // HeaderProto, FooterProto and StripItemProto move between providers.
                    PresenterBindings.bindProvider(registry, ButtonItemProto.class, this.clock);
                    // TooltipProto takes network and TrackingProto takes preferences, the reverse
                    // of the order in which the constructors list those two parameters.
                    PresenterBindings.bindProvider(registry, TooltipProto.class, this.network);
                    PresenterBindings.bindProvider(registry, TrackingProto.class, this.preferences);
                    PresenterBindings.bindProvider(registry, IconMessageProto.class, this.analytics);
                    PresenterBindings.bindProvider(registry, BoundProto.class, this.crashReporter);
                    return;
                }
                return;
            // Kinds 1 and 2 swap these: TextProto to pageRouter, HeaderProto to menuProvider,
            // FooterProto to loaderFactory and StripItemProto to imageProvider. The two differ
            // only in the view factory number.
            case 1:
                if (RichMessageProto.class.isAssignableFrom(messageClass)) {
                    // Trace with the bytes constructor and kind 1: TextProto gets pageRouter, the
                    // first argument; HeaderProto gets menuProvider, the fifth; FooterProto gets
                    // loaderFactory, the sixth; StripItemProto gets imageProvider, the seventh.
                    // The shorts constructor with kind 0 binds those same four argument positions,
                    // since there loaderFactory is first, pageRouter fifth, imageProvider sixth
                    // and menuProvider seventh.
                    registry.registerFactory(ViewTypeProto.class, new ViewFactory(this, 6));
                    PresenterBindings.bindProvider(registry, TextProto.class, this.pageRouter);
                    // The nine classes other than the four swapped ones keep the same providers
                    // they have under kind 0.
                    PresenterBindings.bindProvider(registry, ImageMessageProto.class, this.cacheProvider);
                    PresenterBindings.bindProvider(registry, LinkProto.class, this.dispatcher);
                    PresenterBindings.bindProvider(registry, ActionProto.class, this.sessionStore);
                    PresenterBindings.bindProvider(registry, HeaderProto.class, this.menuProvider);
                    PresenterBindings.bindProvider(registry, FooterProto.class, this.loaderFactory);
                    PresenterBindings.bindProvider(registry, StripItemProto.class, this.imageProvider);
                    PresenterBindings.bindProvider(registry, StyleProto.class, this.eventBus);
                    PresenterBindings.bindProvider(registry, ButtonItemProto.class, this.clock);
                    PresenterBindings.bindProvider(registry, TooltipProto.class, this.network);
                    PresenterBindings.bindProvider(registry, TrackingProto.class, this.preferences);
                    PresenterBindings.bindProvider(registry, IconMessageProto.class, this.analytics);
                    PresenterBindings.bindProvider(registry, BoundProto.class, this.crashReporter);
                    return;
                }
                return;
            case 2:
                if (RichMessageProto.class.isAssignableFrom(messageClass)) {
                    // Apart from factory number 18, this case repeats kind 1 binding for binding.
                    registry.registerFactory(ViewTypeProto.class, new ViewFactory(this, 18));
                    PresenterBindings.bindProvider(registry, TextProto.class, this.pageRouter);
                    PresenterBindings.bindProvider(registry, ImageMessageProto.class, this.cacheProvider);
                    PresenterBindings.bindProvider(registry, LinkProto.class, this.dispatcher);
                    PresenterBindings.bindProvider(registry, ActionProto.class, this.sessionStore);
                    PresenterBindings.bindProvider(registry, HeaderProto.class, this.menuProvider);
                    PresenterBindings.bindProvider(registry, FooterProto.class, this.loaderFactory);
                    PresenterBindings.bindProvider(registry, StripItemProto.class, this.imageProvider);
                    PresenterBindings.bindProvider(registry, StyleProto.class, this.eventBus);
                    PresenterBindings.bindProvider(registry, ButtonItemProto.class, this.clock);
                    PresenterBindings.bindProvider(registry, TooltipProto.class, this.network);
                    PresenterBindings.bindProvider(registry, TrackingProto.class, this.preferences);
                    PresenterBindings.bindProvider(registry, IconMessageProto.class, this.analytics);
                    PresenterBindings.bindProvider(registry, BoundProto.class, this.crashReporter);
                    return;
                }
                return;
            // Reached for 3 and any other value outside 0 to 2, so an unexpected kind still
            // registers a full set with factory variant 19 instead of registering nothing.
            default:
                if (RichMessageProto.class.isAssignableFrom(messageClass)) {
                    registry.registerFactory(ViewTypeProto.class, new ViewFactory(this, 19));
                    // These bindings match kind 0 exactly; only the ViewFactory number differs.
                    PresenterBindings.bindProvider(registry, TextProto.class, this.loaderFactory);
                    PresenterBindings.bindProvider(registry, ImageMessageProto.class, this.cacheProvider);
                    PresenterBindings.bindProvider(registry, LinkProto.class, this.dispatcher);
                    PresenterBindings.bindProvider(registry, ActionProto.class, this.sessionStore);
                    PresenterBindings.bindProvider(registry, HeaderProto.class, this.pageRouter);
                    PresenterBindings.bindProvider(registry, FooterProto.class, this.imageProvider);
                    PresenterBindings.bindProvider(registry, StripItemProto.class, this.menuProvider);
                    PresenterBindings.bindProvider(registry, StyleProto.class, this.eventBus);
                    PresenterBindings.bindProvider(registry, ButtonItemProto.class, this.clock);
                    PresenterBindings.bindProvider(registry, TooltipProto.class, this.network);
                    PresenterBindings.bindProvider(registry, TrackingProto.class, this.preferences);
                    PresenterBindings.bindProvider(registry, IconMessageProto.class, this.analytics);
                    PresenterBindings.bindProvider(registry, BoundProto.class, this.crashReporter);
                    return;
                }
                return;
        }
    }

    /**
     * This overload takes no trailing array, and its parameter order matches the shorts overload.
     */
    public HandlerRegistry(
            Provider loaderFactory, Provider cacheProvider,
            Provider dispatcher, Provider sessionStore,
            Provider pageRouter, Provider imageProvider,
            Provider menuProvider, Provider eventBus,
            Provider clock, DownloadManagerLogger logger,
            Provider preferences, Provider network,
            Provider analytics, Provider crashReporter,
            int kind) {
        // With no trailing array, a call with exactly fifteen arguments resolves to this overload;
        // field assignment follows the shorts ordering.
        this.kind = kind;
        this.loaderFactory = loaderFactory;
        this.cacheProvider = cacheProvider;
        this.dispatcher = dispatcher;
        this.sessionStore = sessionStore;
        this.pageRouter = pageRouter;
        this.imageProvider = imageProvider;
        this.menuProvider = menuProvider;
        this.eventBus = eventBus;
        this.logger = logger;
        this.clock = clock;
        this.preferences = preferences;
        this.network = network;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
        // As in the other overloads, the registry is created last, after every provider field is
        // set.
        this.registry = new DefaultPresenterRegistry();
    }

    /**
     * The chars argument is never read; its parameter order matches the bytes overload.
     */
    public HandlerRegistry(Provider pageRouter, Provider cacheProvider,
            Provider dispatcher, Provider sessionStore,
            Provider menuProvider, Provider loaderFactory,
            Provider imageProvider, Provider eventBus,
            Provider clock, DownloadManagerLogger logger,
            Provider preferences, Provider network,
            Provider analytics, Provider crashReporter,
            int kind, char[] chars) {
        // Same assignment order as the bytes overload, so for equal arguments the two produce the
        // same field values and differ only in which array they ignore.
        this.kind = kind;
        this.pageRouter = pageRouter;
        this.cacheProvider = cacheProvider;
        this.dispatcher = dispatcher;
        this.sessionStore = sessionStore;
        this.menuProvider = menuProvider;
        this.loaderFactory = loaderFactory;
        this.imageProvider = imageProvider;
        this.eventBus = eventBus;
        this.logger = logger;
        this.clock = clock;
        this.preferences = preferences;
        this.network = network;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
        registry = new DefaultPresenterRegistry();
    }

    /**
     * The registry is returned as Object, so callers must cast it. Because it is the same instance
     * before and after registerHandlers, a reference taken early still sees bindings added later.
     */
    @Override
    public final Object getRegistry() {
        // Every kind returns the same registry.
        switch (kind) {
            case 0:
                return registry;
            case 1:
                return registry;
            case 2:
                return registry;
            default:
                return registry;
        }
    }
}
