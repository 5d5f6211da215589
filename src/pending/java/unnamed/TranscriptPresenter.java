/*
 * Presents a panel inside an inflated root view: a toolbar whose subtitle joins sort or context
 * text with a view count, a chat-style list and an optional replay overlay. Lifecycle order
 * matters. onPanelCreated inflates the views, builds ChatComponents and starts the view-count and
 * panel-state streams. setContent picks chatWindow and the header. onPanelOpened registers
 * listeners, and onPanelSettled and onShown mark the panel active. onPanelClosed and
 * onPanelDestroyed undo these steps. ResponseConsumer instances with this presenter as target
 * write view counts into pendingActions, and panel and player state into the shared searchState.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.protos.youtube.api.innertube.SortFilterSubMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.ToggleConversationActionOuterClass$ToggleConversationAction;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import org.reactivestreams.Publisher;

public final class TranscriptPresenter extends EngagementPanelContent implements CommandListener, Marker, ChatStateListener, ChatLifecycle, ResponseListener2, StateListener5, ViewCountListener, PlayerStateListener, PlayerStateTransitionListener {
   private final EventBus2 actionDispatcher;
   private final Context context;
   private final ChatComponentsFactory messageRenderState;
   private final ChatController playerController;
   /**
    * Shared with ResponseConsumer cases 2 and 3, which drive its present, scrollable, mode and
    * paused fields. This class sets visible and calls reset.
    */
   public final PanelActivityState searchState;
   private final PanelStateMachine resultsSource;
   private final PanelEventSource pageBinder;
   private final Resolver listenerRegistry;
   private final ReplayHandlerFactory replayHandlerFactory;
   public final EntityStore2 navigator;
   private final ExperimentFlags3 experiments;
   private final Provider provider;
   private final OverlayRegistry registry;
   private final WatchDataCoordinator eventRegistrar;
   private final StateSource visibilityMonitor;
   private final ViewCountClient searchClient;
   public final Scheduler2 scheduler;
   private final AnalyticsLogger settingsStore;
   private final OverlayController3 loadTracker;
   private final PanelImpressionTracker impressionTracker;
   private final Executor executor;
   private final ListenerHolder listenerHolder;
   private PanelToolbar toolbar;
   /**
    * Set by setContent from the primary renderer. onPanelOpened and onPanelClosed read its
    * trackingParams, so content must be set before either runs.
    */
   public PanelRenderer chatWindow;
   private ViewGroup rootView;
   private ChatComponents sectionController;
   public final LiveChatPresenter scrollController;
   public OverlayController2 replayHandler;
   private Disposable requestSubscription;
   private Disposable subscription;
   private Disposable dataSubscription;
   private boolean active;
   /**
    * The last id pushed into disposables. TextUtils.equals treats two nulls as equal, and a
    * repeated id starts no new request.
    */
   private String currentVideoId;
   /**
    * The sort or context text, shown first in the subtitle.
    */
   private CharSequence primaryText;
   /**
    * The view-count text drawn after an icon in the subtitle, written here and by ResponseConsumer
    * case 0.
    */
   public CharSequence pendingActions;
   /**
    * The last fullscreen state seen by onStateChanged, kept so that transitions can be detected.
    */
   private boolean fullscreen;
   private boolean hidden;
   /**
    * Set by onPanelRemoved and cleared by onPanelOpened. While set, visibility logging and toolbar
    * visibility updates are skipped.
    */
   private boolean detached;
   /**
    * True from onPanelOpened to onPanelClosed; ResponseConsumer case 3 checks it before acting.
    */
   public boolean playerListener;
   /**
    * When true, refreshVisibility keeps the toolbar hidden.
    */
   public boolean chatGestureListener;
   /**
    * A stream of video ids. onPanelCreated switchMaps it into view-count lookups, so each new id
    * replaces the previous lookup.
    */
   private final BehaviorSubject disposables;

   public TranscriptPresenter(EventBus2 actionDispatcher, Context context, ChatComponentsFactory messageRenderState, ChatController playerController, LiveChatPresenter scrollController, Provider provider, OverlayRegistry registry, WatchDataCoordinator eventRegistrar, StateSource visibilityMonitor, ViewCountClient searchClient, AnalyticsLogger settingsStore, OverlayController3 loadTracker, ImpressionTrackerFactory loggingSessionFactory, PanelActivityState searchState, PanelStateMachine  resultsSource, PanelEventSource pageBinder, Resolver  listenerRegistry, ReplayHandlerFactory replayHandlerFactory, EntityStore2  navigator, ExperimentFlags3 experiments, Scheduler2  scheduler, Executor  executor, ListenerHolder listenerHolder) {
      super(playerController.getInteractionLogger());

      this.playerListener = false;
      this.active = false;
      this.actionDispatcher = actionDispatcher;
      this.context = context;
      this.messageRenderState = messageRenderState;
      this.playerController = playerController;
      this.scrollController = scrollController;
      this.provider = provider;
      this.registry = registry;
      this.eventRegistrar = eventRegistrar;
      this.visibilityMonitor = visibilityMonitor;
      this.searchClient = searchClient;
      this.settingsStore = settingsStore;
      this.loadTracker = loadTracker;
      this.impressionTracker = loggingSessionFactory.createProvider(playerController.getInteractionLogger());
      this.searchState = searchState;
      this.resultsSource = resultsSource;
      this.pageBinder = pageBinder;
      this.listenerRegistry = listenerRegistry;
      this.replayHandlerFactory = replayHandlerFactory;
      this.navigator = navigator;
      this.experiments = experiments;
      this.scheduler = scheduler;
      this.executor = executor;
      this.listenerHolder = listenerHolder;
      this.disposables = BehaviorSubject.create();
   }

   /**
    * Builds a ToggleConversationAction with only enabled set, flagging it in presenceBits with bit
    * 2, and dispatches it wrapped with a fixed tag. onShown sends true and onPanelClosed sends
    * false.
    */
   private final void sendToggleAction(boolean enabled) {
      MessageBuilder builder = ToggleConversationActionOuterClass$ToggleConversationAction.defaultInstance.makeBuilder();
      builder.edit();
      ToggleConversationActionOuterClass$ToggleConversationAction action = (ToggleConversationActionOuterClass$ToggleConversationAction) builder.message();
      action.presenceBits = action.presenceBits | 2;
      action.enabled = enabled;
      ToggleConversationActionOuterClass$ToggleConversationAction toggleAction = (ToggleConversationActionOuterClass$ToggleConversationAction) builder.build();
      ToggleConversationActionWrapper wrapper = ToggleConversationActionWrapper.of(Optional.fromNullable("tag"), toggleAction);
      actionDispatcher.dispatch(wrapper);
   }

   /**
    * Refreshes every toolbar part from a header renderer that may be null. The title falls back to
    * a string resource. primaryText comes from the contextual info or the selected sort item. The
    * count text is replaced only when transcripts are enabled. Nothing happens if getToolbar
    * yields null.
    */
   private final void bindRenderer(PanelHeaderRenderer renderer) {
      PanelToolbar controller = getToolbar();
      if (controller == null) {
         return;
      }

      if (renderer != null && (renderer.presenceBits & 2) != 0) {
         CharSequence text = FormattedText.toSpanned(renderer.title == null ? FormattedString.defaultInstance : renderer.title);
         controller.setTitle(text);
      } else {
         controller.setTitle(context.getString(2132018555));
      }

      // primaryText is cleared first, so a header with neither contextual info nor a selected sort
      // item leaves no stale text.
      primaryText = null;

      if (renderer != null) {
         // With bit 32 clear, the title of the first selected sort item is used; with it set,
         // contextualInfo is used instead.
         if ((renderer.presenceBits & 32) == 0) {
            HeaderMenu menu = renderer.menu == null ? HeaderMenu.defaultInstance : renderer.menu;
            CommandContainer sortMenu = menu.valueCase == 76818770 ? (CommandContainer) menu.value : CommandContainer.defaultInstance;
            Iterator iterator = sortMenu.items.iterator();

            while (iterator.hasNext()) {
               SortFilterItem command = (SortFilterItem) iterator.next();
               if (command.selected) {
                  primaryText = command.title;
                  break;
               }
            }
         } else {
            CharSequence text = FormattedText.toSpanned(renderer.contextualInfo == null ? FormattedString.defaultInstance : renderer.contextualInfo);
            primaryText = text;
         }
      }

      // With transcripts enabled, pendingActions is overwritten even when secondaryText is absent;
      // in that case null is passed to toSpanned.
      if (renderer != null && isTranscriptEnabled()) {
         FormattedString textData = null;
         if ((renderer.presenceBits & 8) != 0) {
            textData = (renderer.secondaryText == null ? FormattedString.defaultInstance : renderer.secondaryText);
         }
         Spanned pendingTextData = FormattedText.toSpanned(textData);
         pendingActions = pendingTextData;
      }

      refreshText();
      CommandContainer command = null;
      // The sort menu is passed only when bit 16 is set; otherwise setSortMenu receives null.
      if (renderer != null && (renderer.presenceBits & 16) != 0) {
         HeaderMenu menu = renderer.menu == null ? HeaderMenu.defaultInstance : renderer.menu;
         command = menu.valueCase == 76818770
               ? (CommandContainer) menu.value
               : CommandContainer.defaultInstance;
      }

      controller.setSortMenu(command);
      controller.bindHeader(renderer);
      controller.bindButtons(renderer);
      controller.bindMenu(renderer);
   }

   /**
    * A missing panel config counts as the default instance.
    */
   private final boolean isTranscriptEnabled() {
      PanelConfig config = settingsStore.getConfig().panelConfig;
      return (config == null ? PanelConfig.DEFAULT_INSTANCE : config).transcriptEnabled;
   }

   /**
    * A null holder clears currentVideoId without emitting, so the next non-null holder always
    * counts as a change. A new id is pushed to the subject for the view-count stream. When
    * transcripts are enabled, it is also requested from searchClient with this presenter as
    * listener.
    */
   private final void updateVideoId(TrimModelHolder proxy) {
      if (proxy == null) {
         currentVideoId = null;
         return;
      } else {
         if (!TextUtils.equals(this.currentVideoId, proxy.getVideoId())) {
            String videoId = proxy.getVideoId();
            this.disposables.onNext(videoId);
            this.currentVideoId = videoId;
            if (isTranscriptEnabled()) {
               this.searchClient.request(videoId, this);
            }
         }

         return;
      }
   }

   @Override
   public final void onPanelHidden() {
      // visible is cleared even before any view exists.
      this.searchState.visible = false;

      // Only an inflated, active panel hands chatWindow back to the player controller, and only
      // while that controller is showing.
      if (this.rootView != null && this.active) {
         LiveChatPresenter presenter = this.scrollController;
         PanelRenderer window = this.chatWindow;
         ChatController player = (ChatController) presenter.playerProvider.get();
         if (player.isShowing()) {
            presenter.boundItem = window;
            player.restore();
         }
      }
   }

   @Override
   public final void onViewCountUpdated(String videoId, ViewCountResponse response) {
      // A reply for a video other than the current one is dropped, so a late answer after a video
      // change cannot overwrite the subtitle. Replies without bit 4 are ignored too.
      if (TextUtils.equals(currentVideoId, videoId) && (response.presenceBits & 4) != 0) {
         CharSequence pendingActions = FormattedText.toSpanned(response.viewCountText == null ? FormattedString.defaultInstance : response.viewCountText);
         this.pendingActions = pendingActions;
         this.refreshText();
      }
   }

   @Override
   public final void onResponse(TrimModelHolder root) {
      updateVideoId(root);
   }

   @Override
   public final void onShow() {
      // hidden combines with chatGestureListener in refreshVisibility.
      hidden = false;
      refreshVisibility();
   }

   @Override
   public final void onHide() {
      hidden = true;
      refreshVisibility();
   }

   @Override
   public final void onPanelClosed() {
      // Undoes onPanelOpened and onShown. It resets searchState, unbinds scrolling, sends the off
      // toggle, removes the three listener registrations and disposes the player-state
      // subscription. Clearing playerListener below then makes late player states no-ops in
      // ResponseConsumer case 3.
      this.searchState.reset();
      this.active = false;
      scrollController.unbind();
      sendToggleAction(false);
      eventRegistrar.removeWatchStateListener(this);
      visibilityMonitor.removeListener(this);
      registry.unregister(this);
      Disposable subscription = this.subscription;
      if (subscription != null) {
         DisposableHelper.dispose((AtomicReference) subscription);
      }

      OverlayController2 handler = this.replayHandler;
      if (handler != null) {
         // Clearing the callback holder unhooks the replay overlay, but the handler is kept;
         // onPanelCreated reuses it when it is non-null.
         handler.callbackHolder.set(null);
      }

      playerListener = false;
      // chatWindow must be set here, since its trackingParams identify the panel in the hidden
      // event.
      ClientEvent event = new ClientEvent(chatWindow.trackingParams);
      playerController.getInteractionLogger().markHidden(event, null);
   }

   @Override
   public final void onPanelCreated(CommandEndpoint command) {
      // The view-count stream is built only when the accessibility check passes. Each id switches
      // to a new lookup mapped by PresenterFunction, cancelling the previous one, and results
      // reach pendingActions through ResponseConsumer type 0.
      if (AccessibilityUtils.isViewCountEnabled(settingsStore)) {
         requestSubscription = disposables.switchMap(new PresenterFunction(this, 12)).observe(new ResponseConsumer(this, 0));
         // The current id is pushed at once, so the first count loads without waiting for a new
         // watch response.
         TrimModelHolder proxy = eventRegistrar.getCurrent();
         if (proxy != null) {
            disposables.onNext(proxy.getVideoId());
         }
      }
      // Page updates are mapped and de-duplicated, combined with the registry source,
      // de-duplicated again and handed to ResponseConsumer type 2, which maintains searchState.
      Flowable stream = ((Flowable) pageBinder.updates)
            .map(WatchPredicateFunction.SELECTOR)
            .distinct();

      dataSubscription = Flowable.combineLatest((Publisher) listenerRegistry.source,
            stream,
            OverlayBiFunction.COMBINER)
            .distinct()
            .subscribe(new ResponseConsumer(TranscriptPresenter.this, 2));
      // Inflated without a parent; getView hands this root to the host.
      rootView = (ViewGroup)LayoutInflater.from(context)
            .inflate(2131624796, null, false);

      // The stub gets one of two layouts depending on the alternate-layout experiment. A missing
      // stub is skipped.
      ViewStub stub = (ViewStub)rootView.findViewById(2131429859);
      if (stub != null) {
         stub.setLayoutResource(true == experiments.isAlternateLayoutEnabled()
               ? 2131624793
               : 2131624792);
         stub.inflate();
      }

      ChatComponentsFactory factory = messageRenderState;
      ViewGroup layoutView = rootView;
      ClickTracker clickTracker = isDisposed;
      // Each provided dependency is null-checked through getClass before ChatComponents is built,
      // so a missing binding throws NullPointerException here rather than later.
      ExperimentFlags3 flags = (ExperimentFlags3) ((Provider) factory.flagsProvider).get();
      flags.getClass();
      ChatViewBinder viewBinder = (ChatViewBinder) ((Provider) factory.viewBinderProvider).get();
      viewBinder.getClass();
      InteractionHandler interactionHandler = (InteractionHandler) ((Provider) factory.interactionHandlerProvider).get();
      interactionHandler.getClass();
      ThumbnailLoader thumbnailLoader = (ThumbnailLoader) ((Provider) factory.thumbnailLoaderProvider).get();
      thumbnailLoader.getClass();
      ChatViewBinder secondViewBinder = (ChatViewBinder) ((Provider) factory.secondViewBinderProvider).get();
      secondViewBinder.getClass();
      ChatViewBinder thirdViewBinder = (ChatViewBinder) ((Provider) factory.thirdViewBinderProvider).get();
      thirdViewBinder.getClass();
      ChatLayerFactory layerFactory = (ChatLayerFactory) ((Provider) factory.layerFactoryProvider).get();
      layerFactory.getClass();
      layoutView.getClass();
      clickTracker.getClass();
      ChatComponents binding = new ChatComponents(flags, viewBinder, interactionHandler, thumbnailLoader,
            secondViewBinder, thirdViewBinder, layerFactory, layoutView, clickTracker);
      sectionController = binding;

      LiveChatPresenter presenter = scrollController;
      // The scroll controller is rebound only when the components change. Each rebind adds a
      // zero-height, parent-wide anchor view to the new container.
      if (presenter.binding != binding) {
         presenter.binding = binding;
         ViewGroup container = presenter.binding.container;
         
         Context context = container.getContext();
         presenter.anchorView = new ChatAnchorView(context);
         presenter.anchorView.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
         ChatAnchorView anchorView2 = presenter.anchorView;
         anchorView2.controller = presenter;
         container.addView(anchorView2);
      }

      sectionController.getChatLayer().initialize();
      playerController.addChatListener(this);

      // With this experiment off, a replay overlay is built once, reused on later creations and
      // attached to a frame inside the root view.
      if (!experiments.isEnabled(45379534L)) {
         if (this.replayHandler == null) {
            ReplayHandlerFactory handlerFactory = replayHandlerFactory;
            ClickTracker tracker = this.isDisposed;
            boolean autoReplay = (Boolean) experiments.observeFlag(45381630L).get();
            ((Context) ((Provider) handlerFactory.contextProvider).get()).getClass();
            PlaybackClient client = (PlaybackClient) ((Provider) handlerFactory.clientProvider).get();
            client.getClass();
            ReplayConfig config = ((LazyValue) handlerFactory.configSource).get();
            config.getClass();
            tracker.getClass();
            this.replayHandler = new OverlayController2(client, config, tracker, null, autoReplay);
         }
         this.replayHandler.init((FrameLayout)rootView.findViewById(2131431136));
         playerController.addOverlayListener(this);
      }

      // The presenter becomes the player's callbacks and joins its listeners; onPanelDestroyed
      // removes it from the listeners.
      playerController.callbacks = this;
      playerController.listeners.add(this);
      scrollController.bind(chatWindow);
      impressionTracker.attach();
   }

   @Override
   public final void onStateChanged(PlayerState2 state) {
      // Visibility is logged only on fullscreen transitions, and only with logging enabled, a
      // chatWindow and an attached panel. Entering fullscreen marks the chat hidden and leaving
      // marks it visible. Example: with fullscreen false and a fullscreen state, markHidden fires
      // and fullscreen then becomes true.
      PanelConfig observed = settingsStore.getConfig().panelConfig;
      if (!(observed == null ? PanelConfig.DEFAULT_INSTANCE : observed).visibilityLoggingDisabled && chatWindow != null && !detached) {
         ClientEvent event;
         if (!fullscreen && state.isFullscreen()) {
            event = new ClientEvent(chatWindow.trackingParams);
            playerController.getInteractionLogger()
                  .markHidden(event,
                        null);
         }

         if (fullscreen && !state.isFullscreen()) {
            event = new ClientEvent(chatWindow.trackingParams);

            playerController.getInteractionLogger()
                  .markVisible(event,
                        null);
         }
      }
      LiveChatPresenter presenter;
      // Leaving fullscreen also detaches the chat layer from the player controller and passes the
      // adapter to the send controller, if components are bound.
      if (fullscreen && !state.isFullscreen()) {
         presenter = scrollController;
         if (presenter.binding != null) {
            ((ChatController)presenter.playerProvider.get())
                  .detach(presenter.binding.getChatLayer());
            ((LiveChatSendController)presenter.sinkProvider.get())
                  .onChatEvent(presenter.binding.getAdapter());
            }
      }

      // Updated only after both transition checks, because they compare against the previous
      // value.
      fullscreen = state.isFullscreen();
      // A hidden player also drops scroll binding; onShown or a state-1 player event in
      // ResponseConsumer binds it again.
      if (!state.isPlayerVisible()) {
         scrollController.unbind();
      }

      PanelToolbar holder = toolbar;
      if (holder != null) {
         holder.refreshLayout();
      }
   }

   @Override
   public final void onPanelVisible() {
      searchState.visible = true;
      // Before inflation there is nothing to hand to the player controller, so only visible
      // changes.
      if (rootView == null) {
         return;
      } else {
         LiveChatPresenter presenter = this.scrollController;
         presenter.boundItem = this.chatWindow;
         ((ChatController)presenter.playerProvider.get())
               .refresh();
      }
   }

   @Override
   public final void onPanelDestroyed() {
      this.playerController.reset();
      // Final teardown after close: clears searchState listeners, cancels both streams, releases
      // impressions and empties the replay container. Each Disposable is passed as an
      // AtomicReference, to SubscriptionRefs.cancel and DisposableHelper.dispose respectively.
      this.searchState.listeners.clear();
      Disposable requestSubscription = this.requestSubscription;
      if (requestSubscription != null) {
         SubscriptionRefs.cancel((AtomicReference)requestSubscription);
      }

      Disposable dataSubscription = this.dataSubscription;
      if (dataSubscription != null) {
         DisposableHelper.dispose((AtomicReference)dataSubscription);
      }

      this.impressionTracker.release();
      this.playerController.listeners.remove(this);
      OverlayController2 replayHandler = this.replayHandler;
      if (replayHandler != null) {
         FrameLayout container = replayHandler.container;
         if (container != null) {
            container.removeAllViews();
         }
         replayHandler.callbackHolder.set(null);
      }
   }

   @Override
   public final void onPanelRemoved() {
      // detached stops visibility logging and toolbar visibility updates until onPanelOpened
      // clears it.
      this.impressionTracker.detach();
      this.detached = true;
   }

   @Override
   public final void onCommand(PanelCommand command) {
      this.playerController.handleCommand(command);
   }

   @Override
   public final void onPanelOpened(CommandEndpoint command) {
      // Each registration here is removed in onPanelClosed: the watch-state, visibility and
      // overlay listeners, and the player-state subscription feeding ResponseConsumer type 3.
      // playerListener is set before subscribing, so that consumer acts on the first state
      // emitted.
      listenerHolder.opened = true;
      playerListener = true;
      impressionTracker.showLoading(command);
      eventRegistrar.addWatchStateListener(this);
      visibilityMonitor.addListener(this);
      registry.register(this);
      subscription = resultsSource.stateChanges.subscribe(new ResponseConsumer(TranscriptPresenter.this, 3));
      Runnable runnable = IntentUtils.wrap(new PostLayoutTask(this, 10));
      executor.execute(runnable);
      // detached must be cleared before refreshVisibility, which does nothing while it is set.
      detached = false;
      loadTracker.reset();
      refreshVisibility();
      // Depends on chatWindow having been set by setContent.
      ClientEvent event = new ClientEvent(chatWindow.trackingParams);
      playerController.getInteractionLogger().markVisible(event, null);
   }

   @Override
   public final void onPanelSettled() {
      onShown();
   }

   @Override
   public final void setContent(PanelContentRenderer renderer, PanelItem item) {
      // Nothing changes unless the renderer yields a header pair. In that case the primary
      // renderer becomes chatWindow and the secondary renderer rebinds the toolbar.
      super.setContent(renderer, item);
      if (renderer != null) {
         PlayerPaneHelper helper = ClientUtils.buildHeaderPair(renderer);
         if (helper != null) {
            impressionTracker.setRenderer(continuationText, endpointTracker);
            updateVideoId(eventRegistrar.getCurrent());
            chatWindow = (PanelRenderer) helper.primary;
            bindRenderer((PanelHeaderRenderer) helper.secondary);
         }
      }
   }

   @Override
   public final void updateHeader(HeaderUpdate response) {
      // Handles two update kinds, chosen by value case. A full header renderer rebinds everything,
      // while a choice update changes only primaryText and the sort menu. Other cases are ignored.
      if (response != null) {
         int type = response.valueCase;

         if (type == 138681548) {
            bindRenderer((PanelHeaderRenderer) response.value);
         } else if (type == 130028801) {
            Choice2 choice = (Choice2) response.value;
            PanelLayoutController controller = getToolbar();
            if (controller != null) {
               // Plain text from choice case 1 wins. Only when it is empty is a case-5 sort-filter
               // submenu read from its proto extension.
               FormattedString formatted = choice.valueCase == 1 ? (FormattedString) choice.value : null;
               CharSequence text = FormattedText.toSpanned(formatted);
               if (TextUtils.isEmpty(text)) {
                  if (choice.valueCase == 5) {
                     ExtendableMessage sortFilter = (SortFilterMenuHolder) choice.value;
                     GeneratedExtension sortDesc = ProtoLite.checkIsLite(
                           SortFilterSubMenuRendererOuterClass.sortFilterSubMenuRenderer);

                     sortFilter.verifyExtension(sortDesc);
                     Object sortfields = sortFilter.extensions.getField(sortDesc.descriptor);
                     CommandContainer sortCommands = (CommandContainer)
                           (sortfields == null ? sortDesc.defaultValue : sortDesc.fromFieldSetType(sortfields));

                     // The first selected item becomes primaryText. If none is selected,
                     // primaryText keeps its old value, but the menu is still replaced.
                     if (sortCommands.items.size() != 0) {
                        Iterator iterator2 = sortCommands.items.iterator();

                        while (iterator2.hasNext()) {
                           SortFilterItem command = (SortFilterItem) iterator2.next();
                           if (command.selected) {
                              primaryText = command.title;
                              refreshText();
                              break;
                           }
                        }
                     }
                     controller.setSortMenu(sortCommands);
                  }
               } else {
                  // Plain text replaces primaryText and clears the sort menu.
                  primaryText = text;
                  refreshText();
                  controller.setSortMenu(null);
               }
            }
         }
      }
   }

   @Override
   public final View getView() {
      // Null until onPanelCreated inflates the layout.
      return rootView;
   }

   /**
    * Ignored by this panel.
    */
   @Override
   public final void setInteractionCallback(BindCallback callback) {
   }

   @Override
   public final void setOpenListener(PanelOpenListener listener) {
   }

   /**
    * Marks the panel active, rebinds scrolling and sends the on toggle. It then replays the
    * current visibility state through onStateChanged, so fullscreen logging and binding match the
    * player. The active flag is later checked by onPanelHidden.
    */
   public final void onShown() {
      active = true;
      scrollController.bind(chatWindow);
      sendToggleAction(true);
      onStateChanged(visibilityMonitor.getState());
      PanelToolbar header = toolbar;
      if (header != null) {
         header.notifyShown();
      }
   }

   /**
    * The toolbar shows only when neither hidden nor chatGestureListener is set, and is left
    * untouched while detached.
    */
   public final void refreshVisibility() {
      PanelLayoutController controller = this.getToolbar();
      if (controller != null && !this.detached) {
         controller.setVisible(!this.chatGestureListener && !this.hidden);
      }
   }

   /**
    * Takes the toolbar from the provider on first use and wires this presenter as its listener and
    * click tracker; later calls return that same instance. Whichever method calls first creates
    * it.
    */
   @Override
   public final PanelToolbar getToolbar() {
      if (this.toolbar == null) {
         this.toolbar = (PanelToolbar)this.provider.get();
         this.toolbar.setListener(this);
         this.toolbar.clickTracker = this.isDisposed;
      }

      return this.toolbar;
   }

   @Override
   public final boolean isScrollable() {
      return true;
   }

   @Override
   public final void onStateChangedPair(PlayerState2 previous, PlayerState2 current) {
      YtUtils.forwardEvent(this, current);
   }

   /**
    * With both texts empty, the subtitle is set to null. Otherwise the result is primary, two
    * no-break spaces, then two more, a space under the icon, one no-break space and the count.
    * Example: "Top" and "1K" give Top, four no-break spaces, the icon, a no-break space and 1K.
    * With no primary text, only the icon part appears.
    */
   public final void refreshText() {
      if (TextUtils.isEmpty(this.primaryText) && TextUtils.isEmpty(this.pendingActions)) {
         this.getToolbar()
               .setSubtitle(null);
         return;
      }

      SpannableStringBuilder builder = new SpannableStringBuilder();
      if (!TextUtils.isEmpty(this.primaryText)) {
         builder.append(this.primaryText);
         if (!TextUtils.isEmpty(this.pendingActions)) {
            builder.append('\u00a0');
            builder.append('\u00a0');
         }
      }
      if (!TextUtils.isEmpty(this.pendingActions)) {
         // The icon is square, sized from a dimension resource and tinted with a theme color,
         // using 0 when the attribute does not resolve.
         Drawable pendingIcon = this.context.getResources().getDrawable(2131231155);
         int iconSize = this.context.getResources().getDimensionPixelSize(2131166533);
         pendingIcon.setBounds(0,0,iconSize,iconSize);
         DrawableTints.setTint(pendingIcon, ThemeUtil.resolveOptionalColor(this.context, 2130971032).orElse(0));
         builder.append('\u00a0');
         builder.append('\u00a0');
         builder.append(' ');
         // The span covers the single space just appended; alignment 1 is
         // ImageSpan.ALIGN_BASELINE.
         ImageSpan imageSpan = new ImageSpan(pendingIcon, 1);
         builder.setSpan(imageSpan, builder.length() - 1, builder.length(), 0);
         builder.append('\u00a0');
         builder.append(this.pendingActions);
      }
      this.getToolbar().setSubtitle(builder);

      PanelToolbar holder = this.getToolbar();
      // Middle ellipsizing keeps both ends of a long subtitle, so the count at the end stays
      // visible.
      TextUtils.TruncateAt truncationStrat = TextUtils.TruncateAt.MIDDLE;
      TextView view = holder.subtitleView;
      if (view != null) {
         view.setEllipsize(truncationStrat);
      }
   }
}
