/*
 * Consumer that chooses one of twenty behaviors by caseIndex, which is fixed at construction:
 * cases 0 to 19 plus a default. first and second are the two captured objects, and each case casts
 * them to the types it needs, so a wrong pairing of index and objects fails with
 * ClassCastException when accept runs. Some cases treat the incoming value as data, while others
 * use it only as a trigger. Cases 19 and default share the same body, and so do 9 and 10.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Observable;

public final class SwitchingConsumer4 implements Consumer2 {
    /**
     * Selects the branch in accept; values outside 0 to 19 run the default branch.
     */
    private final int caseIndex;
    public final Object first;
    public final Object second;

    public SwitchingConsumer4(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructor with the arguments in the opposite order; the byte
     * array only gives this constructor a distinct signature and is ignored.
     */
    public SwitchingConsumer4(Object second, Object first, int caseIndex, byte[] disambiguator) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void accept(final Object new_value) {
        switch (this.caseIndex) {
            case 0: {
                final com.google.common.base.Optional optional = (com.google.common.base.Optional) new_value;
                final PanelComponentFactory panelComponentFactory = (PanelComponentFactory) this.first;
                // Does nothing unless accessibility is enabled and a key is present.
                if (AccessibilityUtils.isEnabled((ExperimentFlags5) panelComponentFactory.experimentFlags) && optional.isPresent()) {
                    final String s = (String) optional.get();
                    ClientConfig5 config;
                    // Pops entries until the top key is null or equals s, then pushes a new entry
                    // for s; with keys [a,b,c] and s = b, c is popped and another b is pushed,
                    // giving [a,b,b].
                    while (true) {
                        config = (ClientConfig5) this.second;
                        if (config.currentKey() == null || Objects.equals(config.currentKey(), s)) {
                            break;
                        }
                        config.pop();
                    }
                    config.push(new KeyedEntry(s, 14));
                    return;
                }
                return;
            }
            case 1: {
                final boolean booleanValue = (Boolean) new_value;
                final Object first = this.first;
                // Shows the overlay only for true while the mode is not 1; every other case hides
                // it.
                if (booleanValue && ((InterruptSource) this.second).getMode() != 1) {
                    ((OverlayToggle) first).show();
                    return;
                }
                ((OverlayToggle) first).hide();
                return;
            }
            // The callback runs only for a present value, but the controller is marked active
            // either way.
            case 2:
                ((Optional) new_value).ifPresent(new LoggingCallback(this.second, 17));
                ((PlaybackTransitionController) this.first).isActive = true;
                return;
            // The event carries nothing used; it only triggers registering first as a listener on
            // second.
            case 3: {
                final EmptyEvent event = (EmptyEvent) new_value;
                final Object first = this.first;
                ((com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ChatWindow) this.second).addListener((TransitionListener2) first);
                return;
            }
            // The offset is stored on second before the null check, so it updates even when no
            // transition runs.
            case 4: {
                final Float n = (Float) new_value;
                final float floatValue = n;
                ((OffsetHolder) this.second).offset = floatValue;
                final float floatValue2 = n;
                final NextGenPanelManager nextGenPanelManager = (NextGenPanelManager) this.first;
                final PanelTransition currentTransition = nextGenPanelManager.currentTransition;
                if (currentTransition == null) {
                    return;
                }
                // lastOffset is recorded only when a transition exists to receive it.
                nextGenPanelManager.lastOffset = floatValue2;
                currentTransition.onOffsetChanged(floatValue2);
                return;
            }
            case 5: {
                final PanelState2 panelState = (PanelState2) new_value;
                final Object first = this.first;
                final Object second = this.second;
                SlidingPanelAnimator panel;
                // Entering HIDDEN from any other state cancels a running animator and animates the
                // offset down to 0 over 300 ms after a 100 ms delay; if the panel is already
                // HIDDEN nothing is animated.
                if (panelState == PanelState2.HIDDEN && (panel = (SlidingPanelAnimator) second).state != PanelState2.HIDDEN) {
                    final ValueAnimator animator = panel.animator;
                    if (animator != null) {
                        animator.cancel();
                        panel.animator = null;
                    }
                    panel.animator = ValueAnimator.ofInt(panel.offset, 0).setDuration(300L);
                    panel.animator.setStartDelay(100L);
                    panel.animator.setInterpolator(SlidingPanelAnimator.INTERPOLATOR);
                    panel.animator.addUpdateListener(new AnimatorUpdateHandler(second, first, 2, (byte[]) null));
                    panel.animator.start();
                } else {
                    // Leaving HIDDEN skips animation: the offset jumps to the resting offset and
                    // the view is translated there directly.
                    if (panelState != PanelState2.HIDDEN) {
                        final SlidingPanelAnimator panel2 = (SlidingPanelAnimator) second;
                        if (panel2.state == PanelState2.HIDDEN) {
                            final int restingOffset = panel2.offset = panel2.restingOffset;
                            ((View) first).setTranslationY(restingOffset);
                        }
                    }
                }
                ((SlidingPanelAnimator) second).state = panelState;
                return;
            }
            // Loads the optional drawable into the image view using the overlay's activity.
            case 6: {
                final Optional optional = (Optional) new_value;
                PlayerViewUtils.setOptionalDrawable(((PreviewOverlay) this.second).activity, optional, (ImageView) this.first);
                return;
            }
            // Copies the scrim drawable into the view, then applies the scale and translation
            // carried in its view data.
            case 7: {
                final WatchPositionableScrimData scrimData = (WatchPositionableScrimData) new_value;
                final Drawable drawable = scrimData.scrimDrawable;
                final Activity activity = ((PreviewOverlay) this.second).activity;
                final ImageView imageView = (ImageView) this.first;
                PlayerViewUtils.setDrawableCopy(activity, drawable, imageView);
                final ViewData viewData = scrimData.viewData;
                imageView.setScaleX(viewData.viewScaleX);
                imageView.setScaleY(viewData.viewScaleY);
                imageView.setTranslationX(viewData.viewTranslationX);
                imageView.setTranslationY(viewData.viewTranslationY);
                return;
            }
            // Like case 3, the event is only a trigger to register first as a listener.
            case 8: {
                final EmptyEvent event = (EmptyEvent) new_value;
                final Object first = this.first;
                ((ListenerHub) this.second).addListener((HubListener) first);
                return;
            }
            // Cases 9 and 10 both copy the incoming drawable into the image view.
            case 9: {
                final Drawable drawable = (Drawable) new_value;
                PlayerViewUtils.setDrawableCopy(((ScrimOverlay) this.second).activity, drawable, (ImageView) this.first);
                return;
            }
            case 10: {
                final Drawable drawable = (Drawable) new_value;
                PlayerViewUtils.setDrawableCopy(((ScrimOverlay) this.second).activity, drawable, (ImageView) this.first);
                return;
            }
            // The visibility state received is not read; the message reports the controls
            // visibility read from the layout state at this moment.
            case 11: {
                final PlayerOverlayVisibilityState playerOverlayVisibilityState = (PlayerOverlayVisibilityState) new_value;
                final MessageType instance = ControlsVisibilityMessage.DEFAULT_INSTANCE.makeBuilder();
                final PlayerControlsVisibility controlsVisibility = PlayerLayoutState.toControlsVisibility(((com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ChatWindow) ((PlayerLayoutState) this.second).stateD.get()).getControlsState());
                instance.edit();
                final ControlsVisibilityMessage message = (ControlsVisibilityMessage) instance.message();
                message.controlsVisibility = controlsVisibility.value;
                // Bit 0x1 marks controlsVisibility as set on the message before it is built.
                message.presenceBits |= 0x1;
                final ControlsVisibilityMessage built = (ControlsVisibilityMessage) instance.build();
                ((InteractionLogger) this.first).logEvent(built);
                return;
            }
            case 12: {
                // Empties the adapter and notifies observers before running the callback in
                // second.
                final ErrorHolder errorHolder = (ErrorHolder) new_value;
                final ItemListAdapter adapter = ((ListPanelController) this.first).adapter;
                adapter.items.clear();
                adapter.count = 0;
                adapter.notifyChanged();
                ((Runnable) this.second).run();
                return;
            }
            case 13:
                // Only timeouts are reported; other errors are dropped without effect.
                if (((Throwable) new_value) instanceof TimeoutException) {
                    final Object key = this.second;
                    final StartupSignal signal = (StartupSignal) StartupSignalTracker.SIGNALS.get(key);
                    // second is the key into the signal table; a key missing from it is an
                    // IllegalStateException rather than a silent skip.
                    if (signal == null) {
                        throw new IllegalStateException("Unresolved startup signal error");
                    }
                    final int id = signal.id;
                    ((StartupSignalTracker) this.first).report(0, id);
                    return;
                }
                return;
            case 14: {
                final com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient playerClient = (com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient) new_value;
                // A parsed URI is applied to the player client; an unparsable one is simply left
                // out.
                final Optional parsed = com.google.android.apps.youtube.embeddedplayer.service.util.Assertions.parseUri((String) this.second);
                parsed.ifPresent(new DispatchingConsumer8(playerClient, 5));
                final Object first = this.first;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The client receives 1 when the URI parsed and 0 otherwise, sent as a one-way
                    // transaction with code 1.
                    final int present = parsed.isPresent() ? 1 : 0;
                    final Parcel parcel = ((ClientCallbackProxy) first).obtainParcel();
                    final int marker = ParcelUtil.PARCEL_MARKER;
                    parcel.writeInt(present);
                    ((ClientCallbackProxy) first).transactOneWay(1, parcel);
                    return;
                } catch (final RemoteException ex) {
                    AppLog.log("Problem sending setUri result to client.");
                    return;
                }
            }
            case 15: {
                final PreviewEvent event = (PreviewEvent) new_value;
                final Object first = this.first;
                final com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.RemoteLoadedPreview preview = (com.google.android.apps.youtube.embeddedplayer.service.ui.preview.remoteloaded.RemoteLoadedPreview) first;
                // Subscribes only once; later events are ignored while a subscription is held, and
                // updates are deduplicated and delivered on the main thread.
                if (preview.subscription == null) {
                    preview.subscription = ((Observable) this.second).distinctUntilChanged().observeOn(UiSchedulers.mainThread())
                            .subscribe(new com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.LayoutPolicyCallback(first, 14));
                }
                return;
            }
            // The Long value is not used; the emission only triggers running the pending command,
            // if one exists.
            case 16: {
                final Long l = (Long) new_value;
                final DelayedCommandRunner runner = (DelayedCommandRunner) this.first;
                final CommandHolder pendingEntity = runner.pendingEntity;
                if (pendingEntity != null) {
                    runner.executor.execute(pendingEntity.getCommand(), (CommandContext2) this.second).start();
                    runner.executed = true;
                }
                return;
            }
            case 17: {
                final ElementController ctlr = (ElementController) this.first;
                final ListenerHolder listenerHolder = ctlr.listenerHolder;
                final BadgeUpdate update = (BadgeUpdate) new_value;
                // Every registered callback sees the update before any view changes.
                final Iterator iterator = ((Set) listenerHolder.callbacks).iterator();
                while (iterator.hasNext()) {
                    ((ActionCallback7) iterator.next()).onAction(update);
                }
                // Presence bit 2 decides whether the title shows the badge text (visibility 0) or
                // is removed from layout (visibility 8).
                if ((update.state.presenceBits & 2) != 0) {
                    ctlr.titleView.setText(update.getBadgeText());
                    ctlr.titleView.setVisibility(0);
                } else {
                    ctlr.titleView.setVisibility(8);
                }
                final Object second = this.second;
                if (update.getIsVisible()) {
                    // The click command runs only when the root goes from GONE to visible and
                    // renderer bit 0x2 is set; a null thumbnail falls back to the default command.
                    if (ctlr.rootView.getVisibility() == 8) {
                        final BadgeRenderer renderer = (BadgeRenderer) second;
                        if ((0x2 & renderer.sequence) != 0) {
                            final CommandHandler clickHandler = ctlr.clickHandler;
                            final CommandOuterClass$Command thumbnail = renderer.thumbnail;
                            clickHandler.handle(thumbnail == null ? CommandOuterClass$Command.defaultInstance : thumbnail);
                        }
                    }
                    ctlr.rootView.setVisibility(0);
                    final BadgeRenderer renderer2 = (BadgeRenderer) second;
                    // With bit 0x100 set, the root is attached to the recycler under the
                    // renderer's tag when shown and detached when hidden.
                    if ((renderer2.sequence & 0x100) != 0x0) {
                        ((ViewRecycler) ctlr.listeners.get()).attach(renderer2.tag, ctlr.rootView);
                        return;
                    }
                } else {
                    ctlr.rootView.setVisibility(8);
                    final BadgeRenderer renderer3 = (BadgeRenderer) second;
                    if ((renderer3.sequence & 0x100) != 0x0) {
                        ((ViewRecycler) ctlr.listeners.get()).detach(renderer3.tag);
                    }
                }
                return;
            }
            // Reports the error for the request in first to the tracker in second.
            case 18: {
                final Throwable throwable = (Throwable) new_value;
                final Object first = this.first;
                ((RequestTracker) this.second).onFailure((TrackedRequest) first, throwable);
                return;
            }
            case 19: {
                final AssetItem assetItem = (AssetItem) new_value;
                final String assetId = assetItem.getAssetId();
                // Marks the asset unselected with an empty string and the default command, for the
                // client and string captured in first and second.
                AssetItemUtils.updateSelection((ClientHandle2) this.first, (String) this.second, assetItem, assetId, "", CommandOuterClass$Command.defaultInstance, AssetItemSelectedState.ASSET_ITEM_SELECTED_STATE_UNSELECTED);
                return;
            }
            default: {
                final AssetItem assetItem = (AssetItem) new_value;
                final String assetId = assetItem.getAssetId();
                AssetItemUtils.updateSelection((ClientHandle2) this.first, (String) this.second, assetItem, assetId, "", CommandOuterClass$Command.defaultInstance, AssetItemSelectedState.ASSET_ITEM_SELECTED_STATE_UNSELECTED);
                return;
            }
        }
    }
}
