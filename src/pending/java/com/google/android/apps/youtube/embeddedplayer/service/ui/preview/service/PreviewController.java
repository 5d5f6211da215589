/*
 * Holds seven untyped fields that each constructor fills with different collaborators, and each
 * method casts them to the types it expects. A method only works on an instance built by the
 * constructor whose argument types match its casts. For example, getPreviewState needs the
 * instance built from a ViewStateFactory and a PreviewStateModel, animateIn needs the one that
 * creates its own AnimatorSet, and loadThumbnail needs the one holding a LatestValueSubject.
 * Groups of methods share currentTask, which holds a different object in each role: a
 * PreviewSession, a cached PreviewState, a subscription reference, a ListenableFuture or a
 * TaskHandle. Methods that cast it must run only on the matching instance.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoSource;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountIdProvider;
import unnamed.AccountIdResolver;
import unnamed.AccountKey;
import unnamed.ActivityComponent;
import unnamed.ActivityScope;
import unnamed.AnimationEndListener;
import unnamed.AnimationHost;
import unnamed.AppUtilities;
import unnamed.Attribute;
import unnamed.BackgroundMappers;
import unnamed.BackgroundStreams;
import unnamed.BinderProxy;
import unnamed.BitmapDelivery;
import unnamed.BitmapLayerRenderer;
import unnamed.BooleanEntityBuilder;
import unnamed.BooleanEntityModel;
import unnamed.BooleanEntityProto;
import unnamed.CallbackHolder;
import unnamed.ClickTracker;
import unnamed.CombineFunction;
import unnamed.Combiners;
import unnamed.CompletedFuture;
import unnamed.ConfigSource;
import unnamed.Consumer3;
import unnamed.Consumers2;
import unnamed.ContentRenderer;
import unnamed.ClientHandle2;
import unnamed.DeviceInfoHelper;
import unnamed.Dispatcher;
import unnamed.DispatchingCallback3;
import unnamed.DistinctStream;
import unnamed.DownloadManager;
import unnamed.EntityFilters;
import unnamed.EntityStore2;
import unnamed.EntityStoreFactory;
import unnamed.EnvelopeMessage;
import unnamed.Equality;
import unnamed.EventCombiners;
import unnamed.EventLogger;
import unnamed.EventMappers;
import io.reactivex.rxjava3.core.Flowable;
import unnamed.ExperimentFlags4;
import unnamed.FieldValueMessage;
import unnamed.FilterKind;
import unnamed.FlagCombiner;
import unnamed.FormCheckboxRenderer;
import unnamed.FormEntry;
import unnamed.FormFieldMessage;
import unnamed.FormItemRenderer;
import unnamed.FragmentHolder;
import unnamed.FragmentRef;
import unnamed.FrameCache;
import unnamed.FutureExecutor;
import unnamed.GradientBuilder;
import unnamed.GradientCallback;
import android.support.v4.app.FragmentActivity;
import unnamed.IdUtils;
import unnamed.ImageResult;
import unnamed.InteractionLogger;
import unnamed.ItemBundle;
import unnamed.KeySelectors;
import unnamed.LabelMessage3;
import unnamed.LatestValueSubject;
import unnamed.LayeredBackground;
import unnamed.LayoutCombiner;
import unnamed.LayoutCombiners;
import unnamed.LayoutMappers;
import unnamed.LayoutSources;
import unnamed.MapFunction;
import unnamed.Mapper2;
import unnamed.MdeComponentStateProto;
import unnamed.MessageBuilder;
import unnamed.NetworkMonitor2;
import unnamed.OfflineDownloader;
import unnamed.OptionalFilters;
import unnamed.OverlayController;
import unnamed.PanelController;
import unnamed.ParcelReader;
import unnamed.ReelPlaybackUtils;
import unnamed.PlayerEvent;
import unnamed.PlayerEventSource;
import unnamed.PlayerSource;
import unnamed.PlayerStateSource;
import unnamed.PlayerStateStreams;
import com.google.common.base.Preconditions;
import unnamed.Predicates;
import unnamed.PreferenceSource;
import unnamed.PreviewMappers;
import unnamed.PreviewState;
import unnamed.PreviewStateModel;
import javax.inject.Provider;
import unnamed.RenderTransformer;
import unnamed.RxHooks;
import unnamed.ScreenMetrics;
import unnamed.Selectors;
import unnamed.SessionSource;
import unnamed.SignalPipe;
import unnamed.SourceStream;
import unnamed.StateFilters;
import unnamed.StateHolder;
import unnamed.StatePredicates;
import unnamed.StateStore;
import unnamed.StateStream;
import unnamed.StoreHub;
import unnamed.StoreRegistry;
import unnamed.StreamSwitch;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.SubscriptionManager3;
import unnamed.SubscriptionUtils;
import unnamed.SwitchMapFunction;
import unnamed.TaskHandle;
import unnamed.ThumbnailCallback;
import unnamed.ThumbnailEditHost;
import unnamed.ThumbnailMessage;
import unnamed.UploadFeedbackStore;
import unnamed.ViewConsumers;
import unnamed.ViewFactory;
import unnamed.ViewHider;
import unnamed.ViewHost;
import unnamed.ViewStateFactory;

/**
 * Coordinates preview animations, preview state streams and entity updates for the embedded
 * player.
 */
public final class PreviewController {
  /**
   * Each of these fields takes a different type per constructor, so read the constructors before
   * changing any cast.
   */
  public final Object presenter;
  public final Object animators;
  public final Object handler;
  public final Object animatorSet;
  public final Object listeners;
  public final Object items;
  /**
   * The only non-final field, because methods replace it: a cached PreviewState, a live
   * subscription, a pending future or a session, depending on the constructor.
   */
  public Object currentTask;

  /**
   * Instance for error reporting: animatorSet holds the CallbackHolder whose binder sendErrorState
   * writes to, and listeners holds the NetworkMonitor2 that reportLoadFailure queries; currentTask
   * starts null and is later cast to PreviewSession.
   */
  public PreviewController(CallbackHolder callbackHolder,
      UploadFeedbackStore feedbackStore,
      Dispatcher dispatcher,
      NetworkMonitor2 networkMonitor,
      Executor executor) {
    // Fails fast with a NullPointerException when no callback holder is supplied.
    callbackHolder.getClass();
    this.animatorSet = callbackHolder;
    // The handler is bound to the main looper.
    this.handler = new Handler(Looper.getMainLooper());
    this.items = feedbackStore;
    this.animators = dispatcher;
    this.listeners = networkMonitor;
    this.presenter = executor;
  }

  /**
   * Starts with a fresh ArrayList in items and an empty HashMap in listeners, beside the context,
   * store registry, store factory and config.
   */
  public PreviewController(Context context,
      StoreRegistry storeRegistry,
      EntityStoreFactory storeFactory,
      ConfigSource config) {
    this.handler = context;
    this.animatorSet = storeRegistry;
    this.items = new ArrayList<>();
    this.animators = storeFactory;
    this.listeners = new HashMap<>();
    this.presenter = config;
  }

  /**
   * Instance used by updateFlag: listeners supplies the current account, items the per-account
   * entity store, and handler the entity key.
   */
  public PreviewController(Provider overlayProvider,
      SignalPipe signalPipe,
      DownloadManager downloadManager,
      EntityStore2 entityStore,
      FragmentHolder accountHolder) {
    // The provider is resolved once here, so every later use shares one OverlayController.
    this.presenter = (OverlayController) overlayProvider.get();
    this.animatorSet = signalPipe;
    this.animators = downloadManager;
    this.items = entityStore;
    this.listeners = accountHolder;
    // updateFlag casts this key to String and rejects an empty one, so it must stay a non-empty
    // string.
    this.handler = IdUtils.entityKey(307,
        "/youtube/app/immersive_live_show_skip_to_live_suggested_action_entity_key");
  }

  /**
   * Both the activity and the state holder are null-checked through getClass before they are
   * stored.
   */
  public PreviewController(FragmentActivity activity,
      StateHolder stateHolder,
      PreferenceSource preferences,
      EventLogger eventLogger,
      AccountIdProvider accountIdProvider,
      AccountIdResolver accountIdResolver) {
    activity.getClass();
    this.animators = activity;
    stateHolder.getClass();
    this.animatorSet = stateHolder;
    this.items = preferences;
    // currentTask starts from the preference source's current value as read at construction, not
    // as a later snapshot.
    this.currentTask = preferences.current();
    this.listeners = eventLogger;
    this.presenter = accountIdProvider;
    this.handler = accountIdResolver;
  }

  /**
   * Instance used by reset: animatorSet is the container ViewGroup, items the OverlayController,
   * and currentTask is cast to TaskHandle by releaseCallback.
   */
  public PreviewController(ConfigSource config,
      OverlayController overlayController,
      ClickTracker reporter,
      ViewGroup previewContainer,
      ContentRenderer renderer,
      PanelController panelController) {
    this.animatorSet = previewContainer;
    this.listeners = renderer;
    this.animators = panelController;
    this.presenter = config;
    this.items = overlayController;
    this.handler = reporter;
    // The container starts hidden (GONE) until content is shown.
    AppUtilities.setVisibleOrGone(previewContainer, false);
  }

  /**
   * Returns the envelope payload's thumbnail only when the envelope's b discriminator equals the
   * constant tested here; a null envelope is read as DEFAULT_INSTANCE. Every other case gives
   * ThumbnailMessage.DEFAULT_INSTANCE, so callers never get null.
   */
  public static ThumbnailMessage getThumbnail(ItemBundle item) {
    EnvelopeMessage envelope = item.c;
    if ((envelope == null ? EnvelopeMessage.DEFAULT_INSTANCE : envelope).b == 87079103) {
      EnvelopeMessage payloadEnvelope = item.c;
      if (payloadEnvelope == null) {
        payloadEnvelope = EnvelopeMessage.DEFAULT_INSTANCE;
      }
      ThumbnailMessage thumbnail = (payloadEnvelope.b == 87079103
          ? (LabelMessage3) payloadEnvelope.c
          : LabelMessage3.DEFAULT_INSTANCE).thumbnail;
      return thumbnail == null ? ThumbnailMessage.DEFAULT_INSTANCE : thumbnail;
    }
    return ThumbnailMessage.DEFAULT_INSTANCE;
  }

  /**
   * Returns the autogen thumbnail at index when it exists. With two autogen thumbnails, index 1
   * returns the second one, while index 2 falls through to state.thumbnail, or DEFAULT_INSTANCE
   * when that is null.
   */
  public static final ThumbnailMessage getAutogenThumbnail(MdeComponentStateProto state, int index) {
    if (state.autogenThumbnails.size() > index) {
      return (ThumbnailMessage) state.autogenThumbnails.get(index);
    }
    String.format(Locale.getDefault(), "No autogen thumbnail #%d, got only %d", Integer.valueOf(
            index),
        Integer.valueOf(state.autogenThumbnails.size()));

    ThumbnailMessage thumbnail = state.thumbnail;
    return thumbnail == null ? ThumbnailMessage.DEFAULT_INSTANCE : thumbnail;
  }

  /**
   * Applies the same visibility to every view in order; a hidden view is GONE, so it takes no
   * layout space.
   */
  public static final void setViewsVisible(List<View> views, boolean isVisible) {
    views.stream().forEach(view -> ReelPlaybackUtils.setVisibleOrGone(view, isVisible));
  }

  /**
   * cancel(false) does not interrupt work already running. currentTask must hold a
   * ListenableFuture here, which is why the animation constructor seeds it with
   * CompletedFuture.INSTANCE.
   */
  private void cancelPendingFuture() {
    if (!((ListenableFuture) currentTask).isDone()) {
      ((ListenableFuture) currentTask).cancel(false);
    }
  }

  /**
   * currentTask is cleared even when it was already null, so calling this twice is harmless.
   */
  public final void releaseCurrent() {
    Object current = this.currentTask;
    if (current != null) {
      ((PreviewSession) current).release();
    }
    this.currentTask = null;
  }

  /**
   * Maps connectivity to an error code: disconnected sends 1 (NETWORK_ERROR), connected sends 2
   * (INTERNAL_ERROR).
   */
  public final void reportLoadFailure() {
    int errorType;
    if (!((NetworkMonitor2) this.listeners).isConnected()) {
      errorType = 1;
    } else {
      errorType = 2;
    }
    sendErrorState(errorType);
  }

  /**
   * Releases the current session and then sends the error name plus paused and running flags to
   * the remote callback; any other code than 1 or 2 is sent as UNKNOWN.
   */
  public final void sendErrorState(int errorType) {
    releaseCurrent();

    String errorName;
    switch (errorType) {
      case 1:
        errorName = "NETWORK_ERROR";
        break;
      case 2:
        errorName = "INTERNAL_ERROR";
        break;
      default:
        errorName = "UNKNOWN";
        break;
    }

    Object holder = this.animatorSet;
    // Both flags are read after releaseCurrent above has run, and each is written as 1 for true
    // and 0 for false.
    boolean isSetResult = this.isPaused();
    int paused = isSetResult != false ? 1 : 0;
    boolean isSetResult2 = this.isRunning();
    int running = isSetResult2 != false ? 1 : 0;

    // With no binder attached, nothing is sent and the call returns quietly.
    final Object binder = ((CallbackHolder) holder).binder;
    if (binder != null) {
      try {
        // The parcel is written as string, then int, then int; the receiving side must read it in
        // that order under transaction code 2. A RemoteException is dropped.
        final Parcel parcel = ((BinderProxy) binder).obtainData();
        parcel.writeString(errorName);
        int flags = ParcelReader.flags;
        parcel.writeInt(paused);
        parcel.writeInt(running);
        ((BinderProxy) binder).transactNoReply(2, parcel);
      } catch (final RemoteException remoteException) {}
    }
  }

  /**
   * Turns each non-checkbox FormEntry in items into a FormFieldMessage, keeping list order. An
   * empty items list gives an empty result.
   */
  public final List buildPreviewItems() {
    List list = new ArrayList();

    for (Object item : (List) this.items) {
      FormItemRenderer renderer = ((FormEntry) item).renderer;
      Attribute attribute = ((FormEntry) item).attribute;

      /* Skip checkboxes */
      if (renderer instanceof FormCheckboxRenderer) {
        continue;
      }

      MessageBuilder fieldBuilder = FormFieldMessage.DEFAULT_INSTANCE.makeBuilder();
      MessageBuilder valueBuilder = FieldValueMessage.DEFAULT_INSTANCE.makeBuilder();

      // A null rendered value makes the getClass check below throw before any field is set.
      String renderedValue = renderer.getValue();
      valueBuilder.edit();
      FieldValueMessage fieldValue = (FieldValueMessage) valueBuilder.message();
      renderedValue.getClass();
      int updatedBitfield = fieldValue.bits;
      // Bit 1 marks that the value field is present; the builder's message is edited in place
      // before build.
      updatedBitfield |= 1;
      fieldValue.bits = updatedBitfield;
      fieldValue.value = renderedValue;

      fieldBuilder.edit();
      FormFieldMessage field = (FormFieldMessage) fieldBuilder.message();
      FieldValueMessage builtValue = (FieldValueMessage) valueBuilder.build();
      builtValue.getClass();
      field.fieldValue = builtValue;
      // The field carries kind 4 together with its built value, so this branch fixes the field
      // kind for every non-checkbox entry.
      field.kind = 4;

      String labelName = attribute.b;
      fieldBuilder.edit();
      FormFieldMessage field2 = (FormFieldMessage) fieldBuilder.message();
      labelName.getClass();
      // Bit 1 marks the label and bit 2 marks the selected flag. The label comes from the entry's
      // attribute, and a null label throws through getClass.
      field2.bits |= 1;
      field2.label = labelName;

      boolean selected = renderer.isChecked();
      fieldBuilder.edit();
      FormFieldMessage field3 = (FormFieldMessage) fieldBuilder.message();
      field3.bits |= 2;
      field3.selected = selected;

      list.add((FormFieldMessage) fieldBuilder.build());
    }
    return list;
  }

  /**
   * Disposes every subscription loadThumbnail added to the CompositeDisposable in items. Under
   * RxJava rules, any subscription added after this point is disposed immediately.
   */
  public final void disposeSubscription() {
    ((CompositeDisposable) this.items).dispose();
  }

  /** Builds the preview streams on first use and caches them. */
  public final PreviewState getPreviewState() {
    // Once built, the PreviewState is kept in currentTask and returned on later calls without
    // rebuilding.
    Object cached = this.currentTask;
    if (cached != null) {
      return (PreviewState) cached;
    }
    // model.cachedState lives on the shared PreviewStateModel, so the upstream graph is built once
    // per model even when several controllers use it.
    PreviewStateModel model = (PreviewStateModel) this.animators;
    if (model.cachedState == null) {
      Object eventSourceObject = model.eventSource;
      PlayerEventSource eventSource = (PlayerEventSource) eventSourceObject;
      Object rawEvents = eventSource.events;
      EventMappers toEvent = EventMappers.TO_EVENT;
      StateStream events = ((StateStream) rawEvents).map(toEvent);
      Object clientSource = ((ClientInfoSource) eventSource.clientInfo).source;
      // Playback emits only when the player is playing and the state store is active, combining
      // the latest of each. replayLatest with autoConnect shares one upstream and replays the last
      // value to late subscribers.
      StateStream playback = StateStream.combineLatest(
          ((PlayerStateSource) eventSource.playerStateSource).observeState()
              .switchMap(EventMappers.TO_PLAYER_STATE)
              .filter(StatePredicates.IS_PLAYING)
              .map(EventMappers.TO_PLAYBACK),
          ((StateStore) ((Provider) eventSource.stateStoreProvider).get()).states
              .filter(StatePredicates.IS_ACTIVE),
          EventCombiners.COMBINE_PLAYBACK).replayLatest().autoConnect();
      Equality sameValue = Equality.SAME;
      // Drops consecutive duplicate events, compared by identity key with Equality.SAME, so the
      // switchMap below does not restart for repeated events.
      StateStream distinctEvents = new DistinctStream(events, KeySelectors.IDENTITY, sameValue);
      Mapper2 defaultMapper = RxHooks.DEFAULT_MAPPER;
      // Each new event replaces the previous inner preview stream through switchMap.
      // onBackpressureLatest keeps only the newest item when the consumer on the event source's
      // scheduler falls behind.
      StateStream previews = distinctEvents
          .switchMap(new SwitchMapFunction(eventSourceObject, clientSource, playback, 18))
          .onBackpressureLatest()
          .observeOn((Consumer3) eventSource.scheduler)
          .map(new StreamSwitch(eventSourceObject, 5))
          .switchMap(EventMappers.TO_PREVIEW)
          .replayLatest()
          .autoConnect();
      StateStream storeStates = ((StateStore) ((Provider) model.stateStoreProvider).get()).states;
      Object rawLayout = ((LayoutSources) model.layout).layoutSource;
      LayoutMappers toLayout = LayoutMappers.TO_LAYOUT;
      StateStream layout = ((StateStream) rawLayout).map(toLayout);
      // Sizes update only when the layout bounds actually change.
      StateStream sizes = layout.map(LayoutMappers.TO_BOUNDS).distinctUntilChanged()
          .map(LayoutMappers.TO_SIZE);
      StateStream combinedSizes = StateStream.combineLatest(
          (SourceStream) ((LayoutSources) model.layout).sizeSource, layout,
          Combiners.COMBINE_SIZE).distinctUntilChanged();
      StateStream expanded = combinedSizes.map(LayoutMappers.TO_EXPANDED);
      boolean enabled = model.enabled;
      LayoutSources layoutSources = (LayoutSources) model.layout;
      Object rawMode = layoutSources.modeSource;
      Object rawSize = layoutSources.sizeSource;
      StateFilters nonEmpty = StateFilters.NON_EMPTY;
      StateStream modes = StateStream.combineLatest((SourceStream) rawSize,
          ((StateStream) rawMode).filter(nonEmpty).map(LayoutMappers.TO_MODE)
              .map(LayoutMappers.TO_MODE_FLAG),
          new FlagCombiner(enabled, 1));
      StateStream expandedModes = StateStream.combineLatest(expanded, modes, Combiners.COMBINE_MODE);
      StateStream layoutStates = StateStream.combineLatest4(previews, combinedSizes, modes,
          (SourceStream) ((LayoutSources) model.layout).sizeSource, new LayoutCombiner(model));
      StateStream sizedLayouts = StateStream.combineLatest3(previews, sizes, modes,
          LayoutCombiners.COMBINE_LAYOUT);
      // Final shared state: visibility from store state and mode selects, via switchMap, among the
      // expanded-mode, layout and sized-layout streams built above.
      model.cachedState = StateStream.combineLatest(storeStates,
              (SourceStream) ((LayoutSources) model.layout).modeSource,
              Combiners.COMBINE_VISIBILITY)
          .distinctUntilChanged()
          .switchMap(new SwitchMapFunction(expandedModes, layoutStates, sizedLayouts, 16))
          .replayLatest()
          .autoConnect();
    }
    Object state = model.cachedState;
    PreviewMappers toThumbnail = PreviewMappers.TO_THUMBNAIL;
    StateStream states = (StateStream) state;
    // Thumbnails are derived from the cached state and shared, since the background image, alpha
    // and size streams below all read them.
    StateStream thumbnails = states.map(toThumbnail).replayLatest().autoConnect();
    Object factoryObject = presenter;
    StateStream layoutSource = (StateStream) ((LayoutSources) this.handler).layoutSource;
    ViewStateFactory factory = (ViewStateFactory) factoryObject;
    StateStream layout = factory.observeLayout(layoutSource);
    // The activity is taken from the thumbnail scope's graph and used to measure the screen for
    // thumbnail sizing.
    Activity activity = (Activity) ((ActivityComponent) ((ActivityScope) factory.thumbnailScope)
        .component).graph.activityProvider.get();
    ScreenMetrics metrics = new ScreenMetrics(activity);
    StateStream sizedThumbnails = layout
        .switchMap(new SwitchMapFunction(factoryObject, metrics, thumbnails, 10))
        .replayLatest()
        .autoConnect();
    StateStream content = ((ActivityScope) factory.stateScope).bindLayout(layoutSource)
        .withSource(sizedThumbnails).replayLatest().autoConnect();
    LayeredBackground background = new LayeredBackground();
    StateStream images = content.map(BackgroundMappers.TO_IMAGE);
    LayerDrawable layers = background.layers;
    Activity backgroundActivity = (Activity) ((ActivityComponent) ((ActivityScope) factory
        .backgroundScope).component).graph.activityProvider.get();
    BitmapLayerRenderer renderer = new BitmapLayerRenderer(backgroundActivity, layers);
    FrameCache frameCache = new FrameCache();
    // Images are rendered through a FrameCache into the background's LayerDrawable, then mapped
    // onto the LayeredBackground.
    StateStream imageStream = images.compose(new RenderTransformer(frameCache, renderer, 1))
        .map(new MapFunction(background, 7))
        .replayLatest()
        .autoConnect();
    StateStream alphas = thumbnails.filter(OptionalFilters.IS_PRESENT)
        .map(BackgroundMappers.TO_ALPHA).distinctUntilChanged();
    StateStream gradientInputs = factory.observeGradient(layout,
        content.map(BackgroundMappers.TO_COLOR), alphas);
    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    GradientBuilder gradient = new GradientBuilder(orientation);
    // The same GradientCallback runs on both cancel and terminate, so the gradient is handled
    // however the stream ends.
    StateStream gradients = gradientInputs.map(new MapFunction(gradient, 10))
        .doOnCancel(new GradientCallback(gradient, 9))
        .doOnTerminate(new GradientCallback(gradient, 9))
        .replayLatest()
        .autoConnect();
    StateStream backgrounds = factory.observeBackground(layout,
        content.map(BackgroundMappers.TO_BACKGROUND_COLOR));
    // Only present sizes pass, and they are unwrapped from Optional, so empty thumbnails never
    // reach the alpha combiners.
    StateStream sizes = sizedThumbnails.map(BackgroundMappers.TO_OPTIONAL_SIZE)
        .filter(OptionalFilters.IS_PRESENT).map(BackgroundMappers.UNWRAP_SIZE);
    BackgroundStreams backgroundStreams = new BackgroundStreams(imageStream, gradients, backgrounds,
        sizes);
    StateStream previews = states.map(PreviewMappers.TO_PREVIEW);
    // Preview sizes drive both the overlay content and its alpha, so the stream is shared to avoid
    // mapping the states twice.
    StateStream previewSizes = previews.map(PreviewMappers.TO_PREVIEW_SIZE).distinctUntilChanged()
        .replayLatest().autoConnect();
    StateStream previewModes = previews.map(PreviewMappers.TO_PREVIEW_MODE).distinctUntilChanged();
    Object overlayFactoryObject = presenter;
    Object layoutSourcesObject = this.handler;
    StateStream overlays = previewSizes.map(PreviewMappers.TO_OVERLAY);
    StateStream overlayAlphas = previewSizes.map(PreviewMappers.TO_OVERLAY_ALPHA);
    StateStream overlayLayoutSource =
        (StateStream) ((LayoutSources) layoutSourcesObject).layoutSource;
    ViewStateFactory overlayFactory = (ViewStateFactory) overlayFactoryObject;
    StateStream overlayGradients = overlayFactory.observeGradient(
        overlayFactory.observeLayout(overlayLayoutSource),
        ((ActivityScope) overlayFactory.stateScope).bindLayout(overlayLayoutSource)
            .withSource(overlays).replayLatest().autoConnect(),
        overlayAlphas.filter(OptionalFilters.IS_PRESENT).map(BackgroundMappers.TO_OVERLAY_ALPHA)
            .distinctUntilChanged());
    Object playerStatesObject = this.animatorSet;
    PreviewMappers toPlayerVisibility = PreviewMappers.TO_PLAYER_VISIBILITY;
    // Overlay states combine distinct player visibility with the overlay gradients through this
    // controller's combine function.
    StateStream overlayStates = StateStream.combineLatest(
        ((PlayerStateStreams) playerStatesObject).playerStates.map(toPlayerVisibility)
            .distinctUntilChanged().replayLatest().autoConnect(),
        overlayGradients, new CombineFunction(this, 16));
    // switchMap resubscribes the overlay states on each distinct preview mode.
    StateStream overlayStream = previewModes.switchMap(new StreamSwitch(overlayStates, 0))
        .replayLatest().autoConnect();
    StateStream scrims = states.filter(StatePredicates.IS_VISIBLE).map(PreviewMappers.TO_SCRIM);
    GradientDrawable.Orientation scrimOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    GradientBuilder scrimGradient = new GradientBuilder(scrimOrientation);
    Object clientInfoObject = items;
    CombineFunction scrimCombiner = new CombineFunction(scrimGradient, 17);
    // The scrim is drawn only from visible states, combined with the client info source in items
    // as a left-to-right gradient.
    StateStream scrimStream = StateStream.combineLatest(scrims,
            (SourceStream) ((ClientInfoSource) clientInfoObject).source, scrimCombiner)
        .replayLatest().autoConnect();
    StateStream image = backgroundStreams.image;
    StateStream gradientStream = backgroundStreams.gradient;
    StateStream backgroundStream = backgroundStreams.background;
    Object titleStatesObject = this.animatorSet;
    StateStream titleSizes = backgroundStreams.size;
    PreviewMappers toTitleVisibility = PreviewMappers.TO_TITLE_VISIBILITY;
    // Title alpha combines control-state visibility with the background size; distinctUntilChanged
    // plus replay keeps redundant alpha updates off the views.
    StateStream titleAlphas = StateStream.combineLatest(
            ((PlayerStateStreams) titleStatesObject).controlStates.map(toTitleVisibility),
            titleSizes, Combiners.COMBINE_ALPHA)
        .distinctUntilChanged().replayLatest().autoConnect();
    Object controlStatesObject = this.animatorSet;
    StateStream controlSizes = backgroundStreams.size;
    PreviewMappers toControlsVisibility = PreviewMappers.TO_CONTROLS_VISIBILITY;
    // Same pattern as the title, using the controls-visibility mapping over control states.
    StateStream controlAlphas = StateStream.combineLatest(
            ((PlayerStateStreams) controlStatesObject).controlStates.map(toControlsVisibility),
            controlSizes, Combiners.COMBINE_ALPHA)
        .distinctUntilChanged().replayLatest().autoConnect();
    Object progressStatesObject = this.animatorSet;
    StateStream progressSizes = backgroundStreams.size;
    PreviewMappers toProgressVisibility = PreviewMappers.TO_PROGRESS_VISIBILITY;
    // Progress alpha reads player states rather than control states.
    StateStream progressAlphas = StateStream.combineLatest(
            ((PlayerStateStreams) progressStatesObject).playerStates.map(toProgressVisibility),
            progressSizes, Combiners.COMBINE_ALPHA)
        .distinctUntilChanged().replayLatest().autoConnect();
    // Bundles the eight streams; callers subscribe to what they need, and the shared streams
    // connect on first subscription.
    PreviewState previewState = new PreviewState(image, gradientStream, overlayStream,
        backgroundStream, scrimStream, titleAlphas, controlAlphas, progressAlphas);
    this.currentTask = previewState;
    return previewState;
  }

  /**
   * Builds the whole preview graph on the first call if needed and returns only its background
   * image stream.
   */
  public final StateStream getStateStream() {
    return ((StateStream) getPreviewState().image);
  }

  /**
   * Does nothing while the experiment flag is off, and in that case leaves any existing
   * subscription running.
   */
  public final void subscribeToEvents() {

    if (!((ExperimentFlags4) this.animatorSet).isEnabled()) {
      return;
    }

    Object current = this.currentTask;
    if (current != null) {
      // The previous subscription is disposed before a new one replaces it, so at most one entity
      // subscription is live.
      SubscriptionUtils.dispose((AtomicReference) current);
    }

    // Watches the current account's entities on the given scheduler, keeps only present
    // PlayerEvent entities, and dispatches them back into this controller.
    this.currentTask = ((OfflineDownloader) this.items)
        .observeEntities(((AccountIdProvider) this.animators).getAccountKey())
        .filterBy(EntityFilters.any(), false)
        .observeOn((Consumer3) this.presenter)
        .filter(FilterKind.HAS_ENTITY)
        .map(Selectors.TO_ENTITY)
        .ofType(PlayerEvent.class)
        .subscribe(new DispatchingCallback3(this, 9));
  }

  /**
   * Plays the collected animators together for 100 ms with no delay, but only when at least one
   * target in listeners needs animation.
   */
  public final void animateIn(List choices) {

    boolean shouldAnimate =
        ((Collection) this.listeners).stream().anyMatch(Predicates.NEEDS_ANIMATION);

    if (!shouldAnimate) {
      return;
    }

    // Cancelling first ends any run in progress. Removing the listeners only after the cancel
    // means the old end listener still sees that cancel but never this new run's end.
    this.cancelPendingFuture();
    ((AnimatorSet) this.animatorSet).cancel();
    ((AnimatorSet) this.animatorSet).setStartDelay(0L);
    ((AnimatorSet) this.animatorSet).setDuration(100L);
    ((AnimatorSet) this.animatorSet).playTogether((Collection) this.animators);
    ((AnimatorSet) this.animatorSet).removeAllListeners();
    ((AnimatorSet) this.animatorSet).addListener(new AnimationEndListener(this, choices, 0));
    ((AnimatorSet) this.animatorSet).start();
  }

  /**
   * Hides the views at once without animating, after stopping any running animation and resetting
   * every target.
   */
  public final void animateOut(List views) {

    this.cancelPendingFuture();
    ((AnimatorSet) this.animatorSet).cancel();
    ((Collection) this.listeners).stream().forEach(Consumers2.RESET);
    this.setViewsVisible(views, false);
  }

  /**
   * Clears both animator lists, lets each target run through ViewHider, then plays the items list
   * after delayMs for 100 ms. Since items was just cleared, only what the pass over targets adds
   * gets played.
   */
  public final void resetAndAnimate(long delayMs, Optional onComplete) {

    this.cancelPendingFuture();
    ((List) this.items).clear();
    ((List) this.animators).clear();
    ((Collection) this.listeners).stream().forEach(new ViewHider(this, 1));
    ((AnimatorSet) this.animatorSet).cancel();
    ((AnimatorSet) this.animatorSet).setDuration(100L);
    ((AnimatorSet) this.animatorSet).setStartDelay(delayMs);
    ((AnimatorSet) this.animatorSet).removeAllListeners();
    ((AnimatorSet) this.animatorSet).addListener(new AnimationEndListener(this, onComplete, 1));
    ((AnimatorSet) this.animatorSet).playTogether((Collection) this.items);
    ((AnimatorSet) this.animatorSet).start();
    ((Collection) this.listeners).stream().forEach(ViewConsumers.AFTER_START);
  }

  /**
   * Cancels the pending TaskHandle, if any, and always leaves currentTask null.
   */
  public final void releaseCallback() {
    Object current = this.currentTask;
    if (current != null) {
      ((TaskHandle) current).cancel();
    }
    this.currentTask = null;
  }

  /** Clears the preview container and releases the current callback. */
  public final void reset() {
    ((ViewGroup) this.animatorSet).removeAllViews();
    ((OverlayController) this.items).setContent(null);
    // Runs after the views and overlay content are cleared, so no callback outlives the content it
    // served.
    this.releaseCallback();
  }

  public final void updateFlag(boolean flag) {

    // With no current account the flag is not written at all.
    Optional selector = ((FragmentHolder) this.listeners).currentAccount();
    if (selector.isEmpty()) {
      return;
    }


    boolean updatedFlag;
    updatedFlag = flag;
    ClientHandle2 dataStore = ((EntityStore2) this.items).forAccount((AccountKey) selector.get());
    Object keyObject = this.handler;
    keyObject.getClass();
    String key = (String) keyObject;
    boolean usesHas = !key.isEmpty();
    // An empty key throws IllegalArgumentException before any entity is built.
    Preconditions.checkArgument(usesHas, "key cannot be empty");

    // Bit 1 marks the key field c, and bit 2 below marks the boolean field d.
    MessageBuilder entityProto = BooleanEntityProto.DEFAULT_INSTANCE.makeBuilder();
    entityProto.edit();
    int updatedBitfield = ((BooleanEntityProto) entityProto.message()).b;
    updatedBitfield |= 1;
    ((BooleanEntityProto) entityProto.message()).b = updatedBitfield;
    ((BooleanEntityProto) entityProto.message()).c = key;

    BooleanEntityBuilder entityBuilder = new BooleanEntityBuilder(entityProto);
    Boolean boxedFlag = updatedFlag;
    MessageBuilder protoBuilder = entityBuilder.builder;
    Boolean boxedBoolean = boxedFlag;
    boolean boolField = boxedBoolean;
    protoBuilder.edit();
    updatedBitfield = ((BooleanEntityProto) protoBuilder.message()).b;
    updatedBitfield |= 2;
    ((BooleanEntityProto) protoBuilder.message()).b = updatedBitfield;
    ((BooleanEntityProto) protoBuilder.message()).d = boolField;

    BooleanEntityModel booleanEntity = entityBuilder.build();
    // The entity is upserted in its own transaction. The commit is subscribed without a result
    // handler, so the write runs asynchronously and its outcome is not reported back here.
    SubscriptionManager3 subscriptionManager = dataStore.newTransaction();

    subscriptionManager.upsert(booleanEntity);
    subscriptionManager.commit().subscribe();
  }

  public final void loadThumbnail(MdeComponentStateProto state, ThumbnailCallback callback) {
    ThumbnailMessage thumbnail = state.thumbnail;
    // When the state's thumbnail has at least one image, it is shown directly and no bitmap is
    // decoded.
    if ((thumbnail == null ? ThumbnailMessage.DEFAULT_INSTANCE : thumbnail).images.size() > 0) {
      ThumbnailMessage current = state.thumbnail;
      callback.showThumbnail(current == null ? ThumbnailMessage.DEFAULT_INSTANCE : current);
      return;
    }
    // No thumbnail images: fall back to a bundled placeholder drawable.
    Bitmap bitmap = BitmapFactory.decodeResource(((Context) handler).getResources(), 2131232334);
    // When the subject already holds a value, delivery happens on the scheduler in animators
    // through BitmapDelivery, which is also given the placeholder. The subscription is tracked in
    // the composite so disposeSubscription can end it.
    if (((LatestValueSubject) presenter).hasValue()) {
      Object disposables = items;
      Object source = presenter;
      Consumer3 scheduler = (Consumer3) this.animators;
      Disposable subscription = ((Flowable) source).observeOn(scheduler)
          .subscribe(new BitmapDelivery(bitmap, callback, 1, null));
      ((CompositeDisposable) disposables).add(subscription);
      return;
    }
    // With no subject value yet, the placeholder is shown synchronously.
    callback.showImage(ImageResult.of(bitmap));
  }

  /**
   * Animation instance: owns a new AnimatorSet and two empty lists. currentTask starts as a
   * completed future so cancelPendingFuture has something to check.
   */
  public PreviewController(FutureExecutor executor, List targets, AnimationHost host) {
    this.animatorSet = new AnimatorSet();
    this.items = new ArrayList<>();
    this.animators = new ArrayList<>();
    this.currentTask = CompletedFuture.INSTANCE;
    this.presenter = executor;
    this.listeners = targets;
    this.handler = host;
  }

  /**
   * Preview-stream instance read by getPreviewState, where items is the ClientInfoSource for the
   * scrim and animatorSet the player state streams.
   */
  public PreviewController(ViewStateFactory viewStateFactory,
      PreviewStateModel stateModel,
      LayoutSources layoutSources,
      PlayerStateStreams playerStates,
      InteractionLogger logger,
      ClientInfoSource clientInfo) {
    this.presenter = viewStateFactory;
    this.animators = stateModel;
    this.handler = layoutSources;
    this.animatorSet = playerStates;
    this.listeners = logger;
    this.items = clientInfo;
  }

  /**
   * Entity-subscription instance read by subscribeToEvents: animatorSet is the flag source,
   * presenter the observe scheduler.
   */
  public PreviewController(ViewHost viewHost,
      DeviceInfoHelper deviceInfo,
      OfflineDownloader downloader,
      AccountIdProvider accountIdProvider,
      Consumer3 scheduler,
      ExperimentFlags4 flags) {
    this.handler = viewHost;
    this.listeners = deviceInfo;
    this.items = downloader;
    this.animators = accountIdProvider;
    this.presenter = scheduler;
    this.animatorSet = flags;
  }

  public PreviewController(SessionSource sessionSource,
      PlayerSource playerSource,
      StoreHub storeHub,
      Executor executor,
      StoreRegistry storeRegistry,
      AccountIdProvider accountIdProvider) {
    this.presenter = sessionSource;
    this.animatorSet = playerSource;
    this.items = storeHub;
    this.handler = executor;
    this.animators = accountIdProvider;
    this.listeners = storeRegistry;
  }

  /**
   * Thumbnail instance read by loadThumbnail and disposeSubscription, owning a new
   * CompositeDisposable.
   */
  public PreviewController(Dispatcher dispatcher,
      Consumer3 scheduler,
      ThumbnailEditHost editHost,
      Context context,
      LatestValueSubject imageSubject) {
    this.items = new CompositeDisposable();
    this.listeners = dispatcher;
    this.animatorSet = editHost;
    this.animators = scheduler;
    this.handler = context;
    this.presenter = imageSubject;
  }

  public PreviewController(Context context,
      FragmentRef fragment,
      ViewFactory viewFactory,
      ViewFactory overlayFactory,
      ViewFactory controlsFactory,
      DataBus dataBus) {
    this.animators = viewFactory;
    this.animatorSet = fragment;
    this.items = overlayFactory;
    this.presenter = controlsFactory;
    this.listeners = dataBus;
    this.handler = context;
  }

  /**
   * Null currentTask counts as not running; otherwise it must be a PreviewSession.
   */
  public final boolean isRunning() {
    Object current = this.currentTask;
    return current != null && ((PreviewSession) current).isRunning();
  }

  /**
   * Same rule as isRunning: without a session the answer is false.
   */
  public final boolean isPaused() {
    Object current = this.currentTask;
    return current != null && ((PreviewSession) current).isPaused();
  }
}
