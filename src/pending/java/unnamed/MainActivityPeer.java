/*
 * Acts as the main activity's peer. It picks the activity theme and wraps most injected providers
 * in GatedProvider during construction. It then reacts to the account lifecycle callbacks onReady,
 * onCleared and onError, which share the flags accountReady, accountPending, signedOut,
 * pendingLaunch and the pendingCommand field. Account selection leads to refreshAccountState,
 * which opens a root pane if needed, drives identity switch or refresh requests through the
 * playback controller's account switcher, resets panes when the account name changes and restores
 * inline player layout. Bus events arrive through handleEvent by op code, and touch dispatch adds
 * scrubber cancellation and NullPointerException diagnostics. Pivot bar height changes are passed
 * on as insets.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.account.identity.$AutoValue_AccountIdentity;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MainActivityPeer extends BaseActivityPeer implements PivotBarHeightListener, AccountUiCallbacks, BindingAware {
    /**
     * Spec handed to BitUtils.getBitField in applyThreadPriority to pull the priority value out of
     * flag word 268835483; it is built from arguments 0 and 3, while the enable spec below uses 3
     * and 1.
     */
    private static final int threadPriorityShift = BitUtils.encodeFieldSpec(0, 3);
    private static final int threadPriorityEnabled = BitUtils.encodeFieldSpec(3, 1);

    public Provider eventSubscriber;
    public Provider tickSource;
    public Provider replayOffsetProvider;
    public Provider eventLogger;
    public Provider overlayHostProvider;
    public Provider pageSource;
    public Provider chatFeedSource;
    public Provider renderState;
    public Provider defaultRequestState;
    public Provider replayInitialized;
    public Provider specialState;
    public ScheduledExecutorService actionHandler;
    public ListenableSource listenableSource;
    public Provider delayState;
    public Provider contentState;
    public LazyValue chatStore;
    public Provider liveState;
    public Provider adLoaderProvider;
    public Provider pageBinder;
    public LazyValue chatUiSettings;
    public long replayHandler;
    public VrListener effectExecutor;
    /**
     * Theme helper; its getTheme() is read once into themeMode at construction and read again in
     * onFragmentsReady to detect a theme change since then.
     */
    public MultiHelper multiHelper;
    public Player2 player;
    public ListenerRegistry listener;
    public boolean activeFlag;
    /**
     * Set from the selection in onReady and nulled by both onCleared and onError, so a null value
     * means no account is currently selected.
     */
    public AccountId accountId;
    /**
     * Read by refreshAccountState, which starts it only when its started field is false.
     */
    public TimeProvider timeProvider;
    /**
     * Last account name seen by refreshAccountState; it starts null and is overwritten on every
     * refresh, whether or not the name changed.
     */
    public String currentAccountName;
    public Provider accountNameProvider;
    public Provider defaultTextOverlay;
    public LazyValue actionBarProvider;
    public LazyValue sessionFactory;
    public Provider upcomingPresenterProvider;
    public Provider liveUpcomingPresenterProvider;
    /**
     * When true, onPivotBarHeightChanged returns at once, so no inset or padding is applied for
     * pivot bar height changes.
     */
    public boolean pivotBarPaddingDisabled;
    public LazyValue rootViewProvider;
    /**
     * Receives pivot bar height as bottom padding; it may be null, and onPivotBarHeightChanged
     * skips the padding step in that case.
     */
    public ViewGroup contentContainer;
    public LazyValue layoutControllerProvider;
    /**
     * False until onReady has attached the main fragment once; later selections take the fuller
     * refresh branch in onReady.
     */
    public boolean accountReady;
    /**
     * Only read by handleLaunchIntent, which hands the intent over while this is true and never
     * clears it.
     */
    public boolean pendingLaunch;
    /**
     * Set true by onCleared and false by onReady and onError, so it marks the gap between a
     * cleared account and the next selection.
     */
    public boolean accountPending;
    /**
     * Set true only by onError; onReady and onCleared both reset it to false.
     */
    public boolean signedOut;
    public boolean launchHandled;
    /**
     * Passed to refreshAccountState on later selections in onReady and cleared at the end of every
     * onReady run that does not return early.
     */
    public CommandOuterClass$Command pendingCommand;
    public long attachTime;
    public Provider warmupProvider;
    private final DiagnosticsReporter diagnosticsReporter;
    /**
     * Theme resolved once in the constructor; it picks the theme resources there and is compared
     * with the helper's current theme in onFragmentsReady.
     */
    public final ThemeMode themeMode;
    public final Provider defaultQuestState;
    public final MainActivity mainActivity;
    public final AnalyticsSink analyticsSink;
    /**
     * Flag source for the startup bits read by the constructor and the thread priority bits read
     * by applyThreadPriority.
     */
    public final ExperimentFlags2 cache4;
    private final ComponentLifecycle componentLifecycle;
    public final SessionStore sessionStore;
    public final StartupController startupStore;
    /**
     * Snapshot of the startup controller's currentState, taken once in the constructor and not
     * refreshed in this class.
     */
    public StartupState network;
    public final Provider eventPresenter;
    public final EventBus2 eventDispatcher;
    public final Clock2 clock;
    private final SettingsHelper settingsHelper;
    public final AdServiceContext adServiceContext;
    private final RenderContext22 renderContext;
    public final Provider navigationTracker;
    public final Provider pivotProvider;
    public final LazyValue screenFactory;
    public final ColumnCountSupplier columnCountSupplier;
    public final FlagHolder2 flagHolder2;
    public final ExperimentFlags experimentFlags;
    public final ExperimentFlags featureFlags;
    public final Provider feedStore;
    public final Provider guideStore;
    public final AdLoader adLoader;
    public final Provider chatUiSettingsBridge;
    public final LazyValue secondaryScreenFactory;
    public final ExperimentFlags touchExperimentFlags;
    /**
     * Supplies switch 45416628, which lets an active pane, not only a playable video, decide the
     * logger in getCurrentNavigationState.
     */
    private final ExperimentFlags paneSwitches;
    public final Provider overlayRenderState;
    private final ExperimentFlags autonavSwitches;
    private final Provider accountEventSinkProvider;
    private final ClickHandler2 clickHandler;
    public final ExperimentFlags themeExperimentFlags;
    private final Provider reelScrubberProvider;
    public final Provider contentOverlay;
    public final Provider bodyBinder;
    public final Provider headerBinder;
    public final ExperimentFlags featureSwitches;
    public final Provider menuProvider;
    public final Provider dialogProvider;
    public final LazyValue moduleFactory;
    public final ExperimentFlags extraSwitches;
    private final Provider mdxControllerProvider;
    private final Provider mdxConfigProvider;
    private final LazyValue errorLoggerProvider;
    public final Provider footerBinder;
    /**
     * Created fresh for each peer in the constructor.
     */
    public final CompositeDisposable disposables;
    public final Provider searchProvider;
    public final Provider notificationProvider;
    public final Provider browseProvider;
    public final Provider downloadProvider;
    public final Provider playerStateProvider;
    public final Provider uploadProvider;
    public final Provider castProvider;
    public final Provider fabControllerProvider;
    public final Provider overlayProvider;
    private final Provider optionSupplierProvider;
    public final Provider miniplayerProvider;
    public final Provider commandResolverProvider;
    public final Provider stateFlagProvider;
    public final Provider headerControllerProvider;
    public final Provider accessibilityProvider;
    public final Provider captionsProvider;
    public final Provider feedbackProvider;
    public final Provider watchOverlayProvider;
    private final Provider modeStateProvider;
    public final Provider historyProvider;
    public final Provider playlistProvider;
    public final Provider subscriptionsProvider;
    public final Provider shareProvider;
    public final Provider settingsProvider;
    public final Provider premiumProvider;
    public final Provider offlineProvider;
    public final Provider componentFactoryProvider;
    private final Provider screenComponentsProvider;
    private final Provider overlayDismisserProvider;
    public final Provider voiceSearchProvider;
    public final Provider bannerProvider;
    public final Provider promoProvider;
    public final Provider launchIntentHandlerProvider;
    public final Provider paneManagerProvider;
    public final Provider playbackStateProvider;
    public final Provider inlinePlayerProvider;
    public final Provider snackbarProvider;
    public final Provider tooltipProvider;
    public final Provider toastProvider;
    public final Provider pipProvider;
    public final Provider audioProvider;
    public final Provider volumeProvider;
    public final Provider orientationProvider;
    public final Provider keyboardProvider;
    public final Provider shortcutProvider;
    public final Provider widgetProvider;
    public final Provider deeplinkProvider;
    public final Provider referrerProvider;
    public final Provider surveyProvider;
    public final Provider ratingProvider;
    public final Provider updateProvider;
    public final Provider consentProvider;
    public final Provider privacyProvider;
    public final Provider parentalProvider;
    public final Provider membershipProvider;
    public final Provider creatorProvider;
    public final Provider commandContextProvider;
    private final Provider actionHandlerProvider;
    public final Provider liveChatProvider;
    public final Provider reelsProvider;
    public final Provider sponsorProvider;
    public Provider autonavControllerProvider;


    /**
     * Runs only when a launch is pending; marks it handled before the intent is processed.
     */
    private final void handleLaunchIntent() {
        if (pendingLaunch) {
            // pendingLaunch is left set, so each call made while it is true hands the activity's
            // current intent to the handler again; onReady calls this in both of its branches.
            launchHandled = true;
            ((LaunchIntentHandler) launchIntentHandlerProvider.get()).handle(mainActivity.getIntent());
        }
    }

    /**
     * Rebuilds account-dependent UI and navigation. The first and last steps post paired start and
     * end records on the dispatcher so listeners can bracket the refresh.
     */
    private final void refreshAccountState(boolean z, CommandOuterClass$Command command) {
        // The tick logger's dispatcher is cast to EventBus2 and receives a new MediaRecordT; the
        // matching MediaRecordS is posted on the same kind of lookup when the refresh ends.
        Object factoryResult = ((ActivityTickLogger) componentFactoryProvider.get()).dispatcher;
        MediaRecordT recordT = new MediaRecordT();
        ((EventBus2) factoryResult).post(recordT);
        ((StateFlag) stateFlagProvider.get()).setInitialized(false);
        // When this flag is off and no root pane exists, a root pane is opened unless the mode
        // state is active, so the screen is never left empty.
        if (!featureFlags.getBoolean(45369362L, false)) {
            // The pane manager is fetched again from its provider for each use; the root pane is
            // only opened when this lookup finds no current pane.
            if (((PaneManager) paneManagerProvider.get()).getCurrentPane() == null) {
                if (!((ZoomModeState) modeStateProvider.get()).active) {
                    PaneManager paneManager = (PaneManager) paneManagerProvider.get();
                    ActionHandler2 handler = (ActionHandler2) actionHandlerProvider.get();
                    // The arguments bundle carries network_connectivity_requirement set to 1, and
                    // the pane class is taken from the action handler's delegate field and cast to
                    // Class.
                    Bundle args = PaneDescriptor.createArgs();
                    args.putInt("network_connectivity_requirement", 1);
                    Object paneClass = handler.delegate;
                    // The descriptor is shown with a second argument of 2 passed unchanged to
                    // showPane.
                    paneManager.showPane(new PaneDescriptor((Class) paneClass, args), 2);
                }
            }
        }
        // This first refresh runs after the optional root pane is opened and before the playback
        // controller sees the command; refreshTheme only forwards to componentLifecycle.refresh().
        refreshTheme();
        // z and command are handed straight to dismissOverlay: refreshAccount passes false and
        // null, while onReady's later selections pass true and the pending command.
        PlaybackStateController2 controller = (PlaybackStateController2) playbackStateProvider.get();
        // If the playback controller does not take the command, either a pending identity switch
        // is requested or the dialog state is reset and navigation restarts.
        if (!controller.dismissOverlay(z, command)) {
            AccountSwitcher presenter = controller.accountSwitcher;
            // store, status and identity are assigned inside the condition below; the
            // short-circuit && keeps the cast to IdentityStatus and the getPendingIdentity call
            // from running unless each earlier test passed.
            Object store;
            IdentityStatus status;
            AccountIdentity identity;
            // The switch request is made only for a store without an active identity, in state 1,
            // that has a pending identity; otherwise the else branch runs.
            if (!((IdentityStore) presenter.identityStore).hasIdentity() && (store = presenter.identityStore) instanceof IdentityStatus
                    && (status = (IdentityStatus) store).getState() == 1
                    && (identity = status.getPendingIdentity()) != null) {
                // The switch reply callback is tied to this presenter and the pending identity,
                // and the identity's id is read from its AutoValue class to go with the request as
                // the last string argument.
                IdentityReplyCallback switchCallback = new IdentityReplyCallback(presenter, identity, IdentityReplyCallback.SWITCH);
                AccountKey key = ((IdentityStore) presenter.identityStore).getAccountKey();
                Object requestFactory = presenter.requestFactory;
                // The request callback wraps the switch reply with code 5, while the refresh path
                // below uses code 4; both requests pass 6 as the final argument.
                IdentityCallback callback = new IdentityCallback(identity, switchCallback, 5);
                String id = (($AutoValue_AccountIdentity) identity).id;
                ((AccountsListRequestFactory) requestFactory).sendAccountsList(key, identity, callback, id, 6);
            } else {
                // Dialog state is zeroed before the action bar refresh, then an account is
                // requested with null extras, and only then is the dialog state updated, so the
                // update sees the reset value.
                controller.dialogState = 0;
                ((ActionBarController) controller.dialogProvider.get()).refresh();
                controller.playbackController.requestAccount(controller.activity, null, null);
                controller.updateDialogState(false, null, true);
            }
        }
        // Checked twice, once on the controller's switcher and again on the same presenter, before
        // the identity refresh is requested.
        if (controller.accountSwitcher.needsRefresh()) {
            // The switcher is read again from the controller; because the first switch request may
            // already have run, this path does its own needsRefresh check on it.
            AccountSwitcher presenter = controller.accountSwitcher;
            if (presenter.needsRefresh()) {
                // The store's account key is cast to AccountIdentity here, and its page id and id
                // feed the refresh request instead of a pending identity.
                AccountIdentity identity = (AccountIdentity) ((IdentityStore) presenter.identityStore).getAccountKey();
                String pageId = identity.getPageId();
                String id = identity.getId();
                IdentityReplyCallback refreshCallback = new IdentityReplyCallback(presenter, IdentityReplyCallback.REFRESH);
                AccountIdentity refreshedIdentity = AccountIdentity.t(id);
                Object requestFactory = presenter.requestFactory;
                AccountKey key = ((IdentityStore) presenter.identityStore).getAccountKey();
                // Unlike the switch path, this callback is keyed by page id and wraps a refresh
                // reply that is given no identity.
                IdentityCallback callback = new IdentityCallback(pageId, refreshCallback, 4);
                ((AccountsListRequestFactory) requestFactory).sendAccountsList(key, refreshedIdentity, callback, id, 6);
            }
        }
        // This last switcher check runs whether or not either request above was sent.
        AccountSwitcher presenter = controller.accountSwitcher;
        // A store with an active identity triggers deferred work on the presenter's executor
        // instead of running it inline.
        if (((IdentityStore) presenter.identityStore).hasIdentity()) {
            ((Executor) presenter.executor).execute(IntentUtils.wrap(new DeferredRunnable(presenter, 18)));
        }
        // Only a signed-in account key together with clearOnSignIn in the accessibility config
        // triggers the null refresh below.
        if (controller.playerStateSource.getAccountKey().isSignedIn()) {
            if (AccessibilityUtils.getConfig(controller.config).clearOnSignIn) {
                controller.refresher.refresh(null);
            }
        }
        // The tracker is reset on every account refresh, whatever the branches above did.
        controller.tracker.reset();
        String accountName = (String) this.accountNameProvider.get();
        // Panes are reset only when the account name differs from the last one seen. The name is
        // stored first, so the next call compares against this one.
        boolean accountChanged = !Assertions.equal(currentAccountName, accountName);
        currentAccountName = accountName;
        // currentAccountName starts null, so the first refresh resets panes unless
        // Assertions.equal treats the new name as equal to null; for example, names A then B reset
        // once, and a repeat with B resets nothing.
        if (accountChanged) {
            ((PaneManager) paneManagerProvider.get()).resetPane();
        }
        ((ActionBarController) this.actionBarProvider.get()).refresh();
        TimeProvider provider = this.timeProvider;
        // The time provider is started at most once here.
        if (!provider.started) {
            provider.start();
        }
        // Theme is refreshed a second time after account-dependent state changes.
        refreshTheme();
        // The layout controller is reset before any saved descriptor is played, so the restored
        // layout is not wiped out by the reset.
        InlinePlayerCoordinator coordinator = (InlinePlayerCoordinator) inlinePlayerProvider.get();
        ((LayoutController) coordinator.layoutProvider.get()).reset();
        // This method does not clear pendingDescriptor, so the same saved state is played again on
        // each refresh while the coordinator keeps it.
        WatchTransition savedState = coordinator.pendingDescriptor;
        // A saved layout state, if any, is restored after the layout controller has been reset.
        if (savedState != null) {
            coordinator.playDescriptor(savedState);
        }
        // Closing record for the refresh, posted after the inline player step; if any step above
        // throws, the start record has no matching end record.
        Object factoryResult2 = ((ActivityTickLogger) componentFactoryProvider.get()).dispatcher;
        MediaRecordS recordS = new MediaRecordS();
        ((EventBus2) factoryResult2).post(recordS);
    }

    /**
     * Sends a copy of the event with its action set to cancel, so the views in progress drop the
     * gesture.
     */
    private final boolean dispatchCancelTouch(MotionEvent event) {
        ReelScrubberController scrubber = (ReelScrubberController) reelScrubberProvider.get();
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        // Action 3 is MotionEvent.ACTION_CANCEL; the obtained copy keeps the original coordinates
        // and timing and changes only the action.
        cancelEvent.setAction(3);
        // Calls the base dispatcher directly, so the cancel does not run through this class's
        // scrubber check again; its return value becomes the result of the original dispatch.
        return super.dispatchTouchEvent(cancelEvent);
    }

    /**
     * Clears the account and marks sign-out before logging the error.
     */
    @Override
    public final void onError(PeerError error) {
        // signedOut true with accountPending false is the pair that marks a failure; onCleared
        // sets the opposite pair.
        signedOut = true;
        accountPending = false;
        accountId = null;
        SettingsHelper helper = this.settingsHelper;
        // The class name is passed as the tag along with the settings helper; any recovery is left
        // to the render context.
        renderContext.handleSignInError("MainActivityPeer", error, helper);
    }

    /**
     * When padding is disabled, no inset is applied to any consumer.
     */
    @Override
    public final void onPivotBarHeightChanged(int height) {
        if (pivotBarPaddingDisabled) {
            return;
        }
        ((FabController) fabControllerProvider.get()).setInset(InsetSource.PIVOT_BAR, height);
        ((NextGenWatchOverlayController) watchOverlayProvider.get()).setInset(InsetSource.PIVOT_BAR, height);
        // The container is read into a local and checked, because it may not be set when the first
        // height arrives.
        ViewGroup container = this.contentContainer;
        if (container != null) {
            // Padding is set only when the bottom value changes, which avoids an extra layout
            // pass.
            if (container.getPaddingBottom() != height) {
                ViewGroup paddedContainer = this.contentContainer;
                // Left, top and right padding are kept and only the bottom is replaced; for
                // example, padding 0,8,0,56 with height 56 is left alone, while height 0 gives
                // 0,8,0,0.
                paddedContainer.setPadding(paddedContainer.getPaddingLeft(), this.contentContainer.getPaddingTop(), this.contentContainer.getPaddingRight(), height);
            }
        }
        ((LayoutController) layoutControllerProvider.get()).setInset(InsetSource.PIVOT_BAR, height);
    }

    /**
     * Called from the constructor and twice per account refresh; it only forwards to
     * componentLifecycle.refresh().
     */
    final void refreshTheme() {
        componentLifecycle.refresh();
    }

    /**
     * If a fullscreen modal is shown, a one-shot fragment callback is registered and the method
     * returns. Otherwise the activity action is queued at the front of the main looper when the
     * resolved theme differs from the one chosen at construction.
     */
    public final void onFragmentsReady() {
        Fragment modal = this.mainActivity.getSupportFragmentManager().findFragmentByTag("fullscreen_modal_renderer");
        if (modal != null && modal.isVisible()) {
            // With the recursive argument false, the callback watches fragments of the activity's
            // own manager but not nested child fragments.
            this.mainActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new OneShotFragmentCallback(this), false);
            return;
        }
        // themeMode was fixed in the constructor, so any change in the helper's theme since then
        // triggers the action below.
        if (themeMode != multiHelper.getTheme()) {
            Handler handler = new Handler(Looper.getMainLooper());
            MainActivity activity = this.mainActivity;
            // Calling getClass() throws NullPointerException right here if mainActivity is null,
            // before the action is built.
            activity.getClass();
            // Posting at the front of the main looper's queue makes the action run before other
            // messages already waiting on the main thread; action code 10 is passed as given.
            handler.postAtFrontOfQueue(new ActivityAction(activity, 10));
        }
    }

    /**
     * Clears every registered cache, then releases presenters, screen components and overlays, and
     * closes the options menu.
     */
    public final void releaseResources() {
        // Every key of ClearableCache.INSTANCES is cleared before any presenter is released; the
        // key set is cast to Set of ClearableCache.
        for (ClearableCache cache : (Set<ClearableCache>) ClearableCache.INSTANCES.keySet()) {
            cache.clear();
        }

        ((UpcomingEventSectionPresenter) upcomingPresenterProvider.get()).release();
        ((UpcomingEventSectionPresenter) liveUpcomingPresenterProvider.get()).release();
        ((ScreenComponents) screenComponentsProvider.get()).hideFilterDialog();
        ((OverlayDismisser) overlayDismisserProvider.get()).dismiss();
        // The options menu is closed after overlays are dismissed, and the click handler is
        // released last.
        this.mainActivity.closeOptionsMenu();
        this.clickHandler.release();
    }

    /**
     * Bit field threadPriorityEnabled must be non-zero before the priority field is used. A
     * priority value p > 0 sets the thread priority to -p - 12; for example, 3 gives -15.
     */
    public final void applyThreadPriority() {
        int version = ExperimentFlags2.DEFAULT_VALUE;
        // One flag word carries both the enable bit and the priority value, so a single read
        // serves both checks.
        long flags = cache4.getLong(268835483);
        if (BitUtils.getBitField(flags, threadPriorityEnabled) > 0L) {
            // The extracted field is cast to int; a value of 0 leaves the thread priority
            // unchanged.
            int priority = (int) BitUtils.getBitField(flags, threadPriorityShift);
            if (priority > 0) {
                // Process.setThreadPriority changes the calling thread, and lower values mean
                // higher priority on Android, so a larger field value gives a stronger boost.
                android.os.Process.setThreadPriority(-priority - 12);
            }
        }
    }

    /**
     * Opens the shorts tab once for a pending request, then clears the request so it does not
     * repeat.
     */
    public final void onFeShortsFlagChanged() {
        // The event is logged as 46 and the shorts tab is selected before the request is cleared;
        // if select throws, the request stays set and the next call tries again.
        if (((LaunchIntentHandler) this.launchIntentHandlerProvider.get()).pendingShortsOpen) {
            ((ActivityTickLogger) this.componentFactoryProvider.get()).logEvent(46);
            ((PlayerState) this.playerStateProvider.get()).select("FEshorts", true);
            ((LaunchIntentHandler) this.launchIntentHandlerProvider.get()).pendingShortsOpen = false;
        }
    }

    /**
     * Consumes the pending refresh flag before refreshing navigation.
     */
    public final void resetPendingFlag() {
        // The flag is cleared before refreshNavigation runs, so a call back into this method
        // during that refresh does not run it twice.
        if (((LaunchIntentHandler) this.launchIntentHandlerProvider.get()).pendingRefresh) {
            ((ActivityTickLogger) this.componentFactoryProvider.get()).logEvent(45);
            ((LaunchIntentHandler) this.launchIntentHandlerProvider.get()).pendingRefresh = false;
            refreshNavigation();
        }
    }

    /**
     * Used by onReady on the first selection; it passes false and no command, so dismissOverlay
     * sees neither.
     */
    public final void refreshAccount() {
        refreshAccountState(false, null);
    }

    /**
     * Op -1 returns the event classes this handler accepts. Ops 0 to 4 handle one of those event
     * types each and return null. Any other op throws.
     */
    @Override
    public final Class[] handleEvent(Class type, Object event, int op) {
        Class[] cs;
        switch (op) {
            case -1:
                // The index of each class here matches the op whose case casts the event to it: 0
                // MediaRecordA, 1 DialogCommandEvent, 2 DeprecatedFlag, 3 PlaybackEvent, 4
                // OverlayActiveEvent.
                return new Class[]{MediaRecordA.class, DialogCommandEvent.class, DeprecatedFlag.class, PlaybackEvent.class, OverlayActiveEvent.class};
            case 0:
                MediaRecordA layoutEvent = (MediaRecordA) event;
                FlagHolder2 flag = this.flagHolder2;
                // The main-thread check runs before the holder's flag is read, so a call from
                // another thread fails there.
                AppUtilities.assertMainThread();
                // A pending layout request is served once and the flag is cleared; both steps
                // assert the main thread.
                if (flag.enabled) {
                    // The layout is requested on the window's decor view, which lays out the whole
                    // view tree of the activity again.
                    this.mainActivity.getWindow().getDecorView().requestLayout();
                    FlagHolder2 pendingFlag = this.flagHolder2;
                    AppUtilities.assertMainThread();
                    pendingFlag.enabled = false;
                    cs = null;
                    break;
                }
                cs = null;
                break;
            case 4:
                OverlayActiveEvent throttle = (OverlayActiveEvent) event;
                if (throttle.active) {
                    // The overlay is shown through the static OverlayHost.show using the host's
                    // delegate; an inactive event does nothing.
                    OverlayHost.show(this.mainActivity, (OverlayHost) ((OverlayHost) this.overlayHostProvider.get()).delegate);
                    cs = null;
                    break;
                }
                cs = null;
                break;
            case 3:
                // The event's contents are not read; any PlaybackEvent makes the header visible.
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                ((HeaderController) this.headerControllerProvider.get()).setVisible(true);
                cs = null;
                break;
            case 2:
                // As with case 3, the event is only a trigger and the action bar is refreshed for
                // any DeprecatedFlag event.
                DeprecatedFlag flagEvent = (DeprecatedFlag) event;
                ((ActionBarController) this.actionBarProvider.get()).refresh();
                cs = null;
                break;
            case 1:
                DialogCommandEvent commandEvent = (DialogCommandEvent) event;
                // The command wrapper is read twice from the payload, once for the bit test and
                // once to get the dialog command, and each read applies the same null fallback.
                ShortsDialogInfo wrapper = commandEvent.payload.command;
                // A null command falls back to the default wrapper. The dialog is shown only when
                // bit 0 of the field mask is set.
                if (((wrapper == null ? ShortsDialogInfo.DEFAULT_INSTANCE : wrapper).b & 1) != 0) {
                    MainActivity activity = this.mainActivity;
                    ShortsDialogInfo commandWrapper = commandEvent.payload.command;
                    DialogCommand range = (commandWrapper == null ? ShortsDialogInfo.DEFAULT_INSTANCE : commandWrapper).c;
                    // The navigation state is computed at the moment the dialog is shown, and a
                    // missing dialog command falls back to DialogCommand.DEFAULT_INSTANCE.
                    DialogCommandHandler.showSimpleDialog(activity, range == null ? DialogCommand.DEFAULT_INSTANCE : range, (CommandResolver6) this.commandResolverProvider.get(), getCurrentNavigationState(), this.commandContextProvider, (DialogFactory) this.adLoaderProvider.get());
                    cs = null;
                    break;
                }
                cs = null;
                break;
            default:
                // Any op outside -1 to 4 ends here, with the op code joined to the message by
                // Assertions.concat.
                throw new IllegalStateException(Assertions.concat(op, "unsupported op code: "));
        }
        return cs;
    }

    /**
     * OverlayConsumers.HIDE is applied only when getActiveDialog yields a dialog; otherwise
     * ifPresent does nothing.
     */
    public final void onActionMenuRequest() {
        ((DialogHost2) this.overlayProvider.get()).getActiveDialog().ifPresent(OverlayConsumers.HIDE);
    }

    /**
     * Prefers the inline player's state. Otherwise the current pane's logger is used when an
     * overlay pane exists, or when the switch is on and a pane is active. NONE is returned when
     * neither applies.
     */
    public final ClickTracker getCurrentNavigationState() {
        // The coordinator is fetched from its provider twice; an expanded inline player always
        // wins over pane state.
        if (((InlinePlayerCoordinator) inlinePlayerProvider.get()).isExpanded()) {
            return ((InlinePlayerCoordinator) inlinePlayerProvider.get()).getPlayerLayout();
        }
        // Example: with no playable video and the switch off, this returns NONE even when an
        // active pane exists.
        if (((PaneManager) this.paneManagerProvider.get()).getPlayableVideo() != null || (this.paneSwitches.getBoolean(45416628L, false) && hasActivePane())) {
            PaneFragment pane = ((PaneManager) this.paneManagerProvider.get()).getCurrentPaneData();
            // Even when the condition holds, a missing current pane falls through to NONE.
            if (pane != null) {
                return pane.getInteractionLogger();
            }
        }
        return ClickTracker.NONE;
    }

    /**
     * Overrides the activity peer's dispatch so the reel scrubber can claim a gesture first; a
     * claimed event is turned into a cancel for the views below it.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Both branches dispatch the same way and differ only in how a NullPointerException is
        // handled. With this flag set, the exception is logged together with the view hierarchy,
        // and the event is reported as not consumed.
        if (touchExperimentFlags.isEnabled(45618780L)) {
            try {
                // When the scrubber handles the event, the cancel copy is dispatched in its place
                // and the original event is not.
                if (((ReelScrubberController) reelScrubberProvider.get()).handleTouch(event)) {
                    return dispatchCancelTouch(event);
                }
                return super.dispatchTouchEvent(event);
            } catch (NullPointerException e) {
                // The literal text null stands in for the hierarchy dump when the root view
                // provider yields nothing.
                String s = "null";
                if (rootViewProvider.get() != null) {
                    s = AppUtilities.dumpViewTree((View) rootViewProvider.get());
                }
                ErrorLogger errorLogger = (ErrorLogger) errorLoggerProvider.get();
                ErrorEventBuilder errorEvent = ClientErrorLoggable.newBuilder();
                errorEvent.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                // The error is logged at error level with category 14 and carries both the
                // hierarchy text and the caught exception.
                errorEvent.category = 14;
                errorEvent.setMessage("dispatchTouchEventNPE ViewHierarchy : ".concat(s));
                errorEvent.setThrowableException(e);
                errorLogger.logEvent(errorEvent.build());
                return false;
            }
        } else
            try {
                if (((ReelScrubberController) reelScrubberProvider.get()).handleTouch(event)) {
                    return dispatchCancelTouch(event);
                }
                return super.dispatchTouchEvent(event);
            } catch (NullPointerException e) {
                // Without the touch config, the exception is rethrown unchanged. With it, a
                // diagnostic is added only for messages naming resetCancelNextUpFlag, and the
                // exception is still rethrown.
                if (!AccessibilityUtils.getTouchConfig(this.analyticsSink).logTouchNpe) throw e;
                // getMessage() may be null, so it is checked before contains is called on it.
                if (e.getMessage() != null && e.getMessage().contains("resetCancelNextUpFlag")) {
                    String s;
                    // Maximum window metrics exist from API 30; on older versions the screen size
                    // is left empty.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Rect bounds = this.mainActivity.getWindowManager().getMaximumWindowMetrics().getBounds();
                        // Screen size is written as width/height in pixels, for example 1080/2400.
                        s = bounds.width() + "/" + bounds.height();
                    } else {
                        s = "";
                    }
                    View view = (View) rootViewProvider.get();
                    StringBuilder builder = new StringBuilder();
                    // Views under the event's position are written into the builder starting from
                    // the root view, with 0 as the starting depth argument.
                    AppUtilities.appendHitViews(view, builder, 0, event);
                    String s1 = builder.toString();
                    // The three placeholders take, in order, the event's toString, the screen size
                    // and the hit views; the report is sent with id 28 and the default conversion
                    // context.
                    this.diagnosticsReporter.report(28, ConversionContext.DEFAULT, "Caught NullPointerException in MainActivity#dispatchTouchEvent as part of b/314287343 MotionEvent at a time of the crash %s. Screen size: %s. Views within bounds: %s", event.toString(), s, s1);
                }
                throw e;
            }
    }

    /**
     * True only when a current pane exists and its descriptor reports it active.
     */
    public final boolean hasActivePane() {
        // Called by getCurrentNavigationState only when its pane switch is on.
        PaneFragment pane = ((PaneManager) paneManagerProvider.get()).getCurrentPaneData();
        return pane != null && PaneDescriptor.fromFragment(pane).isActive();
    }

    /**
     * Delegates to the option supplier; resetPendingFlag calls it once the pending refresh flag
     * has been consumed.
     */
    public final void refreshNavigation() {
        ((OptionSupplier) this.optionSupplierProvider.get()).refresh();
    }

    /**
     * Records the selected account and clears the pending and signed-out flags. If the first
     * account was already handled, pane flag 8 is added and a full refresh runs with the pending
     * command. Otherwise the method returns early while playback is busy. In every path that
     * continues, the main fragment is attached and the pending command is cleared.
     */
    @Override
    public final void onReady(AccountSelection accountHandler) {
        // Posts a MediaRecordM on the tick logger's dispatcher before any account state changes.
        Object factoryResult = ((ActivityTickLogger) componentFactoryProvider.get()).dispatcher;
        MediaRecordM recordM = new MediaRecordM();
        ((EventBus2) factoryResult).post(recordM);
        this.accountId = accountHandler.getAccountId();
        accountPending = false;
        signedOut = false;
        SelectedAccountHolder accountSink = (SelectedAccountHolder) this.accountEventSinkProvider.get();
        AccountId current = this.accountId;
        // getClass() throws NullPointerException here if the selection gave no account id, before
        // the sink is updated.
        current.getClass();
        accountSink.setAccount(current);
        if (accountReady) {
            ((PaneManager) paneManagerProvider.get()).addFlags(8);
            handleLaunchIntent();
            // The pending command is passed with true, so the playback controller may take it; it
            // is cleared at the end of this method.
            refreshAccountState(true, pendingCommand);
            if (autonavSwitches.isAutonavRefreshEnabled()) {
                AutonavController autonav = (AutonavController) this.autonavControllerProvider.get();
                // The autonav state query is read on the controller's executor with error handler
                // choice 9, and the result goes to a callback bound to the controller with code
                // 20.
                FutureUtils3.addCallback(autonav.store.query(AutonavKeys.STATE), autonav.executor, ErrorHandlerChoice.HANDLER_9, new AutonavCallback(autonav, 20));
            }
            // The session controller is started before it is connected, and both steps happen only
            // when the config enables it.
            if (((MdxConfig) mdxConfigProvider.get()).isEnabled()) {
                ((MdxSessionController) this.mdxControllerProvider.get()).start();
                ((MdxSessionController) this.mdxControllerProvider.get()).connect();
            }
        } else {
            // Returning here leaves accountReady false and the pending command kept for a later
            // selection.
            if (((PlaybackStateController2) playbackStateProvider.get()).isPlaybackActive()) {
                // Returning here skips the launch intent, the refresh and the fragment attach, so
                // a later onReady with accountReady still false repeats the whole first-selection
                // path.
                return;
            }
            handleLaunchIntent();
            refreshAccount();
        }
        // The id is read again from the selection, not from this.accountId, and bundled into the
        // new fragment.
        AccountId selectedId = accountHandler.getAccountId();
        WatchFragment fragment = new WatchFragment();
        ComponentManager.initialize(fragment);
        ComponentManager.setBundledAccountId(fragment, selectedId);
        FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
        // The fragment is added with no container, under the tag MainFragment; each onReady that
        // reaches this point adds another one.
        transaction.add(fragment, "MainFragment");
        // commit() schedules the transaction instead of running it at once, and throws
        // IllegalStateException if the activity state has already been saved.
        transaction.commit();
        // Set only after the fragment transaction is committed, so the next onReady takes the
        // fuller refresh branch.
        this.accountReady = true;
        // An ad event is logged with all three arguments set to 2.
        this.adServiceContext.logAdEvent(2, 2, 2);
        String.valueOf(pendingCommand);
        // Cleared on both branches that reach here, so a command is used at most once.
        pendingCommand = null;
    }

    /**
     * Nothing changes while an account loads; every flag keeps its value until onReady, onCleared
     * or onError runs.
     */
    @Override
    public final void onLoading() {

    }

    /**
     * Marks the account as pending with no id until a new selection arrives.
     */
    @Override
    public final void onCleared() {
        // Leaves the peer with no account id, waiting for the next selection; unlike onError,
        // signedOut stays false.
        accountPending = true;
        signedOut = false;
        accountId = null;
    }

    /**
     * Records startup timing, reads the startup flags, resolves and applies the theme, binds this
     * peer through the content builder, then wraps most providers in GatedProvider.
     */
    public MainActivityPeer(MainActivity mainActivity, DiagnosticsReporter diagnosticsReporter, AnalyticsSink analyticsSink,
            ExperimentFlags2 cache4, ComponentLifecycle componentLifecycle, SessionStore sessionStore, StartupController startupStore,
            Provider eventPresenter, MultiHelper themeHelper, Clock2 clock, EventBus2 eventDispatcher,
            SettingsHelper settingsHelper, AdServiceContext adServiceContext, RenderContext22 renderContext,
            Provider navigationTracker, Provider pivotProvider, LazyValue screenFactory,
            ColumnCountSupplier columnCountSupplier, FlagHolder2 flagHolder2, ExperimentFlags experimentFlags,
            ExperimentFlags featureFlags, Provider feedStore, Provider guideStore, AdLoader adLoader,
            Provider chatUiSettingsBridge, LazyValue secondaryScreenFactory, ExperimentFlags touchExperimentFlags,
            ExperimentFlags paneSwitches, Provider overlayRenderState, Provider accountEventSinkProvider,
            ExperimentFlags autonavSwitches, ClickHandler2 clickHandler, ExperimentFlags themeExperimentFlags,
            Provider reelScrubberProvider, Provider contentOverlay, Provider bodyBinder,
            Provider headerBinder, ExperimentFlags featureSwitches, Provider defaultQuestState,
            Provider menuProvider, Provider dialogProvider, LazyValue moduleFactory,
            ExperimentFlags extraSwitches, Provider mdxControllerProvider, Provider mdxConfigProvider,
            Provider searchProvider, Provider notificationProvider, Provider browseProvider,
            Provider downloadProvider, Provider playerStateProvider, Provider uploadProvider,
            Provider castProvider, Provider fabControllerProvider, Provider overlayProvider,
            Provider optionSupplierProvider, Provider miniplayerProvider,
            Provider commandResolverProvider, Provider stateFlagProvider,
            Provider headerControllerProvider, Provider accessibilityProvider,
            Provider captionsProvider, Provider feedbackProvider, Provider watchOverlayProvider,
            Provider modeStateProvider, Provider historyProvider, Provider playlistProvider,
            Provider subscriptionsProvider, Provider shareProvider, Provider settingsProvider,
            Provider premiumProvider, Provider offlineProvider, Provider componentFactoryProvider,
            Provider screenComponentsProvider, Provider overlayDismisserProvider,
            Provider voiceSearchProvider, Provider bannerProvider, Provider promoProvider,
            Provider launchIntentHandlerProvider, Provider paneManagerProvider,
            Provider playbackStateProvider, Provider inlinePlayerProvider, Provider snackbarProvider,
            Provider tooltipProvider, Provider toastProvider, Provider pipProvider,
            Provider audioProvider, Provider volumeProvider, Provider orientationProvider,
            Provider keyboardProvider, Provider shortcutProvider, Provider widgetProvider,
            Provider deeplinkProvider, Provider referrerProvider, Provider surveyProvider,
            Provider ratingProvider, Provider warmupProvider, Provider updateProvider,
            Provider consentProvider, Provider privacyProvider, Provider parentalProvider,
            Provider membershipProvider, Provider standbyProvider, Provider creatorProvider,
            Provider commandContextProvider, Provider actionHandlerProvider,
            Provider liveChatProvider, Provider reelsProvider, Provider sponsorProvider,
            Provider autonavControllerProvider, LazyValue errorLoggerProvider, Provider footerBinder) {
        // Records activity init only once, on the main thread, after process start. It is also
        // skipped if the reading is later than the clock or later than the first draw.
        AppStartTimings timings = AppStartTimings.instance;
        PrimesInstant now = PrimesInstant.now();
        PrimesInstant firstDraw = timings.drawTimes.firstDraw;
        // Both readings use elapsed realtime. For example, with a first draw at 1200 ms and now at
        // 1300 ms, activity init is not recorded.
        if (BlobStoreHelper.isOnMainThread() && timings.processStart != null && now.elapsedRealtimeMs <= SystemClock.elapsedRealtime()) {
            if (firstDraw == null || now.elapsedRealtimeMs <= firstDraw.elapsedRealtimeMs) {
                if (timings.activityInit == null) {
                    timings.activityInit = now;
                }
            }
        }
        // These flags start cleared so the first onReady takes the first-selection branch.
        accountReady = false;
        pendingLaunch = false;
        accountPending = false;
        signedOut = false;
        launchHandled = false;
        pendingCommand = null;
        this.diagnosticsReporter = diagnosticsReporter;
        int version = ExperimentFlags2.DEFAULT_VALUE;
        // Flags are read before any provider is wrapped, because the gating bit applies to all of
        // them.
        int startupFlags = cache4.getInt(269091571);
        // Bit 0 of the startup flags selects gated providers
        boolean gated = (startupFlags & 1) == 1;
        // The theme must be resolved before the activity theme is set below and before
        // onFragmentsReady compares against it.
        themeMode = themeHelper.getTheme();
        this.multiHelper = themeHelper;
        // This provider is wrapped before the other assignments, using the same gated value as the
        // later wrappers.
        this.defaultQuestState = new GatedProvider(defaultQuestState, gated);
        // The listener is attached with the clock before the remaining fields are assigned.
        mainActivity.addOnContextAvailableListener(new ComponentAttachListener(this, clock));
        this.mainActivity = mainActivity;
        // The activity is also stored in the inherited activity field.
        this.activity = mainActivity;
        this.analyticsSink = analyticsSink;
        this.cache4 = cache4;
        this.componentLifecycle = componentLifecycle;
        this.sessionStore = sessionStore;
        this.startupStore = startupStore;
        // The startup state is copied once; later changes in the controller are not reflected in
        // network.
        network = startupStore.currentState;
        this.eventPresenter = eventPresenter;
        this.eventDispatcher = eventDispatcher;
        this.clock = clock;
        this.settingsHelper = settingsHelper;
        this.adServiceContext = adServiceContext;
        this.renderContext = renderContext;
        this.navigationTracker = navigationTracker;
        this.pivotProvider = pivotProvider;
        this.screenFactory = screenFactory;
        this.columnCountSupplier = columnCountSupplier;
        this.flagHolder2 = flagHolder2;
        this.experimentFlags = experimentFlags;
        this.featureFlags = featureFlags;
        this.feedStore = feedStore;
        this.guideStore = guideStore;
        this.adLoader = adLoader;
        this.chatUiSettingsBridge = chatUiSettingsBridge;
        this.secondaryScreenFactory = secondaryScreenFactory;
        this.touchExperimentFlags = touchExperimentFlags;
        this.paneSwitches = paneSwitches;
        this.overlayRenderState = overlayRenderState;
        this.autonavSwitches = autonavSwitches;
        this.accountEventSinkProvider = accountEventSinkProvider;
        this.clickHandler = clickHandler;
        this.themeExperimentFlags = themeExperimentFlags;
        this.reelScrubberProvider = reelScrubberProvider;
        this.contentOverlay = contentOverlay;
        this.bodyBinder = bodyBinder;
        this.headerBinder = headerBinder;
        this.featureSwitches = featureSwitches;
        this.menuProvider = menuProvider;
        this.dialogProvider = dialogProvider;
        this.moduleFactory = moduleFactory;
        this.extraSwitches = extraSwitches;
        this.mdxControllerProvider = mdxControllerProvider;
        this.mdxConfigProvider = mdxConfigProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.footerBinder = footerBinder;
        disposables = new CompositeDisposable();
        ContentBuilder contentBuilder = ContentBuilderFactory.builderFor(mainActivity);
        contentBuilder.include(ActivityModule.class);
        // This peer is bound through the settings helper's component before the window feature and
        // theme are set.
        settingsHelper.create(contentBuilder.build()).bind(this);
        // A window feature must be requested before any content is added to the window, so this
        // runs early in the constructor; the feature id 9 is passed as given.
        mainActivity.supportRequestWindowFeature(9);
        boolean modernTheme = AccessibilityUtils.useModernTheme(analyticsSink);
        boolean applyOverlayStyle = themeExperimentFlags.getBoolean(45386322L, false);
        ThemeMode lightMode = ThemeMode.LIGHT;
        // Ordinal 0 and 1 pick different theme resources; the modern variant may also apply an
        // overlay style. Any other ordinal leaves the activity theme as it is.
        int ordinal = this.themeMode.ordinal();
        // Example: ordinal 0 with the modern theme and the overlay flag on sets one theme and then
        // force-applies the overlay style; with the modern theme off, a fixed theme is set and no
        // overlay is applied.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (modernTheme) {
                    mainActivity.setTheme(2132084412);
                    if (applyOverlayStyle) {
                        // applyStyle with force true lets the overlay's attributes replace those
                        // already set by the theme.
                        mainActivity.getTheme().applyStyle(2132082900, true);
                    }
                } else {
                    mainActivity.setTheme(2132084411);
                }
            }
        } else if (modernTheme) {
            mainActivity.setTheme(2132084424);
            if (applyOverlayStyle) {
                mainActivity.getTheme().applyStyle(2132082900, true);
            }
        } else {
            mainActivity.setTheme(2132084423);
        }
        // The lifecycle refresh runs once the theme is applied, so it sees the final theme.
        this.refreshTheme();
        // All wrappers share the single gated value from bit 0, so providers are gated all
        // together or not at all.
        this.searchProvider = new GatedProvider(searchProvider, gated);
        this.notificationProvider = new GatedProvider(notificationProvider, gated);
        this.browseProvider = new GatedProvider(browseProvider, gated);
        this.downloadProvider = new GatedProvider(downloadProvider, gated);
        this.playerStateProvider = new GatedProvider(playerStateProvider, gated);
        this.uploadProvider = new GatedProvider(uploadProvider, gated);
        this.castProvider = new GatedProvider(castProvider, gated);
        this.fabControllerProvider = new GatedProvider(fabControllerProvider, gated);
        this.overlayProvider = new GatedProvider(overlayProvider, gated);
        this.optionSupplierProvider = new GatedProvider(optionSupplierProvider, gated);
        this.miniplayerProvider = new GatedProvider(miniplayerProvider, gated);
        this.commandResolverProvider = new GatedProvider(commandResolverProvider, gated);
        this.stateFlagProvider = new GatedProvider(stateFlagProvider, gated);
        this.headerControllerProvider = new GatedProvider(headerControllerProvider, gated);
        this.accessibilityProvider = new GatedProvider(accessibilityProvider, gated);
        this.captionsProvider = new GatedProvider(captionsProvider, gated);
        this.feedbackProvider = new GatedProvider(feedbackProvider, gated);
        this.watchOverlayProvider = new GatedProvider(watchOverlayProvider, gated);
        this.modeStateProvider = new GatedProvider(modeStateProvider, gated);
        this.historyProvider = new GatedProvider(historyProvider, gated);
        this.playlistProvider = new GatedProvider(playlistProvider, gated);
        this.subscriptionsProvider = new GatedProvider(subscriptionsProvider, gated);
        this.shareProvider = new GatedProvider(shareProvider, gated);
        this.settingsProvider = new GatedProvider(settingsProvider, gated);
        this.premiumProvider = new GatedProvider(premiumProvider, gated);
        this.offlineProvider = new GatedProvider(offlineProvider, gated);
        this.componentFactoryProvider = new GatedProvider(componentFactoryProvider, gated);
        this.screenComponentsProvider = new GatedProvider(screenComponentsProvider, gated);
        this.overlayDismisserProvider = new GatedProvider(overlayDismisserProvider, gated);
        this.voiceSearchProvider = new GatedProvider(voiceSearchProvider, gated);
        this.bannerProvider = new GatedProvider(bannerProvider, gated);
        this.promoProvider = new GatedProvider(promoProvider, gated);
        this.launchIntentHandlerProvider = new GatedProvider(launchIntentHandlerProvider, gated);
        this.paneManagerProvider = new GatedProvider(paneManagerProvider, gated);
        this.playbackStateProvider = new GatedProvider(playbackStateProvider, gated);
        this.inlinePlayerProvider = new GatedProvider(inlinePlayerProvider, gated);
        this.snackbarProvider = new GatedProvider(snackbarProvider, gated);
        this.tooltipProvider = new GatedProvider(tooltipProvider, gated);
        this.toastProvider = new GatedProvider(toastProvider, gated);
        this.pipProvider = new GatedProvider(pipProvider, gated);
        this.audioProvider = new GatedProvider(audioProvider, gated);
        this.volumeProvider = new GatedProvider(volumeProvider, gated);
        this.orientationProvider = new GatedProvider(orientationProvider, gated);
        this.keyboardProvider = new GatedProvider(keyboardProvider, gated);
        this.shortcutProvider = new GatedProvider(shortcutProvider, gated);
        this.widgetProvider = new GatedProvider(widgetProvider, gated);
        this.deeplinkProvider = new GatedProvider(deeplinkProvider, gated);
        this.referrerProvider = new GatedProvider(referrerProvider, gated);
        this.surveyProvider = new GatedProvider(surveyProvider, gated);
        this.ratingProvider = new GatedProvider(ratingProvider, gated);
        this.updateProvider = new GatedProvider(updateProvider, gated);
        this.consentProvider = new GatedProvider(consentProvider, gated);
        this.privacyProvider = new GatedProvider(privacyProvider, gated);
        this.parentalProvider = new GatedProvider(parentalProvider, gated);
        this.membershipProvider = new GatedProvider(membershipProvider, gated);
        this.creatorProvider = new GatedProvider(creatorProvider, gated);
        this.commandContextProvider = new GatedProvider(commandContextProvider, gated);
        this.actionHandlerProvider = new GatedProvider(actionHandlerProvider, gated);
        this.liveChatProvider = new GatedProvider(liveChatProvider, gated);
        this.reelsProvider = new GatedProvider(reelsProvider, gated);
        this.sponsorProvider = new GatedProvider(sponsorProvider, gated);
        this.autonavControllerProvider = new GatedProvider(autonavControllerProvider, gated);
        // Bit 1 of the startup flags skips wrapping the standby and warmup providers.
        if ((startupFlags & 2) > 0) {
            // Example: startup flags 3 gate every provider and skip this step; flags 1 gate them
            // and still assign warmupProvider; with bit 1 set, warmupProvider stays null.
            return;
        }
        new GatedProvider(standbyProvider, false);
        // warmupProvider is assigned with gating off, whatever the value of bit 0.
        this.warmupProvider = new GatedProvider(warmupProvider, false);
    }
}
