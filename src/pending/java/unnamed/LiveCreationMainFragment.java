/*
 * Android fragment for live-stream creation that builds a LiveCreationController peer on its first
 * attach, from dependencies pulled out of its component manager. Most later lifecycle callbacks
 * route their work through that peer. When the view is created, it settles a StreamConfig from a
 * saved bundle, a registered future callback or a JSON string in shared preferences. If a config
 * already exists, it shows the interrupted-streaming dialog, then shows the live view.
 * onViewCreated wires a shared bottom panel and two padding streams, and onDestroyView unwires
 * them. peer() refuses calls before onAttach sets the peer and after onDestroy, so the callbacks
 * depend on the attach, create, view, destroy order.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.livecreation.controller.StreamConfig;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LiveCreationMainFragment extends HiltFragmentBase3
        implements GeneratedComponentHolder, EntryPointProvider, PeerAware, HasPeerFactory, HasTraceManager {
    /**
     * Set once in onAttach(Context) and never cleared. Other methods read it only through peer(),
     * so use before attach or after destroy fails fast.
     */
    private LiveCreationController peer;
    private Context context;
    /**
     * Returned by getLifecycle(). onAttach also hands it to the FragmentPeerCallback it registers.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Set in onDestroy. Afterwards peer() throws and a new onAttach throws, so an instance can be
     * used only once.
     */
    private boolean destroyed;

    @Deprecated
    public LiveCreationMainFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public View internalOnCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                     Bundle bundle) {
        // Each traced callback closes its trace in finally, so an exception during inflation or
        // config loading still ends the trace.
        replayHandler.enterTrace();
        try {
            initOnCreateView(layoutInflater, viewGroup, bundle);
            LiveCreationController peer = peer();
            View rootView = layoutInflater.inflate(R.layout.live_creation_activity, viewGroup, false);

            StreamConfig streamConfig;
            // A saved bundle takes priority. The config that onSaveInstanceState stored under this
            // key is restored, and it is null if none was saved.
            if (bundle != null) {
                peer.streamConfig = bundle.getParcelable("BUNDLE_STREAM_CONFIG");
            } else {
                // With the flag on, a FutureListener is registered on the endpoint service's
                // executor. Meanwhile the current peer.streamConfig, which may be null, is used.
                if (peer.featureFlags.isEnabled()) {
                    FutureUtils3.addCallback(
                            peer.hostFragment,
                            peer.endpointService.getExecutor(),
                            ListenerConstants.MAIN,
                            new FutureListener(peer, 5));
                    streamConfig = peer.streamConfig;
                } else {
                    // With the flag off, a JSON copy in shared preferences replaces the peer's
                    // config if present. A missing key keeps whatever config the peer already
                    // holds.
                    String streamConfigJson =
                            peer.preferences.getString(
                                    "SHARED_PREF_STREAM_CONFIG_KEY", null);
                    if (streamConfigJson != null) {
                        peer.streamConfig = StreamConfig.fromJson(streamConfigJson);
                    }
                    streamConfig = peer.streamConfig;
                }
                peer.streamConfig = streamConfig;
            }
            streamConfig = peer.streamConfig;

            // An existing config is treated as an interrupted stream. The session store is
            // cleared, and a dialog built from the interrupted-streaming strings is shown. Its
            // positive listener receives this config, while the negative listener receives only
            // the peer.
            if (streamConfig != null) {
                peer.sessionStore.clear();
                fl dialogBuilder = peer.dialogFactory.createDialogBuilder(peer.context);
                dialogBuilder.k(R.string.lc_live_streaming_interrupted_dialog_title);
                dialogBuilder.e(R.string.lc_live_streaming_interrupted_dialog_message);
                dialogBuilder.setPositiveButton(
                        R.string.lc_live_streaming_interrupted_positive_button,
                        new RangeConfirmListener((Object) peer, (Object) streamConfig, 3, (byte[]) null));
                dialogBuilder.setNegativeButton(
                        R.string.lc_live_streaming_interrupted_negative_button,
                        new NegativeButtonListener(peer, 4, null));
                dialogBuilder.b(false);
                fm errorDialog = dialogBuilder.create();
                // A PanelStateBottomPanelListener bound to the peer is attached, with the host
                // fragment, before the dialog is shown.
                errorDialog.b.b(
                        peer.hostFragment, new PanelStateBottomPanelListener(peer));
                errorDialog.show();
            } else {
                // When no source supplied a config, a fresh StreamConfig is created.
                // peer.streamConfig is therefore non-null from here on, and the mode assignment
                // below cannot hit null.
                peer.streamConfig = new StreamConfig();
            }
            // The mode always comes from the feature flags, even for a config restored from a
            // bundle or from preferences.
            peer.streamConfig.mode = peer.featureFlags.getMode();

            FrameTracker frameTracker = FrameTracker.create();
            // The tracker gets the peer's scheduler, delayed task runner and clock before any
            // record type is registered.
            frameTracker.configure(peer.scheduler, peer.delayedTaskRunner, peer.clock);

            // Six proto record types are registered. The first five pass 0L and ProtoRecord6 alone
            // passes 10000L.
            frameTracker.register(ProtoRecord1.class, 0L);
            frameTracker.register(ProtoRecord2.class, 0L);
            frameTracker.register(ProtoRecord3.class, 0L);
            frameTracker.register(ProtoRecord4.class, 0L);
            frameTracker.register(ProtoRecord5.class, 0L);
            frameTracker.register(ProtoRecord6.class, 10000L);

            // Runs last, so the config and its mode are already in place when the live view is
            // shown.
            peer.showLiveFragment();
            return rootView;
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        replayHandler.enterTrace();
        try {
            // Calling getClass() here acts only as a null check: a null view throws
            // NullPointerException before any panel state changes.
            view.getClass();
            LiveCreationController peer = peer();
            View hostView = peer.hostFragment.getView();
            // Takes over the shared bottom panel by setting its id and state, hooking the host
            // view's layout changes, sizing it from that view and resetting its padding and
            // elevation. onDestroyView reverses these steps.
            BottomPanelController bottomPanelController =
                    (BottomPanelController) peer.settingsProvider.a();
            bottomPanelController.panelId = "live-sharedmde-section";
            bottomPanelController.state = 2;
            // The listener is stored on the controller as well as added to the view, so that
            // onDestroyView can remove the same instance.
            bottomPanelController.layoutChangeListener =
                    new LayoutChangeListener2(bottomPanelController, 17, null);
            hostView.addOnLayoutChangeListener(bottomPanelController.layoutChangeListener);
            bottomPanelController.adjustForView(hostView);
            bottomPanelController.setBottomPadding(bottomPanelController.bottomPadding);
            OnPanelUpdateListener bottomPanelListener = bottomPanelController.sizeChangeListener;
            // The sizeChangeListener added here is removed from the same updates in onDestroyView.
            bottomPanelController.host.updates.addListener(bottomPanelListener);
            bottomPanelController.setRaisedElevation(0f);

            LiveCreationMainFragmentConfig themeConfig =
                    (LiveCreationMainFragmentConfig) peer.themeProvider.a();
            // Each padding stream from the theme config is paired with a PanelController. The
            // first is bound to the panel controller and the second to the peer. The two
            // Disposables that come back go to eventNotifier, which onDestroyView disposes.
            Observable engagementPanelBottomPadding = themeConfig.engagementPanelBottomPaddingObservable;
            BottomPanelController bottomPanelController2 = (BottomPanelController) peer.settingsProvider.a();
            bottomPanelController2.getClass();
            Disposable engagementPanelListener = engagementPanelBottomPadding.aD(new PanelController(bottomPanelController2, 7));
            Observable layoutContainerObservable = themeConfig.layoutContainerBottomPaddingObservable;
            Disposable layoutContainerListener = layoutContainerObservable.aD(new PanelController(peer, 8));
            peer.eventNotifier.track(engagementPanelListener, layoutContainerListener);
        } finally {
            Trace.end();
        }
    }

    @Override
    public void setArguments(Bundle bundle) {
        // Arguments may be set only once. Passing the same Bundle object again passes the check,
        // but any other Bundle fails once arguments are already held.
        Bundle existingArguments = this.existingArguments;
        Checks.checkArgument(
                existingArguments == null || existingArguments == bundle,
                "Cannot overwrite fragment arguments. See - "
                        + "http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public void startIntent(Intent intent) {
        // Intents the check judges internal to this app are marked before being started. Any other
        // intent passes through unchanged.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.startIntent(intent);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        // Goes through this class's startIntent, which repeats the internal check before the
        // superclass call.
        startIntent(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.replayHandler.enterTrace();
        try {
            initOnCreate(savedInstanceState);
            LiveCreationController peer = peer();
            // Restores the config saved by onSaveInstanceState. internalOnCreateView reads the
            // same key again from its own bundle.
            if (savedInstanceState != null) {
                peer.streamConfig = savedInstanceState.getParcelable("BUNDLE_STREAM_CONFIG");
            }
            // The peer is attached to the navigation helper here. onStart later attaches it as the
            // controller.
            peer.navigationHelper.attachPeer(peer);
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        this.replayHandler.enterTrace();
        try {
            super.onAttach(activity);
        } finally {
            Trace.end();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        replayHandler.enterTrace();
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Wraps the inflater twice, first in a component-manager context wrapper and then in a
            // FragmentAwareContext around that inflater, so inflated views get the second context.
            LayoutInflater componentInflater =
                    baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            return componentInflater
                    .cloneInContext(new FragmentAwareContext(this, componentInflater));
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.replayHandler.enterTrace();
        try {
            // The value may be null. onCreate and internalOnCreateView read it back from the same
            // key.
            outState.putParcelable("BUNDLE_STREAM_CONFIG", peer().streamConfig);
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onStart() {
        // onStart, onDestroy and onDestroyView use a TraceScope closed in finally, unlike the
        // enterTrace and Trace.end pairs in the other callbacks.
        TraceScope scope = ComponentManager3.createScope(replayHandler);
        try {
            initOnStart();
            LiveCreationController peer = peer();
            peer.navigationHelper.attachController(peer);
        } finally {
            scope.close();
        }
    }

    @Override
    public void onDestroy() {
        TraceScope scope = this.replayHandler.enterScope();
        try {
            initOnDestroy();
            // peer() starts throwing only after initOnDestroy has returned.
            this.destroyed = true;
        } finally {
            scope.close();
        }
    }

    @Override
    public LiveCreationController peer() {
        LiveCreationController peer = this.peer;
        // The null check comes first, so a peer that was never built reports "before initialized"
        // even after onDestroy.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public Locale getCustomLocale() {
        return LocaleResolver.localeOf(this);
    }

    @Override
    public PeerScope getPeerScope() {
        return (PeerScope) replayHandler.chatWindow;
    }

    @Override
    public void onDestroyView() {
        // Reverses the wiring done in onViewCreated, in roughly the opposite order.
        TraceScope scope = ComponentManager3.createScope(this.replayHandler);
        try {
            initOnDestroyView();
            LiveCreationController peer = peer();
            BottomPanelController bottomPanelController =
                    ((BottomPanelController) peer.settingsProvider.a());
            View hostView = peer.hostFragment.getView();

            View.OnLayoutChangeListener layoutChangeListener =
                    bottomPanelController.layoutChangeListener;
            // The listener is null when onViewCreated installed none or a previous teardown
            // already cleared it. Removal is skipped in that case.
            if (layoutChangeListener != null) {
                hostView.removeOnLayoutChangeListener(layoutChangeListener);
            }
            bottomPanelController.host.updates.removeListener(bottomPanelController.sizeChangeListener);
            // Records the container's current height as the panel offset and puts back the default
            // panel id in place of the one set in onViewCreated.
            bottomPanelController.panelOffset = bottomPanelController.getContainer().getHeight();
            bottomPanelController.layoutChangeListener = null;
            bottomPanelController.panelId = "DEFAULT_PANEL_ID";
            View panelView =
                    bottomPanelController.container.findViewById(R.id.panel_container);
            // If panel_container is absent, the elevation, margin and padding resets are all
            // skipped.
            if (panelView != null) {
                panelView.setElevation(bottomPanelController.restElevation);
                AndroidUtils.applyMargins(
                        panelView,
                        bottomPanelController.container.getWidth(),
                        bottomPanelController.container.getHeight());
                bottomPanelController.setBottomPadding(0);
            }
            // Disposes the panel's listeners and then what eventNotifier tracked in onViewCreated,
            // so the padding-stream subscriptions end along with the view.
            bottomPanelController.listeners.dispose();
            peer.eventNotifier.dispose();
        } finally {
            scope.close();
        }
    }

    @Override
    protected ComponentManager createComponentManager() {
        return ComponentManager.create(this, true);
    }

    @Override
    public android.arch.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public Class getPeerClass() {
        return LiveCreationController.class;
    }

    @Override
    @Deprecated
    public Context getWrappedContext() {
        // Created on the first call from the superclass context at that moment, then reused for
        // the rest of this instance's life.
        if (context == null) {
            context = new FragmentAwareContext(this, super.getContext());
        }
        return context;
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached and the cached wrapper otherwise.
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    public void onAttach(Context context) {
        replayHandler.enterTrace();
        try {
            // Because destroyed is never reset, attaching after onDestroy throws. Reattaching a
            // destroyed fragment is refused, and a new instance is required.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. "
                                + "Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. Later attaches before onDestroy keep the
            // existing peer.
            if (peer == null) {
                Object componentManager;
                try {
                    // A ClassCastException from the entry-point lookup is rethrown as an
                    // IllegalStateException that explains the likely test setup cause.
                    componentManager = getEntryPoint();
                } catch (ClassCastException castException) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points "
                                    + "specified in your @TestRoot, check that you're not missing the one "
                                    + "for this class.",
                            castException);
                }
                HiltFragmentComponentManager fragmentComponentManager =
                        (HiltFragmentComponentManager) componentManager;
                Activity hostActivity = (Activity) fragmentComponentManager.fragmentModule.activityProvider.a();
                Context hostContext = (Context) fragmentComponentManager.fragmentModule.activityProvider.a();
                Fragment holder = (Fragment) ((InstanceProvider) fragmentComponentManager.fragmentProvider).instance;
                // The injected holder must be a LiveCreationMainFragment. Any other type fails
                // with a message built from the holder and the peer class.
                if (!(holder instanceof LiveCreationMainFragment)) {
                    throw new IllegalStateException(
                            Checks.typeMessage(
                                    holder,
                                    LiveCreationController.class,
                                    "Attempt to inject a Fragment wrapper of type "));
                }
                LiveCreationMainFragment hostFragment = (LiveCreationMainFragment) holder;
                // The getClass() calls after each lookup act as null checks, so a missing
                // dependency fails here rather than later inside the controller.
                hostFragment.getClass();
                LazyValue lazyDependency = Providers.lazy(fragmentComponentManager.lazyDependencyProvider);
                AdTriggerCollector triggerCollector =
                        ((AdComponent) ((EntryPointProvider) ((NavigationHolder) fragmentComponentManager.fragmentModule.navigationProvider.a()).component).getEntryPoint()).getTriggerCollector();
                triggerCollector.getClass();
                ViewBinder2 viewBinder =
                        ((ViewComponent) ((EntryPointProvider) ((NavigationHolder) fragmentComponentManager.fragmentModule.navigationProvider.a()).component).getEntryPoint()).createBinder();
                viewBinder.getClass();
                LoggerHandle logger = ((BroadcastComponent) ((EntryPointProvider) ((NavigationHolder) fragmentComponentManager.fragmentModule.navigationProvider.a()).component).getEntryPoint()).createLogger();
                logger.getClass();
                LiveBroadcastManager broadcastManager =
                        ((BroadcastComponent) ((EntryPointProvider) ((NavigationHolder) fragmentComponentManager.fragmentModule.navigationProvider.a()).component).getEntryPoint()).getBroadcastManager();
                broadcastManager.getClass();
                // The arguments must contain the proto argument key. The proto is parsed with
                // ProtoConfig.DEFAULT_INSTANCE as its default and the injected extension registry.
                Bundle args = fragmentComponentManager.getFragmentArguments();
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) fragmentComponentManager.parentComponent.router.extensionRegistryProvider.a();
                Checks.checkState(
                        args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided "
                                + "using the Fragment#create(MessageLite argument) overload.");
                ProtoConfig protoConfig =
                        (ProtoConfig) ProtoUtils.getProto(
                                args,
                                "TIKTOK_FRAGMENT_ARGUMENT",
                                ProtoConfig.DEFAULT_INSTANCE,
                                extensionRegistry);
                protoConfig.getClass();
                SettingsHolder settingsHolder =
                        (SettingsHolder) fragmentComponentManager.settingsProvider.a();
                AuthTokenProvider authTokenProvider = (AuthTokenProvider) fragmentComponentManager.parentComponent.router.authTokenSource.a();
                SharedPreferences sharedPreferences = (SharedPreferences) fragmentComponentManager.parentComponent.preferencesProvider.a();
                LazyValue sessionSource = Providers.lazy(fragmentComponentManager.fragmentModule.sessionSource);
                Account2 account = (Account2) fragmentComponentManager.accountProvider.a();
                Account2 secondaryAccount = (Account2) fragmentComponentManager.fragmentModule.secondaryAccountProvider.a();
                // The same scheduledExecutorProvider is read three times, and its results are cast
                // to Executor, ScheduledExecutorService and RequestDispatcher.
                Executor scheduledExecutor = (Executor) fragmentComponentManager.parentComponent.scheduledExecutorProvider.a();
                Clock2 clock = (Clock2) fragmentComponentManager.parentComponent.clockProvider.a();
                StorageCache storageCache = (StorageCache) fragmentComponentManager.parentComponent.storageProvider.a();
                ViewStackController viewStack =
                        new ViewStackController(
                                fragmentComponentManager.parentComponent.clickTrackerProvider,
                                fragmentComponentManager.fragmentModule.stackProvider,
                                fragmentComponentManager.parentComponent.router.stackHelperProvider,
                                (byte[]) null,
                                (byte[]) null,
                                (byte[]) null,
                                (char[]) null);
                SettingsHolder settingsHolder2 =
                        new SettingsHolder(
                                fragmentComponentManager.parentComponent.router.sessionHostProvider,
                                fragmentComponentManager.parentComponent.executorSecondProvider,
                                null,
                                null);
                LazyValue handle = Providers.lazy(fragmentComponentManager.handleProvider);
                ClickTracker clickTracker = (ClickTracker) fragmentComponentManager.parentComponent.clickTrackerProvider.a();
                CreationIntentState intentState = (CreationIntentState) fragmentComponentManager.intentStateProvider.a();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) fragmentComponentManager.parentComponent.scheduledExecutorProvider.a();
                BatchScheduler batchScheduler = (BatchScheduler) fragmentComponentManager.parentComponent.batchSchedulerProvider.a();
                StreamStateMachine streamStateMachine = (StreamStateMachine) fragmentComponentManager.parentComponent.router.streamStateProvider.a();
                RequestDispatcher requestDispatcher = (RequestDispatcher) fragmentComponentManager.parentComponent.scheduledExecutorProvider.a();
                // The 27 constructor arguments are positional, so adding or reordering a
                // dependency means matching LiveCreationController's parameter order exactly.
                LiveCreationController peer =
                        new LiveCreationController(
                                hostActivity,
                                hostContext,
                                hostFragment,
                                lazyDependency,
                                triggerCollector,
                                viewBinder,
                                logger,
                                broadcastManager,
                                protoConfig,
                                settingsHolder,
                                authTokenProvider,
                                sharedPreferences,
                                sessionSource,
                                account,
                                secondaryAccount,
                                scheduledExecutor,
                                clock,
                                storageCache,
                                viewStack,
                                settingsHolder2,
                                handle,
                                clickTracker,
                                intentState,
                                scheduledExecutorService,
                                batchScheduler,
                                streamStateMachine,
                                requestDispatcher);
                // Assigned before the lifecycle callback is registered, so peer() succeeds from
                // this point on.
                this.peer = peer;
                // Registered on the base fragment lifecycle, not on the registry returned by getLifecycle().
                this.Y.b(
                        new FragmentPeerCallback(
                                this.replayHandler,
                                this.lifecycleRegistry));
            }
        } finally {
            Trace.end();
        }
    }

    @Override
    public void setTraceEnabled(PeerScope scope, boolean isEnabled) {
        // Delegates straight to replayHandler.apply with the given scope and flag.
        this.replayHandler.apply(scope, isEnabled);
    }
}
