/*
 * Hosts the live chat screen as an injected fragment that hands its state and work to a
 * LiveChatPeer. onAttach builds that peer once from the component's providers. onCreateView then
 * inflates the layout and gives the peer its container, a presenter and a controller, so getPeer
 * works only between the first attach and onDestroy. Resume, pause and stop are forwarded to the
 * peer's event dispatcher, and the intent callbacks tag internal intents before passing them on.
 * Most callbacks are wrapped in a trace or scope that is ended on both the normal path and the
 * throwing path.
 */
package unnamed;

import javax.inject.Provider;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import android.support.v4.app.Fragment;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;

public final class LiveChatFragment extends InjectableAbstractFragmentLegacy implements HasPeerOwner, HasComponentManager, HasPeerClass, HasPeerFactory, HasTraceManager {
    /**
     * The fragment's own lifecycle registry, which getLifecycle returns; onAttach passes it to the
     * FragmentPeerCallback that it registers on the base class's mLifecycleRegistry.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Created lazily by getContext4 and then reused for the rest of this instance's life.
     */
    private Context context;
    /**
     * Set at the end of onDestroy. After that, getPeer throws and onAttach refuses to run, so a
     * destroyed instance cannot be reused.
     */
    private boolean destroyed;
    /**
     * Stays null until the first onAttach builds it, and getPeer throws while it is null.
     */
    private LiveChatPeer peer;

    @Deprecated
    public LiveChatFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace begun here is ended once on each path: the catch ends it before rethrowing,
        // and the normal path ends it after the try. If ending fails, that failure is attached to
        // the original throwable as suppressed.
        this.manager.beginTrace();
        View inflate;
        try {
            prepareViewState(layoutInflater, container, savedInstanceState);
            // Requires onAttach to have run first, because getPeer throws while the peer is null.
            LiveChatPeer liveChatPeer = getPeer();
            liveChatPeer.container = container;
            // attachToRoot is false, so the returned view is the inflated layout's root rather
            // than the container.
            inflate = layoutInflater.inflate(2131624732, container, false);
            // Panel state is reset on every view creation, so a recreated view starts out enabled
            // and unchanged.
            liveChatPeer.panelState.hasChanged = false;
            liveChatPeer.panelState.enabled = true;
            // A new presenter is built for each inflated view and bound to that view.
            liveChatPeer.presenter = new LiveChatPresenter3(liveChatPeer, liveChatPeer.configHolder, inflate);
            DependencyBundle bundle = liveChatPeer.componentBundle;
            ClickTracker clickTracker = liveChatPeer.clickTracker;
            // The controller is anchored to this child view of the inflated layout.
            View view2 = inflate.findViewById(2131429561);
            // Each dependency is resolved from the bundle's providers at view creation time. The
            // endpoint and interaction factories are passed on as providers and are not resolved
            // here.
            Context hostContext = (Context) ((Provider) bundle.context).get();
            ConfigHolder2 configHolder = (ConfigHolder2) ((Provider) bundle.configHolder).get();
            AdapterFactory adapterFactory = (AdapterFactory) ((Provider) bundle.adapterFactory).get();
            Clock5 clock = (Clock5) ((Provider) bundle.clock).get();
            ((Provider) bundle.runtimeDependency).get();
            ExperimentFlags4 experimentFlags = (ExperimentFlags4) ((Provider) bundle.experimentFlags).get();
            Object endpointFactory = bundle.endpointFactory;
            Object interactionFactory = bundle.interactionFactory;
            ComponentRegistry componentRegistry = (ComponentRegistry) ((Provider) bundle.componentRegistry).get();
            EntityCacheManager cacheManager = (EntityCacheManager) ((Provider) bundle.cacheManager).get();
            OfflineStore offlineStore = (OfflineStore) ((Provider) bundle.offlineStore).get();
            ComponentRegistry secondaryRegistry = (ComponentRegistry) ((Provider) bundle.secondaryRegistry).get();
            FlagConfig flagConfig = (FlagConfig) ((Provider) bundle.flagConfig).get();
            liveChatPeer.controller = new LiveChatController(hostContext, configHolder, adapterFactory, clock,
                    experimentFlags, (Provider) endpointFactory, (Provider) interactionFactory,
                    componentRegistry, cacheManager, offlineStore, secondaryRegistry, flagConfig, clickTracker, view2);
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
        return inflate;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only wraps the base callback in a trace; the peer itself is built in onAttach(Context).
        this.manager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Internal intents are tagged before the base class handles them; other intents pass
        // through unchanged.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    @Deprecated
    public final Context getContext4() {
        // Built on first use around the base context available at that moment, then returned on
        // every later call.
        if (this.context == null) {
            this.context = new FragmentAwareContext(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setUserVisibility(PeerScope peerScope, boolean visibility) {
        this.manager.setUserVisibility(peerScope, visibility);
    }

    @Override
    public final void onResume() {
        this.manager.beginTrace();
        try {
            // Base resume runs first, then the peer's dispatcher resumes. A throw from either one
            // ends the trace before it propagates.
            resumeBase();
            getPeer().eventDispatcher.resume();
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final void onPause() {
        // Pause uses a closable scope from the manager instead of begin/end tracing, and the scope
        // is closed on both paths.
        TraceScope traceScope = ComponentManager3.scopeOf(this.manager);
        try {
            pauseBase();
            LiveChatPeer peer = getPeer();
            // An active dispatcher is paused. Otherwise the peer refreshes its view state, which
            // binds the dispatcher to the presenter or the controller depending on mode.
            if (peer.eventDispatcher.isActive()) {
                peer.eventDispatcher.pause();
            } else {
                peer.updateViewState();
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onActivityIntent(Intent intent) {
        // Tags internal intents and then goes through onNewIntent, which checks the same intent
        // again before the base class handles it.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        onNewIntent(intent);
    }

    @Override
    public final LiveChatPeer getPeer() {
        // Fails fast in two cases: before the first onAttach has created the peer, and after
        // onDestroy has set destroyed, even though the peer field is still set then.
        LiveChatPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Starts from the base extras and overrides DEFAULT_ARGS_KEY with an empty Bundle.
        // SavedStateHandle instances created through these extras therefore get no default
        // arguments from the fragment.
        CreationExtras defaultViewModelCreationExtras = super.getDefaultViewModelCreationExtras();
        MutableCreationExtras extras = new MutableCreationExtras(defaultViewModelCreationExtras);

        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        manager.beginTrace();
        LayoutInflater inflater;
        try {
            // The inflater is cloned twice: first with the component manager's context wrapper,
            // then with a FragmentAwareContext around that clone. Views inflated with the result
            // see both wrappers.
            LayoutInflater baseInflater = baseInflater();
            LayoutInflater fragmentInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
            inflater = fragmentInflater.cloneInContext(new FragmentAwareContext(this, fragmentInflater));
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
        return inflater;
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = this.manager.beginScope();
        try {
            // destroyed is set only after destroyBase returns normally. If destroyBase throws, the
            // flag stays false and the scope is still closed.
            destroyBase();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while the base fragment has no context, such as before attach, instead of
        // building the wrapper around null.
        if (super.getContext() == null) {
            return null;
        }
        return getContext4();
    }

    @Override
    public final void onAttach(Context context) {
        this.manager.beginTrace();
        try {
            // A destroyed instance cannot be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. Later attaches reuse it and only refresh
            // its activity.
            if (this.peer == null) {
                Object generated;
                try {
                    // A ClassCastException from getComponent is rethrown as an
                    // IllegalStateException about a missing entry point, with the original
                    // exception kept as the cause.
                    generated = getComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                FragmentComponent component = (FragmentComponent) generated;
                Fragment hostFragment = component.fragment;
                // The component's fragment must be a LiveChatFragment; otherwise attach fails with
                // a type-mismatch message built by MessageFormatter.
                if (!(hostFragment instanceof LiveChatFragment)) {
                    String message = MessageFormatter.typeMismatch(hostFragment, LiveChatPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }
                LiveChatFragment fragment = (LiveChatFragment) hostFragment;
                ConfigHolder2 configHolder = (ConfigHolder2) component.activityComponent.configHolderProvider.get();
                ActivityComponent activityComponent = component.activityComponent;
                Provider peerProvider = activityComponent.peerProvider;
                ComponentRegistry componentRegistry = (ComponentRegistry) activityComponent.componentRegistryProvider.get();
                Provider chatProvider = component.activityComponent.chatProvider;
                DataSource2 eventLogger = (DataSource2) component.singletonComponent.appComponent.dataSourceProvider.get();
                ExperimentFlags4 timer = (ExperimentFlags4) component.singletonComponent.experimentFlagsProvider.get();
                EngagementManager stateStore = (EngagementManager) component.singletonComponent.engagementManagerProvider.get();
                component.activityComponent.runtimeDependencyProvider.get();
                Clock5 clock = (Clock5) component.activityComponent.clockProvider.get();
                InputSource inputSource = (InputSource) component.singletonComponent.appComponent.inputSourceProvider.get();
                ListenerHolder panelState = (ListenerHolder) component.singletonComponent.appComponent.listenerHolderProvider.get();
                AdapterFactory adapterFactory = (AdapterFactory) component.activityComponent.adapterFactoryProvider.get();
                ServiceResponseHandler handlerHolder = (ServiceResponseHandler) component.activityComponent.responseHandlerProvider.get();
                AdSlotBuilder renderer = (AdSlotBuilder) component.activityComponent.adSlotBuilderProvider.get();
                ActivityComponent bundleComponent = component.activityComponent;
                // The bundle keeps providers rather than instances, so onCreateView resolves them
                // each time the view is created.
                DependencyBundle componentBundle = new DependencyBundle(
                        (Provider) bundleComponent.contextProvider,
                        (Provider) bundleComponent.parentComponent.configProvider,
                        (Provider) bundleComponent.adapterFactoryProvider,
                        (Provider) bundleComponent.clockProvider,
                        (Provider) bundleComponent.runtimeDependencyProvider,
                        (Provider) component.singletonComponent.experimentFlagsProvider,
                        (Provider) bundleComponent.chatProvider,
                        (Provider) bundleComponent.peerProvider,
                        (Provider) bundleComponent.componentRegistryProvider,
                        (Provider) component.cacheManagerProvider,
                        (Provider) component.offlineStoreProvider,
                        (Provider) component.secondaryRegistryProvider,
                        (Provider) bundleComponent.flagConfigProvider,
                        (byte[]) null);
                FlagConfig flagConfig = (FlagConfig) component.activityComponent.flagConfigProvider.get();
                ChatListener eventDispatcher = (ChatListener) component.activityComponent.chatListenerProvider.get();
                // The peer receives resolved instances for most dependencies, but raw providers
                // for the peer and chat entries.
                this.peer = new LiveChatPeer(fragment, configHolder, peerProvider, componentRegistry, chatProvider,
                        eventLogger, timer, stateStore, clock, inputSource, panelState, adapterFactory, handlerHolder,
                        renderer, componentBundle, flagConfig, eventDispatcher);
                Lifecycle fragmentLifecycle = mLifecycleRegistry;
                // The observer is added to the base class's registry and is given this fragment's
                // own registry, which is the one getLifecycle returns.
                fragmentLifecycle.addObserver(new FragmentPeerCallback(this.manager, this.lifecycleRegistry));
            }
            // Runs on every attach while a host activity exists. It points the peer at that
            // activity and stores the activity's application context in AppContextHolder.
            if (getHostActivity() != null) {
                AppContextHolder.set((this.peer.activity = getHostActivity()).getApplicationContext());
            }
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final void onStop() {
        TraceScope scopeOf = ComponentManager3.scopeOf(this.manager);
        try {
            // Base stop runs before the dispatcher stops, and both run inside a scope that is
            // closed on either path.
            stopBase();
            getPeer().eventDispatcher.stop();
        } catch (Throwable th) {
            try {
                scopeOf.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopeOf.close();
    }

    @Override
    public final PeerScope getPeerScope() {
        // Casts the manager's owner to PeerScope, so any other owner type fails here with a
        // ClassCastException.
        return (PeerScope) this.manager.owner;
    }

    @Override
    public final Class getPeerClass() {
        return LiveChatPeer.class;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Returns the fragment's own registry, not the base class's mLifecycleRegistry.
        return this.lifecycleRegistry;
    }
}
