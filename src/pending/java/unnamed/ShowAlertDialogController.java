/*
 * Runs a panel in the watch page overlay that shows a presenter's content view, with a header, an
 * optional footer and show/hide logging tied to page and player state. bindRenderer parses the
 * renderer into a config, header and optional footer. onBind inflates the root view and builds the
 * presenter. onBindPage registers listeners, logs a show and may open a confirm dialog from the
 * presenter's stored item. onUnbindPage undoes those registrations and logs a hide. The flags
 * attached, detached, expanded and visible are shared across the callbacks, and config must be set
 * by bindRenderer before onBindPage, onUnbindPage or onAttach read its event data.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.ExtendableMessage;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ConfirmDialogRendererOuterClass;
import com.google.protos.youtube.api.innertube.SortFilterSubMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.ToggleConversationActionOuterClass$ToggleConversationAction;

import java.util.Iterator;
import java.util.Objects;
import com.google.common.base.Optional;
import android.arch.lifecycle.LifecycleRegistry;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ShowAlertDialogController extends PanelBase implements CommandListener, ViewCallbacks, Marker, ChatStateListener, ChatLifecycle, ScreenCallbacks, BackPressHandler, ResponseListener2, StateListener5 {
   private final CinematicPresenter cinematicPresenter;
   private ViewGroup rootView;
   private final NetworkMonitor networkMonitor;
   private PresenterHolder3 presenter;
   private final ComponentProvider sheetProvider;
   /**
    * Set false by onShow and true by onHide; syncExpandedState collapses the sheet whenever this
    * is false.
    */
   private boolean expanded;
   private PanelHeader sheet;
   private CharSequence title;
   private final EventBus2 eventBus;
   private final WatchDataCoordinator watchDataCoordinator;
   private final LifecycleRegistry lifecycleRegistry;
   private final Context context;
   private final StateSource stateSource;
   private final CommandResolver6 commandResolver;
   private final EffectDataSource effectDataSource;
   private final WatchPlayerDelegate delegate;
   /**
    * True from onRefresh until the next onBindPage; while set, collapse syncing and state-change
    * logging are skipped.
    */
   private boolean detached;
   private EngagementPanelViewController footer;
   /**
    * Last title id pushed to resultHolder, used to suppress repeats.
    */
   private String cachedTitleId;
   private FrameLayout container;
   /**
    * Receives each distinct title id; as a BehaviorSubject it replays the latest one to new
    * subscribers.
    */
   private final BehaviorSubject resultHolder;
   private final AnalyticsLogger analyticsLogger;
   private final OverlayController3 overlayController;
   /**
    * The isActive value from the previous onStateChanged call, kept to detect active/inactive
    * transitions.
    */
   private boolean visible;
   private final OverlayLoggingSession loggingSession;
   /**
    * Set from the parsed header data in bindRenderer; its eventData feeds every show and hide log.
    */
   private SessionConfig4 config;
   /**
    * True between onAttach and onUnbindPage; onUnbind closes the player only while this is set.
    */
   private boolean attached = false;

   public ShowAlertDialogController(EventBus2 eventBusProvider, Context context, NetworkMonitor likeController, WatchPlayerDelegate playerWatchDelegate, CinematicPresenter cinematicPresenter, ComponentProvider sheetPresenterProvider, LifecycleRegistry lifecycleRegistryProvider, WatchDataCoordinator watchPageDataProvider, StateSource userSettingsProvider, AnalyticsLogger analyticsCollector, OverlayController3 playerLifecycleCoordinator, ComponentFactory metricsController, EffectDataSource panelLaunchListenerProvider, CommandResolver6 endpointTrackerProvider) {
      // The delegate's overlay is passed to the superclass and is also used below to create the
      // logging session.
      super(playerWatchDelegate.getOverlay());
      this.eventBus = eventBusProvider;
      this.context = context;
      this.networkMonitor = likeController;
      this.delegate = playerWatchDelegate;
      this.cinematicPresenter = cinematicPresenter;
      this.sheetProvider = sheetPresenterProvider;
      this.lifecycleRegistry = lifecycleRegistryProvider;
      this.watchDataCoordinator = watchPageDataProvider;
      this.stateSource = userSettingsProvider;
      this.analyticsLogger = analyticsCollector;
      this.overlayController = playerLifecycleCoordinator;
      this.loggingSession = metricsController.createProvider(playerWatchDelegate.getOverlay());
      this.effectDataSource = panelLaunchListenerProvider;
      this.commandResolver = endpointTrackerProvider;
      this.resultHolder = BehaviorSubject.create();
   }

   @Override
   public final void onSettingsChanged(String chatControllerProvider, ComponentEndpoint chatSettingsProvider) {
   }

   // Publishes the title id only when it differs from the last one seen.
   private final void updateCachedTitle(TrimModelHolder holder) {
      // A null holder clears the cache without publishing, so ids "a", null, "a" publish "a"
      // twice.
      if (holder == null) {
         this.cachedTitleId = null;
      } else {
         if (!TextUtils.equals(this.cachedTitleId, holder.getTitleId())) {
            String titleId = holder.getTitleId();
            this.resultHolder.onNext(titleId);
            this.cachedTitleId = titleId;
         }
      }
   }

   /**
    * onAttach sends true and onUnbindPage sends false. The action gets presence bit 2 in b and the
    * flag in c, is wrapped with the tag "tag" and is posted on the event bus.
    */
   private final void sendToggleCommand(boolean track) {
      MessageBuilder builder = ToggleConversationActionOuterClass$ToggleConversationAction.a.makeBuilder();
      builder.edit();
      ((ToggleConversationActionOuterClass$ToggleConversationAction) builder.message()).b |= 2;
      ((ToggleConversationActionOuterClass$ToggleConversationAction) builder.message()).c = track;
      ToggleConversationActionOuterClass$ToggleConversationAction toggleAction = (ToggleConversationActionOuterClass$ToggleConversationAction) builder.build();
      ToggleConversationActionWrapper wrapper = ToggleConversationActionWrapper.of(Optional.of("tag"), toggleAction);
      this.eventBus.post(wrapper);
   }

   /**
    * getSheet creates the header on first use, so a renderer can be applied before anything else
    * has touched the sheet.
    */
   private final void bindHeader(PanelHeaderRenderer renderer) {
      PanelHeader panelHeader = this.getSheet();
      if (panelHeader != null) {
         panelHeader.setHeaderRenderer(renderer);
      }

   }

   private final void updateTitleText() {
      PanelHeader header = this.getSheet();
      if (header != null) {
         // A null or empty title clears the header title instead of setting an empty span.
         if (!TextUtils.isEmpty(this.title)) {
            SpannableStringBuilder titleContainer = new SpannableStringBuilder();
            if (!TextUtils.isEmpty(this.title)) {
               titleContainer.append(this.title);
            }

            this.getSheet().setTitle(titleContainer);
            // If this view is found inside the header, its title is capped at two lines; if it is
            // not found, no cap is applied.
            TextView titleView = (TextView)this.getSheet().getView().findViewById(2131432231);
            if (titleView != null) {
               titleView.setMaxLines(2);
            }
         } else {
            header.setTitle((CharSequence)null);
         }
      }

   }

   /**
    * Runs only while not detached, which is why onBindPage clears detached before calling this.
    */
   private final void syncExpandedState() {
      PanelLayoutController layout = this.getSheet();
      if (layout != null && !this.detached) {
         layout.setCollapsed(!this.expanded);
      }

   }

   @Override
   public final View getRootView() {
      return this.rootView;
   }

   @Override
   public final void onUnbind() {
      // Stores the current config as the presenter's current item before closing an open player
      // controller; onBindPage later reads that item back.
      if (this.rootView != null && this.attached) {
         CinematicPresenter primer = this.cinematicPresenter;
         SessionConfig4 itemConfig = this.config;
         WatchPlayerDelegate watchPlayer = (WatchPlayerDelegate)((ComponentProvider)primer.playerProvider).get();
         PlaybackController playerController = watchPlayer.delegate;
         if (playerController.isOpen()) {
            primer.currentItem = itemConfig;
            playerController.close();
         }
      }

   }

   // Lazily creates the header and wires it to this panel.
   @Override
   public final PanelHeader getSheet() {
      PanelHeader panelHeader = this.sheet;
      // The disposal flag is copied only when the header is created, so later changes to
      // isDisposed do not reach an existing header.
      if (panelHeader == null) {
         this.sheet = (PanelHeader)this.sheetProvider.get();
         this.sheet.setListener(this);
         panelHeader = this.sheet;
         panelHeader.isDisposed = this.isDisposed;
      }

      return panelHeader;
   }

   @Override
   public final void onTrimModelChanged(TrimModelHolder holder) {
      this.updateCachedTitle(holder);
   }

   @Override
   public final void onShow() {
      // Showing collapses the sheet: expanded false leads to setCollapsed(true).
      this.expanded = false;
      this.syncExpandedState();
   }

   @Override
   public final void onHide() {
      // Hiding un-collapses the sheet: expanded true leads to setCollapsed(false).
      this.expanded = true;
      this.syncExpandedState();
   }

   @Override
   public final void onUnbindPage() {
      // Reverses onBindPage and onAttach: clears attached, sends toggle false and removes the
      // three listeners registered in onBindPage.
      this.attached = false;
      this.sendToggleCommand(false);
      this.watchDataCoordinator.removeWatchStateListener(this);
      this.stateSource.removeListener(this);
      this.lifecycleRegistry.removeObserver(this);
      EngagementPanelRenderer renderer = this.continuationText;
      // Only when flag bit 32768 is set on the continuation renderer is its endpoint resolved,
      // falling back to the default endpoint when none is set.
      if (renderer != null && (renderer.flags & 32768) != 0) {
         CommandResolver6 endpointTracker = this.commandResolver;
         PanelEndpoint endpoint = renderer.endpoint;
         if (endpoint == null) {
            endpoint = PanelEndpoint.DEFAULT_INSTANCE;
         }

         endpointTracker.resolve(endpoint);
      }

      // Reads config.eventData, so bindRenderer must have set config first.
      ClientEvent root = new ClientEvent(this.config.eventData);
      this.delegate.delegate.getLogger().logHide(root, null);
   }

   @Override
   public final void onBind(PanelEndpoint endpoint) {
      // The layout is inflated without a parent. The presenter is then built from three providers
      // on the network monitor plus this root, and requireNonNull throws if any of them yields
      // null.
      this.rootView = (ViewGroup)LayoutInflater.from(this.context).inflate(2131624197, (ViewGroup)null, false);
      NetworkMonitor likeController = this.networkMonitor;
      Object openPanelTracker = likeController.likeProvider;
      ViewGroup root = this.rootView;
      PresenterHolder3 presenter = new PresenterHolder3(Objects.requireNonNull((LikeController)((ComponentProvider)openPanelTracker).get()), Objects.requireNonNull((AuthTokenProvider)((ComponentProvider)likeController.authProvider).get()), Objects.requireNonNull((ChatPanelProvider)((ComponentProvider)likeController.panelProvider).get()), Objects.requireNonNull(root));
      this.presenter = presenter;
      // The cinematic presenter keeps this presenter as its controller; onStateChanged later hands
      // that controller's view to the player.
      if (this.cinematicPresenter.controller != this.presenter) {
         this.cinematicPresenter.controller = this.presenter;
      }

      presenter.getController().refresh();
      this.delegate.delegate.addPanelListener(this);
      this.delegate.getViewState();
      this.delegate.getViewState().addObserver(this);
      RecyclerView recyclerView = ((LiveChatPresenterBase)presenter.getController()).findContentRecyclerView();
      if (recyclerView != null) {
         // Adds bottom padding equal to a dimension resource to the content list, when the
         // presenter exposes one.
         recyclerView.setPaddingRelative(0, 0, 0, this.context.getResources().getDimensionPixelSize(2131165802));
      }

      // A footer created earlier by bindRenderer is attached here; one created later is attached
      // by bindRenderer itself, so either call order places the footer in the container.
      this.container = (FrameLayout)this.rootView.findViewById(2131429274);
      EngagementPanelViewController effectViewHelper = this.footer;
      if (effectViewHelper != null) {
         this.container.addView(effectViewHelper.container);
      }

      // Binds the current config to the cinematic presenter, then starts the logging session.
      this.cinematicPresenter.bind(this.config);
      this.loggingSession.subscribe();
   }

   @Override
   public final void onNavigate(BindCallback callback) {
   }

   @Override
   public final void onStateChanged(PlayerState2 state) {
      // Falls back to default panel settings when the analytics config has none.
      PanelSettings panelSettings = this.analyticsLogger.getConfig().panelSettings;
      if (panelSettings == null) {
         panelSettings = PanelSettings.DEFAULT_INSTANCE;
      }

      // Logging requires that it is not suppressed, that config is set and that the panel is not
      // detached.
      if (!panelSettings.suppressLogging && this.config != null && !this.detached) {
         // An inactive-to-active transition logs a hide, and an active-to-inactive transition logs
         // a show, both with the config's event data.
         if (!this.visible && state.isActive()) {
            ClientEvent root = new ClientEvent(this.config.eventData);
            this.delegate.delegate.getLogger().logHide(root, null);
         }

         if (this.visible && !state.isActive()) {
            ClientEvent root = new ClientEvent(this.config.eventData);
            this.delegate.delegate.getLogger().logShow(root, null);
         }
      }

      // Runs regardless of the logging gate: on an active-to-inactive transition, the presenter's
      // view is handed to the player delegate, if a controller exists.
      if (this.visible && !state.isActive()) {
         CinematicPresenter primer = this.cinematicPresenter;
         if (primer.controller != null) {
            WatchPlayerDelegate playerDelegate = (WatchPlayerDelegate)((ComponentProvider)primer.playerProvider).get();
            Object controller = primer.controller;
            playerDelegate.setView(((PresenterHolder3)controller).getController());
         }
      }

      // Updated only after both transition checks, so they compare against the previous value.
      this.visible = state.isActive();
      if (!state.isShown()) {
         this.cinematicPresenter.unbind();
      }

      // Uses the field rather than getSheet, so no header is created just to be updated.
      PanelHeader header = this.sheet;
      if (header != null) {
         header.update();
      }

   }

   @Override
   public final void onStop() {
      // Unlike onUnbind, this does not check attached: with a root view present, it stores the
      // config as the current item and stops the player.
      if (this.rootView != null) {
         CinematicPresenter primer = this.cinematicPresenter;
         SessionConfig4 itemConfig = this.config;
         primer.currentItem = itemConfig;
         ((WatchPlayerDelegate)((ComponentProvider)primer.playerProvider).get()).delegate.stop();
      }

   }

   @Override
   public final void onRelease() {
      // Ends the logging subscription started in onBind and removes the view-state observer added
      // there.
      this.delegate.onAttach();
      this.loggingSession.unsubscribe();
      this.delegate.getViewState();
      this.delegate.getViewState().removeObserver(this);
   }

   @Override
   public final void onRefresh() {
      // Setting detached blocks collapse syncing and state logging until onBindPage clears it.
      this.loggingSession.hideLoading();
      this.detached = true;
   }

   @Override
   public final void onAccessibilityChanged(PanelOpenListener newState) {
   }

   @Override
   public final void onStateChangedPair(PlayerState2 previousState, PlayerState2 newState) {
      // Only the new state is forwarded; the previous state is ignored.
      YtUtils.forwardEvent(this, newState);
   }

   @Override
   public final void onCommand(Continuation continuationRenderer) {
      this.delegate.render(continuationRenderer);
   }

   @Override
   public final void onBindPage(PanelEndpoint endpoint) {
      // Registers the three listeners that onUnbindPage removes.
      this.loggingSession.showLoading(endpoint);
      this.watchDataCoordinator.addWatchStateListener(this);
      this.stateSource.addListener(this);
      this.lifecycleRegistry.addObserver(this);
      PanelSettings settings = this.analyticsLogger.getConfig().panelSettings;
      if (settings == null) {
         settings = PanelSettings.DEFAULT_INSTANCE;
      }

      // With autoAttach set, onAttach runs here, before detached is cleared and before the show
      // log.
      if (settings.autoAttach) {
         this.onAttach();
      }

      this.detached = false;
      // Clears detached before syncing, so the collapse state is applied; any current overlay is
      // dismissed first.
      this.overlayController.dismissCurrent();
      this.syncExpandedState();
      PresenterHolder3 holder = this.presenter;
      // The presenter exists only after onBind, so a bind that happens before onBind skips the
      // refresh.
      if (holder != null) {
         holder.getController().refresh();
      }

      ClientEvent root = new ClientEvent(this.config.eventData);
      this.delegate.delegate.getLogger().logShow(root, null);
      // Uses the item stored by onUnbind or onStop. A dialog is built only when flag 16 is set on
      // it and its action carries a confirm-dialog renderer extension.
      CinematicPresenter primer = this.cinematicPresenter;
      Object currentItem = primer.currentItem;
      if (currentItem != null) {
         SessionConfig4 safeConfig = (SessionConfig4)currentItem;
         if ((safeConfig.flags & 16) != 0) {
            ExtendableMessage action = safeConfig.action;
            if (action == null) {
               action = PanelActionProto.DEFAULT_INSTANCE;
            }

            // The extension is checked as a lite extension and verified against the message before
            // its field is looked up.
            GeneratedExtension ext = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
            action.verifyExtension(ext);
            if (action.extensions.hasField(ext.descriptor)) {
               ConfirmDialogController controller = (ConfirmDialogController)((ComponentProvider)primer.stateProvider).get();
               ExtendableMessage dialogAction = ((SessionConfig4)primer.currentItem).action;
               if (dialogAction == null) {
                  dialogAction = PanelActionProto.DEFAULT_INSTANCE;
               }

               GeneratedExtension dialogExt = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
               dialogAction.verifyExtension(dialogExt);
               Object extObj = dialogAction.extensions.getField(dialogExt.descriptor);
               // An unset extension yields the extension's default value.
               DialogCommand dialogCommand = (DialogCommand)(extObj == null ? dialogExt.defaultValue : dialogExt.fromFieldSetType(extObj));
               ClientComponent storage = (ClientComponent)((Provider)((PlayerPaneHelper)controller.accountProvider.get()).secondary).get();
               // Skipped when the stored watch message already has flagSeen set.
               if (!((WatchStorageMessage)storage.readProto()).flagSeen) {
                  // Dismisses any dialog still showing, so only one dialog from this controller is
                  // open at a time.
                  DialogCommandHandler previousDialog = controller.dialogHolder;
                  if (previousDialog != null) {
                     previousDialog.dismissIfShowing();
                  }

                  ((LifecycleBinder)controller.secondaryAction.get()).unbind();
                  // The new dialog replaces the held one; the styling steps below each check that
                  // the dialog exists and, where needed, that it is showing.
                  controller.dialogHolder = DialogCommandHandler.buildDialog((Context)controller.context.get(), dialogCommand, (CommandResolver6)controller.primaryAction.get(), ((DownloadManager)controller.confirmAction.get()).getClickTracker(), (DialogFactory)controller.dismissAction.get(), true, false, controller, null, (DialogFactory)controller.cancelAction.get());
                  // Narrows the dialog to 90% of the screen width.
                  if (!((PlayerSessionState)controller.loggerProvider.get()).isVisible && !((PlayerSessionState)controller.loggerProvider.get()).isMinimized) {
                     // Applies only when the player session state is neither visible nor
                     // minimized.
                     AlertDialog shownDialog = controller.getDialog();
                     if (shownDialog != null && shownDialog.isShowing()) {
                        Window window = shownDialog.getWindow();
                        if (window != null) {
                           DisplayMetrics metrics = ((Context)controller.context.get()).getResources().getDisplayMetrics();
                           WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                           // Copying the current attributes keeps every other window setting and
                           // changes only the width.
                           params.copyFrom(window.getAttributes());
                           // For a 1080-pixel-wide display, the width becomes (int)(1080 * 0.9) =
                           // 972.
                           params.width = (int)(metrics.widthPixels * 0.9F);
                           window.setAttributes(params);
                        }
                     }
                  }

                  AlertDialog dialog = controller.getDialog();
                  Context themeContext = (Context)controller.context.get();
                  if (dialog != null && dialog.isShowing()) {
                     Window window = dialog.getWindow();
                     if (window != null) {
                        // Replaces the showing dialog's window background with a drawable
                        // resource.
                        Drawable drawable = DrawableUtil.getDrawable(themeContext, 2131231206);
                        window.setBackgroundDrawable(drawable);
                     }
                  }

                  if (controller.getDialog() != null) {
                     // -2 is the negative button id; its text color is resolved from a theme
                     // attribute.
                     Button negativeButton = controller.getDialog().getButton(-2);
                     if (negativeButton != null) {
                        negativeButton.setTextColor(ThemeUtil.resolveColor((Context)controller.context.get(), 2130971096));
                     }
                  }

                  if (controller.getDialog() != null) {
                     // Restyles the standard message view with a text appearance taken from the
                     // theme.
                     TextView messageView = (TextView)controller.getDialog().findViewById(android.R.id.message);
                     if (messageView != null) {
                        messageView.setTextAppearance(ThemeUtil.resolveResourceId((Context)controller.context.get(), 2130971086));
                     }
                  }

                  FormattedString dialogTitle = dialogCommand.title;
                  // A missing title falls back to the default formatted string.
                  if (dialogTitle == null) {
                     dialogTitle = FormattedString.DEFAULT_INSTANCE;
                  }

                  if (controller.getDialog() != null) {
                     SpannableStringBuilder ssb = (new SpannableStringBuilder()).append(FormattedText.toSpanned(dialogTitle));
                     Provider contextProvider = controller.context;
                     // The text appearance spans the whole title, and flag 33 makes the span
                     // exclusive at both ends.
                     ssb.setSpan(new TextAppearanceSpan((Context)contextProvider.get(), ThemeUtil.resolveResourceId((Context)controller.context.get(), 2130971089)), 0, ssb.length(), 33);
                     controller.getDialog().setTitle(ssb);
                  }

                  // Listens for scrolling on the scroll view that holds the message and adds a
                  // layout listener for it; nothing is attached when no such scroll view is found.
                  ScrollBottomListener scrollListener = new ScrollBottomListener(controller);
                  if (controller.getDialog() != null) {
                     ScrollView sv = ConfirmDialogController.findScrollView(controller.getDialog().findViewById(android.R.id.message));
                     if (sv != null) {
                        sv.setOnScrollChangeListener(scrollListener);
                        sv.addOnLayoutChangeListener(new LayoutListener(controller, sv, 4));
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void onAttach() {
      // Marks the panel attached, binds the config, sends toggle true, then replays the current
      // state through onStateChanged so that visible and logging catch up.
      this.attached = true;
      this.cinematicPresenter.bind(this.config);
      this.sendToggleCommand(true);
      this.onStateChanged(this.stateSource.getState());
      PanelHeader header = this.sheet;
      if (header != null) {
         header.attach();
      }

   }

   @Override
   public final void bindRenderer(EngagementPanelRenderer renderer, RendererState state) {
      super.bindRenderer(renderer, state);
      if (renderer != null) {
         // When the renderer yields no header data, nothing below runs and config keeps its
         // previous value.
         ProtoLists headerData = ClientUtils.parseHeaderModel(renderer);
         if (headerData != null) {
            this.loggingSession.setRenderer(this.continuationText, this.endpointTracker);
            // Re-reads the current watch state, so a changed title id is published when a new
            // renderer arrives.
            this.updateCachedTitle(this.watchDataCoordinator.getWatchState());
            this.config = headerData.config;
            this.bindHeader(headerData.header);
            if (headerData.footer.isPresent()) {
               PanelBinding footerData = (PanelBinding)headerData.footer.get();
               // The footer is created once and reused; it is added here only when onBind has
               // already made the container.
               if (this.footer == null) {
                  EngagementPanelViewController panel = this.footer = this.effectDataSource.createFooter(this.isDisposed, this.endpointTracker, NoOpCallback2.INSTANCE);
                  FrameLayout panelView = this.container;
                  if (panelView != null) {
                     panelView.addView(panel.container);
                  }
               }

               // The footer is rebound with every renderer that carries footer data.
               this.footer.bindRenderer(footerData);
            }
         }
      }
   }

   @Override
   public final void onAction(PanelEvent action) {
      if (action != null) {
         int type = action.type;
         // One action type rebinds the header renderer; the other updates the title from a choice.
         if (type == 138681548) {
            this.bindHeader((PanelHeaderRenderer)action.payload);
            return;
         }

         if (type == 130028801) {
            Choice2 choice = (Choice2)action.payload;
            PanelLayoutController layout = this.getSheet();
            if (layout != null) {
               // Selector 1 turns the option into text; any other selector gives null, which
               // yields empty text.
               Spanned text = FormattedText.toSpanned(choice.selector == 1 ? (TextRun)choice.option : null);
               if (TextUtils.isEmpty(text)) {
                  // Empty text with selector 5 reads the sort/filter submenu extension; empty text
                  // with any other selector does nothing.
                  if (choice.selector == 5) {
                     ExtendableMessage menuAction = (PanelActionProto)choice.option;
                     GeneratedExtension ext = ProtoLite.checkIsLite(SortFilterSubMenuRendererOuterClass.sortFilterSubMenuRenderer);
                     menuAction.verifyExtension(ext);
                     Object extObj = menuAction.extensions.getField(ext.descriptor);
                     CommandContainer subMenu = (CommandContainer)(extObj == null ? ext.defaultValue : ext.fromFieldSetType(extObj));
                     // With options present, the first selected item becomes the title; if none is
                     // selected, the title stays as it was and the submenu is still set as the
                     // header.
                     if (subMenu.options.size() != 0) {
                        Iterator iterator = subMenu.options.iterator();
                        SubMenuItem item;
                        // Uses the first selected entry as the title.
                        do {
                           if (!iterator.hasNext()) {
                              layout.setHeader(subMenu);
                              return;
                           }

                           item = (SubMenuItem)iterator.next();
                        } while (!item.selected);

                        this.title = item.title;
                        this.updateTitleText();
                     }

                     layout.setHeader(subMenu);
                     return;
                  }
               } else {
                  // Non-empty text becomes the title and clears any submenu from the header.
                  this.title = text;
                  this.updateTitleText();
                  layout.setHeader(null);
               }
            }
         }
      }

   }
}
