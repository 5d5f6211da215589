/*
 * Drives pane navigation for the host activity on top of a PaneStack. showPane pushes the
 * descriptor, navigates to it as a detail pane, or parks it in pendingPane until restorePane
 * replays it. Item, range, pane-event and configuration callbacks then run applyPane, rebuild the
 * pane, or refresh the action bar and menu. The paneFlags bitfield is the shared state: bit 1
 * comes from setDescriptor, bit 2 from replays and unlocks, and bit 4 skips collapsing in
 * applyPane.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.res.Configuration;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

import j$.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;

public final class PaneManager implements ItemListener, PaneEventListener, IntPairCallback, ConfigurationListener, PaneHost {

    public PaneDescriptor pendingPane;
    public ActionBarController paneListener;
    public PageController pageListener;
    public View paneView;
    /**
     * Starts at 1. PaneUpdateListener also reads this field: bit 8 suppresses its identifier
     * logging and is cleared on each replacement, and bit 4 adds its marker.
     */
    public int paneFlags = 1;

    public final ActivityBase hostActivity;
    public final PaneStack paneStack;
    public final NextGenWatchOverlayController flagResolver;
    public final PanelStateReader navigation;
    private final UiHost uiHost;
    private final ComponentFactory8 fragmentHelper;
    private final ScreenComponents settings;
    public final SoftInputModeController paneRouter;
    public final TimeProvider actionLogger;
    private final ExperimentFlags5 appState;
    public final Provider dialogProvider;
    private final Provider stateProvider;
    public final Provider fragmentProvider;
    public final PlayerPaneHelper viewHost;
    public final NavPolicy navigationHost;
    private final DialogHost2 sheetChecker;
    public final SearchPaneCheck configBuilder;
    public final ActionHandler2 panelChecker;
    private final Provider controllerProvider;
    private final StateFlag featureCheck;
    public final ComponentFactory13 paneRenderer;
    private final FeedSectionController paneRequester;
    public final Account2 accountProvider;
    public final SeekbarConfig experimentFlags;

    /**
     * Read once in the constructor from the first SeekbarConfig argument under the given key,
     * defaulting to false; later flag changes are not seen.
     */
    public final boolean experimentEnabled;

    public PaneManager(ActivityBase hostActivity,
                       PaneStack paneStack,
                       NextGenWatchOverlayController flagResolver,
                       PanelStateMachine navigation,
                       UiHost uiHost,
                       ComponentFactory8 fragmentHelper,
                       ScreenComponents settings,
                       SoftInputModeController paneRouter,
                       TimeProvider actionLogger,
                       ExperimentFlags5 appState,
                       Provider dialogProvider,
                       Provider stateProvider,
                       Provider fragmentProvider,
                       PlayerPaneHelper viewHost,
                       NavPolicy navigationHost,
                       DialogHost2 sheetChecker,
                       SearchPaneCheck configBuilder,
                       ActionHandler2 panelChecker,
                       Provider controllerProvider,
                       StateFlag featureCheck,
                       SeekbarConfig experimentFlags,
                       ComponentFactory13 paneRenderer,
                       FeedSectionController paneRequester,
                       Account2 accountProvider,
                       SeekbarConfig experimentFlags2) {
        this.hostActivity = hostActivity;
        this.paneStack = paneStack;
        this.flagResolver = flagResolver;
        this.navigation = navigation;
        this.uiHost = uiHost;
        this.fragmentHelper = fragmentHelper;
        this.settings = settings;
        this.paneRouter = paneRouter;
        this.actionLogger = actionLogger;
        this.appState = appState;
        this.dialogProvider = dialogProvider;
        this.stateProvider = stateProvider;
        this.fragmentProvider = fragmentProvider;
        this.viewHost = viewHost;
        this.navigationHost = navigationHost;
        this.sheetChecker = sheetChecker;
        this.configBuilder = configBuilder;
        this.panelChecker = panelChecker;
        this.controllerProvider = controllerProvider;
        this.featureCheck = featureCheck;
        this.paneRenderer = paneRenderer;
        this.paneRequester = paneRequester;
        this.accountProvider = accountProvider;
        // The stored experimentFlags is the last constructor argument, not the SeekbarConfig used
        // for experimentEnabled; the two may be different objects.
        this.experimentFlags = experimentFlags2;
        this.experimentEnabled = experimentFlags.getBoolean(45358682L, false);
    }

    /**
     * Brings the UI in line with a newly selected pane: it collapses the current pane unless bit 4
     * is set, recolors paneView and chooses how the fragment helper reacts. It then hides the
     * filter dialog and refreshes the header. A null descriptor does nothing.
     */
    private final void applyPane(PaneDescriptor descriptor) {
        if (descriptor == null) {
            return;
        }

        if ((paneFlags & 4) == 0) {
            collapseCurrentPane();
        }

        View view = paneView;
        if (view != null) {
            int color;
            // Subtracting 1 and comparing to 3 means only page type 4 takes the themed branch.
            // Type 4 gives 3 and resolves the color through a ContextThemeWrapper; any other type
            // uses the activity's own theme.
            if (ClientUtils.resolvePageType(descriptor.getEndpoint(), appState) - 1 != 3) {
                color = ThemeUtil.resolveColor(hostActivity, 2130971006);
            } else {
                // this page type resolves the color against a themed context
                color = ThemeUtil.resolveColor(new ContextThemeWrapper(hostActivity, 2132084411), 2130971006);
            }
            view.setBackgroundColor(color);
        }

        // Panes known to the sheet checker send notification 42 and post a selection request
        // instead of resetting. The helper is reset only when neither the panel checker nor the
        // view host claims the pane.
        if (sheetChecker.containsPane(descriptor)) {
            ComponentFactory8 helper = fragmentHelper;
            ((StartupController) helper.controller).notificationCenter.send(42);
            Object eventBus = helper.eventBus;
            PaneSelectionRequestEvent paneSelectionRequestEvent = new PaneSelectionRequestEvent();
            ((EventBus2) eventBus).post(paneSelectionRequestEvent);
        } else if (!panelChecker.matchesPane(descriptor)
                && !viewHost.isSamePaneInstance(descriptor)) {
            fragmentHelper.reset();
        }

        settings.hideFilterDialog();
        ((InlinePlayerCoordinator) dialogProvider.get()).refreshHeaderState();
    }

    @Override
    public final PaneDescriptor getCurrentDescriptor() {
        return getCurrentPane();
    }

    /**
     * start and count are ignored: any range change reapplies the current pane and hides the list,
     * and nothing happens when the stack is empty.
     */
    @Override
    public final void onRangeChanged(int start, int count) {
        PaneDescriptor descriptor = paneStack.getCurrentPane();
        if (descriptor == null) return;
        applyPane(descriptor);
        uiHost.setListVisible(false);
    }

    @Override
    public final void setDescriptor(PaneDescriptor descriptor) {
        // getClass() makes a null descriptor throw NullPointerException before showPane runs.
        descriptor.getClass();
        // Bit 1 is ORed only into the flags passed to showPane; paneFlags itself keeps its value
        // once the call returns.
        showPane(descriptor, paneFlags | 1);
    }

    @Override
    public final void onPaneEvent(PaneFragment newFragment) {
        PaneDescriptor currentDescriptor = paneStack.getCurrentPane();

        if (currentDescriptor != null) {
            ActionBarController listener = paneListener;
            // The action bar is hidden unless the view host matches the current pane's class. The
            // menu invalidation and controller refresh below run in every case, even with an empty
            // stack.
            if (listener != null && !viewHost.matchesPaneClass(currentDescriptor)) {
                listener.hide();
            }
        }

        PageController currentPageData = pageListener;
        if (currentPageData != null) {
            currentPageData.onPaneFragmentChanged(newFragment);
        }

        hostActivity.invalidateOptionsMenu();
        ((ActionBarController) controllerProvider.get()).refresh();
    }

    @Override
    public final void onItem(PaneSelection selection) {
        // Nothing happens when the stack is empty. The selection's own descriptor is applied, not
        // the stack's current one, and a null selection descriptor skips applyPane.
        if (paneStack.getCurrentPane() != null) {
            applyPane((PaneDescriptor) selection.descriptor);
            int backStackType = selection.changeType;
            if (backStackType == 0) {
                // For change type 0 the list is shown exactly when bit 1 is clear: paneFlags 1
                // gives 1 ^ 1 = 0, hidden, and paneFlags 2 gives 0 ^ 1 = 1, visible.
                int firstFlag = paneFlags & 1;
                uiHost.setListVisible(1 == (firstFlag ^ 1));
                return;
            }
            if (backStackType == 1) {
                uiHost.setListVisible(false);
                return;
            }
            if (backStackType == 2) {
                uiHost.setListVisible(false);
                // A null descriptor or an empty mapping ends as false, so no pop happens; change
                // types other than 0, 1 and 2 only apply the pane.
                if ((Boolean) Optional.ofNullable(selection.descriptor).map(RendererStateMapper.ID_13).map(RendererStateMapper.ID_14).orElse(false)) {
                    paneStack.pop();
                }
            }
        }
    }

    public final PaneDescriptor getCurrentPane() {
        return paneStack.getCurrentPane();
    }

    public final PaneFragment getCurrentPaneData() {
        return paneStack.getCurrentFragment();
    }

    public final PaneFragment getPlayableVideo() {
        PaneFragment fragment = getCurrentPaneData();
        // Returns the fragment only when isVisible() is true, and null otherwise.
        if (fragment != null && fragment.isVisible()) {
            return fragment;
        }
        return null;
    }

    /**
     * Returns the query of the search endpoint carried by the visible fragment's descriptor. It
     * returns null when there is no visible fragment, no endpoint, or no searchEndpoint extension.
     */
    public final String getSearchQuery() {
        PaneFragment fragment = getPlayableVideo();
        String query = null;

        if (fragment != null) {
            PaneDescriptor.fromFragment(fragment);
            ExtendableMessage internalData = PaneDescriptor.fromFragment(fragment).getEndpoint();
            if (internalData != null) {
                GeneratedExtension ext = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                internalData.verifyExtension(ext);
                if (internalData.extensions.hasField(ext.descriptor)) {
                    GeneratedExtension ext2 = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                    internalData.verifyExtension(ext2);
                    Object rawValue = internalData.extensions.getField(ext2.descriptor);
                    query = ((SearchEndpoint) (rawValue == null ? ext2.defaultValue : ext2.fromFieldSetType(rawValue))).query;
                }
            }
        }
        return query;
    }

    /**
     * ORs the first argument into paneFlags; for example, paneFlags 1 with addFlags(4) becomes 5.
     */
    public final void addFlags(int... flags) {
        for (int index = 0; index <= 0; ++index) {
            paneFlags = flags[index] | paneFlags;
        }
    }

    public final void resetPane() {
        paneStack.reset();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        PaneFragment fragment = getCurrentPaneData();
        if (fragment != null) {
            // Rebuilds the pane when the smaller screen side crosses the fragment's threshold in
            // the direction its layout does not match. With threshold 600, an 800x640 dp screen
            // gives 640 and a small layout is replaced; 800x500 dp gives 500 and a large layout is
            // replaced.
            int minDp = Math.min(newConfig.screenWidthDp, newConfig.screenHeightDp);
            int thresholdDp = fragment.getLayoutThresholdDp();
            if (minDp >= thresholdDp && !fragment.isUsingLargeLayout()
                    || Math.min(newConfig.screenWidthDp, newConfig.screenHeightDp) < thresholdDp
                    && fragment.isUsingLargeLayout()) {
                PaneStack stack = paneStack;
                PaneDescriptor descriptor = stack.getCurrentPane();
                if (descriptor != null) {
                    PaneFragment current = stack.getCurrentFragment();
                    if (current != null) {
                        AuthTokenProvider tokenProvider = stack.tokenProvider;
                        Fragment.SavedState state;
                        String tag;
                        Object restoreData;
                        // Saved state, tag and restore data carry over only when the fragment
                        // still belongs to the current descriptor; otherwise the pane is rebuilt
                        // without them.
                        if (PaneDescriptor.isSamePane(PaneDescriptor.fromFragment(current), descriptor, tokenProvider)) {
                            state = stack.fragmentManager.saveFragmentInstanceState(current);
                            tag = current.getTag();
                            restoreData = current.getRestoreData();
                        } else {
                            state = null;
                            restoreData = null;
                            tag = null;
                        }
                        stack.replacePane(descriptor, state, restoreData, tag, 0, 0, false, false);
                    }
                }
            }
        }
    }

    public final void collapseCurrentPane() {
        PaneDescriptor descriptor = getCurrentPane();
        if (descriptor != null && descriptor.isExpanded()) {
            descriptor.setExpanded(false);
        }
    }

    public final void showPane(PaneDescriptor descriptor, int flags) {
        Provider provider = stateProvider;
        boolean handled = panelChecker.matchesPane(descriptor);
        PlaybackStateController2 state = (PlaybackStateController2) provider.get();
        // The pane is shown only while featureCheck is not initialized and either the panel
        // checker claims the pane or a dialog state is nonzero. Otherwise it replaces any earlier
        // pendingPane and waits for restorePane.
        if (!featureCheck.isInitialized() && (handled || state.dialogState != 0)) {
            int previousFlags = paneFlags;
            // flags sits in paneFlags only while the stack call runs, so code reading paneFlags
            // during the push or navigate sees the caller's bits; the previous value is put back
            // afterwards.
            paneFlags = flags;
            // Descriptors whose arguments set detail_pane are sent as a navigation command of type
            // 3 without clearing history; all others are pushed.
            if (descriptor.arguments.getBoolean("detail_pane", false)) {
                PaneStack stack = paneStack;
                NavigationCommand command = PaneNavigationAction.createCommand();
                command.setNavigationType(3);
                command.targetDescriptor = descriptor;
                command.setClearHistory(false);
                stack.navigate(command.build());
            } else {
                paneStack.push(descriptor);
            }
            paneFlags = previousFlags;
            return;
        }
        pendingPane = descriptor;
    }

    public final void restorePane(boolean replay) {
        PaneDescriptor current = getCurrentPane();
        PaneDescriptor pending = pendingPane;
        int extraFlags;
        // replay adds bit 2. A pending pane takes priority: it is shown with those flags and then
        // cleared.
        if (true != replay) {
            extraFlags = 0;
        } else {
            extraFlags = 2;
        }
        if (pending != null) {
            showPane(pending, paneFlags | extraFlags);
            pendingPane = null;
            return;
        }
        // Without replay, nothing is requested when the current pane is not claimed by the panel
        // checker. With replay or an empty stack the request goes ahead.
        if (!replay && current != null && !panelChecker.matchesPane(current)) {
            return;
        }
        // Bit 1 is removed from the request: paneFlags 1 with replay gives (1 | 2) & ~1 = 2.
        paneRequester.request((paneFlags | extraFlags) & ~1);
    }

    @Override
    public final void setPaneLocked(boolean locked) {
        // The call is ignored while the stack is busy. Otherwise a locked pane finishes the
        // activity, and an unlocked one requests a pane with bit 2 added.
        if (!paneStack.isBusy()) {
            if (locked) {
                hostActivity.finish();
                return;
            }
            paneRequester.request(paneFlags | 2);
        }
    }

    @Override
    public final Observable getStateStream() {
        return paneStack.stateStream;
    }
}
