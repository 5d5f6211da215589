/*
 * Wraps a CreationModesPeer in an Android fragment. onAttach builds the peer once from the
 * injected fragment component, and each later lifecycle callback runs inside a tracing span and
 * forwards to the peer. getPeer works only between that first attach and onDestroy, and after
 * onDestroy the instance also cannot be attached again. onViewCreated loads the peer's command and
 * then either builds the mode switcher that onResume and the controller use later, or finishes the
 * activity when no command exists. The contexts and inflaters handed out are wrapped so that views
 * see this fragment and its component.
 */
package unnamed;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.api.innertube.CreationModesCommandOuterClass$CreationModesCommand;
import com.google.protos.youtube.api.innertube.CreationModesControlsRendererOuterClass;

import j$.util.Optional;

import java.util.Locale;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import android.support.v4.app.FragmentActivity;

public final class CreationModesFragment extends BaseCreationFragment implements PeerOwner, GeneratedComponentHolder, PeerContextOwner, HasPeerFactory, HasTraceManager {
    /**
     * Set only after onDestroyInternal returns normally; once true, both getPeer and onAttach
     * throw.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle, and linked to the fragment lifecycle through the observer that
     * onAttach adds.
     */
    public final TrackedLifecycle lifecycleRegistry = new TrackedLifecycle(this);
    /**
     * Built in onAttach only while still null and never replaced afterwards.
     */
    private CreationModesPeer peer;
    private Context wrappedContext;

    @Deprecated
    public CreationModesFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // The span opened here must be closed on every path. The catch exits it before rethrowing
        // and attaches any failure of that exit as a suppressed exception, so the original error
        // is the one reported; the normal path exits it after the try. The other span-wrapped
        // callbacks below repeat the same shape.
        this.peerManager.enterSpan();
        View inflate;
        try {
            prepareView(inflater, root, savedInstanceState);
            // The result is discarded; the call only makes view creation fail early with
            // IllegalStateException if onAttach never built the peer or the fragment was already
            // destroyed.
            getPeer();
            // attachToRoot is false, so the container is returned for the framework to add instead
            // of being added to root here.
            inflate = inflater.inflate(R.layout.creation_modes_fragment_container, root, false);
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                Tracing.exitSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitSpan();
        return inflate;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        this.peerManager.enterSpan();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable th) {
            try {
                Tracing.exitSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void onStart() {
        // A TraceScope is used here instead of the span calls, and it is closed on both the normal
        // and the failing path.
        TraceScope p = ComponentManager3.openScope(this.peerManager);
        try {
            // Base start-up work runs first. The default panel that onViewCreated showed is then
            // hidden, because onViewCreated comes before onStart in the fragment lifecycle.
            onStartInternal();
            ((EngagementPanelController4) getPeer().panelControllerProvider.get()).hideDefaultPanel();
        } catch (Throwable th) {
            try {
                p.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        p.close();
    }

    @Override
    public final CreationModesPeer getPeer() {
        // Two distinct failures: called before onAttach built the peer, or called after onDestroy.
        // The destroyed check applies only once a peer exists.
        CreationModesPeer creationModesPeer = this.peer;
        if (creationModesPeer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return creationModesPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void handleIntent(Intent intent) {
        // An intent that checks as internal to the application is marked as such before the base
        // class handles it.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.handleIntent(intent);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once and cached; later calls return the same wrapper around the base context that
        // was present at first use.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void attachToPeerHost(PeerScope hostScope, boolean sharedWithChildren) {
        // Passes sharedWithChildren through unchanged to the peer manager's trace attachment.
        this.peerManager.attachTrace(hostScope, sharedWithChildren);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.peerManager.enterSpan();
        try {
            // Records the view as the event target before the listeners are registered, so events
            // raised on this fragment have a view to refer to.
            ViewModelHelper.eventTarget(this).view = view;
            CreationModesPeer listenerPeer = getPeer();
            // Three event types are each bound to the same peer through CreationModesEntryPoint,
            // each with a different selector value.
            ViewModelHelper.addListener(this, UnifiedPermissionsBinding.class, new CreationModesEntryPoint(listenerPeer, 1));
            ViewModelHelper.addListener(this, UnifiedPermissionsModule.class, new CreationModesEntryPoint(listenerPeer, 0));
            ViewModelHelper.addListener(this, PermissionPromptMarker.class, new CreationModesEntryPoint(listenerPeer, 2));
            // Dereferences view, so a null view fails here with NullPointerException before any
            // peer work is done.
            view.getClass();
            CreationModesPeer peer = getPeer();
            ((EngagementPanelController4) peer.panelControllerProvider.get()).showDefaultPanel();
            // loadCommand fills peer.command. A null command leads to the else branch, which
            // finishes the activity instead of building the UI.
            peer.loadCommand();
            CreationModesCommandOuterClass$CreationModesCommand creationModesCommandOuterClass$CreationModesCommand = peer.command;
            if (creationModesCommandOuterClass$CreationModesCommand != null) {
                InteractionLoggingData loggingData = peer.loggingData;
                // The logging session starts only when logging data exists, while onStopPeer ends
                // the session without checking.
                if (loggingData != null) {
                    ThemeUtil.startSession(CreationModesPeer.TAG, null, loggingData, peer.account);
                }
                AppActionHandlerPeer actionHandler = peer.actionHandler;
                // Null-checks the action handler before the click listener set on the root view
                // captures it.
                actionHandler.getClass();
                ViewListeners.set(view, new CreationModesClickListener(actionHandler, 3));
                // Bit 1 of presenceBits marks the renderer as set. For example, presenceBits 0b101
                // & 1 gives 1, so the mode switcher is built; 0b100 & 1 gives 0, so modeSwitcher
                // keeps whatever it held.
                if ((creationModesCommandOuterClass$CreationModesCommand.presenceBits & 1) != 0) {
                    ActivityCallbacks activityCallbacks = peer.callbacks;
                    CreationModesSwitcherConfig creationModesSwitcherConfig = CreationModesSwitcherConfig.DEFAULT;
                    DefaultExtendable defaultExtendable = creationModesCommandOuterClass$CreationModesCommand.renderer;
                    // An unset renderer falls back to the shared default instance, so the
                    // extension read below never works on null.
                    if (defaultExtendable == null) {
                        defaultExtendable = CommandRenderer.DEFAULT_INSTANCE;
                    }
                    ElementRef elementRef;
                    if ((creationModesCommandOuterClass$CreationModesCommand.presenceBits & 1) != 0) {
                        // Reads the controls-renderer extension. The descriptor is checked as lite
                        // and verified against the renderer. A stored value is then converted from
                        // field-set form, or the descriptor's default is used when the field is
                        // absent.
                        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(CreationModesControlsRendererOuterClass.creationModesControlsRenderer);
                        defaultExtendable.verifyExtension(extensionDescriptor);
                        Object l = defaultExtendable.extensions.getField(extensionDescriptor.descriptor);
                        elementRef = (ElementRef) (l == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(l));
                    } else {
                        elementRef = ElementRef.DEFAULT_INSTANCE;
                    }
                    String str = peer.modeId;
                    // The switcher's dependencies are taken straight from the provider graph
                    // behind the peer's callbacks; only the Account2 that wraps the executor
                    // service is newly built here.
                    Account2 activeOpenChannel = (Account2) ((ProviderSwitch2) activityCallbacks.provider).componentModule.accountProvider.get();
                    Account2 accountId = ((ProviderSwitch2) activityCallbacks.provider).activityModule.account();
                    Fragment f = (Fragment) ((InstanceProvider) ((ProviderSwitch2) activityCallbacks.provider).componentModule.fragmentHolder).instance;
                    OverlayController3 overlayController3 = (OverlayController3) ((ProviderSwitch2) activityCallbacks.provider).scopeModule.overlayProvider.get();
                    ExecutorService2 executorService2 = (ExecutorService2) ((ProviderSwitch2) activityCallbacks.provider).componentModule.secondaryModule.executorProvider.get();
                    Account2 account2 = new Account2(executorService2);
                    ComponentConfig componentConfig = ((ProviderSwitch2) activityCallbacks.provider).componentModule.componentConfig();
                    CreationModesSwitcherController creationModesSwitcherController = new CreationModesSwitcherController(creationModesSwitcherConfig, elementRef, str, activeOpenChannel, accountId, f, overlayController3, account2, componentConfig);
                    // The action handler and the switcher each get their own ActivityCallbacks
                    // bound to the peer. The switcher is stored in the peer last, so it is
                    // published only after it is fully wired.
                    peer.actionHandler.uiDelegate = new ActivityCallbacks(peer);
                    creationModesSwitcherController.modeTransitionProvider = new ActivityCallbacks(peer);
                    peer.modeSwitcher = Optional.of(creationModesSwitcherController);
                }
            } else {
                // With no command there is nothing to render, so the hosting activity is closed.
                peer.activity.finish();
            }
        } catch (Throwable th) {
            try {
                Tracing.exitSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitSpan();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Bundle bundle2 = this.fragmentArguments;
        // Fragment arguments may only be absent or be the very bundle passed in; any other bundle
        // fails the state check.
        Checks.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.onCreate(bundle);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Marks the intent here, and handleIntent runs the same check again before the base class
        // sees it.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        handleIntent(intent);
    }

    @Override
    public final LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        this.peerManager.enterSpan();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Clones the inflater twice: the first clone carries the component's context wrapper,
            // and the second wraps that clone in a FragmentAwareContext. Views inflated through
            // the result therefore see both layers.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new FragmentAwareContext(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.exitSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitSpan();
        return cloneInContext2;
    }

    @Override
    public final void onDestroy() {
        // destroySpan supplies a closable scope. Because destroyed is set only when
        // onDestroyInternal completes, a teardown that throws leaves getPeer usable.
        TraceScope e = this.peerManager.destroySpan();
        try {
            onDestroyInternal();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                e.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        e.close();
    }

    @Override
    public final void onResume() {
        this.peerManager.enterSpan();
        try {
            // Order matters: base resume work runs first, then the peer's lifecycle observer
            // resumes, then the mode switcher action runs, and only if onViewCreated stored a
            // switcher.
            onResumeInternal();
            CreationModesPeer peer = getPeer();
            peer.lifecycleObserver.resume();
            peer.modeSwitcher.ifPresent(new ImageGeneration(peer, 15));
        } catch (Throwable th) {
            try {
                Tracing.exitSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitSpan();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, so callers never get a wrapper around a missing base
        // context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final void onAttach(Context context) {
        this.peerManager.enterSpan();
        try {
            // A destroyed instance cannot be attached again. A detached but undestroyed instance
            // keeps its existing peer, since the build below runs only while peer is null.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object component;
                try {
                    // A component of the wrong type surfaces as ClassCastException, which is
                    // rethrown as an IllegalStateException about a missing entry point.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                FragmentComponent fragmentComponent = (FragmentComponent) component;
                FragmentActivity hostActivity = (FragmentActivity) fragmentComponent.activityComponent.hostActivityProvider.get();
                Fragment fragment = (Fragment) ((InstanceProvider) fragmentComponent.fragmentHolder).instance;
                // The fragment held by the component must be of this class; otherwise an
                // IllegalStateException naming the type mismatch is thrown.
                if (!(fragment instanceof CreationModesFragment)) {
                    throw new IllegalStateException(Checks.typeMismatchMessage(fragment, CreationModesPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                CreationModesFragment creationModesFragment = (CreationModesFragment) fragment;
                creationModesFragment.getClass();
                AccountId accountId = (AccountId) fragmentComponent.accountComponent.accountIdProvider.get();
                AccountScope accountScope = new AccountScope(accountId);
                CreationFlowHandler flowHandler = (CreationFlowHandler) fragmentComponent.flowHandlerProvider.get();
                AppActionHandlerPeer actionHandler = (AppActionHandlerPeer) fragmentComponent.actionHandlerProvider.get();
                Account2 account = (Account2) fragmentComponent.accountProvider.get();
                ServiceClient serviceClient = (ServiceClient) fragmentComponent.serviceClientProvider.get();
                LifecycleScope lifecycleScope = (LifecycleScope) fragmentComponent.appComponent.lifecycleScopeProvider.get();
                ModeSelectionStore modeSelectionStore = (ModeSelectionStore) fragmentComponent.modeSelectionStoreProvider.get();
                LatencyTracker latencyTracker = fragmentComponent.activityComponent.latencyTracker();
                ActivityCallbacks activityCallbacks = (ActivityCallbacks) fragmentComponent.callbacksProvider.get();
                Account2 activityAccount = fragmentComponent.accountComponent.account();
                EditorHelper editorHelper = (EditorHelper) fragmentComponent.activityComponent.editorHelperProvider.get();
                // The editor launcher and recorder are wrapped lazily, so their providers are not
                // asked for instances during attach.
                LazyValue editorLauncher = LazyProviders.lazy(fragmentComponent.activityComponent.editorLauncherProvider);
                LazyValue recorder = LazyProviders.lazy(fragmentComponent.activityComponent.recorderProvider);
                ScreenLogger screenLogger = fragmentComponent.screenLogger();
                LiveCreationMainFragmentConfigBuilder configBuilder = (LiveCreationMainFragmentConfigBuilder) fragmentComponent.appComponent.rootComponent.configBuilderProvider.get();
                // The scope is initialized before the component's FragmentActivityBinding is
                // requested. A second binding is then built directly from the host fragment and
                // activity.
                fragmentComponent.initializeScope();
                FragmentActivityBinding binding = fragmentComponent.fragmentActivityBinding();
                Fragment hostFragment = (Fragment) ((InstanceProvider) fragmentComponent.fragmentHolder).instance;
                Activity activity = (Activity) fragmentComponent.activityComponent.activityProvider.get();
                FragmentActivityBinding fragmentBinding = new FragmentActivityBinding(hostFragment, activity);
                // The account ID is read from the same provider a second time, for the peer's own
                // argument.
                AccountId peerAccountId = (AccountId) fragmentComponent.accountComponent.accountIdProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) fragmentComponent.appComponent.rootComponent.connectivityProvider.get();
                this.peer = new CreationModesPeer(hostActivity, creationModesFragment, accountScope, flowHandler, actionHandler, account, serviceClient, lifecycleScope, modeSelectionStore, latencyTracker, activityCallbacks, activityAccount, editorHelper, editorLauncher, recorder, screenLogger, configBuilder, binding, fragmentBinding, peerAccountId, connectivityMonitor);
                // Registered only on the first peer build; it ties the peer manager and this
                // fragment's lifecycle registry to the fragment lifecycle.
                this.fragmentLifecycle.addObserver(new FragmentPeerCallback(this.peerManager, this.lifecycleRegistry));
            }
        } catch (Throwable th) {
            try {
                Tracing.exitSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void onPausePeer() {
        this.peerManager.enterSpan();
        try {
            onPauseInternal();
            // Pauses the peer's lifecycle observer after the base pause work, the counterpart of
            // the resume call in onResume.
            getPeer().lifecycleObserver.pause();
        } catch (Throwable th) {
            try {
                Tracing.exitSpan();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exitSpan();
    }

    @Override
    public final void onStopPeer() {
        TraceScope p = ComponentManager3.openScope(this.peerManager);
        try {
            onStopInternal();
            // Ends the session for the peer's account that onViewCreated may have started.
            ThemeUtil.endSession(getPeer().account);
        } catch (Throwable th) {
            try {
                p.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        p.close();
    }

    @Override
    public final PeerScope getPeerScope() {
        // The peer manager's trace must be a PeerScope, or the cast throws ClassCastException.
        return (PeerScope) this.peerManager.trace;
    }

    @Override
    public final Class getPeerClass() {
        return CreationModesPeer.class;
    }

    @Override
    protected final ComponentManager createPeerComponent() {
        return ComponentManager.create(this, true);
    }
}
