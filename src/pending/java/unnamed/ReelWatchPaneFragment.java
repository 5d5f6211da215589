/*
 * A Fragment that hands almost all of its behaviour to a ReelWatchPagerWrapper peer, built once in
 * onAttach(Context) from the injected EmbeddedPlayerComponent. Most lifecycle callbacks run the
 * superclass call between componentManager3.enter() or a TraceScope and a matching Trace.end() or
 * close() in finally, so tracing is closed even when super throws. peer() rejects access before
 * onAttach has built the peer and after onDestroy has set destroyed. onViewCreated restores the
 * view-model key, wires the footer section, may hide the navigation bar and schedules a padding
 * callable. onSaveInstanceState writes the key back under the same bundle key.
 */
package unnamed;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.revanced.integrations.youtube.patches.components.ShortsFilter;

import j$.util.Optional;

import java.util.Locale;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

public final class ReelWatchPaneFragment extends HiltReelWatchFragmentBase implements HasRootComponent, HasComponentProvider, HasTraceManager, HasPeerFactory, HasPeerScope {

    /**
     * Created on first use by getWrappedContext and reused afterwards, so it keeps the base
     * context seen at that first call.
     */
    private Context localContext;
    /**
     * Null until the first onAttach(Context) builds it; nothing here resets it.
     */
    private ReelWatchPagerWrapper peer;
    /**
     * Set only by onDestroy. Once true, peer() throws and onAttach(Context) refuses a second
     * attach.
     */
    private boolean destroyed;

    /**
     * Returned by getLifecycle and handed to FragmentPeerCallback, so observers of this fragment
     * see this registry rather than the superclass lifecycle.
     */
    public final ComponentLifecycleRegistry lifecycleRegistry = new ComponentLifecycleRegistry(this);
    private final FragmentPeerManager componentManager3 = new FragmentPeerManager(this, null);

    @Deprecated
    public ReelWatchPaneFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        componentManager3.enter();
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            ReelWatchPagerWrapper target = (ReelWatchPagerWrapper) peer();
            target.tracer.mark("r_pfcv");
            // The toolbar holder is cleared before each new view. In expanded mode nothing is
            // inflated afterwards, so it stays null.
            target.toolbarHolder.set(null);
            if (!target.isExpanded()) {
                target.toolbarHolder.setView(inflater.inflate(R.layout.toolbar, container, false));
            }
            View root = inflater.inflate(R.layout.reel_watch_pane, container, false);
            // The returned view is what createWithStates builds from the peer's header, footer and
            // background around the inflated pane, not the bare pane root.
            return BaseFragment.createWithStates(target.header, target.footer, target.background, root);
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        componentManager3.enter();
        try {
            super.onCreate(savedInstanceState);
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This callback, like onActivityCreated, onResume, onDestroy and onDetach, uses a scope
        // object closed in finally instead of the enter()/Trace.end() pair.
        TraceScope ts = componentManager3.beginScope();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } finally {
            ts.close();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        componentManager3.enter();
        try {
            super.onAttach(activity);
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        TraceScope ts = FragmentPeerManager.startTrace(componentManager3);
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            ts.close();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Internal intents are marked before the superclass sees them.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onStateChange(int oldState, int newState) {
        componentManager3.onStateChange(oldState, newState);
        Trace.end();
    }

    @Override
    public void onStop() {
        TraceScope ts = componentManager3.onStop();
        ts.close();
    }

    @Deprecated
    @Override
    public Context getWrappedContext() {
        if (localContext == null) {
            // super.getContext() is read here only once; later calls return the cached wrapper.
            localContext = new FragmentAwareContext(this, super.getContext());
        }
        return localContext;
    }

    @Override
    public Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public void attachPeerScope(PeerScope peerScope, boolean isAttached) {
        componentManager3.attachScope(peerScope, isAttached);
    }

    @Override
    public SheetDialog prepareSheet(SheetDialog dialog) {
        // The passed dialog is ignored; the result always comes from the peer.
        ReelWatchPagerWrapper target = (ReelWatchPagerWrapper) peer();
        return target.createSheet();
    }

    @Override
    public void onStart() {
        componentManager3.enter();
        try {
            super.onStart();
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onResume() {
        TraceScope ts = FragmentPeerManager.startTrace(componentManager3);
        try {
            super.onResume();
        } finally {
            ts.close();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        componentManager3.enter();
        try {
            ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) peer();
            wrapper.tracer.mark("r_pfvc");

            if (savedInstanceState != null) {
                // If the bundle has no entry under this key, getString falls back to the peer's
                // pane key, which is also the value used on first creation.
                String key = savedInstanceState.getString("ReelWatchPaneFragmentViewModelKey", wrapper.getPaneKey());
                wrapper.viewModelKey = Optional.of(key);
            } else {
                wrapper.viewModelKey = Optional.of(wrapper.getPaneKey());
            }

            // Both branches above set the key with Optional.of, so the lookup runs whenever
            // onViewCreated gets this far.
            if (wrapper.viewModelKey.isPresent()) {
                String key = (String) wrapper.viewModelKey.get();
                ViewModelProvider provider = new ViewModelProvider(wrapper.host.getStore(), new ViewModelFactory(1));
                // ViewModelProvider.get with a key returns the instance already stored under that
                // key, so a recreated view with the same key gets back the same
                // ReelWatchViewModel.
                ReelWatchViewModel vm = (ReelWatchViewModel) provider.get(key, ReelWatchViewModel.class);
                wrapper.viewModel = Optional.of(vm);
            }

            // Restoration follows the same expanded-versus-child split used by onDismiss,
            // isShowing and onSaveInstanceState; savedInstanceState is null on a first creation.
            if (wrapper.isExpanded()) {
                wrapper.restorePane(savedInstanceState);
            } else {
                wrapper.restoreChild(savedInstanceState);
            }

            wrapper.host.lifecycleRegistry.register(wrapper.observer);

            View section = view.findViewById(R.id.section);
            if (section != null) {
                ScreenComponents screenComponents = wrapper.actionPanel;
                // The hint stays 0 unless the peer has a child and the activity's panel view is
                // found. In that case it takes the panel's current height, for example 0 if the
                // panel has not been laid out yet, or 144 once it has.
                int paddingHint = 0;
                if (wrapper.hasChild()) {
                    Activity activity = wrapper.host.getActivity();
                    if (activity != null) {
                        View panel = activity.findViewById(R.id.panel);
                        if (panel != null) {
                            paddingHint = panel.getHeight();
                        }
                    }
                }

                FooterSectionController footerController = screenComponents.createFooterController(section, paddingHint);
                wrapper.sectionView = footerController;
                // The footer controller is registered with the host lifecycle, alongside the
                // peer's observer registered above.
                wrapper.host.lifecycleRegistry.register(wrapper.sectionView);
            }

            ReelWatchConfig config = wrapper.reelSettings.getSettings().reelConfig;
            if (config == null) {
                // A missing reel config falls back to ReelWatchConfig.DEFAULT, so the
                // hideNavigationBar check below never reads a null config.
                config = ReelWatchConfig.DEFAULT;
            }
            // The bar is hidden only when the config asks for it and the peer has no child.
            if (config.hideNavigationBar && !wrapper.hasChild()) {
                Object root = wrapper.rootProvider.get();
                ViewGroup containerView = (ViewGroup) root;
                View navView = containerView.findViewById(R.id.navigation_bar);
                // hideNavigationBar is called before the null check, while the overlay controller
                // is attached and registered only for a found view.
                ShortsFilter.hideNavigationBar(navView);
                if (navView != null) {
                    wrapper.host.lifecycleRegistry.register(wrapper.overlayController.attach(navView, wrapper.uiHolder, wrapper.settings));
                }
            }

            // Padding work is scheduled only in standalone or child-shown mode and only when
            // flags.isEnabled() is false.
            if (wrapper.isStandaloneMode() || wrapper.isChildShown()) {
                if (!wrapper.flags.isEnabled()) {
                    View container = view.findViewById(R.id.section);
                    ViewGroup vg = (ViewGroup) container;
                    if (vg != null) {
                        // The section's current padding is captured here and passed into the
                        // callable along with the view group.
                        int paddingTop = vg.getPaddingTop();
                        int paddingStart = vg.getPaddingLeft();
                        int paddingEnd = vg.getPaddingRight();
                        int paddingBottom = vg.getPaddingBottom();

                        // On tablets the padding follows the fragment view's visibility. Otherwise
                        // it follows the peer's uiHolder stream. Epoch 0 gives mode 2 in
                        // PaddingApplyCallable and mode 3 in PaddingFallbackCallable.
                        if (wrapper.settings.isTablet()) {
                            PaddingApplyCallable callable = new PaddingApplyCallable(wrapper, view, paddingTop, vg, paddingStart, paddingEnd, paddingBottom, 0);
                            wrapper.taskRunner.submit(callable);
                        } else {
                            PaddingFallbackCallable callable = new PaddingFallbackCallable(wrapper, paddingTop, vg, paddingStart, paddingEnd, paddingBottom, 0);
                            wrapper.taskRunner.submit(callable);
                        }
                    }
                }
            }
        } finally {
            Trace.end();
        }
    }

    @Override
    public void handleNewIntent(Intent intent) {
        // onNewIntent repeats this check and mark on the same intent.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        onNewIntent(intent);
    }

    @Override
    public Observable getEnterSignal() {
        // The superclass result is discarded; only its call is kept.
        super.getEnterSignal();
        ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) peer();
        SystemUiFlag flag;
        // A single ENABLE_FULLSCREEN emission is returned only when neither custom fullscreen nor
        // custom system bars is in use; otherwise the peer's fullscreenSignal is used.
        if (!wrapper.flags.usesCustomFullscreen() && !wrapper.flags.usesCustomSystemBars()) {
            flag = SystemUiFlag.ENABLE_FULLSCREEN;
            return Observable.just(flag);
        } else {
            return wrapper.fullscreenSignal;
        }
    }

    @Override
    public Observable getSystemBarSignal() {
        super.getSystemBarSignal();
        ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) peer();
        Object result;
        // When not expanded and without custom system bars, a fixed dark bottom-bar model with the
        // pivot bar hidden is emitted once; otherwise the peer's systemBarSignal is returned.
        if (!wrapper.isExpanded() && !wrapper.flags.usesCustomSystemBars()) {
            BottomBarModelBuilder builder = BottomBarModel.createDefault();
            builder.setDarkThemeMode(DarkThemeMode.DARK);
            builder.setActivityThemeMode(ActivityThemeMode.DARK);
            builder.setShouldShowPivotBar(false);
            BottomBarModel style = builder.build();
            result = Observable.just(style);
        } else {
            result = wrapper.systemBarSignal;
        }
        return (Observable) result;
    }

    @Override
    public Observable observeDecorInsets() {
        super.observeDecorInsets();
        ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) peer();
        // The chain below needs the host to be attached to an activity, since getWindow is called
        // on its result directly.
        Activity activity = wrapper.host.getActivity();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Decor view emissions are observed on the peer's main scheduler and then mapped through
        // DispatchingFunction2 with code 5.
        Observable observable = AppUtilities.observeViewOn(decorView, wrapper.mainScheduler);
        Observable converted = observable.toObservable();
        DispatchingFunction2 fn = new DispatchingFunction2(wrapper, 5);
        return converted.map(fn);
    }

    @Override
    public Observable getBackgroundSignal() {
        super.getBackgroundSignal();
        // peer() is still called for its checks, so this throws before attach or after destroy
        // instead of returning false.
        peer();
        return Observable.just(false);
    }

    @Override
    public void onLeave() {
        ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) peer();
        if (wrapper.isExpanded()) {
            // Only expanded mode dismisses anything here; in child mode leaving does nothing.
            wrapper.getPaneOptional().ifPresent(PaneActions.DISMISS);
        }
    }

    @Override
    public void onDismiss() {
        ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) peer();
        Fragment targetPane = null;

        if (wrapper.isExpanded()) {
            if (wrapper.getPaneOptional().isPresent()) {
                targetPane = (Fragment) wrapper.getPaneOptional().get();
            }
        } else {
            if (wrapper.getChildOptional().isPresent()) {
                targetPane = (Fragment) wrapper.getChildOptional().get();
            }
        }

        // The fragment taken from the pane or child Optional is replaced only when that Optional
        // holds one. FragmentTransaction.commit schedules the change rather than applying it at
        // once.
        if (targetPane != null) {
            FragmentManager fm = wrapper.host.getFragmentManager();
            FragmentTransaction tx = fm.beginTransaction();
            tx.replace(targetPane);
            tx.commit();
        }

        // The session state is reset before the pane or child is restored with null state, so the
        // restore starts fresh rather than from saved data.
        wrapper.sessionState.reset();

        if (wrapper.isExpanded()) {
            wrapper.restorePane(null);
        } else {
            wrapper.restoreChild(null);
        }
    }

    @Override
    public boolean isShowing() {
        ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) peer();
        // An empty pane or child Optional reports false.
        Boolean defaultValue = false;

        if (wrapper.isExpanded()) {
            Optional opt = wrapper.getPaneOptional();
            Optional mapped = opt.map(ReelWatchFunction.paneShowingFn);
            Object o = mapped.orElse(defaultValue);
            return (Boolean) o;
        } else {
            Optional opt = wrapper.getChildOptional();
            Optional mapped = opt.map(ReelWatchFunction.childShowingFn);
            Object o = mapped.orElse(defaultValue);
            return (Boolean) o;
        }
    }

    @Override
    public void onCreateInternal(Bundle savedInstanceState) {
        componentManager3.enter();
        try {
            super.onCreateInternal(savedInstanceState);
        } finally {
            Trace.end();
        }
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        componentManager3.enter();
        try {
            // The inflater is cloned twice: first into the component context wrapper, then into a
            // FragmentAwareContext built around that first clone.
            LayoutInflater baseInflater = getBaseInflater();
            Context wrappedContext = ComponentManager.createContextWrapper(baseInflater, this);
            LayoutInflater clone = (LayoutInflater) baseInflater.cloneInContext(wrappedContext);
            FragmentAwareContext fragmentAwareContext = new FragmentAwareContext(this, clone);
            return (LayoutInflater) clone.cloneInContext(fragmentAwareContext);
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onDestroy() {
        TraceScope ts = componentManager3.enterScope();
        try {
            super.onDestroy();
            // destroyed is set after super.onDestroy, so peer() still works during the superclass
            // teardown. If super throws, the flag stays false.
            destroyed = true;
        } finally {
            ts.close();
        }
    }

    @Override
    public void onDestroyView() {
        componentManager3.enter();
        try {
            super.onDestroyView();
        } finally {
            Trace.end();
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the superclass has no context, such as before attach; otherwise
        // returns the cached wrapped context.
        if (super.getContext() == null) {
            return null;
        } else {
            return getWrappedContext();
        }
    }

    @Override
    public SheetDialog createDialog() {
        super.createDialog();
        return (SheetDialog) ((ReelWatchPagerWrapper) peer()).createSheet();
    }

    @Override
    public void onAttach(Context context) {
        componentManager3.enter();
        try {
            // A destroyed instance cannot be attached again; a new fragment instance is required.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and its lifecycle callback are built only on the first attach, so a later
            // attach of the same live instance reuses them.
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException from generatedComponent is rethrown as
                    // IllegalStateException, keeping the original as the cause.
                    component = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e
                    );
                }

                Fragment fragmentObj = ((EmbeddedPlayerComponent) component).activity;
                // The component's activity field must hold a ReelWatchPaneFragment, which is
                // passed to the peer as its fragment.
                if (!(fragmentObj instanceof ReelWatchPaneFragment)) {
                    throw new IllegalStateException(
                            Preconditions.describeWrongFragmentType(fragmentObj, ReelWatchPagerWrapper.class, "Attempt to inject a Fragment wrapper of type ")
                    );
                }

                ReelWatchPaneFragment fragment = (ReelWatchPaneFragment) fragmentObj;
                fragment.getClass();

                ButtonActions buttonActions = (ButtonActions) ((EmbeddedPlayerComponent) component).networkComponent.buttonActions.get();
                DownloadManager downloadManager = (DownloadManager) ((EmbeddedPlayerComponent) component).networkComponent.downloadManager.get();
                Scheduler scheduler = (Scheduler) ((EmbeddedPlayerComponent) component).appComponent.scheduler.get();
                ReelLifecycleObserver lifecycleObserver = (ReelLifecycleObserver) ((EmbeddedPlayerComponent) component).networkComponent.contextWrapper.observerProvider.get();
                SystemUiController systemUiController = (SystemUiController) ((EmbeddedPlayerComponent) component).networkComponent.systemUiController.get();
                ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) ((EmbeddedPlayerComponent) component).appComponent.experimentFlags.get();
                ExperimentFlags4 experimentFlags2 = (ExperimentFlags4) ((EmbeddedPlayerComponent) component).networkComponent.experimentFlags.get();
                Account2 account2 = (Account2) ((EmbeddedPlayerComponent) component).accountHolder.get();
                ScreenComponents screenComponents = ((EmbeddedPlayerComponent) component).createScreenComponents();
                PlayerPaneHelper paneHelper = ((EmbeddedPlayerComponent) component).createPaneHelper();
                Provider provider3 = ((EmbeddedPlayerComponent) component).networkComponent.provider;
                ReelItemPlaybackQueue playbackQueue = (ReelItemPlaybackQueue) ((EmbeddedPlayerComponent) component).appComponent.playbackQueue.get();
                ReelPlaybackFactory playbackFactory = (ReelPlaybackFactory) ((EmbeddedPlayerComponent) component).networkComponent.contextWrapper.playbackFactory.get();
                SettingsHolder settingsHolder = (SettingsHolder) ((EmbeddedPlayerComponent) component).appComponent.settingsHolder.get();
                StateMachine stateMachine = (StateMachine) ((EmbeddedPlayerComponent) component).networkComponent.stateMachine.get();
                SeekbarConfig seekbarConfig = (SeekbarConfig) ((EmbeddedPlayerComponent) component).appComponent.seekbarConfig.get();
                ExperimentFlags4 flags = ((EmbeddedPlayerComponent) component).appComponent.contextWrapper.getFlags();
                ReelScrubberController scrubberController = (ReelScrubberController) ((EmbeddedPlayerComponent) component).networkComponent.contextWrapper.scrubberController.get();
                FlagConfig flagConfig = (FlagConfig) ((EmbeddedPlayerComponent) component).appComponent.flagConfig.get();
                Account2 httpClient = (Account2) ((EmbeddedPlayerComponent) component).httpClient.get();
                int context2 = (Integer) ((EmbeddedPlayerComponent) component).context.get();
                PlayerConfig playerConfig = (PlayerConfig) ((EmbeddedPlayerComponent) component).appComponent.playerConfig.get();
                PlayerSessionState sessionState = (PlayerSessionState) ((EmbeddedPlayerComponent) component).networkComponent.playerSessionState.get();
                PlaybackFetcher playbackFetcher = (PlaybackFetcher) ((EmbeddedPlayerComponent) component).appComponent.playbackFetcher.get();

                // The arguments are positional and must follow the peer constructor's order. For
                // example, the two ExperimentFlags4 values from appComponent and networkComponent
                // must not be swapped.
                peer = new ReelWatchPagerWrapper(
                        fragment, buttonActions, downloadManager, scheduler, lifecycleObserver, systemUiController,
                        experimentFlags1, experimentFlags2, account2, screenComponents, paneHelper, provider3,
                        playbackQueue, playbackFactory, settingsHolder, stateMachine, seekbarConfig, flags,
                        scrubberController, flagConfig, httpClient, context2, playerConfig, sessionState, playbackFetcher
                );

                lifecycle.register(
                        new FragmentPeerCallback(componentManager3, lifecycleRegistry)
                );
            }

            // A parent that offers a peer scope passes it on, but only when componentManager3 has
            // none yet, so an already attached scope is kept.
            Fragment parent = parentFragment;
            if (parent instanceof HasPeerScope) {
                FragmentPeerManager mgr = componentManager3;
                if (mgr.peerScope == null) {
                    PeerScope scope = ((HasPeerScope) parent).getPeerScope();
                    mgr.attachScope(scope, true);
                }
            }
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        componentManager3.enter();
        try {
            super.onSaveInstanceState(outState);
            ReelWatchPagerWrapper wrapper = (ReelWatchPagerWrapper) peer();
            // The pane's or child's state, or null when absent, is stored in the peer through
            // setCurrentPane.
            if (wrapper.isExpanded()) {
                Optional opt = wrapper.getPaneOptional();
                Optional mapped = opt.map(ReelWatchFunction.paneStateFn);
                wrapper.setCurrentPane(mapped.orElse(null));
            } else {
                Optional opt = wrapper.getChildOptional();
                Optional mapped = opt.map(ReelWatchFunction.childStateFn);
                wrapper.setCurrentPane(mapped.orElse(null));
            }
            // The key is saved only when it is non-empty; otherwise the next onViewCreated falls
            // back to getPaneKey.
            if (!TextUtils.isEmpty((CharSequence) wrapper.viewModelKey.orElse(null))) {
                String key = (String) wrapper.viewModelKey.orElse(null);
                outState.putString("ReelWatchPaneFragmentViewModelKey", key);
            }
        } finally {
            Trace.end();
        }
    }

    @Override
    public ReelWatchPagerWrapper peer() {
        // The two checks split misuse: before the first onAttach(Context) and after onDestroy.
        ReelWatchPagerWrapper w = peer;
        if (w == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return w;
    }

    @Override
    public void onPause() {
        componentManager3.enter();
        try {
            super.onPause();
        } finally {
            Trace.end();
        }
    }

    @Override
    public void onDetach() {
        TraceScope ts = FragmentPeerManager.startTrace(componentManager3);
        try {
            super.onDetach();
        } finally {
            ts.close();
        }
    }

    @Override
    public PeerScope getPeerScope() {
        // Null until attachPeerScope or onAttach(Context) gives componentManager3 a scope.
        return (PeerScope) componentManager3.peerScope;
    }

    @Override
    public Class getPeerClass() {
        return ReelWatchPagerWrapper.class;
    }

    @Override
    protected ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        // The registry created with this fragment is returned, the same one passed to
        // FragmentPeerCallback in onAttach.
        return lifecycleRegistry;
    }
}
