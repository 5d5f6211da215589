/*
 * Adapts many unrelated one-argument callbacks to a single Consumer type: the constructor stores a
 * target object and an integer case number. accept casts both the incoming value and the target to
 * the types that case expects, then forwards the call. Most cases are one call, such as setting an
 * endpoint on a preview presenter, routing a command, or turning a playback state into cast
 * controls or auto-hide timing. The longest case handles a like gesture on an overlay: it either
 * subscribes to an entity store or applies the like directly, then plays an animation and logs the
 * interaction. Case numbers not listed fall through to the footer preview setup.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.util.Size;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Consumer;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Consumer whose behaviour is selected by {@code kind}; each case is a separate callback
 * bound to {@code target}.
 */
public final class DispatchingConsumer4 implements Consumer {
    /**
     * Selects the branch in accept and never changes after construction; values 0 through 19 have
     * their own cases, and any other value, negative included, runs the default branch.
     */
    private final int kind;
    /**
     * Each case casts this object to its own expected type, so a kind paired with the wrong target
     * type fails with a ClassCastException in accept, not in the constructor.
     */
    public final Object target;

    public DispatchingConsumer4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every case casts value without checking it, so the caller must pair each kind with an input
     * of the matching type; a wrong type, or a null where a method or field is used on it, throws
     * at runtime.
     */
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        // Only case 13 reads this, as the true side of its paused expression.
        boolean enabled = true;
        switch (kind) {
            case 0:
                {
                    PreviewPresenter previewPresenter = (PreviewPresenter) value;
                    int marker = ReelPlayerPresenter.initMarker;
                    previewPresenter.setEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) this.target);
                    return;
                }
            case 1:
                {
                    SourceHolder update = (SourceHolder) value;
                    Object presenter = this.target;
                    ((ReelPlayerPresenter) presenter).executor.post(new DispatchingTask(presenter, update, 9));
                    return;
                }
            case 2:
                {
                    // Cases 2 and 18 are identical, as are cases 3 and 4; each hands the command
                    // to the target without inspecting it.
                    Command event = (Command) value;
                    ((CommandResolver6) this.target).resolve(event);
                    return;
                }
            case 3:
                {
                    Command event = (Command) value;
                    ((ReelPlayerPresenter) this.target).commandRouter.route(event);
                    return;
                }
            case 4:
                {
                    Command event = (Command) value;
                    ((ReelPlayerPresenter) this.target).commandRouter.route(event);
                    return;
                }
            case 5:
                ((ReelItemViewHolder) value).onPlaybackStateChanged((PlaybackStateEvent) this.target);
                return;
            case 6:
                ((InteractionLogger) value).setScreen((InteractionLoggingScreen) ((Optional) this.target).get());
                return;
            case 7:
                ((DataBus) value).value = this.target;
                return;
            case 8:
                {
                    ReelOverlayState state = (ReelOverlayState) value;
                    // Fetched up front but used only at the end, after a like has been attempted,
                    // to play the animation if a holder is present.
                    Optional optional = ((ScrubController) this.target).likeAnimation.get();
                    // Unless both configs are present, the whole gesture is ignored: no like, no
                    // animation and no interaction log.
                    if (state.primaryConfig != null && state.secondaryConfig != null) {
                        OverlaySettings settings = state.settings;
                        ExperimentFlags5 experimentFlags = state.timer;
                        ElementRenderer elementRenderer;
                        // Read the element renderer extension when it is present, or when the flag allows it.
                        resolved: {
                            if (settings != null) {
                                elementFound: {
                                    // When bit 0x10 of bitField1 is set and the renderer extension
                                    // is present, control jumps straight to the extraction below.
                                    if ((settings.bitField1 & 0x10) != 0) {
                                        ExtendableMessage extension = settings.content;
                                        if (extension == null) {
                                            // A null content message is replaced by the default
                                            // instance, so the extension lookup always has a
                                            // message to query.
                                            extension = OverlayContent.DEFAULT_INSTANCE;
                                        }
                                        GeneratedExtension descriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                                        extension.verifyExtension(descriptor);
                                        if (extension.extensions.hasField(descriptor.descriptor)) {
                                            break elementFound;
                                        }
                                    }
                                    // Extraction still happens without the extension if the
                                    // numbered flag is on and bit 1 of bitField0 is clear; in
                                    // every other case the renderer stays null.
                                    if (!experimentFlags.isEnabled(45613331L) || (1 & settings.bitField0) != 0) {
                                        elementRenderer = null;
                                        break resolved;
                                    }
                                }
                                ExtendableMessage extension = settings.content;
                                if (extension == null) {
                                    extension = OverlayContent.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension descriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                                extension.verifyExtension(descriptor);
                                Object rawValue = extension.extensions.getField(descriptor.descriptor);
                                // If the field is absent, as it can be on the flag path above, the
                                // descriptor's default value is cast and used.
                                elementRenderer = (ElementRenderer) (rawValue == null ? descriptor.defaultValue : descriptor.fromFieldSetType(rawValue));
                            } else {
                                elementRenderer = null;
                            }
                        }
                        // The entity-store path needs both a renderer and the second flag; any
                        // other combination takes the direct like path in the else branch.
                        if (elementRenderer != null && state.timer.getBoolean(45402493L, false)) {
                            Optional accountKey = state.stateHolder.currentAccount();
                            // With no current account the method returns at once, so neither the
                            // animation nor the interaction log below runs.
                            if (accountKey.isEmpty()) {
                                return;
                            }
                            // Find the first command whose like endpoint asks for LIKE.
                            Iterator iterator = state.primaryConfig.commands.iterator();
                            ExtendableMessage extension;
                            LikeStatus status;
                            do {
                                if (!iterator.hasNext()) {
                                    // Running out of commands leaves extension null, which skips
                                    // the subscription below.
                                    extension = null;
                                    break;
                                }
                                extension = (Command) iterator.next();
                                GeneratedExtension descriptor = ProtoLite.checkIsLite(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint);
                                extension.verifyExtension(descriptor);
                                Object rawValue = extension.extensions.getField(descriptor.descriptor);
                                status = LikeStatus.fromValue(((LikeEndpointOuterClass$LikeEndpoint) (rawValue == null ? descriptor.defaultValue
                                        : descriptor.fromFieldSetType(rawValue))).status);
                                // A status that maps to null is counted as LIKE, so such a command
                                // also ends the search as a match.
                                if (status == null) {
                                    status = LikeStatus.LIKE;
                                }
                            } while (status != LikeStatus.LIKE);
                            if (extension != null) {
                                // Watches like-state entities for the primary config's key under
                                // the current account; passing items go to SwitchCallback together
                                // with the state and the matched command, and errors go to the
                                // shared handler.
                                state.overlay.forAccount((AccountKey) accountKey.get()).observeEntity(state.primaryConfig.entityKey).ofType(LikeStateEntity.class).filter(SchedulerKeys.ENTITY_FILTER)
                                        .subscribe(new SwitchCallback(state, extension, 18, null), ResponseHandler.HANDLER_11);
                            }
                        } else {
                            // The direct path only marks LIKE and reports the click when a like
                            // target exists and the stored status is empty or not LIKE, so
                            // repeating the gesture on an already liked item changes nothing here.
                            LikeTarget item = state.store.findLikeTarget(state.primaryConfig);
                            if (item != null && (((Optional) state.updater.current).isEmpty()
                                    || !((LikeStatus) ((Optional) state.updater.current).get()).equals(LikeStatus.LIKE))) {
                                state.updater.set(LikeStatus.LIKE);
                                state.clickLogger.onLike(LikeStatus.LIKE, item, new OverlayCallback(state, 2), new OverlayCallback(state, 3), new OverlayCallback(state, 2));
                            }
                        }
                        // The animation and the log run after either path, even when the direct
                        // path made no change.
                        if (optional.isPresent()) {
                            Listener.playAnimation((LottieAnimationView) ((Listener) optional.get()).view);
                        }
                        state.eventBus.logInteraction(3, new ClientEvent(state.primaryConfig.trackingParams), null);
                    }
                    return;
                }
            case 9:
                {
                    Object source = ((SourceHolder) value).source;
                    ReelWatchConsumer2 consumer = new ReelWatchConsumer2(this.target, 9);
                    ((Observable) source).subscribe(consumer);
                    return;
                }
            case 10:
                {
                    Object source = ((SourceHolder) value).source;
                    ReelWatchConsumer2 consumer = new ReelWatchConsumer2(this.target, 10);
                    Disposable disposable = ((Observable) source).subscribe(consumer);
                    ((ReelDataStore) this.target).subscriptions.add(disposable);
                    return;
                }
            // Cases 0 and 17 call setEndpoint with the same kind of target; this case calls
            // updateEndpoint instead.
            case 11:
                ((PreviewPresenter) value).updateEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) this.target);
                return;
            case 12:
                {
                    // Stream types 2, 3, 5 and 6 each select their matching controls state; any
                    // other type, for example 4, leaves the controller untouched.
                    int streamType = ((PlaybackStateEvent) this.target).type;
                    CastMediaController controller = (CastMediaController) value;
                    if (streamType != 2) {
                        if (streamType != 3) {
                            if (streamType != 5) {
                                if (streamType != 6) {
                                    return;
                                }
                                controller.setControlsState(ControlsState.forState6());
                                return;
                            }
                            controller.setControlsState(ControlsState.forState5());
                            return;
                        }
                        controller.setControlsState(ControlsState.forState3());
                        return;
                    }
                    controller.setControlsState(ControlsState.forState2());
                    return;
                }
            case 13:
                {
                    AutoHideScheduler scheduler = (AutoHideScheduler) value;
                    PlaybackStateEvent event = (PlaybackStateEvent) this.target;
                    // Paused becomes true when the event is paused or ended, and false otherwise,
                    // for example during normal play.
                    scheduler.paused = !event.isPaused() && !event.isEnded() ? false : enabled;
                    // The scheduler reacts only while its timing is enabled: a pause cancels any
                    // pending hide. Otherwise a new hide is scheduled only if there is no task or
                    // the last one was cancelled, so a task still waiting or already done is left
                    // alone.
                    if (scheduler.timing.isEnabled()) {
                        if (scheduler.paused) {
                            scheduler.cancelPending();
                            return;
                        }
                        ScheduledFuture pendingTask = scheduler.pendingTask;
                        if (pendingTask == null || pendingTask.isCancelled()) {
                            scheduler.schedule();
                            return;
                        }
                    }
                    return;
                }
            case 14:
                {
                    Command event = (Command) value;
                    ReelWatchOverlayView view = (ReelWatchOverlayView) this.target;
                    view.commandRouter.route(event);
                    // Feedback is given only after the route call returns.
                    view.performHapticFeedback(0);
                    return;
                }
            case 15:
                {
                    ReelWatchOverlayView view = (ReelWatchOverlayView) this.target;
                    PlayerCallbacks navigationHelper = view.callbacks;
                    PreviewPresenter previewPresenter = (PreviewPresenter) value;
                    // The presenter gets the current player state first and then both overlay
                    // images, as primary and secondary views; cases 19 and default follow the same
                    // pattern with only a primary image looked up by id.
                    previewPresenter.playerState = navigationHelper.getPlayerState();
                    previewPresenter.setPrimaryView(view.primaryImage);
                    previewPresenter.setSecondaryView(view.secondaryImage);
                    return;
                }
            case 16:
                {
                    Size size = (Size) value;
                    int width = size.getWidth();
                    int height = size.getHeight();
                    ReelWatchOverlayView view = (ReelWatchOverlayView) this.target;
                    ValueSubject disabledSubject = view.disabledSubject;
                    // Width and height are taken from the emitted Size as they are, and the aspect
                    // ratio is published through the view's size target and disabled subject.
                    ReelWatchOverlayView.publishAspectRatio(view.sizeTarget, disabledSubject, width, height);
                    return;
                }
            case 17:
                ((PreviewPresenter) value).setEndpoint((ReelWatchEndpointOuterClass$ReelWatchEndpoint) this.target);
                return;
            case 18:
                {
                    Command event = (Command) value;
                    ((CommandResolver6) this.target).resolve(event);
                    return;
                }
            case 19:
                {
                    ReelPlayerOverlayView view = (ReelPlayerOverlayView) this.target;
                    PlayerCallbacks listener = view.callbacks;
                    PreviewPresenter previewPresenter = (PreviewPresenter) value;
                    previewPresenter.playerState = listener.getPlayerState();
                    previewPresenter.setPrimaryView((ImageView) view.findViewById(2131429585));
                    return;
                }
            default:
                {
                    ReelFooterView footer = (ReelFooterView) this.target;
                    PlayerCallbacks listener = footer.callbacks;
                    PreviewPresenter previewPresenter = (PreviewPresenter) value;
                    previewPresenter.playerState = listener.getPlayerState();
                    previewPresenter.setPrimaryView((ImageView) footer.findViewById(2131429579));
                    return;
                }
        }
    }

    /**
     * Uses the standard Consumer composition, so this consumer's accept runs first and the given
     * consumer runs second on the same value.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
