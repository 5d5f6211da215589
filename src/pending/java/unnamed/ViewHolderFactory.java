/*
 * Builds a ViewPresenter for a parent ViewGroup, picking the presenter class by the type fixed at
 * construction. The type also decides what owner must be: a ProviderSwitch2 for types 0 to 5, a
 * SectionRegistry for 6, a CommentDialog for 7, and a ComponentRegistrar for 8 and every other
 * value. Each branch pulls its dependencies from that owner's modules or fields, and a mismatched
 * owner fails at the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewHolderFactory implements PresenterFactory {
    public final Object owner;
    private final int type;

    public ViewHolderFactory(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final ViewPresenter createPresenter(ViewGroup parent) {
        // Cases 0 to 5, 8 and the default construct a new presenter on each call, while cases 6
        // and 7 leave creation to objects held by the owner.
        switch (type) {
            // The footer presenter ignores parent and is built only from the context and renderer
            // binder.
            case 0:
                return new FooterPresenter(
                        (Context) ((ProviderSwitch2) owner).scopeModule.contextProvider.get(),
                        (RendererBinder) ((ProviderSwitch2) owner).componentModule
                                .rendererBinderProvider.get());
            case 1:
                // Unlike the other ProviderSwitch2 cases, this one takes its Context from the
                // window context provider rather than the plain one.
                return new TextRendererPresenter(parent,
                        (ClickTracker) ((ProviderSwitch2) owner).componentModule
                                .clickTrackerProvider.get(),
                        (Context) ((ProviderSwitch2) owner).scopeModule.windowContextProvider.get(),
                        (SharedStateHolder) ((ProviderSwitch2) owner).componentModule
                                .sharedHolderProvider.get());
            case 2:
                return new VideoPresenter(
                        (VideoSource) ((ProviderSwitch2) owner).componentModule
                                .videoSourceProvider.get(),
                        parent,
                        (VideoOptions) ((ProviderSwitch2) owner).scopeModule.videoOptionsProvider.get());
            case 3:
                return new ErrorContentPresenter(parent,
                        (Context) ((ProviderSwitch2) owner).scopeModule.contextProvider.get());
            case 4:
                // The component module builds a new shared map for each presenter, and
                // TriggerRegistry.EMPTY fills the trigger argument.
                return new PreviewImageSection(parent,
                        (Context) ((ProviderSwitch2) owner).scopeModule.contextProvider.get(),
                        (ClickTracker) ((ProviderSwitch2) owner).componentModule.clickTrackerProvider.get(),
                        ((ProviderSwitch2) owner).componentModule
                                .createSharedMap(),
                        TriggerRegistry.EMPTY,
                        (PreviewConfig) ((ProviderSwitch2) owner).scopeModule.previewConfigProvider.get());
            case 5:
                return new DynamicCreationSingleImageViewHolder(parent,
                        (LayoutController) ((ProviderSwitch2) owner).appModule.layoutControllerProvider.get(),
                        (SurfaceController) ((ProviderSwitch2) owner).scopeModule.surfaceControllerProvider.get(),
                        (AccountHolder) ((ProviderSwitch2) owner).componentModule.accountProvider.get(),
                        (Clock2) ((ProviderSwitch2) owner).appModule.clockProvider.get());
            case 6:
                // The registry builds a map from its own source and passes it, with its listener,
                // to its factory.
                SectionRegistry registry = (SectionRegistry) owner;
                return registry.factory.create(
                        registry.listener, registry.buildMap(registry.source));
            case 7:
                // Resolves the container view from the parent by its two resource ids.
                ViewGroup container = (ViewGroup) ViewFinder.find(parent, 2131428982, 2131428980);
                // Whatever the interaction logger returns from binding the click tracker to the
                // found container is returned as the presenter.
                CommentDialog commentDialog = (CommentDialog) owner;
                return commentDialog.interactionLogger.bindView(
                        commentDialog.clickTracker,
                        container);
            case 8:
                LiveChatOverlay host = ((ComponentRegistrar) owner).liveChatHost;
                return new LiveChatHeader(host.context, null, host.themeProvider);
            default:
                // Any type outside 0 to 8, negatives included, lands here; the nested
                // ComponentFactory of type 9 is given this ViewHolderFactory itself.
                ComponentFactory factory =
                        new ComponentFactory(this, 9);
                LiveChatOverlay chatHost = ((ComponentRegistrar) owner).liveChatHost;
                return new LiveChatFooter(
                        chatHost.context,
                        chatHost.layoutProvider,
                        factory,
                        null,
                        chatHost.preferences,
                        chatHost.themeProvider,
                        chatHost.sessionHolder);
        }
    }
}
