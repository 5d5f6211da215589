/*
 * Applies one update per incoming value to a single target, with the update chosen by the kind
 * fixed at construction and the target cast to whatever type that kind needs. Kinds cover inline
 * player visibility and layout, a refresh command dispatch, pivot bar teardown, drawer visibility
 * tokens, back-press enabling, bottom-UI side padding, pivot bar showing, hiding, tab selection,
 * margins and item reloads, a shorts flag and a user status event. The listener keeps no state of
 * its own beyond its target and kind; every change lands on the target or on objects reached
 * through it.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.RefreshCommandOuterClass$RefreshCommand;

import j$.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Applies one of many updates, picked by kind, to a target whose type depends on that kind; a
 * mismatched target fails with a cast error.
 */
public final class ViewUpdateListener implements Consumer2 {
    /**
     * Its runtime type must match the kind, because nothing checks it at construction; a mismatch
     * only fails with a cast error when accept runs that branch.
     */
    public final Object target;
    /**
     * Kinds 0 to 19 each have a case; any other value, negatives included, falls through to the
     * user-status branch at the end.
     */
    private final int kind;

    // The kind chosen at construction decides which update is applied to the target.
    @Override
    public final void accept(Object v) {
        switch(this.kind) {
            case 0:
                ((InlinePlayerCoordinator)this.target).isVisible = ((Boolean)v).booleanValue();
                return;
            case 1:
                ((InlinePlayerCoordinator)this.target).onLayoutModeChanged(2, 1);
                return;
            case 2: {
                Boolean subscribed = (Boolean)v;
                // Builds a command carrying a refresh extension of type 2; the presence bit must
                // be set with the type so the field counts as present.
                ExtendableMessageBuilder nb = (ExtendableMessageBuilder)Command.DEFAULT_INSTANCE.makeBuilder();
                GeneratedExtension rf = RefreshCommandOuterClass$RefreshCommand.refreshCommand;
                MessageBuilderImpl ib = RefreshCommandOuterClass$RefreshCommand.DEFAULT_INSTANCE.makeBuilder();
                ib.edit();
                RefreshCommandOuterClass$RefreshCommand iInstance = (RefreshCommandOuterClass$RefreshCommand)ib.message();
                iInstance.type = 2;
                iInstance.bitField |= 1;
                // The inner refresh message is built first and set as an extension on the outer
                // builder, so the outer command is built only once it carries the finished
                // refresh.
                nb.setExtension(rf, (RefreshCommandOuterClass$RefreshCommand)ib.build());
                Command refreshCommand = (Command)nb.build();
                ((PlaybackStateControllerImpl)this.target).navigationBridge.dispatch(refreshCommand);
                return;
            }
            case 3: {
                PlayerViewUtils pvu = (PlayerViewUtils)v;
                PivotBarHolder holder = (PivotBarHolder)this.target;
                ImageView pivotBarImageView = holder.imageView;
                // Without an image view nothing is torn down, so repeated calls after teardown do
                // nothing.
                if (pivotBarImageView == null) return;
                // 8 is View.GONE, so the image is hidden, not detached, before the supplied view
                // is removed from its container.
                pivotBarImageView.setVisibility(8);
                ((ViewGroup)holder.containerHolder.get()).removeView((View)((Provider)holder.viewSupplier.target).get());
                holder.optionalView.ifPresent(CallbackRegistry.CLEAR_CALLBACK);
                // The dismissal event goes to the navigator after the view and callbacks are
                // cleared.
                holder.navigator.navigate(new OverlayDismissedEvent());
                StartupState pivotBarView = holder.pivotBarView;
                // A null pivot bar view skips only this final step; the rest of the teardown has
                // already run.
                if (pivotBarView != null) {
                    pivotBarView.clearState(52);
                }
                return;
            }
            case 4: {
                // True adds token 8 and false removes it; cases 6 and 7 do the same on the same
                // tracker type with tokens 5 and 7.
                boolean visible = ((Boolean)v).booleanValue();
                if (visible) {
                    ((DrawerVisibilityTracker)this.target).addToken(8);
                } else {
                    ((DrawerVisibilityTracker)this.target).removeToken(8);
                }
                return;
            }
            case 5: {
                // The value is passed straight through, so the callback's enabled state simply
                // mirrors the latest value.
                boolean enabled = ((Boolean)v).booleanValue();
                ((OnBackPressedCallback)this.target).setEnabled(enabled);
                return;
            }
            case 6: {
                boolean visible = ((Boolean)v).booleanValue();
                if (visible) {
                    ((DrawerVisibilityTracker)this.target).addToken(5);
                } else {
                    ((DrawerVisibilityTracker)this.target).removeToken(5);
                }
                return;
            }
            case 7: {
                // An empty optional is treated as false and removes token 7.
                boolean vBool = (Boolean)((Optional)v).map(RendererStateMapper.ID_18).orElse(false);
                if (vBool) {
                    ((DrawerVisibilityTracker)this.target).addToken(7);
                } else {
                    ((DrawerVisibilityTracker)this.target).removeToken(7);
                }
                return;
            }
            case 8: {
                Optional video = (Optional)v;
                // Exactly one of the two runs, each built around the same target: the present
                // value goes to the consumer of kind 13, and an empty optional runs the action of
                // kind 6.
                video.ifPresentOrElse(new ViewStateConsumer(this.target, 13), new ActionRunnable5(this.target, 6));
                return;
            }
            case 9: {
                ViewportChange vc = (ViewportChange)v;
                InsetsUpdater iup = (InsetsUpdater)this.target;
                // With no container yet there is nothing to pad; the stored padding stays as it
                // was.
                if (iup.bottomUi.container == null) {
                    return;
                }

                DisplayCutoutInfo cutout = vc.displayState.cutoutInsets;
                // A fresh rect starts at all zeros, which is what the fall-through case relies on
                // to clear padding.
                Rect insets = new Rect();
                // Fullscreen pads by the display bounds, a tablet with cutout rects by the safe
                // insets, and anything else by zero.
                if (iup.viewport.isFullscreen()) {
                    // In fullscreen the display bounds are copied in whole, but only their left
                    // and right reach the container below.
                    insets.set(vc.displayState.bounds);
                } else if (iup.viewport.isTablet() && !cutout.boundingRects.isEmpty()) {
                    insets.set(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
                }
                // Padding is reapplied only on change; only left and right are used, top and
                // bottom are always zero.
                if (!iup.padding.equals(insets)) {
                    // For example, a tablet cutout with safe insets left 0, top 90, right 0,
                    // bottom 0 differs from stored zeros, so the padding is stored, yet the
                    // container still gets left and right padding of 0.
                    iup.padding.set(insets);
                    BottomUiController bottomUi = iup.bottomUi;
                    Rect padding = iup.padding;
                    bottomUi.container.setPadding(padding.left, 0, padding.right, 0);
                }
                return;
            }
            case 10: {
                Optional<BottomBarModel> bottomBar = (Optional<BottomBarModel>)v;
                PivotBarController pbc = (PivotBarController)this.target;
                // The selection is stored before the empty check, so an empty update still clears
                // the previous one.
                pbc.selectedBar = bottomBar;
                PivotBarState pbState = (PivotBarState)pbc.stateProvider.get();
                PaneDescriptor currentPane = pbc.paneProvider.getCurrent();
                // This library check runs before the empty check, so even an empty update can
                // dispatch the pivot bar command when the current pane browses the library.
                if (currentPane != null && currentPane.getEndpoint() != null) {
                    ExtendableMessage endpoint = currentPane.getEndpoint();
                    GeneratedExtension browseExt = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                    endpoint.verifyExtension(browseExt);
                    Object fieldVal = endpoint.extensions.getField(browseExt.descriptor);
                    DetailedInfoMessage browseEndpoint = (DetailedInfoMessage)(fieldVal == null ? browseExt.defaultValue : browseExt.fromFieldSetType(fieldVal));
                    String browseId = null;
                    // The name counts only when presence bit 1 is set; otherwise browseId stays
                    // null and the library update is skipped.
                    if ((browseEndpoint.b & 1) != 0) {
                        browseId = browseEndpoint.c;
                    }
                    if ("FElibrary".equals(browseId)) {
                        // The dispatch is tied to the state's lifecycle owner, with failures
                        // logged under the library-tab failure value and the callback run with the
                        // direct executor.
                        FutureUtils.addCallback((LifecycleSource)pbState.lifecycleOwner, ((ClientComponent)((Provider)pbState.accountProvider).get()).dispatch(ClientCommands.PIVOT_BAR_COMMAND), ErrorLogger2.pivotBarLibraryTabUpdateFailure, FutureUtils.DIRECT);
                    }
                }
                if (bottomBar.isEmpty()) {
                    return;
                }
                // A false flag only hides the bar; a true flag shows it and then tries to reselect
                // the tab for the current pane.
                boolean hasPivotBar = ((BottomBarModel)bottomBar.get()).shouldShowPivotBar;
                if (!hasPivotBar) {
                    pbc.hideBar();
                } else {
                    pbc.showBar();
                    Optional barIndex = pbc.findPivotIndex(pbc.paneProvider.current);
                    // Selection needs both a found index and an attached pivot bar view; without
                    // either, the bar is shown with its old selection.
                    if (barIndex.isPresent() && pbc.pivotBarView.isPresent()) {
                        int idx = (Integer)barIndex.get();
                        // The index is checked against the tab count so a stale index never
                        // selects a tab outside the bar.
                        boolean inBounds = idx >= 0 && idx < ((PivotBar)pbc.pivotBarView.get()).getTabCount();
                        // For example, with five tabs an index of 4 is selected and an index of 5
                        // is dropped.
                        if (inBounds) {
                            ((PivotBar)pbc.pivotBarView.get()).selectTab(idx, pbc.animated);
                        }
                    }
                }
                ((BottomBarModel)bottomBar.get()).pivotBarStyle.ifPresent(new CapturingConsumer(this.target, bottomBar, 20));
                return;
            }
            case 11: {
                ViewportChange vc = (ViewportChange)v;
                PivotBarController controller = (PivotBarController)this.target;
                // The bottom margin follows the display bounds only while the settings are
                // visible, else it is zero.
                int bottomMargin = (controller.settingsProvider.isVisible()) ? vc.displayState.bounds.bottom : 0;
                // The margin is computed first but applied only when a pivot bar view is present,
                // as margin layout params.
                if (controller.pivotBarView.isEmpty()) return;
                AndroidUtils.applyLayoutParams((View)controller.pivotBarView.get(), AndroidUtils.forTypeOne(bottomMargin), ViewGroup.MarginLayoutParams.class);
                return;
            }
            case 12: {
                ReelTimestamp ts = (ReelTimestamp)v;
                // A focused timestamp hides the bar and an unfocused one shows it; case 15 does
                // the same with live chat input focus.
                boolean show = ts.isFocused();
                PivotBarController pbC = (PivotBarController)this.target;
                if (show) {
                    pbC.hideBar();
                } else {
                    pbC.showBar();
                }
                return;
            }
            case 13: {
                ItemSource itemSource = (ItemSource)v;
                // Each value posts a fresh reload event on the controller's bus without reading
                // the value.
                PivotBarReloadEvent pivotBarReload = new PivotBarReloadEvent();
                ((EventBus2)((PivotBarController)this.target).eventBusHolder.bus).post(pivotBarReload);
                return;
            }
            case 14: {
                ItemSource itemSource = (ItemSource)v;
                // A null source or list leaves the previous items in place.
                if (itemSource == null || itemSource.list == null) {
                    return;
                }
                ItemList items = MediaUtils.collectItems(itemSource);
                PivotBarController controller = (PivotBarController)this.target;
                // The items are stored on the controller before the results holder gets them and
                // before refresh runs.
                controller.items = items;
                ItemList items2 = controller.items;
                controller.resultsHolder.setItems(items2);
                controller.refresh();
                return;
            }
            case 15: {
                boolean isFocused = ((LiveChatInputFocusedEventBase)v).wasLiveChatInputFocused();
                PivotBarController controller15 = (PivotBarController)this.target;
                if (isFocused) {
                    controller15.hideBar();
                } else {
                    controller15.showBar();
                }
                return;
            }
            case 16: {
                PivotBarEvent pivotBarEvent = (PivotBarEvent)v;
                // Reset happens only for an event that is no longer pending and is ready.
                if (!pivotBarEvent.isPending()) {
                    boolean ready = pivotBarEvent.isReady();
                    if (ready) {
                        ((PivotBarController)this.target).paneProvider.reset();
                    }
                }
                return;
            }
            case 17: {
                Integer idx16 = (Integer)v;
                PivotBarController controller16 = (PivotBarController)this.target;
                // The view update of kind 16 runs only when the view is present, but refresh runs
                // either way.
                controller16.pivotBarView.ifPresent(new ViewStateConsumer(this.target, 16));
                controller16.refresh();
                return;
            }
            case 18: {
                PivotBarAction action = (PivotBarAction)v;
                Object listener18 = ((ConversationListAdapter)this.target).listener;
                // The bridge wraps the action and runs only if the adapter's listener, cast to an
                // optional, holds a value.
                DispatchingConsumer8 consumerBridge = new DispatchingConsumer8(action, 1);
                ((Optional)listener18).ifPresent(consumerBridge);
                return;
            }
            case 19: {
                // The flag is logged first, then written to the component from the host's provider
                // through a field setter of kind 5.
                boolean userIsInShorts = ((Boolean)v).booleanValue();
                Logger5.info("SetUserWasInShortsListener", "userIsInShorts: " + userIsInShorts);
                ((ClientComponent)((ShortsHost)this.target).provider.get()).update(new ProtoFieldSetter(userIsInShorts, 5));
                return;
            }
            // Builds a status message from the text, nests it in an event of type 1, and hands the
            // event builder to the launch controller.
            default: {
                Optional<String> wriStatusText = (Optional<String>)v;
                MessageBuilderImpl wriStatusBuilder = UserStatus.DEFAULT_INSTANCE.makeBuilder();
                // An absent text becomes "UNKNOWN", so the status field is always set.
                String statusTextCopy = (String)wriStatusText.orElse("UNKNOWN");
                wriStatusBuilder.edit();
                UserStatus wriStatus = (UserStatus)wriStatusBuilder.message();
                // These getClass calls throw on null before the value is stored.
                statusTextCopy.getClass();
                wriStatus.bitField |= 1;
                wriStatus.value = statusTextCopy;
                UserStatus userStatus = (UserStatus)wriStatusBuilder.build();
                MessageBuilderImpl eventBuilder = UserEvent.DEFAULT_INSTANCE.makeBuilder();
                eventBuilder.edit();
                UserEvent userEvent = (UserEvent)eventBuilder.message();
                userStatus.getClass();
                userEvent.status = userStatus;
                // The event builder itself, not a built event, is passed along with true, so the
                // controller receives a message it can still change.
                userEvent.type = 1;
                ((ShortsLaunchController)this.target).resumeIfLaunched(true, eventBuilder);
            }
        }
    }

    /**
     * The constructor only stores its arguments, so pairing a target with a matching kind is left
     * to the caller.
     */
    public ViewUpdateListener(Object target, int cas) {
        this.kind = cas;
        this.target = target;
    }
}
