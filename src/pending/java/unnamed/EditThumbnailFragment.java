/*
 * Builds the thumbnail editor screen and hands its lifecycle work to a ThumbnailEditorController
 * peer, which is created once in onAttach(Context) from the injected component graph. onCreateView
 * inflates the layout, wires the seek bar and buttons, binds the player, the preview switcher and
 * the overlay presenter kept in the peer's ThumbnailSavedState, and adds or reuses a headless
 * ThumbnailProducerFragment. ad() registers the overlay forwarding listener, may show a loading
 * dialog and may subscribe to video metadata. ab() removes that listener, pauses the overlay and
 * disposes that subscription, and tg() releases the player and overlay and cancels pending frame
 * work. Each traced override ends its trace section or closes its trace scope on both the normal
 * and the throwing path, and getPeer works only between the first attach and oU().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerImageView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerViewContainer;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Fragment hosting the thumbnail editor; its lifecycle work is delegated to a
 * {@link ThumbnailEditorController} peer.
 */
public final class EditThumbnailFragment extends HiltFragmentTwo implements HasFragmentComponent, HasInjectorBinding, HasPeerLifecycle, HasPeerFactory, HasTraceManager {
   /**
    * Null until the first onAttach(Context) builds it; getPeer() throws while it is null.
    */
   private ThumbnailEditorController peer;
   /**
    * Created on the first getApplicationContext2() call and cached, so every later call returns
    * the same wrapper.
    */
   private Context context;
   /**
    * Set only after onDestroyImpl() returns in oU(). Once set, getPeer() and a second
    * onAttach(Context) both throw.
    */
   private boolean destroyed;
   /**
    * getLifecycle() returns this registry, and the same instance is handed to FragmentPeerCallback
    * when the peer is created.
    */
   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

   @Deprecated
   public EditThumbnailFragment() {
      BlobStoreHelper.checkMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater,
                                  ViewGroup container,
                                  Bundle savedInstanceState) {
      replayHandler.ensureOnMainThread();
      View view;
      // The catch ends the trace section before rethrowing, so the section is ended exactly once
      // on either path. A failure while ending it is attached as suppressed, so the original error
      // is the one that propagates.
      try {
         initView(inflater, container, savedInstanceState);
         // Throws IllegalStateException if onAttach(Context) has not built the peer yet, or if
         // oU() has already run.
         ThumbnailEditorController peer = this.getPeer();
         Logger5.info("Editing video with url: " + peer.videoParams.videoUrl);
         view = inflater.inflate(R.layout.editor_thumboart_editor, container, false);
         SeekBar seekBar = (SeekBar) view.findViewById(2131432817);
         // The seek bar range runs from 0 to the video duration cast to int, so each progress step
         // is one unit of that duration.
         seekBar.setMax((int) peer.videoParams.duration);
         seekBar.setOnSeekBarChangeListener(new SeekBarListenerSwitch(peer, 6));
         ((CreationButtonView) view.findViewById(2131428913)).setOnClickListener(new EditorClickListener(peer, 0));
         // Kind 2 logs tap 162859, marks the peer as seeking, disables the buttons and extracts a
         // frame at the clock's current time. The button above it uses kind 0, which logs tap
         // 162860 and cancels pending futures.
         view.findViewById(2131428914).setOnClickListener(new EditorClickListener(peer, 2));
         FragmentManager fragmentManager = peer.fragment.getChildFragmentManager();
         // The peer's coordinator must be a ThumbnailSavedState; ab(), ad() and tg() cast it the
         // same way.
         ThumbnailSavedState state = (ThumbnailSavedState) peer.coordinator;

         PlayerViewConfigBuilder configBuilder = PlayerViewConfig.builder();
         configBuilder.setEnabled(false);
         // 0.5625 is 9/16. The config built from it is shared by the player binding below and the
         // overlay presenter.
         configBuilder.setAspectRatio(0.5625F);
         PlayerViewConfig config = configBuilder.build();
         ShortsPlayerView playerView = (ShortsPlayerView) view.findViewById(2131431859);
         ShortsPlayerViewContainer playerContainer = (ShortsPlayerViewContainer) view.findViewById(2131431860);
         PlayerFeatureSet features = PlayerFeatureSet.of(true, true, true, true);
         PlayerOptionsBuilder optionsBuilder = PlayerOptions.builder();
         // Looping is turned off for this player. The binding made below is released in tg().
         optionsBuilder.setLooping(false);
         state.playerBinder.bindPlayer(state.primaryAccount, playerView, playerContainer, null, null, config,
                 state.secondaryAccount, features, ThumbnailEditorCallbacks.PLAYER, false, optionsBuilder.build());
         // Runs after the player is bound. savedInstanceState is null on a first creation and
         // holds the previous state after recreation.
         state.savedStateHandler.restoreState(state.fragment, savedInstanceState, null, ThumbnailSavedState.KEY);

         PreviewVisibilityController previewController = state.previewVisibilityController;
         View anchorView = view.findViewById(2131428902);
         List overlayViews = ImmutableList.of(view.findViewById(2131431875), view.findViewById(2131431855));
         // The anchor is stored on the controller before the switcher layout is built from the
         // same view.
         previewController.anchorView = anchorView;
         SwitcherLayoutFactory layoutFactory = previewController.switcherLayoutFactory;
         View[] views = (View[]) overlayViews.toArray(new View[0]);
         ElementProvider elementProvider = previewController.elementProvider;
         // The switcher receives the anchor, the root view, the two overlay views as an array, and
         // two elements looked up by string key. It is set up before being stored on the
         // controller.
         SwitcherLayout switcherLayout = layoutFactory.create(anchorView, view, views,
                 ImmutableList.of(elementProvider.getElement("add_text_sticker_in_thumbnail_editor"),
                         elementProvider.getElementForParent(null, "add_effect_in_thumbnail_editor")));
         switcherLayout.setUp();
         previewController.switcherLayout = switcherLayout;

         ShortsPlayerImageView imageView = playerView.imageView;
         // The renderer draws into the player's image view using two colour resources read from
         // the fragment.
         ImageRenderer renderer = state.rendererFactory.createRenderer(imageView,
                 state.fragment.getResources().getColor(2131102524, null),
                 state.fragment.getResources().getColor(2131102525, null));
         OverlayConfig overlayConfig = (OverlayConfig) state.overlayConfigs.get(ThumbnailSavedState.KEY);
         // The presenter is kept in state.overlay. ad() resumes it, ab() pauses it, and tg()
         // releases it and sets it to null, so it exists only while this view does.
         state.overlay = state.overlayPresenterFactory.createPresenter(state.previewVisibilityController, state.playerBinder,
                 renderer, state.dialogStateProvider, container, view, ThumbnailEditorCallbacks.OVERLAY, config, 157566,
                 state.secondaryAccount, Optional.empty(), overlayConfig);
         state.overlay.bind(view, ThumbnailBindCallback.INSTANCE, 157565, false, false);
         // requireNonNull throws NullPointerException if no overlay was created. ad() registers
         // this listener on the event registry and ab() removes it.
         state.forwardingListener = new OverlayForwardingListener(state.playerBinder, Objects.requireNonNull(state.overlay));
         // getOrDefault falls back to DefaultProviders.EMPTY_LIST when there is no provider for
         // KEY. Each element the provider returns is then passed to ElementInitializer.INSTANCE.
         Provider elementsProvider = (Provider) Map$_EL.getOrDefault(state.elementProviders, ThumbnailSavedState.KEY,
                 DefaultProviders.EMPTY_LIST);
         ImmutableList elements = (ImmutableList) elementsProvider.get();
         Collection$_EL.forEach(elements, ElementInitializer.INSTANCE);

         // The producer is looked up by tag first. When the view is recreated, an existing
         // producer is reused instead of a second one being added.
         ThumbnailProducerFragment producer = (ThumbnailProducerFragment) fragmentManager.findFragmentByTag("frame_selector_thumbnail_producer_fragment_tag");
         if (producer == null) {
            producer = new ThumbnailProducerFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(producer, "frame_selector_thumbnail_producer_fragment_tag");
            transaction.d();
         }
         // Source and active state are set each time the view is created, for a new producer or a
         // reused one.
         producer.setSource(ThumbnailSourceType.DEFAULT, EmptyOptional.INSTANCE);
         producer.setActive(true);
         // bindVideo runs only when bit 0x200 of videoParams.b is clear.
         if ((peer.videoParams.b & 0x200) == 0) {
            peer.bindVideo(view);
         }

         // Event 162860 is also the tap event logged by kind 0 of EditorClickListener, 162859 the
         // one logged by kind 2, and 162861 is ended in ad() when the loading dialog is shown.
         ThumbnailLogger logger = (ThumbnailLogger) peer.veSupplier.get();
         logger.logVisualElement(
                 VisualElements.create(162776),
                 (CommandOuterClass$Command) peer.loggerSupplier.get());
         logger.logStartEvent(new ClientEvent(VisualElements.create(162860)));
         logger.logEvent(new ClientEvent(VisualElements.create(162859)));
         logger.logEvent(new ClientEvent(VisualElements.create(162861)));
      } catch (Throwable e) {
         try {
            TraceSections.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      // The normal path ends the same trace section the catch would have ended.
      TraceSections.end();
      return view;
   }

   @Override
   public final void onAttach(Activity activity) {
      replayHandler.ensureOnMainThread();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceSections.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceSections.end();
   }

   @Override
   public final ThumbnailEditorController getPeer() {
      // Fails before the first attach builds the peer and again after oU() marks the fragment
      // destroyed; only in between is the peer returned.
      ThumbnailEditorController peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (!this.destroyed) {
         return peer;
      }
      throw new IllegalStateException("peer() called after destroyed.");
   }

   @Override
   public final void aH(Intent intent) {
      // Requires an attached fragment, since getContext() returns null when the host context is
      // null. Intents judged internal are marked before the superclass handles them.
      if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
         IntentUtils.markInternal(intent);
      }
      super.aH(intent);
   }

   @Override
   @Deprecated
   public final Context getApplicationContext2() {
      // Wraps the host context from the first call. Later calls return that same wrapper even if
      // the host context changes.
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
   public final void setComponentState(PeerScope peerScope, boolean z) {
      this.replayHandler.applyComponentState(peerScope, z);
   }

   @Override
   public final void ab() {
      replayHandler.ensureOnMainThread();
      try {
         onStartImpl();
         // Undoes what ad() sets up. The forwarding listener is removed before the overlay is
         // paused, so no events reach a paused overlay.
         ThumbnailEditorController peer = getPeer();
         ThumbnailSavedState state = (ThumbnailSavedState) peer.coordinator;
         state.eventRegistry.removeListener(state.forwardingListener);
         state.overlay.pause();
         Disposable videoState = peer.videoStateObservable;
         if (videoState != null) {
            // DisposableHelper.dispose takes the AtomicReference-backed disposable that subscribe
            // returned; the cast fails for any other Disposable type.
            DisposableHelper.dispose((AtomicReference) videoState);
         }
         LoadingDialogController pending = peer.pendingVideo;
         if (pending != null) {
            // The dialog is detached from the peer before it is dismissed. pendingVideo is then
            // cleared, so this branch and the indeterminate update in ad() skip it until a new
            // dialog is made.
            peer.detachLoadingDialog(pending);
            peer.pendingVideo.dismiss();
            peer.pendingVideo = null;
         }
      } catch (Throwable e) {
         try {
            TraceSections.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceSections.end();
   }

   @Override
   public final void ad() {
      // The trace scope is closed on both the normal and the throwing path, the same pattern as
      // TraceSections.end() elsewhere.
      TraceScope ts = ComponentManager3.getTraceScope(this.replayHandler);
      try {
         onResumeImpl();
         ThumbnailEditorController peer = getPeer();
         View root = peer.fragment.getView();

         ThumbnailSavedState state = (ThumbnailSavedState) peer.coordinator;
         // Mirrors ab(): the listener is registered again before the overlay resumes.
         state.eventRegistry.addListener(state.forwardingListener);
         state.overlay.resume();

         // Buttons start enabled and are disabled again below if the loading dialog is shown.
         ThumbnailEditorController.setButtonsEnabled(root, true);

         peer.isSeeking.setValue(false);
         ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2) root.findViewById(R.id.thumbnail_seek_bar);
         // Example: bit 0x200 of b clear, isEditing false and frames already present gives true.
         // The dialog is scheduled, end event 162861 is logged, the buttons are disabled and the
         // controls are hidden.
         if ((peer.videoParams.b & 0x200) != 0 || (!peer.isEditing && trimView.hasFrames())) {
            LoadingDialogController pending = (LoadingDialogController) peer.mainScheduler.get();
            pending.clearSecureFlag();
            pending.setIndeterminate(false);
            // Cancelling the dialog runs a TaskClickListener over the peer's futuresHelper.
            pending.setCancelListener(new TaskClickListener(peer.futuresHelper, 0));
            pending.setMessage(peer.fragment.ol().getString(R.string.ve_thumbnails_create_thumbnail_dialog_message));
            peer.pendingVideo = pending;
            // Kept in pendingVideo so that ab() can detach and dismiss it, and so the else branch
            // below can make it indeterminate.
            peer.pendingVideo.scheduleShow();
            ((ThumbnailLogger) peer.veSupplier.get()).logEndEvent(new ClientEvent(VisualElements.create(162861)));
            ThumbnailEditorController.setButtonsEnabled(root, false);
            // 4 is View.INVISIBLE, so the controls keep their layout space while hidden.
            peer.setControlsVisibility(root, 4);
         }
         ThumbnailEditorParams params = peer.videoParams;
         // With bit 0x200 of presenceBits set, metadata for the uri is filtered, mapped and
         // narrowed to VideoStateEvent, then observed on ioScheduler and handed to ConsumerSwitch
         // kind 19 with the root view. ab() disposes this subscription.
         if ((params.presenceBits & 0x200) != 0) {
            peer.videoStateObservable = peer.metadataStore.observeMetadata(params.uri).filter(PanelPredicate.PREDICATE_19).map(ThumbnailMapper.MAPPER).ofType(VideoStateEvent.class).observeOn(peer.ioScheduler).subscribe(new ConsumerSwitch(peer, root, 19, null));
         } else {
            // Otherwise, a dialog scheduled above switches to indeterminate progress.
            LoadingDialogController pending = peer.pendingVideo;
            if (pending != null) {
               pending.setIndeterminate(true);
            }
         }
      } catch (Throwable e) {
         try {
            ts.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ts.close();
   }

   @Override
   public final void setArguments(Bundle bundle) {
      // Arguments may be set only once. Passing the same bundle again is allowed, and any other
      // bundle makes checkArgument throw IllegalArgumentException.
      Bundle arguments = this.mArguments;
      Preconditions.checkArgument((arguments == null || arguments == bundle),
              "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void as(Intent intent) {
      // Marks an internal intent and then hands it to aH(), which runs the same check again.
      if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
         IntentUtils.markInternal(intent);
      }
      aH(intent);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      replayHandler.ensureOnMainThread();
      LayoutInflater result;
      try {
         LayoutInflater inflater = this.onGetLayoutInflaterImpl();
         // Two wrappers are layered: the component context wrapper first, then a
         // FragmentAwareContext around that clone. Inflated views therefore see both.
         LayoutInflater inflater2 = inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
         result = inflater2.cloneInContext(new FragmentAwareContext(this, inflater2));
      } catch (Throwable e) {
         try {
            TraceSections.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceSections.end();
      return result;
   }

   @Override
   public final void oU() {
      TraceScope ts = this.replayHandler.beginTrace();
      try {
         // destroyed is set only if onDestroyImpl() returns normally; if it throws, the flag stays
         // false.
         onDestroyImpl();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            ts.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ts.close();
   }

   @Override
   public final Context getContext() {
      // Returns null while the host context is null, and otherwise the cached FragmentAwareContext
      // instead of the host context.
      if (super.getContext() == null) {
         return null;
      } else {
         return this.getApplicationContext2();
      }
   }

   @Override
   public final void onAttach(Context context) {
      replayHandler.ensureOnMainThread();
      try {
         // A destroyed instance cannot be attached again; a new fragment must be created.
         if (destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer graph is built only on the first attach. Any later attach before destroy keeps
         // the existing peer.
         if (peer == null) {
            Object entryPoint;
            try {
               // A ClassCastException here is rethrown as IllegalStateException with the original
               // as its cause.
               entryPoint = this.getEntryPoint();
            } catch (ClassCastException e1) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                       e1);
            }
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            Fragment fragment = (Fragment) ((InstanceProvider) component.fragmentRef).instance;
            DeviceCapabilities2 capabilities = component.fragmentModule.deviceCapabilities();
            EventLogger eventLogger = (EventLogger) component.activityModule.eventLoggerProvider.get();
            EntityStore2 entityStore = (EntityStore2) component.parentComponent.entityStoreProvider.get();
            ProjectCallback projectCallback = (ProjectCallback) component.parentComponent.projectCallbackProvider.get();
            Provider provider3 = component.fragmentModule.provider;
            Clock2 clock = (Clock2) component.parentComponent.clockProvider.get();
            ExecutorService2 executorService = (ExecutorService2) component.parentComponent.executorServiceProvider.get();
            Supplier configsHolderSupplier = component.fragmentModule.configsHolderSupplier();
            ShortsConfigSource configSource = (ShortsConfigSource) component.shortsConfigSourceProvider.get();
            Supplier accountSupplier = component.fragmentModule.accountSupplier();
            Fragment fragment1 = (Fragment) ((InstanceProvider) component.fragmentRef).instance;
            OverlayPresenterFactory overlayPresenterFactory = (OverlayPresenterFactory) component.overlayPresenterFactoryProvider.get();
            ShortsPlayerBinder playerBinder = (ShortsPlayerBinder) component.playerBinderProvider.get();
            SessionHolder projectStateManager = (SessionHolder) component.projectStateManagerProvider.get();
            EffectsSettingsManager effectsSettingsManager = (EffectsSettingsManager) component.fragmentModule.effectsSettingsManagerProvider.get();
            Account2 account2 = (Account2) component.accountProvider.get();
            Provider provider33 = component.dialogStateProvider;
            SwitcherLayoutFactory switcherLayoutFactory = (SwitcherLayoutFactory) component.switcherLayoutFactoryProvider.get();
            ElementProvider elementProvider = component.createElementProvider();
            // Built here with the switcher factory and element provider. onCreateView later sets
            // its anchorView and switcherLayout.
            PreviewVisibilityController previewVisibilityController = new PreviewVisibilityController(switcherLayoutFactory, elementProvider);
            Account2 account3 = (Account2) component.secondAccountProvider.get();
            Account2 account4 = (Account2) component.thirdAccountProvider.get();
            ShortsMetadataSource metadataSource = component.parentComponent.appComponent.metadataSource();
            DataStore3 dataStore = (DataStore3) component.dataStoreProvider.get();
            Map viewHandlerMap = (Map) component.viewHandlerMapProvider.get();
            Map overlayElementMap = component.overlayElementMap();
            // This state object is passed to the controller together with the other dependencies
            // gathered above.
            ThumbnailSavedState savedState = new ThumbnailSavedState(fragment1, overlayPresenterFactory, playerBinder, projectStateManager, effectsSettingsManager, account2, provider33, previewVisibilityController, account3, account4, metadataSource, dataStore, viewHandlerMap, overlayElementMap);

            Context appContext = (Context) component.parentComponent.contextProvider.get();
            Executor executor4 = (Executor) component.parentComponent.executorProvider.get();
            Executor executor3 = (Executor) component.parentComponent.backgroundExecutorProvider.get();
            EventLogger eventLogger2 = (EventLogger) component.activityModule.eventLoggerProvider.get();
            EntityStore2 entityStore2 = (EntityStore2) component.parentComponent.entityStoreProvider.get();
            ThreadPolicy threadPolicy = component.fragmentModule.threadPolicy();
            // A second DeviceCapabilities2 is built from the app context, two executors, logger,
            // store and thread policy. Both it and the one from fragmentModule are passed to the
            // controller.
            DeviceCapabilities2 deviceCapabilities = new DeviceCapabilities2(appContext, executor4, executor3, eventLogger2, entityStore2, threadPolicy);
            ThumbnailEditorController controller = new ThumbnailEditorController(fragment, capabilities, eventLogger, entityStore, projectCallback, provider3, clock, executorService, configsHolderSupplier, configSource, accountSupplier, savedState, deviceCapabilities);

            peer = controller;
            Y.b(new FragmentPeerCallback(this.replayHandler, this.lifecycleRegistry)); // register fragment peer lifecycle
         }
      } catch (Throwable e2) {
         try {
            TraceSections.end();
         } catch (Throwable e3) {
            e2.addSuppressed(e3);
         }
         throw e2;
      }
      TraceSections.end();
   }

   @Override
   public final void tg() {
      TraceScope ts = ComponentManager3.getTraceScope(this.replayHandler);
      try {
         onDestroyViewImpl();
         ThumbnailEditorController peer = getPeer();
         ThumbnailSavedState state = (ThumbnailSavedState) peer.coordinator;
         // The player and overlay are released first, and the overlay fields are cleared so no
         // later call reaches the released presenter.
         state.playerBinder.releasePlayer();
         state.overlay.release();
         state.overlay = null;
         state.overlayHandle = null;
         Future frameFuture = peer.frameFuture;
         if (frameFuture != null) {
            // cancel(false) does not interrupt an extraction already running; the reference is
            // dropped either way.
            frameFuture.cancel(false);
            peer.frameFuture = null;
         }
         Disposable pendingDisposable = peer.pendingDisposable;
         if (pendingDisposable != null) {
            DisposableHelper.dispose((AtomicReference) pendingDisposable);
         }
         Disposable resultDisposable = peer.resultDisposable;
         if (resultDisposable != null) {
            DisposableHelper.dispose((AtomicReference) resultDisposable);
         }
         ((ShortsVideoTrimView2) peer.fragment.getView().findViewById(R.id.thumbnail_seek_bar)).reset();
         // Runs after the trim view reset, which depends on getView() still returning the
         // fragment's view at this point.
         peer.lastResult = null;
         ((ThumbnailLogger) peer.veSupplier.get()).reset();
      } catch (Throwable e) {
         try {
            ts.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      ts.close();
   }

   @Override
   public final PeerScope getPeerScope() {
      return (PeerScope) replayHandler.chatWindow;
   }

   @Override
   public final Class getPeerClass() {
      return ThumbnailEditorController.class;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return FragmentGeneratedComponentBuilder.createComponentManager(this, true);
   }

   @Override
   public final Lifecycle getLifecycle() {
      // The same registry that was given to FragmentPeerCallback when the peer was created.
      return this.lifecycleRegistry;
   }
}
