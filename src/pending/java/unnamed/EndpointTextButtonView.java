/*
 * Gives AbstractTextButtonView a layout, an extension map and a command resolver, built from the
 * injected provider and resolver after both are checked to be non-null. getLayoutResId picks one
 * of two layout resources depending on useAlternateLayout.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

public final class EndpointTextButtonView extends AbstractTextButtonView {
    private final Provider endpointTagProvider;
    private final CommandResolver6 eventBus;

    public EndpointTextButtonView(Provider endpointTagProvider, Context context, CommandResolver6 commandRouter, IndexResolver iconRenderer, AnimationHelper animationHelper, ViewStackController viewStackController, AnimationRunner navigationManager) {
        super(context, iconRenderer, animationHelper, viewStackController, navigationManager);
        Objects.requireNonNull(endpointTagProvider);
        this.endpointTagProvider = endpointTagProvider;
        Objects.requireNonNull(commandRouter);
        this.eventBus = commandRouter;
    }

    @Override
    public final Map getExtensionMap() {
        Map<String, PanelRenderer> extensionMap = new HashMap<>();
        // Each call builds a new single-entry map whose value comes from the provider at that
        // moment, cast to PanelRenderer.
        extensionMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", (PanelRenderer) endpointTagProvider.get());
        return extensionMap;
    }

    @Override
    public final int getLayoutResId(AnimationRunner navigationManager) {
        return navigationManager.useAlternateLayout() ? 2131624836 : 2131624835;
    }

    @Override
    public final CommandResolver6 getEndpointFactory() {
        return eventBus;
    }
}
