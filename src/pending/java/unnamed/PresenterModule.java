/*
 * Static provider methods that build presenters and helpers from injected dependencies, or fetch
 * them from a ProviderRegistry, a NavigationHolder or an ActivityContext. Values read from
 * providers or components pass through Objects.requireNonNull, so a null fails with
 * NullPointerException as it is provided. Values from the registry's create methods are returned
 * without that check. Several methods come in pairs with identical bodies, such as the Copy
 * variants, and they differ only in name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

public final class PresenterModule implements Provider {

    /**
     * The activity is read from the context's provider, cast to Activity and null-checked. The
     * presenter receives null as its second argument.
     */
    public static ViewPresenter provideActivityPresenter(ActivityContext context) {
        return new ActivityPresenter(Objects.requireNonNull((Activity) context.activityProvider.get()), null);
    }

    public static CompactCardViewHolder provideCompactCardPresenter(Context context, ImageLoader imageLoader, ClickableViewImpl holder,
                                                                    CommandResolver6 commandRouter, InteractionHandler clickListenerFactory) {
        return new CompactCardViewHolder(context, imageLoader, holder, commandRouter, clickListenerFactory);
    }

    public static WatchLogger provideWatchLogger(NavigationHolder navigationHolder) {
        // Casts the holder's result to WatchComponent and requires its watch logger to be
        // non-null. provideWatchNode does the same for the config holder.
        return Objects.requireNonNull(((WatchComponent) ((ComponentHolder) navigationHolder.holder).get()).getWatchLogger());
    }

    public static ConfigHolder2 provideWatchNode(NavigationHolder navigationHolder) {
        return Objects.requireNonNull(((WatchComponent) ((ComponentHolder) navigationHolder.holder).get()).getConfigHolder());
    }


    public static InteractionHandler provideAccountIdentity(ProviderRegistry providerRegistry) {
        // Returns the value of the registry's interactionHandlerProvider, cast and null-checked.
        return Objects.requireNonNull((InteractionHandler) providerRegistry.interactionHandlerProvider.get());
    }

    public static WatchVisibility provideAccountStore(ProviderRegistry providerRegistry) {
        // Delegates to createWatchVisibility with no null check; provideAccountStoreCopy has the
        // same body.
        return providerRegistry.createWatchVisibility();
    }

    public static DefaultPresenterRegistry provideImageRequester(ProviderRegistry providerRegistry) {
        // The presenter registry provider's value must be a non-null DefaultPresenterRegistry; any
        // other type fails the cast with ClassCastException.
        return Objects.requireNonNull((DefaultPresenterRegistry) providerRegistry.presenterRegistryProvider.get());
    }

    public static ConfigHolder2 provideWatchNodeFromFactory(ProviderRegistry providerRegistry) {
        // Produces the same type as provideWatchNode, but reads it from the registry's
        // configHolderProvider instead of a watch component.
        return Objects.requireNonNull((ConfigHolder2) providerRegistry.configHolderProvider.get());
    }

    public static UpcomingEventSectionPresenter provideSessionState(ProviderRegistry providerRegistry) {
        // Null-checked; provideSessionStateCopy repeats this body.
        return Objects.requireNonNull(providerRegistry.getUpcomingEventSectionPresenter());
    }

    public static WatchLogger provideSessionStateStore(ProviderRegistry providerRegistry) {
        // Returns createWatchLogger's result unchecked, as provideSessionStateStoreCopy also does.
        return providerRegistry.createWatchLogger();
    }

    public static WatchVisibility provideAccountStoreCopy(ProviderRegistry providerRegistry) {
        return providerRegistry.createWatchVisibility();
    }

    public static UpcomingEventSectionPresenter provideSessionStateCopy(ProviderRegistry providerRegistry) {
        return Objects.requireNonNull(providerRegistry.getUpcomingEventSectionPresenter());
    }

    public static WatchLogger provideSessionStateStoreCopy(ProviderRegistry providerRegistry) {
        return providerRegistry.createWatchLogger();
    }

    public static FormRenderer provideMiniPlayerPresenter(Context context, CommandResolver6 commandRouter, ImageLoader imageLoader, EntityStore2 entityStore, FormOptions formOptions) {
        // Builds a new FormRenderer on each call from the five arguments.
        return new FormRenderer(context, commandRouter, imageLoader, entityStore, formOptions);
    }

    public static ViewPresenter provideOverlayPresenter(ButtonActions actions) {
        // The button is created with the player_offline_overlay layout resource.
        return actions.createButton(R.layout.player_offline_overlay);
    }

    public static ProviderRegistry provideFragmentState(FragmentStateBuilder builder, Context context) {
        // Attaches the context to the builder before calling build. provideFragmentStateCopy does
        // exactly the same.
        builder.attachContext(context);
        return builder.build();
    }

    public static ProviderRegistry provideFragmentStateCopy(FragmentStateBuilder builder, Context context) {
        builder.attachContext(context);
        return builder.build();
    }

    public static AdWebViewState provideShelfPresenter(Context context, AudioRouter audioRouter, Clock2 factory3, ViewWrapper factory4, CommandResolver6 monitorState, ShelfState overlayController) {
        // Builds a new AdWebViewState from the six arguments in declaration order.
        return new AdWebViewState(context, audioRouter, factory3, factory4, monitorState, overlayController);
    }

    public static ComponentFactory12 provideCardPresenter(Context context, ImageLoader imageLoader, CommandResolver6 commandRouter, IndexResolver cardPresenterPopulator,
                                                          InteractionHandler clickListenerFactory, ActionHandler3 playbackTracking,
                                                          CommandRouter endpointResolver, AdTrackingController monitorState, ComponentFactory8 playbackReporter,
                                                          EventBus2 upcomingEventMetadataProvider, ComponentFactory8 commentViewHolderFactory,
                                                          AnimationRunner loggingContext, SeekbarConfig autoplayState,
                                                          AnalyticsLogger guideErrorReporter) {
        // Passes 0 as the last argument, where provideCardPresenterAlt passes 2.
        return new ComponentFactory12(context, imageLoader, commandRouter, cardPresenterPopulator, clickListenerFactory, playbackTracking,
                endpointResolver, monitorState, playbackReporter, upcomingEventMetadataProvider, commentViewHolderFactory, loggingContext, autoplayState,
                guideErrorReporter, 0);
    }

    public static ComponentFactory12 provideCardPresenterAlt(Context context, ImageLoader imageLoader, CommandResolver6 commandRouter, IndexResolver cardPresenterPopulator,
                                                             InteractionHandler clickListenerFactory, ActionHandler3 playbackTracking,
                                                             CommandRouter endpointResolver, AdTrackingController monitorState, ComponentFactory8 playbackReporter,
                                                             EventBus2 upcomingEventMetadataProvider, ComponentFactory8 commentViewHolderFactory,
                                                             AnimationRunner loggingContext, SeekbarConfig autoplayState,
                                                             AnalyticsLogger guideErrorReporter) {
        // The extra (byte[]) null argument selects the ComponentFactory12 constructor that takes a
        // trailing byte array, together with the value 2.
        return new ComponentFactory12(context, imageLoader, commandRouter, cardPresenterPopulator, clickListenerFactory, playbackTracking,
                endpointResolver, monitorState, playbackReporter, upcomingEventMetadataProvider, commentViewHolderFactory, loggingContext, autoplayState,
                guideErrorReporter, 2, (byte[]) null);
    }

    public static ListPresenter provideListPresenter(Context context, ImageLoader imageLoader, CommandResolver6 commandRouter, InteractionHandler clickListenerFactory,
                                                     IndexResolver cardPresenterPopulator, ComponentFactory8 playbackReporter, ViewStackController guideErrorReporter,
                                                     Clock2 factory3, CaptionListener monitorState, PlayerActionController upcomingEventMetadataProvider,
                                                     DialogHost2 commentViewHolderFactory, DialogHost2 autoplayState, AnimationRunner loggingContext,
                                                     SeekbarConfig samplingRateLimiter, ExperimentFlags4 messageClickListener, FlagConfig playerEndpointClickListener) {
        // Builds a new ListPresenter, forwarding all sixteen arguments in declaration order.
        return new ListPresenter(context, imageLoader, commandRouter, clickListenerFactory, cardPresenterPopulator, playbackReporter,
                guideErrorReporter, factory3, monitorState, upcomingEventMetadataProvider, commentViewHolderFactory, autoplayState,
                loggingContext, samplingRateLimiter, messageClickListener, playerEndpointClickListener);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
