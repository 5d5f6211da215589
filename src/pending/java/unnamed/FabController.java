/*
 * Drives one floating action button through a series of FabState values. setState and bindState
 * apply a state at once, or park it in pendingState while a show or hide animation runs or while a
 * sheet state has no anchor entry; applyPendingState retries it later. applyState picks the
 * default view or the lazily inflated extended view, prepares the layout that matches the state
 * type, refreshes icon, label and description, and animates the button in. Insets from several
 * sources add up to one offset that is pushed to the active layout. Clicks run either a pane chip
 * flow or the state's command.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class FabController implements View.OnClickListener {
   /**
    * View for the applied state, either defaultView or extendedView as chosen in applyState. Every
    * show, hide and content step is skipped while it is null.
    */
   public FabView currentView;
   public FabView defaultView;
   public ViewStub extendedFabStub;
   public FabState state;
   /**
    * State deferred by setState. It is cleared whenever a state is applied, so a later retry never
    * re-applies a superseded one.
    */
   public FabState pendingState;
   public FabLayout itemLayout;
   public FabSheetLayout sheetLayout;
   public ClickTracker clickTracker;
   /**
    * While false, setState ignores every call, including null.
    */
   public boolean enabled;
   /**
    * Built once from extendedFabStub on the first extended state and reused afterwards.
    */
   private FabView extendedView;
   /**
    * Player-state subscription for the applied state. applyState disposes it before possibly
    * creating a new one, so at most one is live.
    */
   private Disposable paneSubscription;
   /**
    * Last offset passed to setOffset. It is kept even without a state, so applyState can push it
    * to the next layout.
    */
   private int offset;
   /**
    * Anchor entries looked up by state. Sheet states wait until their state is contained here, and
    * indexOf picks the anchor view for the sheet layout.
    */
   public final MultiHelper anchors = new MultiHelper((byte[])null);
   public final Context context;
   private final Provider commandResolverProvider;
   private final IndexResolver iconResolver;
   private final PlayerCallback insets;
   public final CommandRouter2 commandRouter;
   private final PaneNavigator paneNavigator;
   private final DialogHost2 dialogHost;
   private final PaneStack stateMachine;
   private final ButtonActions buttonActions;
   private final LikeController likeController;
   public final FlagConfig flagConfig;
   private final NetworkMonitor networkMonitor;

   public FabController(Context context, Provider commandResolverProvider, IndexResolver iconResolver, CommandRouter2 commandRouter, PaneNavigator paneNavigator, DialogHost2 dialogHost, PaneStack stateMachine, ButtonActions buttonActions, LikeController likeController, FlagConfig flagConfig, NetworkMonitor networkMonitor) {
      this.context = context;
      this.commandResolverProvider = commandResolverProvider;
      this.iconResolver = iconResolver;
      this.insets = new PlayerCallback((byte[])null);
      this.commandRouter = commandRouter;
      this.paneNavigator = paneNavigator;
      this.dialogHost = dialogHost;
      this.stateMachine = stateMachine;
      this.buttonActions = buttonActions;
      this.likeController = likeController;
      this.flagConfig = flagConfig;
      this.networkMonitor = networkMonitor;
   }

   private final void applyState(FabState newState) {
      // Runs the detach consumer on the sheet layout before anything changes, including when
      // newState is null.
      this.detachAnchor();
      if (newState != null) {
         Disposable subscription = this.paneSubscription;
         if (subscription != null) {
            DisposableHelper.dispose((AtomicReference)subscription);
            this.paneSubscription = null;
         }

         // Only extended FABs, or FABs shown while a pane is open, follow the player state.
         subscribe: {
            if (!isExtended(newState)) {
               PaneDescriptor descriptor = this.stateMachine.getCurrentPane();
               // A non-extended state subscribes only if a current pane exists and either the
               // dialog host or the pane navigator holds it.
               if (descriptor == null || !this.dialogHost.containsPane(descriptor) && !this.paneNavigator.hasPane(descriptor)) {
                  break subscribe;
               }
            }

            NetworkMonitor monitor = this.networkMonitor;
            ControllerCallback callback = new ControllerCallback(this, 3);
            this.paneSubscription = ((Flowable)monitor.playerStateStream).subscribe(callback);
         }

         // hide acts on currentView, which still holds the old view at this point. When switching
         // between the extended and default views, the old one is therefore collapsed instantly
         // before the swap.
         if (isExtended(this.state) != isExtended(newState)) {
            this.hide(false);
         }

         this.state = newState;
         FabView view;
         if (isExtended(newState)) {
            ViewStub stub = this.extendedFabStub;
            // A ViewStub leaves its parent once inflated, so a null parent means the button is
            // already built and extendedView is reused. With no stub, the view may stay null.
            if (stub != null && stub.getParent() != null) {
               ViewStub inflatable = this.extendedFabStub;
               if (inflatable != null) {
                  ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)inflatable.inflate();
                  button.setOnClickListener(this);
                  this.extendedView = new FabViewWrapper(button, this.createShowAnimator(button), this.createHideAnimator(button), 1);
               }
            }

            view = this.extendedView;
         } else {
            view = this.defaultView;
         }

         this.currentView = view;
         FabLayout layout = this.getLayout(newState);
         if (layout != null) {
            // The margin layout is told which view it spaces: 12 dp for an extended button, 8 dp
            // otherwise.
            if (layout instanceof FabMarginLayout) {
               FabView current = this.currentView;
               if (current != null) {
                  FabMarginLayout marginLayout = (FabMarginLayout)layout;
                  marginLayout.fabView = current.getView();
                  marginLayout.margin = DisplayUtil.dpToPx(marginLayout.context.getResources().getDisplayMetrics(), marginLayout.fabView instanceof ExtendedFloatingActionButton ? 12 : 8);
               }
            }

            // Reset comes before setOffset so the stored offset is applied to a freshly positioned
            // view.
            layout.reset();
            layout.setOffset(this.offset);
            if (layout instanceof FabSheetLayout) {
               FabSheetLayout sheet = (FabSheetLayout)layout;
               MultiHelper anchors = this.anchors;
               // indexOf returns -1 when the state has no entry, which becomes a null anchor view.
               int index = anchors.indexOf(newState);
               sheet.setAnchorView((View)Optional.ofNullable(index != -1 ? (AnchorEntry)((List)anchors.items).get(index) : null).map(FabFunctions.anchorView).orElse(null));
            }
         }

         this.updateContent();
         // Re-runs the inset logic with the current player state, so the mini-player inset and the
         // offset are correct before the button is shown.
         this.onPlayerStateChanged(this.networkMonitor.getPlayerState());
         this.show();
      } else {
         // A null state clears the state and hides the current view with no animation; currentView
         // itself is kept.
         this.state = null;
         this.hide(false);
      }
   }

   /**
    * Maps the state to an icon type and then to a resource through iconResolver. A resolved
    * resource is handed to a consumer bound to the view; an unresolved one clears the icon. Label
    * and colors are set only for ItemWrapper states carrying text or colors. A view that throws
    * UnsupportedOperationException is logged instead of failing.
    */
   private final void updateContent() {
      FabView view = this.currentView;
      if (view != null) {
         Optional current = Optional.ofNullable(this.state);
         Optional iconType = current.map(FabFunctions.icon).map(FabFunctions.iconType);
         Optional iconRes = iconType.map(new DispatchingFunction(this.iconResolver, 10));
         if (iconRes.isPresent()) {
            iconRes.ifPresent(new ClickListener2(view, 14));
            FabState state = this.state;
            if (state instanceof ItemWrapper) {
               ItemWrapper item = (ItemWrapper)state;
               if (item.getText() != null || item.getColors() != null) {
                  try {
                     view.setLabel(item.getText());
                     view.setColors(item.getColors());
                  } catch (UnsupportedOperationException e) {
                     ErrorReporter.log(LogLevel.ERROR, LogCategory.main, "Current FAB View Wrapper does not support this operation. Text: " + item.getText());
                  }
               }
            }
         } else {
            view.clearIcon();
         }

         // Runs even with no state, in which case the content description becomes null.
         view.getView().setContentDescription((CharSequence)current.map(FabFunctions.contentDescription).orElse(null));
      }
   }

   private static final void cancelIfRunning(ObjectAnimator animator) {
      if (animator != null && animator.isRunning()) {
         animator.cancel();
      }
   }

   /**
    * Extended means an ItemWrapper with non-null text; null and every other type give false.
    */
   private static final boolean isExtended(FabState state) {
      return state instanceof ItemWrapper && ((ItemWrapper)state).getText() != null;
   }

   /**
    * Shrinks both scales to 0 over 150 ms, and createShowAnimator mirrors this back to 1. Each
    * animator gets a listener bound to this controller and the view.
    */
   public final ObjectAnimator createHideAnimator(View view) {
      ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F)).setDuration(150L);
      animator.addListener(new FabHideListener(this, view));
      return animator;
   }

   public final ObjectAnimator createShowAnimator(View view) {
      ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F)).setDuration(150L);
      animator.addListener(new FabShowListener(this, view));
      return animator;
   }

   public final void detachAnchor() {
      Optional.ofNullable(this.sheetLayout).ifPresent(FabConsumers.detach);
   }

   /**
    * Without animation, it stops any show animation, collapses the scale to 0 and sets the view
    * GONE (8). With animation, it starts the hide animator only if that animator exists and has
    * not started, and skips it when the view is already GONE. A null hide animator makes the
    * animated path do nothing.
    */
   public final void hide(boolean animate) {
      FabView current = this.currentView;
      if (current != null) {
         View view = current.getView();
         ObjectAnimator showAnimator = current.getShowAnimator();
         if (!animate) {
            cancelIfRunning(showAnimator);
            view.setScaleX(0.0F);
            view.setScaleY(0.0F);
            view.setVisibility(8);
         } else {
            ObjectAnimator hideAnimator = current.getHideAnimator();
            if (hideAnimator != null && !hideAnimator.isStarted()) {
               cancelIfRunning(showAnimator);
               if (view.getVisibility() != 8) {
                  hideAnimator.start();
               }
            }
         }
      }
   }

   public final void applyPendingState() {
      FabState pending = this.pendingState;
      // Uses the same anchor gate as setState but does not check whether an animator is still
      // running.
      if (pending != null && (!isSheetState(pending) || this.anchors.contains(pending))) {
         this.applyState(this.pendingState);
         this.pendingState = null;
      }
   }

   /**
    * Restores translation and scale to their defaults but leaves the view GONE, so the next show
    * finds it not VISIBLE and animates it in.
    */
   public final void resetView() {
      FabView current = this.currentView;
      if (current != null) {
         View view = current.getView();
         if (view != null) {
            view.setTranslationY(0.0F);
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
            view.setVisibility(8);
         }
      }
   }

   public final void setOffset(int offset) {
      this.offset = offset;
      FabState state = this.state;
      if (state != null) {
         FabLayout layout = this.getLayout(state);
         if (layout != null) {
            layout.setOffset(offset);
         }
      }
   }

   public final void setState(FabState newState) {
      if (this.enabled) {
         if (newState != null) {
            // For the same instance, compared by reference, it only shows the button again without
            // rebuilding anything.
            if (this.state == newState) {
               this.show();
               return;
            }

            FabView current = this.currentView;
            ObjectAnimator showAnimator = current == null ? null : current.getShowAnimator();
            ObjectAnimator hideAnimator = current == null ? null : current.getHideAnimator();
            Optional showRunning = Optional.ofNullable(showAnimator).map(FabFunctions.isRunning);
            // A missing animator counts as not running.
            Boolean notRunning = false;
            // Defer the change while an animation runs or while a sheet state has no anchor yet.
            if ((Boolean)showRunning.orElse(notRunning) || (Boolean)Optional.ofNullable(hideAnimator).map(FabFunctions.isRunning).orElse(notRunning) || isSheetState(newState) && !this.anchors.contains(newState)) {
               this.pendingState = newState;
               return;
            }
         }

         // A null state reaches here without the deferral checks and hides the button.
         this.applyState(newState);
         this.pendingState = null;
      }
   }

   public final void bindState(FabState newState, ClickTracker clickTracker) {
      // getClass() throws NullPointerException on a null tracker before anything is stored.
      clickTracker.getClass();
      this.clickTracker = clickTracker;
      this.setState(newState);
   }

   /**
    * Runs only when a show animator exists and is idle. Any hide animation is cancelled. If the
    * view is not VISIBLE (0), it is first collapsed with hide(false) so the animation grows from
    * zero scale.
    */
   public final void show() {
      FabView current = this.currentView;
      if (current != null) {
         ObjectAnimator showAnimator = current.getShowAnimator();
         if (showAnimator != null && !showAnimator.isRunning()) {
            cancelIfRunning(current.getHideAnimator());
            if (current.getView().getVisibility() != 0) {
               this.hide(false);
               showAnimator.start();
               if (isExtended(this.state)) {
                  FabState state = this.state;
                  if (state != null) {
                     FabRenderer renderer = ((ItemWrapper)state).renderer;
                     TrackingParams trackingParams;
                     // Bit 8 of presenceBits marks the tracking params as set. For example,
                     // presenceBits 10 gives 10 & 8 = 8, so the impression is logged if a click
                     // tracker is bound.
                     if (renderer != null && (renderer.presenceBits & 8) != 0) {
                        trackingParams = renderer.trackingParams;
                     } else {
                        trackingParams = null;
                     }

                     ClickTracker tracker = this.clickTracker;
                     if (tracker != null && trackingParams != null) {
                        tracker.logImpression(new ClientEvent(trackingParams), null);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Each source keeps its own size, and the combined total becomes the offset.
    */
   public final void setInset(InsetSource source, int size) {
      this.insets.update(source, size);
      this.setOffset(this.insets.total);
   }

   public final void onPlayerStateChanged(PanelDisplayState playerState) {
      // Dismissed states set the mini-player inset to zero, and MINIMIZED sets it to a dimension
      // resource. Every other state leaves the inset unchanged.
      if (playerState != PanelDisplayState.SLIDING_MINIMIZED_DISMISSED && playerState != PanelDisplayState.DISMISSED) {
         if (playerState == PanelDisplayState.MINIMIZED) {
            int miniPlayerHeight = this.context.getResources().getDimensionPixelSize(2131166647);
            this.insets.update(InsetSource.MINI_PLAYER, miniPlayerHeight);
            this.setOffset(this.insets.total);
         }
      } else {
         this.insets.update(InsetSource.MINI_PLAYER, 0);
         this.setOffset(this.insets.total);
      }
   }

   @Override
   public final void onClick(View view) {
      FabState state = this.state;
      if (state != null) {
         // The chip path needs a current pane held by the dialog host or the pane navigator, plus
         // a non-empty pane FAB id list. Otherwise the state's command runs.
         if (this.stateMachine.getCurrentPane() != null && (this.dialogHost.containsPane(this.stateMachine.getCurrentPane()) || this.paneNavigator.hasPane(this.stateMachine.getCurrentPane())) && !this.flagConfig.getPaneFabIds().isEmpty()) {
            this.stateMachine.getCurrentPane().getClass();
            LikeController likeController = this.likeController;
            PaneStack stateMachine = this.stateMachine;
            ButtonActions buttonActions = this.buttonActions;
            ChipHelper chip = likeController.createChipHelper(stateMachine.getPaneContext(), buttonActions.createSource(null, null), null, this.clickTracker, new ChipOptions(), null, null, null);
            // The chip flow starts only when the helper reports itself available, and it then logs
            // through the click tracker's interaction logger.
            if (chip.isAvailable()) {
               chip.interactionLogger = this.clickTracker.getInteractionLogger();
               chip.start(null, true);
            }
         } else {
            // Uses the fallback command when getCommand returns null. The map tags the command
            // with the state that produced it.
            NavigationCommand command = (NavigationCommand)Optional.ofNullable(state.getCommand()).orElse(state.getFallbackCommand());
            if (command != null) {
               Map map = new HashMap<>();
               map.put("com.google.android.libraries.youtube.innertube.endpoint.tag", state);
               ((CommandResolver6)this.commandResolverProvider.get()).resolve(command, map);
            }
         }
      }
   }

   /**
    * Sheet states wait for an anchor entry and use sheetLayout.
    */
   private static final boolean isSheetState(FabState state) {
      return state instanceof SheetFabState || state instanceof EmptyFabState;
   }

   /**
    * ItemWrapper is tested first and gets itemLayout, and sheet states get sheetLayout. Any other
    * type yields null, so the layout steps are skipped.
    */
   public final FabLayout getLayout(FabState state) {
      if (state instanceof ItemWrapper) {
         return this.itemLayout;
      } else if (!(state instanceof SheetFabState) && !(state instanceof EmptyFabState)) {
         return null;
      } else {
         return this.sheetLayout;
      }
   }
}
