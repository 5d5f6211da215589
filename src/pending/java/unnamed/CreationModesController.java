/*
 * Coordinates a creation-modes activity with its hosted fragments: it finds the host fragment by
 * tag and reaches into its peer for the active or mode fragment. Key events and shortcuts go
 * either to that mode fragment or to the activity's defaults. The key helpers return boxed
 * Booleans so suppliers such as KeyEventSupplier can hand them on. notifyPeerReady acts only once
 * the host's peer holds a mode switcher, which CreationModesFragment stores while its view is
 * being created.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;

import j$.util.Optional;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class CreationModesController extends BaseKeyDispatcher implements ImageEditorProvider, KeyEventHandler {
    public final CreationModesActivity activity2;
    public final AdTriggerCollector commandRouter;
    public final AdSlotHelper eventLogger;
    public final AuthTokenProvider featureFlags;
    public final Analytics2 interactionTracker;
    public final ViewBinder2 mediaPicker;
    public final LifecycleScope lifecycleScope;
    public final LiveCreationMainFragmentConfigBuilder modeRegistry;
    public final ViewGroup rootView;
    public final Provider uploadController;
    public final LatencyTracker peerFactory;
    public final ConversationListAdapter accountState;
    public final Sequencer themeProvider;

    /**
     * The retry listener gets a reference to this before the later fields are assigned. Injection
     * into the activity runs last, after every field has been set.
     */
    public CreationModesController(CreationModesActivity creationModesActivity, SettingsHelper settingsHelper, AdSlotHelper eventLogger, AdTriggerCollector commandRouter, ViewGroup rootView, Analytics2 interactionTracker, ViewBinder2 mediaPicker, AuthTokenProvider evaluator, Provider uploadControllerProvider, LifecycleScope activityLifecycle, LatencyTracker uiPerformanceLogger, ConversationListAdapter tiktokAccountStateStore, Sequencer activityTheme, LiveCreationMainFragmentConfigBuilder creationModesConfig) {
        this.activity2 = creationModesActivity;
        this.commandRouter = commandRouter;
        this.eventLogger = eventLogger;
        this.featureFlags = evaluator;
        settingsHelper.addListener(new CreationModesRetryAction(this, 1));
        this.rootView = rootView;
        this.interactionTracker = interactionTracker;
        this.mediaPicker = mediaPicker;
        this.uploadController = uploadControllerProvider;
        this.lifecycleScope = activityLifecycle;
        this.peerFactory = uiPerformanceLogger;
        this.accountState = tiktokAccountStateStore;
        this.themeProvider = activityTheme;
        this.modeRegistry = creationModesConfig;
        Injector.inject(creationModesActivity);
    }

    /**
     * Returns null when the activity's fragment manager holds no fragment with this tag.
     */
    public final Fragment getCreationModesFragment() {
        return this.activity2.getSupportFragmentManager().findFragmentByTag("creation_modes_fragment_tag");
    }

    @Override
    public final ImageEditorController getDialogController() {
        // Returns null if the host fragment or its active fragment is missing. The host is cast to
        // CreationModesFragment without a type check, so any other fragment under the same tag
        // would throw ClassCastException.
        Fragment creationModesFragment = getCreationModesFragment();
        if (creationModesFragment != null) {
            Fragment f = ((CreationModesFragment) creationModesFragment).getPeer().getActiveFragment();
            if (f != null) {
                return (ImageEditorController) AndroidUtils.getAncestorOfType(f, ImageEditorController.class);
            }
        }
        return null;
    }

    /**
     * Short-circuits: when the mode fragment consumes the event, the activity default is never
     * called. Otherwise the inherited handler decides, and it reads BaseKeyDispatcher's activity
     * field rather than activity2.
     */
    final Boolean dispatchKeyEventToModeFragment(int keyCode, KeyEvent keyEvent, CreationModeFragment creationModeFragment) {
        return creationModeFragment.onKeyEvent(keyCode, keyEvent) || super.handleKeyEvent(keyCode, keyEvent);
    }

    final Boolean dispatchKeyEventToActivity(int keyCode, KeyEvent keyEvent) {
        return super.handleKeyEvent(keyCode, keyEvent);
    }

    /**
     * Only the key code reaches the mode fragment's shortcut handler; the KeyEvent itself goes
     * only to the activity fallback.
     */
    final Boolean dispatchKeyShortcutToModeFragment(int keyCode, KeyEvent keyEvent, CreationModeFragment creationModeFragment) {
        return creationModeFragment.onKeyShortcut(keyCode) || super.handleKeyShortcut(keyCode, keyEvent);
    }

    final Boolean dispatchKeyShortcutToActivity(int keyCode, KeyEvent keyEvent) {
        return super.handleKeyShortcut(keyCode, keyEvent);
    }

    @Override
    public final void notifyPeerReady() {
        // Unlike getDialogController, this checks the type first, so a missing or foreign fragment
        // is ignored. When the peer has no mode switcher, nothing runs.
        Fragment creationModesFragment = getCreationModesFragment();
        if (creationModesFragment != null && creationModesFragment instanceof CreationModesFragment) {
            CreationModesPeer peer = ((CreationModesFragment) creationModesFragment).getPeer();
            peer.modeSwitcher.ifPresent(new ImageGeneration(peer, 14));
        }
    }

    public final Optional findCreationModeFragment() {
        // Two-level lookup: first the host in the activity's manager, then the mode fragment in
        // the host's child manager. If either is absent or of another type, the result is empty.
        Fragment creationModesHostFragment = this.activity2.getSupportFragmentManager().findFragmentByTag("creation_modes_fragment_tag");
        if (creationModesHostFragment == null) {
            return Optional.empty();
        }
        Fragment creationModeFragment = creationModesHostFragment.getChildFragmentManager().findFragmentByTag("creation_mode_fragment_tag");
        return creationModeFragment instanceof CreationModeFragment ? Optional.of((CreationModeFragment) creationModeFragment) : Optional.empty();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }
}
