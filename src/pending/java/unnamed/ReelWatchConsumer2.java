/*
 * Routes each incoming value to one handler picked by the kind fixed at construction; every
 * handler casts both the value and the stored target to fixed types, then writes a field, adjusts
 * layout, updates a controller or logs an interaction. Most handlers act on a
 * ReelWatchOverlayView, ReelDataStore or PipVisibilityController target, and the others act on a
 * padded layout, a renderer state, an overlay manager, a controls overlay or a composite
 * disposable. The kind and target are the only state held here, so any ordering between updates
 * comes from whatever stream calls accept. A value or target of the wrong class throws
 * ClassCastException from that branch's cast.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One consumer per kind; kind picks the handler in accept, and target must be of the type that
 * branch casts to.
 */
public final class ReelWatchConsumer2
implements Consumer2 {
    /**
     * Any kind without its own case, including numbers above 19, runs the default branch, which
     * expects a Boolean top-bar flag and a ReelWatchOverlayView target.
     */
    private final int kind;
    /**
     * The class this must have depends on kind; for example kind 2 needs a WatchWhilePaddedLayout
     * and kind 0 a CompositeDisposable.
     */
    public final Object target;

    /**
     * The target comes first and the kind second in the argument list.
     */
    public ReelWatchConsumer2(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                // Unboxing a null Boolean here, or in any other branch that unboxes its value,
                // throws NullPointerException.
                boolean visible = (Boolean)object;
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView)this.target;
                // The flag is stored before the visibility checks, so it stays current even when
                // no layout is requested.
                reelWatchOverlayView.topBarVisible = visible;
                ImageView topImage = reelWatchOverlayView.topImage;
                // Layout is requested only when a top or bottom image is visible, because only
                // those depend on the top bar state. Visibility 0 is VISIBLE.
                if (topImage == null || topImage.getVisibility() != 0) {
                    ImageView bottomImage = reelWatchOverlayView.bottomImage;
                    if (bottomImage == null || bottomImage.getVisibility() != 0) break;
                }
                // Requesting layout during a layout pass is skipped.
                if (reelWatchOverlayView.isInLayout()) break;
                reelWatchOverlayView.requestLayout();
                break;
            }
            case 19: {
                // Kept boxed for the booleanValue check below; the negation on the next line
                // unboxes it.
                Boolean value = (Boolean)object;
                // A true value hides the panel and turns interaction off; false does the reverse.
                boolean interactive = !value;
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView)this.target;
                // Interactivity is updated before the panel is shown or hidden, in both
                // directions.
                reelWatchOverlayView.setInteractive(interactive);
                if (value.booleanValue()) {
                    reelWatchOverlayView.hidePanel();
                    break;
                }
                reelWatchOverlayView.showPanel();
                break;
            }
            case 18: {
                Boolean expanded = (Boolean)object;
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView)this.target;
                ViewGroup container = reelWatchOverlayView.secondaryContainer;
                // Without a secondary container the whole update is skipped, including the panel
                // controller below.
                if (container == null) break;
                // When expanded is false the first dimension resource is used and when true the
                // second, and it is applied to the container's layout params.
                AndroidUtils.applyLayoutParams(container, AndroidUtils.forIndexZero(reelWatchOverlayView.context.getResources().getDimensionPixelSize(true != expanded.booleanValue() ? 2131169699 : 2131169700)), ViewGroup.LayoutParams.class);
                PanelController panelController = reelWatchOverlayView.panelController;
                if (panelController == null) break;
                boolean value = expanded;
                // Unchanged state returns early so the layout is not recomputed needlessly.
                if (panelController.expanded == value) break;
                // The field is written before updateLayout and applyState run, so both see the new
                // value.
                panelController.expanded = value;
                panelController.updateLayout();
                panelController.applyState(false);
                break;
            }
            case 17: {
                Long l = (Long)object;
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView)this.target;
                // Nothing happens when the optional player is empty.
                reelWatchOverlayView.optionalPlayer.ifPresent(PlayerConsumers.updateProgress);
                break;
            }
            case 16: {
                OrientationUpdate orientationUpdate = (OrientationUpdate)object;
                // Orientation mode 1 logs one element id and any other mode logs the other.
                int elementId = orientationUpdate.mode == 1 ? 54318 : 54319;
                ClickTracker logger = ((ReelWatchOverlayView)this.target).loggingContext.getClickTracker();
                ClientEvent clientEvent = new ClientEvent(VisualElementIds.forId(elementId));
                MessageBuilder dataBuilder = InteractionData.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder layoutBuilder = PlayerLayoutInfo.DEFAULT_INSTANCE.makeBuilder();
                // A fullscreen update records the fullscreen layout state; any other update
                // records the default state.
                PlayerLayoutState layoutState = orientationUpdate.fullscreen ? PlayerLayoutState.PLAYER_LAYOUT_STATE_FULLSCREEN : PlayerLayoutState.PLAYER_LAYOUT_STATE_DEFAULT;
                // copyOnWrite must run before touching the builder's instance, otherwise a shared
                // instance would be modified.
                layoutBuilder.edit();
                PlayerLayoutInfo layoutInstance = (PlayerLayoutInfo)layoutBuilder.message();
                layoutInstance.layoutState = layoutState.value;
                // Sets the presence bit so the layout state is counted as set even when its value
                // is the default.
                layoutInstance.bitField0 |= 1;
                dataBuilder.edit();
                InteractionData dataInstance = (InteractionData)dataBuilder.message();
                // The layout message is built before being attached, so the data message holds the
                // finished value.
                PlayerLayoutInfo layoutInfo = (PlayerLayoutInfo)layoutBuilder.build();
                // getClass throws NullPointerException on null, so a null layout message fails
                // here before it is stored.
                layoutInfo.getClass();
                dataInstance.playerLayoutInfo = layoutInfo;
                // Sets the data message bit that goes with the playerLayoutInfo field, in the same
                // way the layout state bit is set above.
                dataInstance.bitField0 |= 0x10000000;
                // The interaction is logged with type 3 under the element chosen from the
                // orientation mode.
                logger.logInteraction(3, clientEvent, (InteractionData)dataBuilder.build());
                break;
            }
            case 15: {
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView)this.target;
                ViewportChange viewportChange = (ViewportChange)object;
                View startView = reelWatchOverlayView.startInsetView;
                // Both inset views must exist; if either is missing, neither is changed.
                if (startView == null || reelWatchOverlayView.endInsetView == null) break;
                Rect rect = viewportChange.bounds.rect;
                int[] ids = ViewCompatShim.IDS;
                // In right-to-left layout the start inset takes the rectangle's right edge and the
                // end inset its left edge.
                boolean rightToLeft = startView.getLayoutDirection() == 1;
                // For example, a rectangle with left 10 and right 300 gives the start inset 10 and
                // the end inset 300 in left-to-right layout, and the reverse in right-to-left
                // layout.
                AndroidUtils.applyLayoutParams(reelWatchOverlayView.startInsetView, AndroidUtils.forTypeFive(rightToLeft ? rect.right : rect.left), ViewGroup.MarginLayoutParams.class);
                AndroidUtils.applyLayoutParams(reelWatchOverlayView.endInsetView, AndroidUtils.forTypeFour(rightToLeft ? rect.left : rect.right), ViewGroup.MarginLayoutParams.class);
                break;
            }
            case 14: {
                Integer offset = (Integer)object;
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView)this.target;
                ViewGroup container = reelWatchOverlayView.primaryContainer;
                if (container == null) break;
                // The margin is the view's layoutMode plus the incoming offset; for example 16
                // plus 24 gives 40.
                AndroidUtils.applyLayoutParams(container, AndroidUtils.forTypeSeven(reelWatchOverlayView.layoutMode + offset.intValue()), ViewGroup.MarginLayoutParams.class);
                break;
            }
            case 13: {
                PanelPlacement panelPlacement = (PanelPlacement)object;
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView)this.target;
                // Same placement returns early so navigation is notified only on real changes.
                if (reelWatchOverlayView.endState == panelPlacement) break;
                reelWatchOverlayView.endState = panelPlacement;
                reelWatchOverlayView.navigationHelper.onPlacementChanged(panelPlacement);
                break;
            }
            case 12: {
                // Converted to float so halving keeps fractions; an offset of 5 shifts by 2.5
                // pixels.
                float offset = ((Integer)object).intValue();
                ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView)this.target;
                View[] views = new View[]{reelWatchOverlayView.errorContainer, reelWatchOverlayView.controlsView, reelWatchOverlayView.firstAnimation, reelWatchOverlayView.secondAnimation, reelWatchOverlayView.progressView};
                // Views not yet created are null and are skipped, so the others still move.
                for (int i = 0; i < 5; ++i) {
                    View view = views[i];
                    if (view == null) continue;
                    // Half the offset is applied; an offset of 40 shifts each view down 20 pixels.
                    view.setTranslationY(offset / 2.0f);
                }
                break;
            }
            case 11: {
                WatchWhileLayoutState layoutState = (WatchWhileLayoutState)object;
                WatchWhileLayoutState pipState = WatchWhileLayoutState.IN_WATCH_WHILE_PIP;
                // Ordinal 2 shows the view, ordinal 1 hides it, and other states leave it
                // unchanged.
                switch (layoutState.ordinal()) {
                    default: {
                        break;
                    }
                    case 2: {
                        ReelUtils.setViewShown((View)this.target, true);
                        break;
                    }
                    case 1: {
                        ReelUtils.setViewShown((View)this.target, false);
                    }
                }
                break;
            }
            case 10: {
                // Kinds 9 and 10 behave the same, each storing the flag on the data store.
                boolean visible = (Boolean)object;
                ((ReelDataStore)this.target).visible = visible;
                break;
            }
            case 9: {
                boolean visible = (Boolean)object;
                ((ReelDataStore)this.target).visible = visible;
                break;
            }
            case 8: {
                // Only an event whose state matches the NEW stage clears the flag; all other
                // events leave it as is.
                if (!((VideoStateEvent)object).state.matches(VideoStage.NEW)) break;
                ((ReelDataStore)this.target).seekWhileDraggingNotifier = false;
                break;
            }
            case 7: {
                int type = ((StreamType)object).type;
                ReelDataStore reelDataStore = (ReelDataStore)this.target;
                // For example, type 7 gives true, type 4 keeps the previous value, and type 2
                // gives false.
                if (type == 7) {
                    reelDataStore.seekWhileDraggingNotifier = true;
                    break;
                }
                // Type 7 sets the flag, type 4 keeps it as is, and any other type clears it.
                if (type == 4) break;
                reelDataStore.seekWhileDraggingNotifier = false;
                break;
            }
            case 6: {
                WatchWhileLayoutState layoutState = (WatchWhileLayoutState)object;
                WatchWhileLayoutState pipState = WatchWhileLayoutState.IN_WATCH_WHILE_PIP;
                // Ordinal 2 clears inPip and ordinal 1 sets it; update is called afterwards for
                // every state, including ones that leave inPip unchanged.
                switch (layoutState.ordinal()) {
                    default: {
                        break;
                    }
                    case 2: {
                        ((PipVisibilityController)this.target).inPip = false;
                        break;
                    }
                    case 1: {
                        ((PipVisibilityController)this.target).inPip = true;
                    }
                }
                ((PipVisibilityController)this.target).update();
                break;
            }
            case 5: {
                // Looping is derived from the reel watch endpoint in the event source's
                // descriptor.
                boolean looping = ReelUtils.isLoopingEndpoint(ReelUtils.getReelWatchEndpoint(((VideoStageEvent)object).source.getDescriptor()));
                PipVisibilityController controller = (PipVisibilityController)this.target;
                controller.looping = looping;
                // The controller is updated only after the new looping flag is stored.
                controller.update();
                break;
            }
            case 4: {
                boolean suppressed = (Boolean)object;
                ((ReelControlsOverlay)this.target).suppressed = suppressed;
                break;
            }
            // Every emission dismisses through the overlay host's action handler, whatever its
            // value.
            case 3: {
                ((ReelOverlayManager)this.target).overlayHost.actionHandler.dismiss();
                break;
            }
            case 2: {
                int inset = (Integer)object;
                WatchWhilePaddedLayout layout = (WatchWhilePaddedLayout)this.target;
                // Top padding is the base inset plus the incoming inset; bottom padding is always
                // 0.
                int top = layout.contentTopInset + inset;
                // The right padding comes from the content bottom inset and the left from the side
                // margin; for example a base of 16 and an inset of 24 give a top padding of 40.
                int right = layout.contentBottomInset;
                layout.setPadding(layout.sideMargin, top, right, 0);
                break;
            }
            case 1: {
                boolean enabled = (Boolean)object;
                ((RendererState)this.target).enabled = enabled;
                break;
            }
            // Each handle is added to the composite, so disposing the composite also disposes
            // every handle added this way.
            case 0: {
                Disposable handle = (Disposable)object;
                ((CompositeDisposable)this.target).add(handle);
            }
        }
    }
}
