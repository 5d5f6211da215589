/*
 * Builds each of eight controller, menu-item and dialog objects anew on every call, keeping no
 * fields or caches, so two calls never share an instance. It implements Provider, yet its get
 * method produces nothing, so objects are obtained only through the typed static methods. Several
 * results feed later calls: a PanelViewportManager goes into createWatchPanelController, and that
 * controller goes into createWatchNextPanelPresenter, so wiring code has to build them in that
 * order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Static factory methods for the panel and menu controllers, each forwarding its arguments
 * straight to the constructor.
 */
public final class RadioDialogFactories implements Provider {

    @Override
    public final Object get() {
        // Not a usable Supplier; calling get() always throws NullPointerException.
        throw null;
    }

    /**
     * Arguments are passed through unchecked, so a null here reaches the PanelViewportManager
     * constructor as is.
     */
    public static PanelViewportManager createPanelViewportManager(VideoStateTracker videoStateTracker, ActionSink actionSink, ChatEventBus chatEventBus, InteractionLogger interactionLogger) {
        return new PanelViewportManager(videoStateTracker, actionSink, chatEventBus, interactionLogger);
    }

    public static StoredSettingMenuItem createStoredSettingMenuItem(Activity2 activity, ProtoStore settingsStore, InterruptSource interruptSource, DependencyBundle prefs) {
        return new StoredSettingMenuItem(activity, settingsStore, interruptSource, prefs);
    }

    /**
     * chatViewHolder and chatSearchViewHolder share one type, so swapping them still compiles;
     * their order must match the constructor's.
     */
    public static WatchPanelController createWatchPanelController(Context context, ClickHandler2 clickHandler, ItemBinder itemBinder, ChatViewHolder chatViewHolder, ChatViewHolder chatSearchViewHolder, ElementsPagerAdapter elementsFragmentPagerAdapter, Clock5 clock, EngagementManager engagementManager, ExperimentFlags5 experimentFlags, DataSource2 ypcProductsFetcher, Provider containerMethod, Provider autoplayLoopProvider, InteractionLogger interactionLogger, VideoSwitcher videoSwitcher, PanelViewportManager panelViewportManager, ActionSink actionSink, ComponentLogger componentLogger) {
        return new WatchPanelController(context, clickHandler, itemBinder, chatViewHolder, chatSearchViewHolder, elementsFragmentPagerAdapter, clock, engagementManager, experimentFlags, ypcProductsFetcher, containerMethod, autoplayLoopProvider, interactionLogger, videoSwitcher, panelViewportManager, actionSink, componentLogger);
    }

    /**
     * The DependencyBundle given here is where mode 3 of ResultCallback9 later stores the loop
     * item's availability flag.
     */
    public static SingleVideoLoopMenuItem createSingleVideoLoopMenuItem(Context context, LoopListener nextButtonEnabler, PlayerEventSource playerSource, InteractionLogger interactionLogger, DependencyBundle prefs, SeekbarConfig experiments, Navigator toaster) {
        return new SingleVideoLoopMenuItem(context, nextButtonEnabler, playerSource, interactionLogger, prefs, experiments, toaster);
    }

    /**
     * The presenter built here has the type that ResultCallback9's default branch expects as its
     * target, where autoplayEnabled is set and the panel refreshed.
     */
    public static WatchNextPanelPresenter createWatchNextPanelPresenter(Context context, CastSession castSessionController, AnalyticsLogger autonavStatusLogger, FlagConfig flagConfig, PanelToggleState panelToggleState, WatchPanelController watchPanelController, FullscreenEngagementOverlay engagementOverlay, AdLoader dialogFactory) {
        return new WatchNextPanelPresenter(context, castSessionController, autonavStatusLogger, flagConfig, panelToggleState, watchPanelController, engagementOverlay, dialogFactory);
    }

    /**
     * The Scheduler becomes the one on which PipSettingController observes video-stage events, and
     * the FragmentActivity is read as its availability source; the parameter names differ from the
     * constructor's but the order is the same.
     */
    public static PipSettingController createPipSettingController(Activity2 activity, Scheduler pipStateSettingsSource, FragmentActivity offlineVideoEndpoint, ProtoStore settingsStore, Executor mainExecutor, DependencyBundle prefs, PlayerEventSource playerSource, Navigator toaster, SeekbarConfig experiments) {
        return new PipSettingController(activity, pipStateSettingsSource, offlineVideoEndpoint, settingsStore, mainExecutor, prefs, playerSource, toaster, experiments);
    }

    /**
     * The result has the FragmentActivity type that createPipSettingController takes as its
     * availability source.
     */
    public static FragmentActivity createFragmentHost(Activity2 activity, Navigator toaster, ClickHandler2 clickHandler) {
        // The null short[] only picks the matching constructor overload; the arguments are passed
        // as Object.
        return new FragmentActivity((Object) activity, (Object) toaster, (Object) clickHandler, (short[]) null);
    }

    /**
     * RadioOptionDialog calls get on this Provider once per radio button and casts the result to
     * GhostCardBuilder, so it must supply that type.
     */
    public static RadioOptionDialog createRadioOptionDialog(Activity activity, CommandResolver6 commandRouter, DialogFactory dialogFactory, Provider styleApplier) {
        return new RadioOptionDialog(activity, commandRouter, dialogFactory, styleApplier);
    }
}
