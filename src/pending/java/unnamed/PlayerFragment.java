/*
 * Hosts a player overlay screen as a fragment that, on its first attach, pulls many dependencies
 * from the injected component graph and builds one peer forwarder. Each lifecycle callback first
 * runs a base-class step and then the matching method on that peer's controller. Each callback
 * runs inside a trace span that is ended on both the normal and the exceptional path. If ending
 * the span fails, that failure is added as suppressed to the original throwable, which is then
 * rethrown. The peer reference and the destroyed flag are the shared state: peer() throws before
 * the peer exists or after onDestroy, so callbacks that reach the controller need an attach first
 * and must not come after destroy. The fragment also supplies its own lifecycle registry and a
 * lazily wrapped context, refuses to replace its arguments, and refuses to attach again once
 * destroyed.
 */
package unnamed;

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

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.player.YouTubePlayerViewNotForReflection;

import j$.util.Optional;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Fragment shell that builds its peer on first attach and forwards lifecycle calls to the peer's
 * controller, each inside a trace span.
 */
public final class PlayerFragment extends HiltBaseFragment3 implements HasEntryPoint, GeneratedComponentHolder, HasPeerLifecycle, HasPeerFactory, HasTraceManager {
   /**
    * Assigned once, inside onAttach(Context), and never cleared afterwards; every other member
    * reads it only through peer(), which adds the state checks.
    */
   private PlayerOverlaysForwarder peer;
   /**
    * Cache for getWrappedContext, so one FragmentAwareContext serves the whole life of this
    * fragment instead of a new wrapper on each getContext call.
    */
   private Context contextWrapper;
   /**
    * Becomes true only at the end of a successful onDestroy; both peer() and onAttach(Context)
    * read it to reject use after destruction.
    */
   private boolean destroyed;
   /**
    * This registry is both the one getLifecycle returns and the one handed to
    * FragmentPeerCallback, so observers of this fragment and the peer callback share one
    * lifecycle.
    */
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

   @Deprecated
   public PlayerFragment() {
      // The constructor asserts it is running on the main thread.
      BlobStoreHelper.checkMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The span is opened before any work, so everything below, including the base create-view
      // step, is measured inside it.
      traceManager.startSpan();
      ViewGroup root;
      try {
         // The base step runs before peer() is called, so a fragment without a peer still executes
         // it and only then fails at the peer lookup on the next line.
         createViewInternal(inflater, container, savedInstanceState);
         PlayerOverlaysForwarder forwarder = peer();
         // The inflated root is not attached to the container (false). The fragment system
         // attaches it.
         root = (ViewGroup) inflater.inflate(2131625185, container, false);
         // The controller receives the root, the player view found inside it and the saved state,
         // so it can bind to the layout before the fragment system attaches it.
         YouTubePlayerViewNotForReflection playerView = (YouTubePlayerViewNotForReflection) root.findViewById(2131430805);
         forwarder.controller.onCreateView(root, playerView, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceUtil.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      // Reached only when no throwable escaped, so the span is ended exactly once on each path.
      TraceUtil.endSpan();
      return root;
   }

   @Override
   public final void onAttach(Activity activity) {
      // This overload only wraps the superclass call in a span; the peer is built in the Context
      // overload, not here.
      traceManager.startSpan();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceUtil.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceUtil.endSpan();
   }

   @Override
   public final PlayerOverlaysForwarder peer() {
      // The null check comes before the destroyed check, so a fragment that was never given a peer
      // reports "before initialized" even once onDestroy has run.
      PlayerOverlaysForwarder current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return current;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      // getContext() returns null while detached, so this method needs an attached fragment to
      // reach the application context.
      if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
         IntentUtils.markInternal(intent);
      }
      // Marking, when it happens, is done before the superclass sees the intent, so the superclass
      // receives the already marked intent.
      super.onNewIntent(intent);
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      // The wrapped context is created lazily, once per fragment.
      if (contextWrapper == null) {
         // super.getContext() is read at first use, so the wrapper is built around whatever base
         // context the fragment has at that moment.
         contextWrapper = new FragmentAwareContext(this, super.getContext());
      }
      return contextWrapper;
   }

   @Override
   public final Locale getLocale() {
      // The locale comes from LocaleHelper given this fragment, not from the wrapped context's
      // configuration.
      return LocaleHelper.getPreferredLocale(this);
   }

   @Override
   public final void registerListener(PeerScope scope, boolean listener) {
      // Pure delegation: the scope and flag are stored by the trace manager, which getPeerScope
      // later reads back through its scope field.
      traceManager.setScopeListener(scope, listener);
   }

   @Override
   public final void onResume() {
      traceManager.startSpan();
      try {
         // The base resume step runs first; unlike start, pause and stop, no controller method is
         // called afterwards.
         resumeInternal();
         // The call is made only for its state checks: it throws if the peer is missing or
         // destroyed.
         peer();
      } catch (Throwable e) {
         try {
            TraceUtil.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceUtil.endSpan();
   }

   @Override
   public final void onStart() {
      // Start uses a TraceSpan object closed through span.close(), rather than the startSpan and
      // endSpan pair the other callbacks use.
      TraceSpan span = SpanUtil.open(traceManager);
      try {
         startInternal();
         // Goes through peer(), so start fails with IllegalStateException if the fragment was
         // never attached or is already destroyed.
         peer().controller.onStart();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void setArguments(Bundle args) {
      // Reads the field directly instead of a getter, so the check compares against the bundle
      // currently stored on the fragment.
      Bundle current = this.arguments;
      // Arguments can be set once. Setting the same bundle again is allowed, but replacing it
      // fails.
      Checks.checkArgument(current == null || current == args,
            "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragment-peers#argument");
      // Reached only when the check passes, for example a first call with any bundle, or a second
      // call passing the identical bundle object.
      super.setArguments(args);
   }

   @Override
   public final void startActivity(Intent intent) {
      // Only intents that IntentChecks treats as internal are marked; onNewIntent then runs the
      // same check and marking again on the same intent.
      if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
         IntentUtils.markInternal(intent);
      }
      // The intent is routed to onNewIntent rather than to the superclass startActivity.
      onNewIntent(intent);
   }

   @Override
   public final CreationExtras getDefaultViewModelCreationExtras() {
      // Starts from a mutable copy of the superclass extras, so every other key the superclass set
      // is kept and only the args key is replaced.
      MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
      // Each default extras set receives a fresh empty bundle under the bundle key.
      extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
      return extras;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      traceManager.startSpan();
      LayoutInflater result;
      try {
         // The base inflater is read inside the span, so a failure to obtain it is recorded and
         // still ends the span.
         LayoutInflater baseInflater = getBaseLayoutInflater();
         // The inflater is cloned twice: first with the component wrapper, then with a
         // fragment-aware context around it.
         LayoutInflater componentInflater = baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
         // The context passed to the fragment-aware wrapper is the component inflater from the
         // previous line, so views inflated through the result see both layers of wrapping.
         result = componentInflater.cloneInContext(new FragmentAwareContext(this, componentInflater));
      } catch (Throwable e) {
         try {
            TraceUtil.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceUtil.endSpan();
      return result;
   }

   @Override
   public final void onDestroy() {
      // Destroy opens its span through openSpan on the trace manager and closes it through the
      // returned TraceSpan object.
      TraceSpan span = traceManager.openSpan();
      try {
         // If the base destroy step throws, the flag stays false, so peer() keeps working and a
         // later attach is not refused.
         destroyInternal();
         // The destroyed flag is set only after destroyInternal succeeds, and from then on peer()
         // throws.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void onPause() {
      traceManager.startSpan();
      try {
         pauseInternal();
         peer().controller.onPause();
      } catch (Throwable e) {
         try {
            TraceUtil.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceUtil.endSpan();
   }

   @Override
   public final Context getContext() {
      // Returns null while the fragment is detached. Otherwise it returns the wrapped context.
      if (super.getContext() == null) {
         return null;
      }
      return getWrappedContext();
   }

   @Override
   public final void onAttach(Context context) {
      // The span opens before the destroyed check, so the re-attach failure below is also closed
      // out through the catch block.
      traceManager.startSpan();
      try {
         // A destroyed fragment cannot be attached again, so a new instance is required.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         // The superclass attach runs before the peer is built, so the component graph queried
         // below is reachable once the base fragment is attached.
         super.onAttach(context);
         // The peer is built only on the first attach. Later attaches reuse it.
         if (peer == null) {
            Object component;
            try {
               // A ClassCastException here means the component does not expose the expected entry
               // point; it is rethrown as IllegalStateException with the original as its cause.
               component = generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                     e);
            }
            // The fragment instance is read from the component's own fragment holder, so the
            // injected fragment is checked here rather than this object being assumed.
            BaseFragment fragment = (BaseFragment) ((InstanceProvider) ((FragmentComponentImpl) component).fragmentHolder).instance;
            // The injected fragment must be this exact type, not a wrapper.
            if (!(fragment instanceof PlayerFragment)) {
               throw new IllegalStateException(Checks.formatWrapperMessage(fragment, PlayerOverlaysForwarder.class, "Attempt to inject a Fragment wrapper of type "));
            }
            PlayerFragment playerFragment = (PlayerFragment) fragment;
            // getClass() calls act as null checks and throw NullPointerException on a missing
            // binding.
            playerFragment.getClass();
            // Each entry point lookup fetches the activity component reference again and casts its
            // generated component to the interface needed, so a missing interface throws
            // ClassCastException directly.
            ListStateTracker primaryTracker = ((WatchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getPrimaryTracker();
            primaryTracker.getClass();
            ListStateTracker secondaryTracker = ((WatchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getSecondaryTracker();
            secondaryTracker.getClass();
            ImageManager imageManager = (ImageManager) ((FragmentComponentImpl) component).parentComponent.imageManagerProvider.get();
            EventRouter eventRouter = (EventRouter) ((FragmentComponentImpl) component).parentComponent.eventRouterProvider.get();
            ViewContext viewContext = ((FragmentComponentImpl) component).activityComponent.viewContext();
            YouTubePlayerOverlaysLayout layout = ((OverlayEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getOverlaysLayout();
            layout.getClass();
            // Deferred providers are passed on unresolved, so the objects they supply are not
            // created during attach.
            DeferredProvider controlsDeferred = ((FragmentComponentImpl) component).activityComponent.controlsDeferred;
            PlayerViewHelper playerViewHelper = (PlayerViewHelper) ((FragmentComponentImpl) component).playerViewHelperProvider.get();
            // This helper is constructed directly rather than taken from a provider; its arguments
            // mix parent and activity component bindings, and the player surface goes through
            // Objects.requireNonNull.
            PlaybackUiHelper playbackUiHelper = new PlaybackUiHelper(((FragmentComponentImpl) component).activityComponent.taskRunnable(),
                  (AppCompatActivity) ((FragmentComponentImpl) component).activityComponent.hostProvider.get(),
                  (EventRouter) ((FragmentComponentImpl) component).parentComponent.eventRouterProvider.get(),
                  (ChannelBundle) ((FragmentComponentImpl) component).parentComponent.channelBundleProvider.get(),
                  ((FragmentComponentImpl) component).activityComponent.playerConfig(),
                  (AdStateTracker) ((FragmentComponentImpl) component).adStateTrackerProvider.get(),
                  ((FragmentComponentImpl) component).activityComponent.clickTracker(),
                  (ClockSource) ((FragmentComponentImpl) component).parentComponent.clockProvider.get(),
                  (ExperimentFlags) ((FragmentComponentImpl) component).parentComponent.experimentFlagsProvider.get(),
                  (ExperimentConfig) ((FragmentComponentImpl) component).parentComponent.experimentConfigProvider.get(),
                  (ConnectivityMonitor) ((FragmentComponentImpl) component).activityComponent.connectivityProvider.get(),
                  (PlaybackMonitor) ((FragmentComponentImpl) component).activityComponent.playbackMonitorProvider.get(),
                  Objects.requireNonNull(((PlayerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getPlayerSurface()),
                  (AccountIdProvider) ((FragmentComponentImpl) component).parentComponent.accountIdProvider.get(),
                  (IdentityStore) ((FragmentComponentImpl) component).parentComponent.identityStoreProvider.get(),
                  (WorkScheduler) ((FragmentComponentImpl) component).activityComponent.primarySchedulerProvider.get(),
                  ((FragmentComponentImpl) component).activityComponent.viewContext(),
                  PlaybackModule.createPlaybackHandler((ConnectivityMonitor) ((FragmentComponentImpl) component).activityComponent.connectivityProvider.get(),
                  (ClickTracker) ((FragmentComponentImpl) component).parentComponent.clickTrackerProvider.get(),
                  (PlaybackMonitor) ((FragmentComponentImpl) component).activityComponent.playbackMonitorProvider.get(),
                  (AdPlaybackState) ((FragmentComponentImpl) component).activityComponent.adPlaybackStateProvider.get(),
                  ((FragmentComponentImpl) component).activityComponent.stateSource(),
                  ((FragmentComponentImpl) component).activityComponent.viewContext()),
                  (WorkScheduler) ((FragmentComponentImpl) component).activityComponent.backgroundSchedulerProvider.get());
            FeedbackHelper feedbackHelper = (FeedbackHelper) ((FragmentComponentImpl) component).parentComponent.feedbackHelperProvider.get();
            // Built through PeerModule from the activity view context instead of from a provider,
            // so a new instance is created for this peer.
            WatchPeer watchPeer = PeerModule.provideWatchPeer(((FragmentComponentImpl) component).activityComponent.viewContext());
            OverlayCoordinator overlayCoordinator = (OverlayCoordinator) ((FragmentComponentImpl) component).overlayCoordinatorProvider.get();
            PeerDelegate peerDelegate = (PeerDelegate) ((FragmentComponentImpl) component).peerDelegateProvider.get();
            ThumbnailCache thumbnailCache = (ThumbnailCache) ((FragmentComponentImpl) component).parentComponent.thumbnailCacheProvider.get();
            PlaybackSessionHelper playbackSessionHelper = (PlaybackSessionHelper) ((FragmentComponentImpl) component).parentComponent.playbackSessionHelperProvider.get();
            ClickTracker clickTracker = ((FragmentComponentImpl) component).activityComponent.clickTracker();
            GestureConfig gestureConfig = (GestureConfig) ((FragmentComponentImpl) component).parentComponent.gestureConfigProvider.get();
            // Unlike the other lookups, the interaction logger is found by asking EntryPointLookup
            // with the activity and the entry point class.
            InteractionLogger interactionLogger = ((InteractionEntryPoint) EntryPointLookup.get((Activity) ((FragmentComponentImpl) component).activityComponent.activityProvider.get(), InteractionEntryPoint.class)).getInteractionLogger();
            interactionLogger.getClass();
            ActivityComponentImpl activityComponent = ((FragmentComponentImpl) component).activityComponent;
            DeferredProvider chromeDeferred = activityComponent.chromeDeferred;
            DeferredProvider timebarDeferred = activityComponent.timebarDeferred;
            MediaSessionHelper mediaSessionHelper = (MediaSessionHelper) activityComponent.mediaSessionHelperProvider.get();
            ElementLogger elementLogger = (ElementLogger) ((FragmentComponentImpl) component).parentComponent.elementLoggerProvider.get();
            MinimizeController minimizeController = (MinimizeController) ((FragmentComponentImpl) component).minimizeControllerProvider.get();
            PlayerStateListener playerStateListener = ((StateListenerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getPlayerStateListener();
            playerStateListener.getClass();
            // A second listener from the fragment component's own provider, separate from the one
            // obtained through the entry point above; both are passed to the forwarder.
            PlayerStateListener providedStateListener = (PlayerStateListener) ((FragmentComponentImpl) component).playerStateListenerProvider.get();
            PlayerStateHolder playerStateHolder = (PlayerStateHolder) ((FragmentComponentImpl) component).activityComponent.playerStateHolderProvider.get();
            // Like the watch peer above, created through PeerModule from the view context instead
            // of from a provider.
            OverlayStateController overlayStateController = PeerModule.provideOverlayStateController(((FragmentComponentImpl) component).activityComponent.viewContext());
            DownloadStatusHelper downloadStatusHelper = (DownloadStatusHelper) ((FragmentComponentImpl) component).activityComponent.downloadStatusProvider.get();
            AdInfoPresenter adInfoPresenter = (AdInfoPresenter) ((FragmentComponentImpl) component).parentComponent.appComponent.adInfoPresenterProvider.get();
            ValueSubject stateRelay = (ValueSubject) ((FragmentComponentImpl) component).stateRelayProvider.get();
            DeferredProvider endscreenDeferred = ((FragmentComponentImpl) component).activityComponent.endscreenDeferred;
            ConnectivityHelper connectivityHelper = (ConnectivityHelper) ((FragmentComponentImpl) component).parentComponent.appComponent.connectivityHelperProvider.get();
            NavigationHelper navigationHelper = ((PlayerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getNavigationHelper();
            navigationHelper.getClass();
            LayoutController layoutController = ((LayoutEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getLayoutController();
            layoutController.getClass();
            LoggingContext loggingContext = ((FragmentComponentImpl) component).activityComponent.loggingContext();
            PlayerPrefs playerPrefs = (PlayerPrefs) ((FragmentComponentImpl) component).parentComponent.appComponent.playerPrefsProvider.get();
            DeferredProvider settingsDeferred = ((FragmentComponentImpl) component).parentComponent.appComponent.settingsDeferred;
            WatchLayoutHelper watchLayoutHelper = ((PlayerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getWatchLayoutHelper();
            watchLayoutHelper.getClass();
            PanelHelper panelHelper = ((PlayerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getPanelHelper();
            panelHelper.getClass();
            TaskRunnable taskRunnable = ((FragmentComponentImpl) component).activityComponent.taskRunnable();
            FeedController feedController = ((WatchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getFeedController();
            feedController.getClass();
            StateSource stateSource = ((FragmentComponentImpl) component).activityComponent.stateSource();
            ExperimentConfig experimentConfig = (ExperimentConfig) ((FragmentComponentImpl) component).parentComponent.experimentConfigProvider.get();
            ExperimentFlags experimentFlags = (ExperimentFlags) ((FragmentComponentImpl) component).parentComponent.experimentFlagsProvider.get();
            Flowable primaryStream = (Flowable) ((FragmentComponentImpl) component).parentComponent.primaryStreamProvider.get();
            Executor executor = (Executor) ((FragmentComponentImpl) component).parentComponent.executorProvider.get();
            AudioHelper audioHelper = (AudioHelper) ((FragmentComponentImpl) component).parentComponent.appComponent.audioHelperProvider.get();
            ActivityComponentImpl componentForActivity = ((FragmentComponentImpl) component).activityComponent;
            Activity activity = (Activity) componentForActivity.activityProvider.get();
            ((FullscreenEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) componentForActivity.componentRefProvider.get()).component).generatedComponent()).getFullscreenHelper().getClass();
            ControlsConfig controlsConfig = (ControlsConfig) ((FragmentComponentImpl) component).parentComponent.controlsConfigProvider.get();
            PrefetchHelper prefetchHelper = (PrefetchHelper) ((FragmentComponentImpl) component).parentComponent.appComponent.prefetchHelperProvider.get();
            FormatSelector formatSelector = (FormatSelector) ((FragmentComponentImpl) component).parentComponent.appComponent.formatSelectorProvider.get();
            // The optional feature is passed through as fetched, so whether it holds a value is
            // decided by the forwarder, not here.
            Optional optional = (Optional) ((FragmentComponentImpl) component).activityComponent.optionalFeatureProvider.get();
            Flowable secondaryStream = (Flowable) ((FragmentComponentImpl) component).parentComponent.secondaryStreamProvider.get();
            DeviceInfo deviceInfo = (DeviceInfo) ((FragmentComponentImpl) component).parentComponent.deviceInfoProvider.get();
            QueueController queueController = ((QueueEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) ((FragmentComponentImpl) component).activityComponent.componentRefProvider.get()).component).generatedComponent()).getQueueController();
            queueController.getClass();
            AppFeatures appFeatures = (AppFeatures) ((FragmentComponentImpl) component).parentComponent.appComponent.appFeaturesProvider.get();
            QueueSettings queueSettings = (QueueSettings) ((FragmentComponentImpl) component).parentComponent.queueSettingsProvider.get();
            FlagReader flagReader = ((FragmentComponentImpl) component).parentComponent.flagReader();
            ClockSource clockSource = (ClockSource) ((FragmentComponentImpl) component).parentComponent.clockProvider.get();
            ThemeHelper themeHelper = (ThemeHelper) ((FragmentComponentImpl) component).parentComponent.themeHelperProvider.get();
            PerformanceLogger performanceLogger = (PerformanceLogger) ((FragmentComponentImpl) component).parentComponent.performanceLoggerProvider.get();
            // Every dependency is resolved before the peer is assigned, so a failed lookup leaves
            // the peer null and the next attach retries.
            peer = new PlayerOverlaysForwarder(playerFragment, primaryTracker, secondaryTracker, imageManager, eventRouter, viewContext, layout,
                  controlsDeferred, playerViewHelper, playbackUiHelper, feedbackHelper, watchPeer, overlayCoordinator, peerDelegate,
                  thumbnailCache, playbackSessionHelper, clickTracker, gestureConfig, interactionLogger, chromeDeferred, timebarDeferred,
                  mediaSessionHelper, elementLogger, minimizeController, playerStateListener, providedStateListener, playerStateHolder,
                  overlayStateController, downloadStatusHelper, adInfoPresenter, stateRelay, endscreenDeferred, connectivityHelper,
                  navigationHelper, layoutController, loggingContext, playerPrefs, settingsDeferred, watchLayoutHelper, panelHelper,
                  taskRunnable, feedController, stateSource, experimentConfig, experimentFlags, primaryStream, executor, audioHelper,
                  controlsConfig, formatSelector, optional, secondaryStream, deviceInfo, queueController, appFeatures, queueSettings,
                  flagReader, clockSource, themeHelper, performanceLogger);
            // The observer is added only with the first peer, which ties peer lifecycle callbacks
            // to this registry.
            fragmentLifecycle.addObserver(new FragmentPeerCallback(traceManager, lifecycleRegistry));
         }
      } catch (Throwable e) {
         try {
            TraceUtil.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      // Reached both on a first attach that built the peer and on later attaches that skip the
      // build.
      TraceUtil.endSpan();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      traceManager.startSpan();
      try {
         // Saving state requires a live peer and throws otherwise.
         peer().controller.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            TraceUtil.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceUtil.endSpan();
   }

   @Override
   public final void onStop() {
      traceManager.startSpan();
      try {
         stopInternal();
         // The base stop step runs before the controller stop, so the controller sees the base
         // fragment already stopped.
         peer().controller.onStop();
      } catch (Throwable e) {
         try {
            TraceUtil.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceUtil.endSpan();
   }

   @Override
   public final void onCreate() {
      // Create opens its span through SpanUtil, like start, and closes it through the returned
      // TraceSpan object on both paths.
      TraceSpan span = SpanUtil.open(traceManager);
      try {
         createInternal();
         // The base create step runs before the peer controller's onCreate, and the same order
         // holds for start, pause and stop.
         peer().controller.onCreate();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final PeerScope getPeerScope() {
      // The stored scope is cast on each call, so a non-PeerScope value set on the trace manager
      // throws ClassCastException here.
      return (PeerScope) traceManager.scope;
   }

   @Override
   public final Class<PlayerOverlaysForwarder> getPeerClass() {
      // Returns the class literal of the forwarder built in onAttach, matching the type that
      // peer() returns.
      return PlayerOverlaysForwarder.class;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // The component manager is created for this fragment through ComponentManagers with the flag
      // set to true.
      return ComponentManagers.create(this, true);
   }

   @Override
   public final Lifecycle getLifecycle() {
      // Returns this fragment's own registry, not the base fragment lifecycle.
      return this.lifecycleRegistry;
   }
}
