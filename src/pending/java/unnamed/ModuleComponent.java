/*
 * A module-level component whose getters each read a provider built from a ComponentFactory7,
 * where the mode picks the object and the result is wrapped in Providers.cached. The factories
 * reach back into this component's public providers, module and createAuthTokenProvider to get
 * shared parts such as the tooltip controller, gallery and resolver. All providers are assigned in
 * the constructor before any getter can run, and the cross-references between modes rely on that.
 */
package unnamed;

import javax.inject.Provider;

final class ModuleComponent implements Component4 {
    private final ModuleComponent self = this;
    private final ApplicationComponent component;
    public final ActivityBindings owner;
    /**
     * Passed to every object built by modes 1, 3, 4, 5, 6, 9, 10, 11 and 12, so all of them share
     * this one LocationUiEvents.
     */
    public final LocationUiEvents module;
    public final Provider collectorProvider;
    public final Provider tooltipControllerProvider;
    private final Provider overlayPresenterAltProvider;
    private final Provider locationPickerProvider;
    private final Provider mentionPresenterProvider;
    private final Provider videoSelectedHandlerProvider;
    public final Provider resolverProvider;
    public final Provider galleryProvider;
    private final Provider overlayPresenterProvider;
    private final Provider pickerPresenterAltProvider;
    private final Provider locationLoggerProvider;
    private final Provider locationCallbacksProvider;
    private final Provider pickerPresenterProvider;

    public ModuleComponent(ApplicationComponent bindingFactory, ActivityBindings activityBindingsImpl, LocationUiEvents locationUiEvents) {
        component = bindingFactory;
        owner = activityBindingsImpl;
        module = locationUiEvents;
        // this escapes before the constructor ends; that works because ComponentFactory7 only
        // stores it and reads its fields later in get().
        collectorProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 0));
        tooltipControllerProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 2));
        // Mode 1 gives the activity-based StickerOverlayPresenter, while overlayPresenterProvider
        // below uses mode 6 for the gallery-based one.
        overlayPresenterAltProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 1));
        locationPickerProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 3));
        mentionPresenterProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 4));
        videoSelectedHandlerProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 5));
        resolverProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 8));
        galleryProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 7));
        overlayPresenterProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 6));
        pickerPresenterAltProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 9));
        locationLoggerProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 10));
        locationCallbacksProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 11));
        // Mode 12 has no case of its own in ComponentFactory7, so it takes the default branch and
        // gets a PickerPresenter with a trailing argument of 0.
        pickerPresenterProvider = Providers.cached(new ComponentFactory7(bindingFactory, activityBindingsImpl, this, 12));
    }

    /**
     * Not wrapped in a provider: each call builds a new AuthTokenProvider over the router's token
     * store, and modes 3, 4 and 5 call it once per build.
     */
    public final AuthTokenProvider createAuthTokenProvider() {
        return new AuthTokenProvider((TokenStore) component.router.tokenStoreProvider.get(), null);
    }

    @Override
    public final Collector2 getCollector() {
        return (Collector2) collectorProvider.get();
    }

    @Override
    public final LocationPickerController getLocationPickerController() {
        return (LocationPickerController) locationPickerProvider.get();
    }

    @Override
    public final StickerTooltipController getTooltipController() {
        return (StickerTooltipController) tooltipControllerProvider.get();
    }

    @Override
    public final MentionPresenter2 getMentionPresenter() {
        return (MentionPresenter2) mentionPresenterProvider.get();
    }

    @Override
    public final VideoSelectedActionHandler getVideoSelectedActionHandler() {
        return (VideoSelectedActionHandler) videoSelectedHandlerProvider.get();
    }

    @Override
    public final StickerOverlayPresenter getOverlayPresenter() {
        return (StickerOverlayPresenter) overlayPresenterProvider.get();
    }

    @Override
    public final Gallery getGallery() {
        // Building the gallery also reaches the resolver through resolverProvider.
        return (Gallery) galleryProvider.get();
    }

    @Override
    public final LocationLogger getLocationLogger() {
        return (LocationLogger) locationLoggerProvider.get();
    }

    @Override
    public final LocationCallbacks getLocationCallbacks() {
        return (LocationCallbacks) locationCallbacksProvider.get();
    }

    @Override
    public final PickerPresenter getPickerPresenter() {
        return (PickerPresenter) pickerPresenterProvider.get();
    }

    @Override
    public final StickerOverlayPresenter getOverlayPresenterAlt() {
        return (StickerOverlayPresenter) overlayPresenterAltProvider.get();
    }

    @Override
    public final PickerPresenter getPickerPresenterAlt() {
        // Mode 9 gives the PickerPresenter variant whose trailing argument is 1.
        return (PickerPresenter) pickerPresenterAltProvider.get();
    }

    @Override
    public final Resolver getResolver() {
        return (Resolver) resolverProvider.get();
    }
}
