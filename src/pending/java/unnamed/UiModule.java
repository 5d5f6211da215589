/*
 * Static factory methods that each build one UI object from the arguments they are given, mostly
 * by passing them straight to a constructor in parameter order. The label methods differ only in
 * the layout resource id they give ButtonActions.presenterFor, and providePresenterFactory picks a
 * provider based on the running activity's class. The methods keep no fields and share no state,
 * so they can be called in any order and as often as needed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

/**
 * Static provider methods that build UI objects from their dependencies.
 */
public final class UiModule
implements ProviderFactory {

    /**
     * Both schedulers have the same type, TaskScheduler, so the compiler can't catch them being
     * swapped; only their position decides which one the view holder gets as scheduler and which
     * as mainScheduler.
     */
    public static DownloadsEntryPointViewHolder provideDownloadsEntryPoint(
        Context context,
        InteractionLogger interactionLogger,
        NavigationController navigationController,
        TaskScheduler scheduler,
        TaskScheduler mainScheduler
    ) {
        return new DownloadsEntryPointViewHolder(
            context,
            interactionLogger,
            navigationController,
            scheduler,
            mainScheduler
        );
    }

    /**
     * All seventeen parameters are raw Providers, so position alone decides which dependency each
     * one becomes inside DependencyHolder. None of them is invoked here; get() is left to the
     * holder.
     */
    public static DependencyHolder provideViewInitializer(
        Provider firstProvider,
        Provider secondProvider,
        Provider thirdProvider,
        Provider fourthProvider,
        Provider fifthProvider,
        Provider sixthProvider,
        Provider seventhProvider,
        Provider eighthProvider,
        Provider ninthProvider,
        Provider tenthProvider,
        Provider eleventhProvider,
        Provider twelfthProvider,
        Provider thirteenthProvider,
        Provider fourteenthProvider,
        Provider fifteenthProvider,
        Provider sixteenthProvider,
        Provider seventeenthProvider
    ) {
        return new DependencyHolder(
            firstProvider,
            secondProvider,
            thirdProvider,
            fourthProvider,
            fifthProvider,
            sixthProvider,
            seventhProvider,
            eighthProvider,
            ninthProvider,
            tenthProvider,
            eleventhProvider,
            twelfthProvider,
            thirteenthProvider,
            fourteenthProvider,
            fifteenthProvider,
            sixteenthProvider,
            seventeenthProvider
        );
    }

    public static ClickTrackingViewHolder provideButtonPresenter(
        Context context,
        UiAction2 uiAction
    ) {
        return new ClickTrackingViewHolder(
            context,
            uiAction
        );
    }

    /**
     * Built exactly like provideAccountSettings: both pass only the context to
     * ClientUtils.createRequireContext.
     */
    public static ClickHandlerStore provideSettingsNotifier(
        Context context
    ) {
        return ClientUtils.createRequireContext(context);
    }

    /**
     * A provider registered for the current activity class wins; otherwise the default provider is
     * used.
     */
    public static PresenterFactory providePresenterFactory(
        Provider defaultProvider,
        Map providers,
        Activity activity
    ) {
        PresenterFactory presenterFactory;
        // The map is keyed by the activity's exact runtime Class, and Class equality is identity.
        // For example, a provider registered for activity A does not match a subclass B of A, so B
        // falls back to defaultProvider.
        if (providers.containsKey(activity.getClass())) {
            // get() is called on each invocation, so whether repeated calls return the same
            // factory depends on how the mapped provider is scoped.
            presenterFactory = (PresenterFactory) ((Provider) providers.get(activity.getClass())).get();
        } else {
            presenterFactory = (PresenterFactory) defaultProvider.get();
        }
        // Throws NullPointerException if the chosen provider returned null.
        presenterFactory.getClass();
        return presenterFactory;
    }

    public static ClickHandlerStore provideAccountSettings(
        Context context
    ) {
        return ClientUtils.createRequireContext(context);
    }

    public static HeaderPresenter provideHeaderView(
        Context context,
        UiAction2 uiAction
    ) {
        return new HeaderPresenter(
            context,
            uiAction,
            7
        );
    }

    /**
     * The label methods below build their presenters the same way and differ only in the resource
     * id passed to presenterFor.
     */
    public static ClickHandlerStore provideLabelOne(
        ButtonActions buttonActions
    ) {
        return buttonActions.presenterFor(2131625951);
    }

    public static ClickHandlerStore provideLabelTwo(
        ButtonActions buttonActions
    ) {
        return buttonActions.presenterFor(2131625952);
    }

    public static ClickHandlerStore provideTitleLabel(
        ButtonActions buttonActions
    ) {
        // Title and subtitle use the same resource id, so both presenters are built alike.
        return buttonActions.presenterFor(2131625978);
    }

    public static ClickHandlerStore provideSubtitleLabel(
        ButtonActions buttonActions
    ) {
        return buttonActions.presenterFor(2131625978);
    }

    public static ClickHandlerStore provideBadgeLabel(
        ButtonActions buttonActions
    ) {
        return buttonActions.presenterFor(2131625980);
    }

    public static ClickHandlerStore provideFooterLabel(
        ButtonActions buttonActions
    ) {
        return buttonActions.presenterFor(2131625982);
    }

    public static ClickHandlerStore provideHintLabel(
        ButtonActions buttonActions
    ) {
        return buttonActions.presenterFor(2131625983);
    }

    /**
     * Parameter o must be a DependencyHolder or the cast throws ClassCastException.
     */
    public static ClockRenderer provideHeaderPresenter(
        Context context,
        UiAction2 uiAction,
        LayoutMetrics layoutMetrics,
        Object o,
        ExperimentFlags5 flags,
        FlagConfig flagConfig,
        Optional optional
    ) {
        // The cast of o happens here, so a wrong type fails when this method is called rather than
        // later inside ClockRenderer. The last constructor argument is always false.
        return new ClockRenderer(
            context,
            uiAction,
            layoutMetrics,
            (DependencyHolder)o,
            flags,
            flagConfig,
            optional,
            false
        );
    }

    public static ShelfItemPresenter provideShelfItemPresenter(
        Context context,
        AnimationRunner imageLoader,
        VisibilityTracker visibilityTracker,
        OfflineStore offlineStore,
        CommandResolver6 commandResolver,
        ThumbnailActions thumbnailActions,
        SharedComponentHolder componentHolder,
        ExperimentFlags4 flags,
        UiAction2 uiAction,
        AccessibilityState accessibilityState
    ) {
        // The ten arguments are forwarded in the same order they are declared.
        return new ShelfItemPresenter(
            context,
            imageLoader,
            visibilityTracker,
            offlineStore,
            commandResolver,
            thumbnailActions,
            componentHolder,
            flags,
            uiAction,
            accessibilityState
        );
    }

    /**
     * The remaining thirteen arguments are forwarded in declaration order.
     */
    public static CarouselShelfController provideScheduledLoader(
        Context context,
        ScheduledExecutorService service,
        Clock2 clock,
        ShelfLayoutConfig layoutConfig,
        CarouselConfig carouselConfig,
        EventBus2 eventBus,
        ScrollTracker scrollTracker,
        ItemPool itemPool,
        Provider provider,
        SharedComponentHolder componentHolder,
        LayoutMetrics layoutMetrics,
        ImageLoader imageLoader,
        FlagSet flagSet,
        AccessibilityState accessibilityState
    ) {
        // flagSet is accepted but not passed to the controller.
        return new CarouselShelfController(
            context,
            service,
            clock,
            layoutConfig,
            carouselConfig,
            eventBus,
            scrollTracker,
            itemPool,
            provider,
            componentHolder,
            layoutMetrics,
            imageLoader,
            accessibilityState
        );
    }

    public static DialogHost2 provideFragmentBridge(
        Sequencer controller,
        FragmentActivity fragmentHost,
        StateFlag stateFlag
    ) {
        // provideSectionPresenter and provideListPresenter each take two DialogHost2 values, which
        // is the type built here.
        return new DialogHost2(
            controller,
            fragmentHost,
            stateFlag
        );
    }

    public static SectionPresenter provideSectionPresenter(
        Context context,
        UiAction2 uiAction,
        AnimationRunner imageLoader,
        ThumbnailActions thumbnailActions,
        CommandResolver6 commandResolver,
        DialogHost2 firstHost,
        DialogHost2 secondHost
    ) {
        // The two DialogHost2 parameters share a type, so their order is the only thing that tells
        // firstHost from secondHost.
        return new SectionPresenter(
            context,
            uiAction,
            imageLoader,
            thumbnailActions,
            commandResolver,
            firstHost,
            secondHost
        );
    }

    public static PlaylistHeaderPresenter provideListPresenter(
        Context context,
        UiAction2 uiAction,
        ImageLoader imageLoader,
        ThumbnailActions thumbnailActions,
        CommandResolver6 commandResolver,
        DialogHost2 firstHost,
        DialogHost2 secondHost
    ) {
        // The shape matches provideSectionPresenter, except that the image loader is an
        // ImageLoader here rather than an AnimationRunner.
        return new PlaylistHeaderPresenter(
            context,
            uiAction,
            imageLoader,
            thumbnailActions,
            commandResolver,
            firstHost,
            secondHost
        );
    }

    public static HolderFactory provideHolderFactory(
        Provider provider
    ) {
        // The provider is not invoked here; HolderFactory receives it as a plain Object.
        return new HolderFactory((Object) provider);
    }

    @Override
    public final Object get() {
        // Always throws a NullPointerException; the static methods are the usable entry points.
        throw null;
    }
}
