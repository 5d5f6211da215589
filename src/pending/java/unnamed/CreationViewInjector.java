/*
 * Turns one wrapped View into a peer object, or fills fields on timeline views, using dependencies
 * from the application component, the ShortsActivityModule and the fragment component. Each of the
 * three create methods checks the stored view's concrete type, casts it, resolves its dependencies
 * and passes them to a new peer's constructor. The three inject methods instead set fields on a
 * view passed in as an argument and never touch the stored view. onCreate, onStart and onStop do
 * nothing, and the no-argument constructor leaves all four fields null.
 */
package unnamed;

import com.google.common.base.Optional;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.AudioTrackView;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;
import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherButtonView;
import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.MediaPreviewControlsOverlay;
import android.support.v4.app.FragmentActivity;

/**
 * Injects creation-flow views. Each create method first checks that the wrapped View has the
 * expected concrete type.
 */
public final class CreationViewInjector implements CreationViewEntryPoint1, CreationViewEntryPoint2, CreationViewEntryPoint3, CreationViewEntryPoint4, CreationViewEntryPoint5, CreationViewEntryPoint6, CreationViewEntryPoint7, CreationViewEntryPoint8, CreationViewEntryPoint9, ayfq {
    /**
     * Application-wide bindings: the index resolver, the network monitor, and the extraBindings
     * group that supplies the settings store, logging components and visual elements.
     */
    private ApplicationComponent component;
    /**
     * Supplies the entry point handler and the FragmentActivity used only by the entry point peer.
     */
    private ShortsActivityModule fragmentModule;
    /**
     * Fragment-level bindings: the two ad loader providers, the timeline player, the trim panel
     * controller, the creation scope, the creation session and the track event logger.
     */
    private FragmentComponentImpl fragmentComponent;
    /**
     * The view that every create method checks and casts; the inject methods take their view as a
     * parameter instead.
     */
    private View view;
    public CreationViewInjector() {
    }

    /**
     * The single view passed in is the one all peer factories and inject methods act on.
     */
    public CreationViewInjector(ApplicationComponent component, ShortsActivityModule fragmentModule, FragmentComponentImpl fragmentComponent, View view) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        this.fragmentComponent = fragmentComponent;
        this.view = view;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Each create method runs the same steps: an instanceof check, a cast, a null check, then
     * dependency resolution and peer construction. A wrong view type stops the method before any
     * provider is touched.
     */
    @Override
    public final EntryPointViewPeer createEntryPointViewInjector() {
        View view = this.view;
        // If the view is not an EntryPointView, this throws IllegalStateException instead of a
        // ClassCastException, and the message names the peer type.
        if (!(view instanceof EntryPointView)) {
            throw new IllegalStateException(Assertions.wrongViewTypeMessage(view, EntryPointViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        EntryPointView entryPointView = (EntryPointView) view;
        // getClass() here acts only as a null check: a null view fails before the dependencies are
        // resolved.
        entryPointView.getClass();
        // The handler and activity come from the activity module, and the index resolver and
        // network monitor come from the application component. After the view, the peer takes them
        // in this argument order.
        EntryPointHandler entryPointHandler = (EntryPointHandler) this.fragmentModule.entryPointHandlerProvider.a();
        IndexResolver indexResolver = (IndexResolver) this.component.indexResolverProvider.a();
        NetworkMonitor2 networkMonitor = (NetworkMonitor2) this.component.networkMonitorProvider.a();
        FragmentActivity activity = (FragmentActivity) this.fragmentModule.activityProvider.a();
        return new EntryPointViewPeer(entryPointView, entryPointHandler, indexResolver, networkMonitor, activity);
    }

    /**
     * Follows the same check, cast and null-check steps as createEntryPointViewInjector, and adds
     * only the fragment's AdLoader as a dependency.
     */
    @Override
    public final ModesSwitcherButtonPeer createModesSwitcherInjector() {
        View view = this.view;
        if (!(view instanceof CreationModesSwitcherButtonView)) {
            throw new IllegalStateException(Assertions.wrongViewTypeMessage(view, ModesSwitcherButtonPeer.class, "Attempt to inject a View wrapper of type "));
        }
        CreationModesSwitcherButtonView carouselView = (CreationModesSwitcherButtonView) view;
        carouselView.getClass();
        AdLoader adLoader = (AdLoader) this.fragmentComponent.adLoaderProvider.a();
        return new ModesSwitcherButtonPeer(carouselView, adLoader);
    }

    /**
     * Same pattern again; the peer receives the overlay, the creation session and the fragment
     * AdLoader.
     */
    @Override
    public final MediaPreviewControlsPeer createMediaPreviewInjector() {
        View view = this.view;
        if (!(view instanceof MediaPreviewControlsOverlay)) {
            throw new IllegalStateException(Assertions.wrongViewTypeMessage(view, MediaPreviewControlsPeer.class, "Attempt to inject a View wrapper of type "));
        }
        MediaPreviewControlsOverlay templateMetadataView = (MediaPreviewControlsOverlay) view;
        templateMetadataView.getClass();
        // Kept in a local because both the creation scope's session provider and
        // creationSessionProvider are read from it.
        FragmentComponentImpl fragmentComponentImpl = this.fragmentComponent;
        // The result of this call is unused, but resolving the scope's session provider may still
        // create it.
        CreationSession session = (CreationSession) fragmentComponentImpl.creationScope.sessionProvider.a();
        // Takes the value of the creation session wrapped by Optional.of. This is the session the peer
        // receives.
        Object present = ((akcl) Optional.of((CreationSession) fragmentComponentImpl.creationSessionProvider.a())).a;
        // Reads the same adLoaderProvider that createModesSwitcherInjector uses.
        AdLoader adLoader = (AdLoader) this.fragmentComponent.adLoaderProvider.a();
        return new MediaPreviewControlsPeer(templateMetadataView, (CreationSession) present, adLoader);
    }

    /**
     * Sets three fields. The SettingsStore goes into the field named clock, so the field is
     * matched by type and not by name.
     */
    @Override
    public final void injectAudioTrackView(AudioTrackView audioTrackView) {
        audioTrackView.player = (TimelinePlayer) this.fragmentComponent.timelinePlayerProvider.a();
        audioTrackView.clock = (SettingsStore) this.component.extraBindings.settingsStoreProvider.a();
        audioTrackView.eventLogger = this.fragmentComponent.trackEventLogger();
    }

    /**
     * Sets player and eventLogger from the same timeline player provider and track event logger
     * that injectAudioTrackView uses.
     */
    @Override
    public final void injectTrackView(TextTrackView textTrackView) {
        textTrackView.player = (TimelinePlayer) this.fragmentComponent.timelinePlayerProvider.a();
        SettingsStore settingsStore = (SettingsStore) this.component.extraBindings.settingsStoreProvider.a();
        textTrackView.eventLogger = this.fragmentComponent.trackEventLogger();
        LoggingComponent loggingComponent = (LoggingComponent) this.component.extraBindings.loggingComponentProvider.a();
        VisualElements visualElements = (VisualElements) this.component.extraBindings.visualElementsProvider.a();
    }

    /**
     * The seek bar's adLoader comes from seekBarAdLoaderProvider, not from the adLoaderProvider
     * that the peers above use.
     */
    @Override
    public final void injectSeekBar(TimelineSeekBar timelineSeekBar) {
        timelineSeekBar.player = (TimelinePlayer) this.fragmentComponent.timelinePlayerProvider.a();
        timelineSeekBar.trimPanelController = (TrimPanelController) this.fragmentComponent.trimPanelControllerProvider.a();
        timelineSeekBar.adLoader = (AdLoader) this.fragmentComponent.seekBarAdLoaderProvider.a();
    }
}
