/*
 * Shows a dialog fragment that displays a web view described by a serialized show command, handing
 * almost all state and behavior to a ShortsPeer that onAttach builds once from the injected
 * component. Most lifecycle callbacks open a trace scope through the component manager, forward to
 * the superclass, then call into the peer, and end the scope on both normal and exceptional exit,
 * attaching any failure from ending it as suppressed. onCreateView fills the peer from the
 * "contents_renderer" and "navigation_endpoint" argument bytes, inflates the layout, may log a
 * click and queue tracking messages, then loads and attaches the web view. onDestroyView reports
 * the page state back to the web view manager and clears the token that onCreateView generated.
 * The peer can only be reached between onAttach and onDetach.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.arch.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.WebViewRendererOuterClass;

import java.util.Locale;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class WebViewDialogFragment extends InjectedFragment22 implements HasComponent, GeneratedComponentHolder, HasFragmentPeer, HasPeerFactory, HasTraceManager {
    /**
     * Returned by getLifecycle and passed to the FragmentPeerCallback registered in onAttach.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Drives the trace scopes opened by the lifecycle callbacks and holds the current peer scope
     * that getPeerScope returns and setPeerCallback replaces.
     */
    private final ComponentManager3 componentManager2 = new ComponentManager3(this, null);
    /**
     * Set only on the first onAttach, while it is still null, and read through getPeer, which
     * rejects access before attach and after detach.
     */
    private ShortsPeer peer;

    @Deprecated
    public WebViewDialogFragment() {
        BlobStoreHelper.checkMainThread();
    }

    /**
     * Set by onDetach; from then on getPeer throws and onAttach refuses to run, so each instance
     * is attached at most once.
     */
    private boolean destroyed;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the Trace.endScope in the catch block or just before the return, so the
        // scope closes whether or not the body throws.
        this.componentManager2.beginTrace();
        ViewGroup view;
        try {
            // Fetching the peer before calling super makes an unattached fragment fail with the
            // "before initialized" error before any view work starts.
            ShortsPeer peer = getPeer();
            super.onCreateView(inflater, container, savedInstanceState);
            Bundle arguments = peer.host2.arguments;
            if (arguments != null) {
                byte[] byteArray = arguments.getByteArray("contents_renderer");
                if (byteArray != null) {
                    try {
                        // A malformed payload becomes an AssertionError, which is not caught here
                        // and leaves onCreateView after the trace scope is ended.
                        peer.sessionState = (ShowCommand) ProtoLite.parseFrom(ShowCommand.DEFAULT_INSTANCE, byteArray, ProtoLite.getGeneratedRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        throw new AssertionError("Failed to deserialize show command.", e);
                    }
                }
                // The endpoint is optional; when it is absent, pendingCommand keeps its earlier
                // value and is still passed to logClick below.
                byte[] byteArray2 = arguments.getByteArray("navigation_endpoint");
                if (byteArray2 != null) {
                    try {
                        peer.pendingCommand = (CommandOuterClass$Command) ProtoLite.parseFrom(CommandOuterClass$Command.defaultInstance, byteArray2, ProtoLite.getGeneratedRegistry());
                    } catch (InvalidProtocolBufferException e2) {
                        throw new AssertionError("Failed to deserialize navigation endpoint.", e2);
                    }
                }
            }
            // Inflating through a clone bound to peer.context takes resources and theme from the
            // peer's context rather than from the caller's inflater; attachToRoot is false because
            // the fragment framework adds the returned view itself.
            view = (ViewGroup) inflater.cloneInContext(peer.context).inflate(R.layout.webview_fragment, container, false);
            LoadingFrameLayout loadingFrameLayout = (LoadingFrameLayout) view.findViewById(R.id.loading_frame_layout);
            ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.webview_background);
            ViewGroup viewGroup2 = (ViewGroup) view.findViewById(R.id.webview_foreground);
            // The sequencer gets the bottom UI container before the web view is created, so it is
            // already in place when loading starts.
            peer.sequencer.setBottomUiContainer((BottomUiContainer) view.findViewById(R.id.bottom_ui_container));
            // The system UI visibility flag is set on the root only on API level 30 and above;
            // older devices keep the default.
            if (Build.VERSION.SDK_INT >= 30) {
                view.setSystemUiVisibility(2);
            }
            ExtendableMessage extendableMessage = peer.sessionState;
            GeneratedExtension checkIsLite = ProtoLite.checkIsLite(WebViewRendererOuterClass.webViewRenderer);
            extendableMessage.verifyExtension(checkIsLite);
            // A show command without the web view renderer extension cannot open this dialog,
            // because the code stops here with an AssertionError.
            if (!extendableMessage.extensions.hasField(checkIsLite.descriptor)) {
                throw new AssertionError();
            }
            ExtendableMessage extendableMessage2 = peer.sessionState;
            GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(WebViewRendererOuterClass.webViewRenderer);
            extendableMessage2.verifyExtension(checkIsLite2);
            FieldSet fieldSet = extendableMessage2.extensions;
            // A stored value goes through readValue, and a missing one falls back to the extension
            // default; after the check above, the stored branch is the one taken.
            Object obj = fieldSet.get(checkIsLite2.number);
            if (obj == null) {
                obj = checkIsLite2.defaultValue;
            } else {
                obj = checkIsLite2.readValue(obj);
            }
            WebViewRenderer webViewRenderer = (WebViewRenderer) obj;
            ReelActions reelActions = peer.reelActions;
            StateHost stateHost = (StateHost) reelActions.target;
            // A fresh token is generated on every view creation and kept in reelActions.state;
            // onDestroyView sets it back to null.
            reelActions.state = stateHost.generateToken();
            Object token = peer.reelActions.state;
            // Bit 13 (8192) of presenceBits gates reading retries, and an enum number of 0 skips
            // all of the logging below.
            if ((webViewRenderer.presenceBits & 8192) != 0) {
                int number = ProtoEnums.getNumber(webViewRenderer.retries);
                if (number != 0) {
                    // Only enum number 12 with a non-null token builds the tracking message. For
                    // example, with token "abc", pendingRequest gets a LabeledValue labelled "abc"
                    // with code bit 0 set, and its own level bit 15 (32768) set.
                    if (number == 12 && token != null) {
                        MessageBuilder createBuilder = TrackingMessage.DEFAULT_INSTANCE.makeBuilder();
                        MessageBuilder createBuilder2 = LabeledValue.DEFAULT_INSTANCE.makeBuilder();
                        createBuilder2.edit();
                        LabeledValue labeledValue = (LabeledValue) createBuilder2.message();
                        labeledValue.code |= 1;
                        labeledValue.label = (String) token;
                        LabeledValue labeledValue2 = (LabeledValue) createBuilder2.build();
                        createBuilder.edit();
                        TrackingMessage trackingMessage = (TrackingMessage) createBuilder.message();
                        // getClass() throws NullPointerException if the built value were null,
                        // before it is stored in the message.
                        labeledValue2.getClass();
                        trackingMessage.labeledValue = labeledValue2;
                        trackingMessage.level |= 32768;
                        // pendingRequest is later passed to loadWebView; when this branch is
                        // skipped, it keeps whatever the peer already held.
                        peer.pendingRequest = (TrackingMessage) createBuilder.build();
                        VisualElementType create = VisualElements.create(179556);
                        Presentation presentation = Presentation.OVERLAY;
                        // The click is logged under visual element 179556 with overlay
                        // presentation, carrying the navigation command and the tracking message
                        // just built.
                        peer.reelLoader.logClick(create, presentation, peer.pendingCommand, peer.pendingRequest);
                        // The remaining work runs only when bit 20 (1048576) of presenceBits is
                        // also set.
                        if ((webViewRenderer.presenceBits & 1048576) != 0) {
                            if (peer.featureFlags.isFeatureEnabled()) {
                                // Copies the renderer's config, or the default config when it is
                                // null, adds the token with presence bit 2 (value 4), and stores
                                // the result both as pendingPanel and as alertManager.current.
                                // onResume restores it, while onPause and onDestroyView clear it.
                                MessageBuilder builder = (webViewRenderer.config == null ? WebViewConfig.DEFAULT_INSTANCE : webViewRenderer.config).toBuilder();
                                builder.edit();
                                WebViewConfig webViewConfig = (WebViewConfig) builder.message();
                                webViewConfig.presenceBits |= 4;
                                webViewConfig.token = (String) token;
                                peer.pendingPanel = (WebViewConfig) builder.build();
                                peer.alertManager.current = peer.pendingPanel;
                            }
                            // Runs independently of the feature flag above, so either block, both
                            // or neither may run for the same renderer.
                            if (peer.featureFlags.isExperimentEnabled(45621338L)) {
                                EventScheduler eventScheduler = peer.repository;
                                // Builds a MultiFieldMessage (mode 469) whose PayloadField469
                                // carries the config name, the token, kind 9 and the config index.
                                // The message is handed to the event scheduler.
                                ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                                MessageBuilder createBuilder4 = PayloadField469.DEFAULT_INSTANCE.makeBuilder();
                                WebViewConfig webViewConfig2 = webViewRenderer.config;
                                if (webViewConfig2 == null) {
                                    webViewConfig2 = WebViewConfig.DEFAULT_INSTANCE;
                                }
                                String str2 = webViewConfig2.name;
                                createBuilder4.edit();
                                PayloadField469 trackingConfig = (PayloadField469) createBuilder4.message();
                                // getClass() throws NullPointerException on a null config name
                                // before the builder is changed.
                                str2.getClass();
                                trackingConfig.presenceBits |= 1;
                                trackingConfig.name = str2;
                                createBuilder4.edit();
                                PayloadField469 trackingConfig2 = (PayloadField469) createBuilder4.message();
                                trackingConfig2.presenceBits |= 2;
                                trackingConfig2.token = (String) token;
                                createBuilder4.edit();
                                PayloadField469 trackingConfig3 = (PayloadField469) createBuilder4.message();
                                trackingConfig3.kind = 9;
                                trackingConfig3.presenceBits |= 4;
                                WebViewConfig webViewConfig3 = webViewRenderer.config;
                                if (webViewConfig3 == null) {
                                    webViewConfig3 = WebViewConfig.DEFAULT_INSTANCE;
                                }
                                // Like the name, the index comes from the config, or from the
                                // default config when none is set.
                                int i = webViewConfig3.index;
                                createBuilder4.edit();
                                PayloadField469 trackingConfig4 = (PayloadField469) createBuilder4.message();
                                trackingConfig4.presenceBits |= 8;
                                trackingConfig4.index = i;
                                PayloadField469 trackingConfig5 = (PayloadField469) createBuilder4.build();
                                createBuilder3.edit();
                                MultiFieldMessage multiFieldMessage = (MultiFieldMessage) createBuilder3.message();
                                trackingConfig5.getClass();
                                multiFieldMessage.payload = trackingConfig5;
                                multiFieldMessage.mode = 469;
                                MultiFieldMessage multiFieldMessage2 = (MultiFieldMessage) createBuilder3.build();
                                // The boolean result is discarded, so nothing here depends on
                                // whether scheduling took place.
                                eventScheduler.isScheduled(multiFieldMessage2);
                            }
                        }
                    }
                }
            }
            // The foreground container, loading frame, tracking message and lifecycle go into the
            // loader. The returned web view is then added to the background container, which is
            // where onDestroyView looks for it.
            WebView loadWebView = peer.playbackController.loadWebView(peer.host2.getContext(), webViewRenderer, peer.logger.get(), peer.router, viewGroup2, peer.overlayController, peer.interactionTracker, loadingFrameLayout, new LoadListener(peer, 1), peer.reelLoader, peer.pendingRequest, peer.host2.lifecycleRegistry);
            // Touches on the web view are routed to the peer through a TouchDispatcher built with
            // mode 0.
            loadWebView.setOnTouchListener(new TouchDispatcher(peer, 0));
            viewGroup.addView(loadWebView);
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                // Attaching the failure from ending the scope as suppressed keeps the original
                // exception as the one that propagates.
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.componentManager2.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a closable scope from startScope instead of the beginTrace and endScope pair that
        // other callbacks use.
        TraceScope openScope = this.componentManager2.startScope();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                openScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        openScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.componentManager2.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
    }

    @Override
    public final void onStart() {
        TraceScope scopeOf = ComponentManager3.openScope(this.componentManager2);
        try {
            ShortsPeer peer = getPeer();
            super.onStart();
            // The dismissal handler runs only after the superclass has started.
            peer.dismissal.onStart(peer);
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
    public final void startActivityInternal(Intent intent) {
        // Intents recognized as internal to the application are marked before being passed on;
        // startActivity also routes through this method.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.startActivityInternal(intent);
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode) {
        // Ends a trace scope without opening one in this method, unlike the other callbacks.
        this.componentManager2.dispatchFragmentResult(requestCode, resultCode);
        Trace.endScope();
    }

    @Override
    public final void onPostResume() {
        // Opens and closes a scope at once; there is no other work on resume here.
        this.componentManager2.startScope().close();
    }

    private Context hostContext;

    @Deprecated
    @Override
    public final Context ensureContextWrapper() {
        // The FragmentAwareContext wrapper is created lazily on first use and then cached for the
        // rest of this instance's life.
        if (this.hostContext == null) {
            this.hostContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.hostContext;
    }

    @Override
    public final ShortsPeer getPeer() {
        ShortsPeer dismissalCheckResult = this.peer;
        // The null check comes first, so a fragment that was never attached reports "before
        // initialized".
        if (dismissalCheckResult == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return dismissalCheckResult;
        }
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setPeerCallback(PeerScope peerScope, boolean rethrow) {
        // Replaces the component manager's scope; the rethrow flag is forwarded unchanged.
        this.componentManager2.setPeerScope(peerScope, rethrow);
    }

    @Override
    public final void onPause() {
        this.componentManager2.beginTrace();
        try {
            ShortsPeer peer = getPeer();
            super.onPause();
            // Clears the alert manager on pause; onResume reinstalls pendingPanel, so the pair
            // keeps the panel active only while the fragment is resumed.
            if (peer.featureFlags.isFeatureEnabled()) {
                peer.alertManager.clear();
            }
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
    }

    @Override
    public final void onResume() {
        TraceScope scopeOf = ComponentManager3.openScope(this.componentManager2);
        try {
            ShortsPeer peer = getPeer();
            super.onResume();
            if (peer.featureFlags.isFeatureEnabled()) {
                // After onDestroyView has reset pendingPanel to the default config, this
                // reinstalls that default rather than the token-bearing panel.
                peer.alertManager.current = peer.pendingPanel;
            }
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.componentManager2.beginTrace();
        Trace.endScope();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments can be set once. Passing the same bundle again passes the check, while a
        // second, different bundle fails it.
        Assertions.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://wiki.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        // Both start paths perform the intent check, and this path then repeats it inside
        // startActivityInternal.
        startActivityInternal(intent);
    }

    @Override
    public final void dismiss() {
        // Opens its scope with Trace.beginScope directly, not through the component manager.
        TraceScope beginScope = Trace.beginScope();
        try {
            super.dismiss();
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.componentManager2.beginTrace();
        try {
            ShortsPeer peer = getPeer();
            super.onCreate(savedInstanceState);
            // The dialog theme is applied in onCreate, which runs before onCreateDialog builds the
            // dialog.
            peer.host2.setStyle(0, R.style.Theme_ShortsTheme_Webview);
            peer.dismissal.onCreate(peer);
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.componentManager2.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Every view inflated from the fragment's inflater sees a FragmentAwareContext that
            // wraps the superclass inflater.
            inflater = onGetLayoutInflater.cloneInContext(new FragmentAwareContext(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
        return inflater;
    }

    @Override
    public final void onDetach() {
        TraceScope openDetachScope = this.componentManager2.startScope();
        try {
            super.onDetach();
            // The flag is set only after super.onDetach returns; if that call throws, the fragment
            // is not marked destroyed.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                openDetachScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        openDetachScope.close();
    }

    @Override
    public final void onDestroy() {
        this.componentManager2.beginTrace();
        try {
            ShortsPeer peer = getPeer();
            super.onDestroy();
            // State 6 is set here and cleared in onStop, before the state store is notified of
            // each event.
            peer.settings.setState(6);
            peer.stateStore.onDestroy(peer);
            ViewModelHelper.clear(this);
            // release runs only when chatWindow is true, and always after clear.
            if (chatWindow) {
                ViewModelHelper.release(this);
            }
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, instead of creating the wrapper around
        // nothing.
        if (super.getContext() == null) {
            return null;
        }
        return ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.componentManager2.startScope().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope openDismissScope = this.componentManager2.startScope();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                openDismissScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        openDismissScope.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.componentManager2.beginTrace();
        try {
            // Checked before super.onAttach so that a reused instance is rejected before any
            // attach work happens.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    // A component of the wrong type shows up as a ClassCastException and is
                    // reported as a missing entry point.
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment value = (Fragment) ((InstanceProvider) ((FragmentComponentImpl) generatedComponent).fragmentProvider).instance;
                // The fragment instance held by the component must be of this class; any other
                // type stops injection here.
                if (!(value instanceof WebViewDialogFragment)) {
                    throw new IllegalStateException(Assertions.typeMessage(value, ShortsPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                WebViewDialogFragment baseProfileFragment = (WebViewDialogFragment) value;
                baseProfileFragment.getClass();
                // Each dependency is taken from the component's providers in the order the
                // ShortsPeer constructor expects its parameters.
                CommandResolver6 commandResolver2 = (CommandResolver6) ((FragmentComponentImpl) generatedComponent).fragmentModule.commandResolverProvider.get();
                Context context2 = (Context) ((FragmentComponentImpl) generatedComponent).fragmentModule.contextProvider.get();
                EventLogger eventLogger = (EventLogger) ((FragmentComponentImpl) generatedComponent).activityModule.loggerProvider.get();
                Analytics analytics = (Analytics) ((FragmentComponentImpl) generatedComponent).fragmentModule.analyticsProvider.get();
                EventScheduler scheduler = (EventScheduler) ((FragmentComponentImpl) generatedComponent).parentComponent.schedulerProvider.get();
                ClickTracker clickTracker = (ClickTracker) ((FragmentComponentImpl) generatedComponent).parentComponent.clickTrackerProvider.get();
                WebViewManager webViewManager = (WebViewManager) ((FragmentComponentImpl) generatedComponent).parentComponent.parentComponent.webViewManagerProvider.get();
                OverlayController overlayController = (OverlayController) ((FragmentComponentImpl) generatedComponent).overlayControllerProvider.get();
                EventPipeline eventPipeline = (EventPipeline) ((FragmentComponentImpl) generatedComponent).fragmentModule.eventPipelineProvider.get();
                Analytics2 analytics2 = (Analytics2) ((FragmentComponentImpl) generatedComponent).parentComponent.analytics2Provider.get();
                SeekbarConfig seekbarConfig = ((FragmentComponentImpl) generatedComponent).parentComponent.parentComponent.getSeekbarConfig();
                ReelActions reelActions = (ReelActions) ((FragmentComponentImpl) generatedComponent).parentComponent.parentComponent.reelActionsProvider.get();
                Renderer3 fragmentRenderer = ((FragmentComponentImpl) generatedComponent).createFragmentRenderer();
                Renderer3 renderer3 = ((FragmentComponentImpl) generatedComponent).createRenderer();
                Resolver2 resolver = ResolverFactory.create(((FragmentComponentImpl) generatedComponent).fragmentModule.getResolverProvider());
                EventBus2 eventBus2 = (EventBus2) ((FragmentComponentImpl) generatedComponent).parentComponent.eventBusProvider.get();
                PlayerConfig playerConfig = (PlayerConfig) ((FragmentComponentImpl) generatedComponent).fragmentModule.playerConfigProvider.get();
                StateSource stateSource = ((FragmentComponentImpl) generatedComponent).fragmentModule.getStateSource();
                Sequencer sequencer = (Sequencer) ((FragmentComponentImpl) generatedComponent).sequencerProvider.get();
                SnackbarPresenter snackbarPresenter = (SnackbarPresenter) ((FragmentComponentImpl) generatedComponent).snackbarPresenterProvider.get();
                FlagStore flagStore = (FlagStore) ((FragmentComponentImpl) generatedComponent).parentComponent.flagStoreProvider.get();
                ShortsPeer peer = new ShortsPeer(baseProfileFragment, commandResolver2, context2, eventLogger, analytics, scheduler,
                        clickTracker, webViewManager, overlayController, eventPipeline, analytics2, seekbarConfig, reelActions,
                        fragmentRenderer, renderer3, resolver, eventBus2, playerConfig, stateSource, sequencer, snackbarPresenter, flagStore);
                this.peer = peer;
                // Links the peer back to this fragment and registers a callback that ties the
                // component manager to the lifecycle registry.
                this.peer.host = this;
                this.peerCallbacks.add(new FragmentPeerCallback(this.componentManager2, this.lifecycleRegistry));
            }
            Fragment hostFragment = this.uiHandler;
            // Runs on every attach, not only the first. A parent that supplies a trace manager
            // gives its peer scope only when this fragment has no scope yet, with rethrow set to
            // true.
            if (hostFragment instanceof HasTraceManager) {
                ComponentManager3 componentManager = this.componentManager2;
                if (componentManager.currentScope == null) {
                    componentManager.setPeerScope(((HasTraceManager) hostFragment).getPeerScope(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.componentManager2.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs an attached peer; the returned dialog gets a DialogKeyListener built with mode 1
        // that forwards key events to the peer.
        ShortsPeer peer = getPeer();
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        onCreateDialog.setOnKeyListener(new DialogKeyListener(peer, 1));
        return onCreateDialog;
    }

    @Override
    public final void onStop() {
        this.componentManager2.beginTrace();
        try {
            ShortsPeer peer = getPeer();
            super.onStop();
            peer.settings.clearState(6);
            peer.stateStore.onStop(peer);
        } catch (Throwable th) {
            try {
                Trace.endScope();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Trace.endScope();
    }

    @Override
    public final void onDestroyView() {
        TraceScope scopeOf = ComponentManager3.openScope(this.componentManager2);
        try {
            ShortsPeer peer = getPeer();
            super.onDestroyView();
            ExtendableMessage showCommand = peer.sessionState;
            GeneratedExtension checkIsLite = ProtoLite.checkIsLite(WebViewRendererOuterClass.webViewRenderer);
            showCommand.verifyExtension(checkIsLite);
            // The cleanup applies only when the show command carries the web view renderer, which
            // onCreateView required.
            if (showCommand.extensions.hasField(checkIsLite.descriptor)) {
                peer.reelLoader.clearPending();
                ExtendableMessage extendableMessage = peer.sessionState;
                GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(WebViewRendererOuterClass.webViewRenderer);
                extendableMessage.verifyExtension(checkIsLite2);
                FieldSet fieldSet = extendableMessage.extensions;
                Object obj = fieldSet.get(checkIsLite2.number);
                if (obj == null) {
                    obj = checkIsLite2.defaultValue;
                } else {
                    obj = checkIsLite2.readValue(obj);
                }
                WebViewRenderer webViewRenderer = (WebViewRenderer) obj;
                // With the secondary flag on, the first WebView child of the background container
                // is passed on; if there is none, null is passed.
                if (peer.featureFlags.isSecondaryFeatureEnabled()) {
                    WebViewManager webViewManager = peer.playbackController;

                    ViewGroup viewContainer = (ViewGroup) peer.host2.getView().findViewById(R.id.webview_background);
                    WebView webView = null;
                    int i = 0;
                    while (true) {
                        if (i < viewContainer.getChildCount()) {
                            if (viewContainer.getChildAt(i) instanceof WebView) {
                                webView = (WebView) viewContainer.getChildAt(i);
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    webViewManager.onPageFinished(webView, peer.router, webViewRenderer.items);
                } else {
                    WebViewManager webViewManager2 = peer.playbackController;
                    int i2 = webViewRenderer.payloadCase;
                    // The text depends on payloadCase: for case 1 it is the plain text of the
                    // formatted string, for case 14 the string itself, and for any other case an
                    // empty string.
                    webViewManager2.onLoadCountDecremented(i2 == 1 ? TimeUtil.toPlainText((FormattedString) webViewRenderer.payload).text : i2 == 14 ? (String) webViewRenderer.payload : "", peer.router, webViewRenderer.items);
                }
                // Clearing the token means the next onCreateView generates a new one.
                peer.reelActions.state = null;
            }
            if (peer.featureFlags.isFeatureEnabled()) {
                peer.alertManager.clear();
                // Resetting to the default config means a later onResume installs the default
                // rather than the old token-bearing panel.
                peer.pendingPanel = WebViewConfig.DEFAULT_INSTANCE;
            }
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
    protected final ComponentManager createComponentManager() {
        // Builds the component manager for this fragment with the flag set to true.
        return ComponentManager.create(this, true);
    }

    @Override
    public final PeerScope getPeerScope() {
        // Returns null until a scope is set by setPeerCallback or adopted from the parent in
        // onAttach.
        return (PeerScope) this.componentManager2.currentScope;
    }

    @Override
    public final Class getPeerClass() {
        return ShortsPeer.class;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
