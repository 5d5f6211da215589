/*
 * Field injector for two photo views. Each inject method fills a view's fields from providers held
 * in the activityBindings component holder and the applicationComponent router. Only the
 * two-argument constructor sets those components; with the no-argument constructor both stay null,
 * and either inject call throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentInjector3 implements ContentViewInjector, ItemViewInjector, ayfq {
    private BindingModule applicationComponent;
    private ActivityModule2 activityBindings;

    @Override
    public final void inject(PhotoRowView photoRowView) {
        photoRowView.eventSource = (ActionHandler) activityBindings.componentHolder.actionHandlerProvider.a();
        photoRowView.imageLoader = (PhotoLoader) activityBindings.componentHolder.imageLoaderProvider.a();
        photoRowView.logger = (InteractionLogger) applicationComponent.router.loggingProvider.a();
        photoRowView.clickLogger = (InteractionLogger) applicationComponent.router.secondLoggingProvider.a();
        photoRowView.photoSelection = (PhotoSelection) activityBindings.componentHolder.photoSelectionProvider.a();
    }

    @Override
    public final void inject(PhotoPickerItemView itemView) {
        itemView.eventSource = (ActionHandler) activityBindings.componentHolder.actionHandlerProvider.a();
        itemView.logger = (InteractionLogger) applicationComponent.router.loggingProvider.a();
        itemView.photoSelection = (PhotoSelection) activityBindings.componentHolder.photoSelectionProvider.a();
        // Unlike the other fields, the media loader receives the provider objects themselves
        // rather than values taken from them. A new MediaLoader is created on every call.
        ComponentRouter moduleRouter = applicationComponent.router;
        Provider imageLoader = activityBindings.componentHolder.imageLoaderProvider;
        Provider logger = moduleRouter.loggingProvider;
        Provider visualElements = moduleRouter.visualElementsProvider;
        Provider clickLogger = moduleRouter.secondLoggingProvider;
        itemView.mediaLoader = new MediaLoader(imageLoader, logger, visualElements, clickLogger);
        itemView.visualElements = (VisualElementTracker) applicationComponent.router.visualElementsProvider.a();
    }

    public ComponentInjector3() {
    }

    public ComponentInjector3(BindingModule applicationComponent, ActivityModule2 activityBindings) {
        this.applicationComponent = applicationComponent;
        this.activityBindings = activityBindings;
    }
}
