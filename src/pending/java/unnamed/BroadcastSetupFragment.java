/*
 * Builds a broadcast setup screen as a fragment whose behaviour lives in a
 * BroadcastSetupFragmentPeer. The peer is created once, on the first attach, from providers in the
 * generated component; every later callback reaches it through getPeer. onCreate copies the launch
 * arguments into peer fields and decodes a parcelled broadcast response into a setup renderer and
 * an optional endpoint. onCreateView then hands the inflated child views and click listeners to
 * the peer, and binds the renderer if one was decoded. onViewCreated and onDestroyView add and
 * release the camera-event subscription and the global layout listener as a pair. Each lifecycle
 * callback runs inside a trace and ends or closes it in finally.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.arch.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.libraries.youtube.livecreation.ui.view.NetworkOperationView;
import com.google.android.libraries.youtube.proto.lite.util.ParcelableMessageLite;

import j$.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.Disposable;

public final class BroadcastSetupFragment extends InjectableFragmentComponentBase implements HasPeer, GeneratedComponentHolder, HasTraceEvents, HasPeerFactory, HasTraceManager {

    /**
     * Runs on the UI thread only, as the check enforces; callers use newInstance so the component
     * manager is initialized before the fragment is used.
     */
    @Deprecated
    public BroadcastSetupFragment() {
        ComponentContextUtil.checkCallingOnUiThread();
    }

    /**
     * Preferred factory: the fragment is passed to ComponentManager.initialize before it is
     * returned.
     */
    public static BroadcastSetupFragment newInstance() {
        BroadcastSetupFragment fragment = new BroadcastSetupFragment();
        ComponentManager.initialize(fragment);
        return fragment;
    }

    /**
     * Inflates with attachToRoot false, so the framework adds the view to the container itself;
     * the peer's view fields must be filled before the listeners and bindRenderer below read them.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        replayHandler.verifyThread();
        try {
            performCreateView(inflater, container, savedInstanceState);
            BroadcastSetupFragmentPeer peer = getPeer();
            View view = inflater.inflate(R.layout.lc_broadcast_setup_fragment, container, false);

            peer.startButton = view.findViewById(R.id.start_button);
            peer.networkOperationView = (NetworkOperationView) view.findViewById(R.id.network_operation_overlay);
            peer.developerDebugButton = (ImageButton) view.findViewById(R.id.developer_debug_button);
            peer.brandingContainer = (FrameLayout) view.findViewById(R.id.youtube_branding_image_bottom_left);
            peer.topAdContainer = (FrameLayout) view.findViewById(R.id.top_ad_view);

            // Retry taps on the network overlay run case 0 of ClickListener, which calls the
            // peer's onRetry.
            peer.networkOperationView.setOnRetryClickListener(new ClickListener(peer, 0));
            // The root view and the start button both send clicks to the peer, which is itself the
            // View.OnClickListener.
            view.setOnClickListener(peer);
            peer.startButton.setOnClickListener(peer);

            // setupRenderer is non-null only when onCreate decoded an ARG_GET_BROADCAST_RESPONSE
            // argument; without one, binding is skipped.
            if (peer.setupRenderer != null) {
                peer.bindRenderer(view);
            }

            // The host controller may have no deferred runner, in which case the peer is not
            // registered anywhere.
            DeferredRunner deferredRunner = peer.hostController.getDeferredRunner();
            if (deferredRunner != null) {
                deferredRunner.register(peer);
            }

            // rootView comes from the host activity's hierarchy through rootViewId, not from the
            // view just inflated; it stays unset when there is no host activity.
            FragmentActivity activity = peer.fragment.getHostActivity();
            if (activity != null) {
                peer.rootView = activity.findViewById(peer.rootViewId);
            }

            // Logs a screen impression each time the view is created, so a recreated view logs it
            // again.
            peer.interactionLogger.logScreen(VeIds.screen(26107), null, LogMetadata.DEFAULT_INSTANCE);
            return view;
        } finally {
            // Runs even when inflation or binding throws, so the trace is ended on every path.
            Trace.end();
        }
    }

    /**
     * Only delegates to the base class; the peer is built in the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        replayHandler.verifyThread();
        try {
            super.onAttach(activity);
        } finally {
            Trace.end();
        }
    }

    /**
     * After the base start, the arguments are consumed and the parcelled response is removed, so a
     * later onCreate that reads the same bundle has no response to decode again.
     */
    @Override
    public final void onStart() {
        TraceScope traceScope = TraceScopes.enter(replayHandler);
        try {
            performStart();
            Fragment fragment = getPeer().fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                fragment.consumeArguments();
                arguments.remove("ARG_GET_BROADCAST_RESPONSE");
            }
        } finally {
            traceScope.close();
        }
    }

    /**
     * Intents that IntentChecks reports as internal are marked before the base handler sees them.
     */
    @Override
    public final void handleIntent(Intent intent) {
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.handleIntent(intent);
    }

    /**
     * Builds the FragmentAwareContext wrapper on first use and caches it in the context field, so
     * later calls return the same wrapper.
     */
    @Override
    @Deprecated
    public final Context getAttachedContext() {
        if (context == null) {
            context = new FragmentAwareContext(this, super.getContext());
        }
        return context;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    /**
     * Visibility changes only update the replay handler's scope; getPeerScope later reads that
     * scope back.
     */
    @Override
    public final void onVisibilityChanged(PeerScope peerScope, boolean visible) {
        replayHandler.updateScope(peerScope, visible);
    }

    /**
     * Does nothing extra when the host activity is missing or finishing; otherwise it requests
     * orientation value 1, which is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, resets the content
     * filter and makes the peer re-check network state.
     */
    @Override
    public final void onResume() {
        TraceScope traceScope = TraceScopes.enter(replayHandler);
        try {
            performResume();
            BroadcastSetupFragmentPeer peer = getPeer();
            FragmentActivity activity = peer.fragment.getHostActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.setRequestedOrientation(1);
                ContentFilter.reset(activity);
                peer.onNetworkStateChanged();
            }
        } finally {
            traceScope.close();
        }
    }

    /**
     * view.getClass() throws NullPointerException on a null view before any subscription is made.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        replayHandler.verifyThread();
        try {
            view.getClass();
            BroadcastSetupFragmentPeer peer = getPeer();
            // The subscription is kept in peer.disposables, so onDestroyView can dispose it with
            // the view.
            Disposable subscription = ((CreationCameraConfig) peer.cameraConfigProvider.get()).events.subscribe(new ViewEventConsumer(view, 19));
            peer.disposables.add(subscription);

            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(peer);
            // The exact observer instance is stored so onDestroyView deals with the observer the
            // listener was added to, even if the view later returns a different one.
            peer.viewTreeObserver = Optional.of(viewTreeObserver);
        } finally {
            Trace.end();
        }
    }

    /**
     * Marks internal intents and then calls handleIntent, which runs the same check before
     * reaching the base handler.
     */
    @Override
    public final void onActivityNewIntent(Intent intent) {
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        handleIntent(intent);
    }

    /**
     * Puts an empty Bundle under DEFAULT_ARGS_KEY, so SavedStateHandles built from these extras
     * get no fragment arguments as defaults.
     */
    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    /**
     * Each field is set only when its key is present, so a missing key leaves the peer's own
     * default; for example, a bundle holding only ARG_SERIALIZED_TITLE sets title and nothing
     * else.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.replayHandler.verifyThread();
        try {
            performCreate(savedInstanceState);
            BroadcastSetupFragmentPeer peer = getPeer();
            Bundle arguments = peer.fragment.arguments;
            if (arguments != null && arguments.containsKey("ARG_IS_EDITING_SCHEDULED_BROADCAST")) {
                peer.isEditingScheduledBroadcast = arguments.getBoolean("ARG_IS_EDITING_SCHEDULED_BROADCAST", false);
            }
            if (arguments != null && arguments.containsKey("ARG_SERIALIZED_GET_BROADCAST_SETUP_PARAMS")) {
                peer.serializedSetupParams = arguments.getString("ARG_SERIALIZED_GET_BROADCAST_SETUP_PARAMS");
            }
            if (arguments != null && arguments.containsKey("ARG_SERIALIZED_TITLE")) {
                peer.title = arguments.getString("ARG_SERIALIZED_TITLE");
            }
            if (arguments != null && arguments.containsKey("ARG_SERIALIZED_DESCRIPTION")) {
                peer.description = arguments.getString("ARG_SERIALIZED_DESCRIPTION");
            }
            if (arguments != null && arguments.containsKey("ARG_SERIALIZED_GAME_PACKAGE_NAME")) {
                peer.gamePackageName = arguments.getString("ARG_SERIALIZED_GAME_PACKAGE_NAME");
            }
            if (arguments != null && arguments.containsKey("ARG_SERIALIZED_IS_SCREENCAST_FROM_INTENT")) {
                peer.isScreencastFromIntent = arguments.getBoolean("ARG_SERIALIZED_IS_SCREENCAST_FROM_INTENT");
            }
            // A parcelled response is unwrapped through several nested messages; each null level
            // is replaced by its type's DEFAULT_INSTANCE, so setupRenderer is never null once a
            // response is decoded.
            if (arguments != null && arguments.containsKey("ARG_GET_BROADCAST_RESPONSE")) {
                ParcelableMessageLite parcelable = (ParcelableMessageLite) arguments.getParcelable("ARG_GET_BROADCAST_RESPONSE");
                if (parcelable != null) {
                    peer.broadcastResponse = (GetBroadcastResponse) parcelable.getMessage(GetBroadcastResponse.DEFAULT_INSTANCE);
                    // Each missing nested message falls back to its default instance.
                    TrackMessage contents = peer.broadcastResponse.contents;
                    SetupRendererHolder holder = (contents == null ? TrackMessage.DEFAULT_INSTANCE : contents).holder;
                    SetupRendererWrapper wrapper = (holder == null ? SetupRendererHolder.DEFAULT_INSTANCE : holder).wrapper;
                    BroadcastSetupRenderer renderer = (wrapper == null ? SetupRendererWrapper.DEFAULT_INSTANCE : wrapper).renderer;
                    peer.setupRenderer = renderer == null ? BroadcastSetupRenderer.DEFAULT_INSTANCE : renderer;
                    // A decoded response forces editing mode on, overriding any
                    // ARG_IS_EDITING_SCHEDULED_BROADCAST value read above.
                    peer.isEditingScheduledBroadcast = true;
                    SetupHeader header = peer.setupRenderer.header;
                    SetupMetadata metadata = (header == null ? SetupHeader.DEFAULT_INSTANCE : header).metadata;
                    SetupEndpoint endpoint;
                    // The endpoint is used only when the bit with value 2048 is set in the
                    // metadata's bitField0; for example, 2049 & 2048 = 2048 keeps the endpoint (or
                    // its default instance if null), while 1 & 2048 = 0 leaves setupEndpoint null.
                    if (((metadata == null ? SetupMetadata.DEFAULT_INSTANCE : metadata).bitField0 & 2048) != 0) {
                        SetupHeader endpointHeader = peer.setupRenderer.header;
                        SetupMetadata endpointMetadata = (endpointHeader == null ? SetupHeader.DEFAULT_INSTANCE : endpointHeader).metadata;
                        endpoint = (endpointMetadata == null ? SetupMetadata.DEFAULT_INSTANCE : endpointMetadata).endpoint;
                        if (endpoint == null) {
                            endpoint = SetupEndpoint.DEFAULT_INSTANCE;
                        }
                    } else {
                        endpoint = null;
                    }
                    peer.setupEndpoint = endpoint;
                }
            }
            // Runs on every create, whether or not arguments were present.
            peer.registryEntry = peer.registry.getOrCreate(232);
        } finally {
            Trace.end();
        }
    }

    /**
     * Clones the inflater twice: first into the component manager's context wrapper, then into a
     * FragmentAwareContext built on that clone, so inflated views see both layers.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        replayHandler.verifyThread();
        try {
            LayoutInflater performGetLayoutInflater = performGetLayoutInflater();
            LayoutInflater componentInflater = performGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(performGetLayoutInflater, this));
            return componentInflater.cloneInContext(new FragmentAwareContext(this, componentInflater));
        } finally {
            Trace.end();
        }
    }

    /**
     * The destroyed flag is set only after performDestroy returns; from then on, getPeer throws
     * and onAttach refuses a reattach.
     */
    @Override
    public final void onDestroy() {
        TraceScope traceScope = replayHandler.beginTrace();
        try {
            performDestroy();
            this.destroyed = true;
        } finally {
            traceScope.close();
        }
    }

    /**
     * Returns null while the base fragment has no context, otherwise the cached wrapper from
     * getAttachedContext.
     */
    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : getAttachedContext();
    }

    /**
     * Each instance can be attached only once: a destroyed fragment throws here, and the peer is
     * built only while the peer field is still null.
     */
    @Override
    public final void onAttach(Context context) {
        replayHandler.verifyThread();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object obj;
                try {
                    // A ClassCastException from generatedComponent is rethrown as
                    // IllegalStateException with the cause kept.
                    obj = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment hostFragment = ((EmbeddedPlayerComponent) obj).fragment;
                // The component's fragment must be a BroadcastSetupFragment; any other type stops
                // the attach with a message naming the types.
                if (!(hostFragment instanceof BroadcastSetupFragment)) {
                    throw new IllegalStateException(Assertions.typeMessage(hostFragment, BroadcastSetupFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                BroadcastSetupFragment fragment = (BroadcastSetupFragment) hostFragment;
                // getClass() fails fast with NullPointerException when the component holds no
                // fragment.
                fragment.getClass();
                LiveBroadcastManager liveBroadcastManager = (LiveBroadcastManager) ((EmbeddedPlayerComponent) obj).networkComponent.liveBroadcastManagerProvider.get();
                CommandRouter commandRouter = (CommandRouter) ((EmbeddedPlayerComponent) obj).networkComponent.commandRouterProvider.get();
                Executor executor = (Executor) ((EmbeddedPlayerComponent) obj).applicationComponent.executorProvider.get();
                LiveStreamSettings liveStreamSettings = (LiveStreamSettings) ((EmbeddedPlayerComponent) obj).applicationComponent.baseComponent.liveStreamSettingsProvider.get();
                ClickTracker clickTracker = (ClickTracker) ((EmbeddedPlayerComponent) obj).networkComponent.parentComponent.clickTrackerProvider.get();
                CameraStopListener cameraStopListener = (CameraStopListener) ((EmbeddedPlayerComponent) obj).networkComponent.parentComponent.cameraStopListenerProvider.get();
                EngagementPanelController engagementPanelController = (EngagementPanelController) ((EmbeddedPlayerComponent) obj).networkComponent.engagementPanelControllerProvider.get();
                PlayerUiCallbacks playerUiCallbacks = ((EmbeddedPlayerComponent) obj).networkComponent.playerUiCallbacks();
                RemoteSessionState remoteSessionState = (RemoteSessionState) ((EmbeddedPlayerComponent) obj).networkComponent.remoteSessionStateProvider.get();
                PlayerStateSource playerStateSource = (PlayerStateSource) ((EmbeddedPlayerComponent) obj).applicationComponent.playerStateSourceProvider.get();
                Account account = (Account) ((EmbeddedPlayerComponent) obj).networkComponent.accountProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) ((EmbeddedPlayerComponent) obj).applicationComponent.errorReporterProvider.get();
                MessageProvider messageProvider = (MessageProvider) ((EmbeddedPlayerComponent) obj).applicationComponent.messageProviderProvider.get();
                HashtagResolver hashtagResolver = (HashtagResolver) ((EmbeddedPlayerComponent) obj).applicationComponent.baseComponent.hashtagResolverProvider.get();
                BroadcastPreferences broadcastPreferences = (BroadcastPreferences) ((EmbeddedPlayerComponent) obj).applicationComponent.broadcastPreferencesProvider.get();
                ContentFilter contentFilter = (ContentFilter) ((EmbeddedPlayerComponent) obj).applicationComponent.baseComponent.contentFilterProvider.get();
                ScreencastController screencastController = (ScreencastController) ((EmbeddedPlayerComponent) obj).applicationComponent.baseComponent.screencastControllerProvider.get();
                // The activity provider is wrapped lazily, so the activity is resolved only when
                // the peer first asks for it.
                LazyValue activityLazy = Providers.lazy(((EmbeddedPlayerComponent) obj).activityProvider);
                AnimationRunner animationRunner = (AnimationRunner) ((EmbeddedPlayerComponent) obj).networkComponent.animationRunnerProvider.get();
                // Unboxing means a null from this provider throws NullPointerException.
                int intValue = ((Integer) ((EmbeddedPlayerComponent) obj).networkComponent.integerProvider.get()).intValue();
                EventSink eventSink = (EventSink) ((EmbeddedPlayerComponent) obj).applicationComponent.baseComponent.eventSinkProvider.get();
                DeviceCapabilities deviceCapabilities = (DeviceCapabilities) ((EmbeddedPlayerComponent) obj).applicationComponent.baseComponent.deviceCapabilitiesProvider.get();
                OverlayController overlayController = (OverlayController) ((EmbeddedPlayerComponent) obj).networkComponent.overlayControllerProvider.get();
                OverlayStateStore overlayStateStore = (OverlayStateStore) ((EmbeddedPlayerComponent) obj).networkComponent.overlayStateStoreProvider.get();
                // Arguments are positional and must match the peer constructor's parameter order.
                this.peer = new BroadcastSetupFragmentPeer(fragment, liveBroadcastManager, commandRouter, executor, liveStreamSettings, clickTracker, engagementPanelController, playerUiCallbacks, remoteSessionState, playerStateSource, account, errorReporter, messageProvider, hashtagResolver, broadcastPreferences, contentFilter, screencastController, activityLazy, animationRunner, intValue, eventSink, deviceCapabilities, overlayController, overlayStateStore);
                // The observer is added together with the peer, so it is registered once per
                // instance.
                this.fragmentLifecycle.addObserver(new FragmentPeerCallback(replayHandler, lifecycleRegistry));
            }
        } finally {
            Trace.end();
        }
    }

    /**
     * Single gate to the peer: it throws before onAttach(Context) has built the peer and after
     * onDestroy has set destroyed.
     */
    @Override
    public final BroadcastSetupFragmentPeer getPeer() {
        BroadcastSetupFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    /**
     * Releases what onViewCreated added: it disposes the subscriptions, hands any stored observer
     * to a ConsumerAdapter with the peer, then empties the Optional so a later pass finds nothing.
     */
    @Override
    public final void onDestroyView() {
        TraceScope traceScope = TraceScopes.enter(replayHandler);
        try {
            performDestroyView();
            BroadcastSetupFragmentPeer peer = getPeer();
            peer.disposables.dispose();
            peer.viewTreeObserver.ifPresent(new ConsumerAdapter(peer, 5));
            peer.viewTreeObserver = Optional.empty();
        } finally {
            traceScope.close();
        }
    }

    /**
     * Returns the scope last set through onVisibilityChanged, cast to PeerScope.
     */
    @Override
    public final PeerScope getPeerScope() {
        return (PeerScope) this.replayHandler.scope;
    }

    @Override
    public final Class getPeerClass() {
        return BroadcastSetupFragmentPeer.class;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentFactory.create(this);
    }

    /**
     * Returns the fragment's own registry, which is also handed to FragmentPeerCallback on attach.
     */
    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    final private LifecycleRegistry lifecycleRegistry;
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context); read only through getPeer.
     */
    private BroadcastSetupFragmentPeer peer;
    /**
     * Lazily filled by getAttachedContext.
     */
    private Context context;

    {
        // Instance initializers run before the constructor body, so the registry exists before any
        // callback or getLifecycle call.
        lifecycleRegistry = new LifecycleRegistry(this);
    }
}
