/*
 * Keeps one MediaGenerationMainPeer per fragment instance and drives it from the fragment
 * callbacks. onAttach builds the peer once from the injected component graph. onCreate then
 * restores asset params and checks the saved process id. onViewCreated attaches the peer's content
 * view and starts a load. onSaveInstanceState writes back what onCreate reads.
 * PeerInstaller.install runs once per created view: in onViewCreated for an embedded fragment, or
 * in onDestroyViewPeer when shown as a dialog. After onDestroyView sets peerDestroyed, getPeer and
 * onAttach both throw, so the instance cannot be reused.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import android.support.v4.app.Fragment;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Fragment wrapper that owns a MediaGenerationMainPeer and forwards lifecycle events to it,
 * opening a trace around each callback and closing it on both normal and exceptional exit.
 */
public final class DynamicCreationFragment2 extends BaseHiltFragment implements PeeredFragment, GeneratedComponentHolder, ComponentContextOwner, HasPeerFactory, HasTraceManager {

    /**
     * Created on first use by ensureComponentContext and then reused, so getContext hands out the
     * same wrapper for the life of the fragment.
     */
    private Context wrappedContext;
    /**
     * Null until the first onAttach builds it; getPeer refuses to return it while null.
     */
    private MediaGenerationMainPeer peer;
    /**
     * Returned by getLifecycle in place of the framework lifecycle, and paired with the helper in
     * the observer that onAttach adds to the framework lifecycle.
     */
    private final ComponentLifecycleRegistry lifecycle;
    /**
     * Shared by every traced callback; it also holds the trace scope that getPeerScope returns,
     * setTracing replaces and onAttach may inherit from a parent.
     */
    private final FragmentPeerManager fragmentHelper;
    /**
     * Set only in onDestroyView and never cleared in this class, so once true the instance stays
     * unusable.
     */
    private boolean peerDestroyed;
    /**
     * Cleared in onCreateView and set right after install, guarding the install step in both
     * onViewCreated and onDestroyViewPeer.
     */
    private boolean peerInitialized;

    /**
     * Builds the lifecycle registry and the peer manager before any callback can reach them; the
     * helper is given this fragment and a null second argument.
     */
    @Deprecated
    public DynamicCreationFragment2() { this.lifecycle = new ComponentLifecycleRegistry(this); this.fragmentHelper = new FragmentPeerManager(this, null); BlobStoreHelper.checkMainThread(); }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Started before the try so that the section is ended on every exit, whether the inflate
        // succeeds or throws.
        fragmentHelper.startTrace();
        View view;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Called only for its checks: it throws before anything is inflated if onAttach has
            // not built the peer or the view was already destroyed.
            getPeer();
            // Inflated with attachToRoot false, so the view is returned to the framework to attach
            // rather than added to the container here.
            view = inflater.inflate(2131624942, container, false);
            this.peerInitialized = false;
        } catch (Throwable e) {
            try {
                // A failure while ending the trace is added as suppressed to the original error,
                // so the caller still sees the first exception and not the trace failure.
                Trace.end();
            } catch (Throwable addSuppressed) {
                e.addSuppressed(addSuppressed);
            }
            throw e;
        }
        Trace.end();
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Only the superclass is called here; the peer is not touched in this callback.
        fragmentHelper.startTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable addSuppressed2) {
                e.addSuppressed(addSuppressed2);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the startTrace callbacks, this one gets a scope object from the helper, and
        // closing that scope, not Trace.end, ends the section.
        TraceScope traceScope = fragmentHelper.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable addSuppressed2) {
            try {
                traceScope.close();
            } catch (Throwable exception2) {
                addSuppressed2.addSuppressed(exception2);
            }
            throw addSuppressed2;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        fragmentHelper.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable addSuppressed) {
            try {
                Trace.end();
            } catch (Throwable exception) {
                addSuppressed.addSuppressed(exception);
            }
            throw addSuppressed;
        }
        Trace.end();
    }

    @Override
    public final void onStart() {
        // Uses the static traceLifecycle helper with this fragment's helper, the same pattern as
        // onPause and onStopHost.
        TraceScope traceScope = FragmentPeerManager.traceLifecycle(this.fragmentHelper);
        try {
            super.onStart();
            MediaGenerationMainPeer peer = this.getPeer();
            peer.activeState.setActive(false);
        } catch (Throwable addSuppressed2) {
            try {
                traceScope.close();
            } catch (Throwable exception2) {
                addSuppressed2.addSuppressed(exception2);
            }
            throw addSuppressed2;
        }
        traceScope.close();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Internal intents are detected against the application context and marked before the
        // superclass sees them.
        if (IntentChecks.isInternal(intent, this.getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int permissions) {
        // The helper is given the request code and the second argument, then the section is ended
        // straight away with no superclass call.
        this.fragmentHelper.traceRequest(requestCode, permissions);
        Trace.end();
    }

    @Override
    public final void onStop() { this.fragmentHelper.traceStop().close(); }

    @Override
    @Deprecated
    public final Context ensureComponentContext() {
        // Built on first use around the superclass context; later calls return the same wrapper,
        // even if the base context has since changed.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final MediaGenerationMainPeer getPeer() {
        // Two failure states are told apart: before onAttach builds the peer, and after
        // onDestroyView; between them every call returns the same instance.
        MediaGenerationMainPeer mediaGenerationMainPeer = peer;
        if (mediaGenerationMainPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return mediaGenerationMainPeer;
    }

    @Override
    public final Locale getLocale() { return ViewModelHelper.getLocale(this); }

    @Override
    public final void setTracing(PeerScope peerScope, boolean isAsync) { this.fragmentHelper.setTrace(peerScope, isAsync); }

    @Override
    public final void onResume() {
        // Only the superclass runs inside the section, as in onActivityCreated.
        fragmentHelper.startTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable exception3) {
                e.addSuppressed(exception3);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void onPause() {
        // Scope style tracing as in onStart; the section closes even when the superclass pause
        // throws.
        TraceScope traceScope = FragmentPeerManager.traceLifecycle(fragmentHelper);
        try {
            super.onPause();
        } catch (Throwable addSuppressed) {
            try {
                traceScope.close();
            } catch (Throwable exception2) {
                addSuppressed.addSuppressed(exception2);
            }
            throw addSuppressed;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentHelper.startTrace();
        try {
            // In the non-dialog case the peer is installed against this view once; peerInitialized
            // is reset in onCreateView so a recreated view gets a fresh install.
            if (!this.showsDialog && !this.peerInitialized) {
                // The created view is stored in the view-model state before the peer is installed.
                ViewModelHelper.viewState(this).view = view;
                // getPeer throws if onAttach has not built the peer yet or the view was already
                // destroyed.
                PeerInstaller.install(this, getPeer());
                this.peerInitialized = true;
            }
            // Fetched again rather than reused from the install branch, since that branch is
            // skipped in dialog mode and on repeated calls for the same view.
            MediaGenerationMainPeer peer = this.getPeer();
            ((FrameLayout) view.findViewById(2131429408)).addView(peer.contentHolder.view);
            // Each view creation starts a new load with the current asset params, so the request
            // reflects params restored in onCreate.
            peer.loader.load(peer.requestFactory.createRequest(peer.assetParams, false), peer.createLoadCallback());
            // The peer's own fragment reference, which onAttach requires to be this class, decides
            // whether the dialog window or the activity window is adjusted.
            DynamicCreationFragment2 fragment = peer.fragment;
            // 16 is SOFT_INPUT_ADJUST_RESIZE
            if (fragment.showsDialog) {
                Window window = fragment.requireDialog().getWindow();
                // Soft input mode goes on the dialog window when shown as a dialog, otherwise on
                // the host activity window.
                window.setSoftInputMode(16);
            }
            else {
                fragment.requireActivity().getWindow().setSoftInputMode(16);
            }
            // Registered on every view creation and unregistered in onStopHost.
            peer.listenerRegistry.register(peer);
            // If child fragments already exist, as after recreation, the loading frame is
            // dismissed at once instead of waiting for a load.
            if (!peer.fragment.getChildManager().getFragments().isEmpty()) { ((LoadingFrameLayout)view.findViewById(2131430053)).showContent(); }
        }
        catch (Throwable e) {
            try {
                Trace.end();
            }
            catch (Throwable exception2)  {
                e.addSuppressed(exception2);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.arguments;
        // Arguments may be set only once; setting the same bundle again is allowed, any different
        // bundle fails the check.
        boolean bl = bundle == null || bundle == args;
        a.aq(bl, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        // Reached only when the check above passes, so an existing different bundle is never
        // replaced.
        super.setArguments(args);
    }

    @Override
    public final void onNewIntentFromIntent(Intent intent) {
        // The internal check runs here and again inside onNewIntent, so an internal intent reaches
        // markInternal twice.
        if (IntentChecks.isInternal(intent, this.getContext().getApplicationContext())) { IntentUtils.markInternal(intent); }
        this.onNewIntent(intent);
    }

    @Override
    public final void dismiss() {
        // Traced through a plain Trace scope rather than the fragment helper, so a dismiss called
        // from the peer, as onCreate does, gets its own section.
        TraceScope scope = Trace.begin();
        try {
            super.dismiss();
        }
        catch (Throwable e) {
            try {
                scope.close();
            }
            catch (Throwable exception2) {
                e.addSuppressed(exception2);
            }
            throw e;
        }
        scope.close();
    }


    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Default args are replaced by an empty bundle in the view model creation extras.
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        // The view-model extras carry an empty bundle under the default args key, whatever the
        // fragment arguments hold.
        mutableCreationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return mutableCreationExtras;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.fragmentHelper.startTrace();
        try {
            super.onCreate(savedInstanceState);
            // Succeeds here because onAttach, which the framework runs before onCreate, has built
            // the peer.
            MediaGenerationMainPeer peer = this.getPeer();
            peer.activeState.setActive(true);
            boolean isFirstCreation = savedInstanceState == null;
            // Asset params come only from saved state; a fresh creation, or saved state without
            // the key, uses the default instance.
            if (savedInstanceState != null && savedInstanceState.containsKey("DYNAMIC_CREATION_ASSET_PARAMS_KEY")) {
                // Parsed against the default instance with the generated extension registry;
                // onSaveInstanceState writes this key only for non-default params, so its absence
                // means the default.
                DynamicCreationAssetArgumentProto proto = (DynamicCreationAssetArgumentProto) AndroidFrameworkProtoDataStoreHelper.getProto(savedInstanceState, "DYNAMIC_CREATION_ASSET_PARAMS_KEY", DynamicCreationAssetArgumentProto.DEFAULT_INSTANCE, ProtoLite.getGeneratedRegistry());
                peer.assetParams = proto;
            } else {
                peer.assetParams = DynamicCreationAssetArgumentProto.DEFAULT_INSTANCE;
            }
            // restored is true exactly when there was saved state.
            peer.restored = isFirstCreation ^ true;
            // Saved state written under a different process id means the process was recreated, so
            // the fragment dismisses itself rather than resume stale state. A missing id reads as
            // empty and also dismisses.
            if (savedInstanceState != null && !savedInstanceState.getString("PROCESS_ID_KEY", "").equals(MediaGenerationMainPeer.createUniqueId())) {
                // Dismissal is only requested; the rest of onCreate still runs, so the generation
                // callback below is registered in either case.
                peer.fragment.dismiss();
            }
            // Registered on each onCreate, after asset params and the restored flag are set.
            peer.callbackMixin.register(peer.generationCallback);
        }
        catch (Throwable e) {
            try {
                Trace.end();
            }
            catch (Throwable exception2) {
                e.addSuppressed(exception2);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.fragmentHelper.startTrace();
        LayoutInflater clonedInflater;
        try {
            // The superclass inflater is the base that gets cloned, so its setup carries over to
            // the clone.
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflated views get a fragment-aware context so they resolve to this fragment.
            FragmentAwareContext wrappedContext = new FragmentAwareContext(this, layoutInflater);
            // cloneInContext returns a new inflater, and that clone, not the superclass one, is
            // handed back.
            clonedInflater = layoutInflater.cloneInContext(wrappedContext);
        }
        catch (Throwable e) {
            try {
                Trace.end();
            }
            catch (Throwable addSuppressed) {
                e.addSuppressed(addSuppressed);
            }
            throw e;
        }
        Trace.end();
        return clonedInflater;
    }

    @Override
    public final void onDestroyView() {
        // The destroy-view scope comes from the helper and is closed on both paths.
        TraceScope traceScope = this.fragmentHelper.traceDestroyView();
        try {
            super.onDestroyView();
            // After this point getPeer throws and onAttach refuses reattachment.
            this.peerDestroyed = true;
        } catch (Throwable e2) {
            try {
                traceScope.close();
            } catch (Throwable exception2) {
                e2.addSuppressed(exception2);
            }
            throw e2;
        }
        traceScope.close();
    }

    @Override
    public final void onDestroyViewPeer() {
        this.fragmentHelper.startTrace();
        MediaGenerationMainPeer peer;
        MessageLite msg;
        try {
            super.onDestroyViewPeer();
            peer = getPeer();
            // Back presses go to the dialog when one is shown, otherwise to the activity.
            if (peer.dialogHost == null) {
                // Built only while dialogHost is null, so rebuilding the view peer does not
                // register a second back callback for the same peer.
                peer.dialogHost = new BackPressedCallback5(peer);
                DynamicCreationFragment2 fragment = peer.fragment;
                // The cast requires any dialog this fragment shows to be a BackPressDialog.
                BackPressDialog dialog = (BackPressDialog) fragment.dialog;
                if (dialog != null) {
                    dialog.getOnBackPressedDispatcher().b(peer.fragment, peer.dialogHost);
                } else {
                    fragment.requireActivity().getOnBackPressedDispatcher().b(peer.fragment, peer.dialogHost);
                }
            }
            // A stored message is cast to ComposerSetupProto before being applied.
            msg = peer.savedConfig.value;
            // A config saved earlier is applied again when the view peer is rebuilt.
            if (msg != null) {
                peer.setupComposer((ComposerSetupProto) msg);
            }
            // Runs on every call, in both dialog and embedded modes, before the dialog-only steps.
            ViewModelHelper.prepare(this);
            if (showsDialog) {
                // In dialog mode installation waits until here, where the dialog view exists, and
                // still happens only once per view.
                if (!peerInitialized) {
                    // In dialog mode the view comes from the dialog helper rather than from
                    // onViewCreated.
                    View view = ViewModelHelper.dialogView(this);
                    ViewModelHelper.viewState(this).view = view;
                    PeerInstaller.install(this, getPeer());
                    peerInitialized = true;
                }
                // Runs on every call in dialog mode, whether or not install happened on this call.
                ViewModelHelper.completeDialogSetup(this);
            }
        } catch (Throwable addSuppressed3) {
            try {
                Trace.end();
            } catch (Throwable addSuppressed4) {
                addSuppressed3.addSuppressed(addSuppressed4);
            }
            throw addSuppressed3;
        }
        Trace.end();
    }

    @Override
    public final Context getContext() {
        // Null while the fragment has no base context; otherwise the cached wrapper, so callers
        // never see the raw superclass context.
        return (super.getContext() == null) ? null : this.ensureComponentContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // As in onStop, the scope opens and closes at once and the superclass is not called.
        this.fragmentHelper.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Dismiss is traced from the helper, while dismiss itself uses a plain Trace scope.
        TraceScope traceScope = this.fragmentHelper.traceDismiss();
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable exception2) {
                e.addSuppressed(exception2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override 
    public final void onAttach(Context context) {
        this.fragmentHelper.startTrace();
        try {
            // A destroyed fragment cannot be reused; callers must create a new instance.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built once, on first attach, from the injected component; later attaches
            // reuse it.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException from the component manager is rethrown as
                    // IllegalStateException with an entry-point hint, keeping the original as its
                    // cause.
                    component = getComponentManager();
                } catch (ClassCastException e3) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e3);
                }
                // Every dependency below comes from this one component graph, through its
                // activity, host, app and singleton parts.
                Activity provider = (Activity) ((FragmentComponentImpl) component).activityComponent.activityProvider.a();

                CommandOuterClass$Command proto = ((FragmentComponentImpl) component).entryCommand();
                // This is the injected fragment, which must be this same wrapper type for the
                // peer's typed fragment field.
                Fragment hostFragmentWrapper = (Fragment) ((InstanceProvider) ((FragmentComponentImpl) component).fragmentInstance).instance;

                // The injected host fragment must be this class, since the peer keeps a typed
                // reference to it.
                if (!(hostFragmentWrapper instanceof DynamicCreationFragment2)) {
                    throw new IllegalStateException(a.cA(hostFragmentWrapper, MediaGenerationMainPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                DynamicCreationFragment2 fragment = (DynamicCreationFragment2) hostFragmentWrapper;


                Object account = ((FragmentComponentImpl) component).activityComponent.account();
                PeerDataSource dataSource = (PeerDataSource) ((FragmentComponentImpl) component).dataSourceProvider.a();
                FutureCallbackRegistry callbackRegistry = (FutureCallbackRegistry) ((FragmentComponentImpl) component).callbackRegistryProvider.a();
                HostComponentImpl hostComponent = ((FragmentComponentImpl) component).parentComponent;
                DependencyHolder storeHolder = (DependencyHolder) hostComponent.appComponent.dependencyHolderProvider.a();
                StoreBackend storeBackend = (StoreBackend) hostComponent.appComponent.storeBackendProvider.a();
                StoreConfig storeConfig = (StoreConfig) hostComponent.appComponent.storeConfigProvider.a();
                StoreLogger storeLogger = (StoreLogger) hostComponent.storeLoggerProvider.a();
                // A new feedback store is built for this peer from three app dependencies and the
                // host logger, then paired with the scheduled executor in its own holder.
                UploadFeedbackStore feedbackStore = new UploadFeedbackStore(storeHolder, storeBackend, storeConfig, storeLogger);
                ScheduledExecutorService executor = (ScheduledExecutorService) ((FragmentComponentImpl) component).singletonComponent.scheduledExecutorProvider.a();
                DependencyHolder feedbackHolder = new DependencyHolder((Object) feedbackStore, (Object) executor, (byte[]) null);

                DependencyHolder sharedHolder = ((FragmentComponentImpl) component).activityComponent.dependencyHolder();
                // Reads the same injected fragment instance again, this time for the holder paired
                // with the activity callbacks.
                Fragment a2 = (Fragment)((InstanceProvider) ((FragmentComponentImpl) component).fragmentInstance).instance;

                DependencyHolder fragmentHolder = new DependencyHolder(a2, (ActivityCallbacks)((FragmentComponentImpl) component).activityCallbacksProvider.a());
                DynamicCreationHeader header = (DynamicCreationHeader) ((FragmentComponentImpl) component).headerProvider.a();
                Renderer3 primaryRenderer = ((FragmentComponentImpl) component).primaryRenderer();

                Renderer3 secondaryRenderer = ((FragmentComponentImpl) component).secondaryRenderer();
                LazyValue lazyValue = Providers.lazy(((FragmentComponentImpl) component).deferredProvider);

                EventBus2 eventBus = (EventBus2) ((FragmentComponentImpl) component).singletonComponent.eventBusProvider.a();

                CommandResolver6 commandResolver6 = (CommandResolver6) ((FragmentComponentImpl) component).activityComponent.commandResolverProvider.a();
                NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) ((FragmentComponentImpl) component).singletonComponent.networkMonitorProvider.a();

                Clock2 clock = (Clock2) ((FragmentComponentImpl) component).singletonComponent.clockProvider.a();
                Listener listener = ((FragmentComponentImpl) component).activityComponent.listener();

                ErrorReporter2 errorReporter2 = (ErrorReporter2) ((FragmentComponentImpl) component).singletonComponent.errorReporterProvider.a();
                MessageProvider messageProvider = (MessageProvider) ((FragmentComponentImpl) component).singletonComponent.messageProviderProvider.a();

                ContentFilter contentFilter = (ContentFilter) ((FragmentComponentImpl) component).parentComponent.contentFilterProvider.a();
                ProgressHelper helper = (ProgressHelper) ((FragmentComponentImpl) component).activityComponent.progressHelperProvider.a();

                // Arguments are positional, so their order here must match the peer constructor's
                // parameters.
                this.peer = new MediaGenerationMainPeer(provider, proto, fragment, (Account2) account, dataSource, callbackRegistry, feedbackHolder, sharedHolder, fragmentHolder, header,
                        primaryRenderer, secondaryRenderer, lazyValue, eventBus, commandResolver6, networkMonitor2, listener, errorReporter2, messageProvider, contentFilter, helper);

                android.arch.lifecycle.Lifecycle lifecycle = this.fragmentLifecycle;
                // Added only alongside the first peer, so a later attach does not add another
                // observer to the framework lifecycle.
                FragmentPeerCallback callback = new FragmentPeerCallback(this.fragmentHelper, this.lifecycle);
                lifecycle.addObserver(callback);
            }
            // Runs on every attach, not only the first one.
            Fragment fragment = parentFragment;
            if (fragment instanceof HasTraceManager) {
                FragmentPeerManager fpm = this.fragmentHelper;
                // The trace is inherited from a parent that has one, unless one is already set.
                if (fpm.trace == null) {
                    // The inherited scope is stored with the async flag set to true.
                    fpm.setTrace(((HasTraceManager)fragment).getPeerScope(), true);
                }
            }
        } catch (Throwable e) {
            try { Trace.end(); }
            catch (Throwable f) {
                e.addSuppressed(f);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.fragmentHelper.startTrace();
        try {
            super.onSaveInstanceState(outState);
            // Throws once the view has been destroyed, since getPeer checks peerDestroyed.
            MediaGenerationMainPeer peer = getPeer();
            // The process id is always written so onCreate can detect a process restart.
            outState.putString("PROCESS_ID_KEY", MediaGenerationMainPeer.createUniqueId());
            // Default params are not saved; onCreate falls back to the default when the key is
            // absent.
            if (!peer.assetParams.equals(DynamicCreationAssetArgumentProto.DEFAULT_INSTANCE)) {
                // Written under the same key that onCreate reads back.
                AndroidFrameworkProtoDataStoreHelper.putProto(outState, "DYNAMIC_CREATION_ASSET_PARAMS_KEY", peer.assetParams);
            }
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable addSuppressed2) {
                e.addSuppressed(addSuppressed2);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void onPauseHost() {
        this.fragmentHelper.startTrace();
        try {
            super.onPauseHost();
            MediaGenerationMainPeer peer = this.getPeer();
            // Runs only after the superclass has finished its own host pause.
            peer.onReady();
        } catch (Throwable e) {
            try {
                Trace.end();
            } catch (Throwable exception3) {
                e.addSuppressed(exception3);
            }
            throw e;
        }
        Trace.end();
    }

    @Override
    public final void onStopHost() {
        TraceScope traceScope = FragmentPeerManager.traceLifecycle(this.fragmentHelper);
        try {
            super.onStopHost();
            MediaGenerationMainPeer peer = getPeer();
            // Removes the registration that onViewCreated made for this peer.
            peer.listenerRegistry.unregister(peer);
            // Stopping the host unregisters the peer listener and cancels pending polling.
            peer.backStackController.cancel();
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable exception2)  {
                e.addSuppressed(exception2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // The component manager is created for this fragment with the flag set to true.
        return ComponentManager.create(this, true);
    }

    @Override
    public final PeerScope getPeerScope() { return (PeerScope) this.fragmentHelper.trace; }

    @Override
    public final Class getPeerClass() {
        // The peer type this wrapper builds in onAttach and returns from getPeer.
        return MediaGenerationMainPeer.class;
    }

    @Override
    public final android.arch.lifecycle.Lifecycle getLifecycle() { return this.lifecycle; }
}
