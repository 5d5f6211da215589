/*
 * Routes one value from an Rx stream or listener to a receiver object, with the int given at
 * construction choosing both the receiver's type and what is done with the value. Each instance is
 * bound to one target and one kind, so a caller builds one per subscription;
 * PlaybackController9.onStart, for example, uses kind 0 for player states. Most kinds either write
 * the value into the target's fields and then call a refresh method on it, or forward the value
 * into one of the target's subjects. The default branch treats the target as a TextView. If the
 * kind does not match the target or value type, the cast throws ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.protos.youtube.api.innertube.MiniPlayerBylineRendererOuterClass;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CallbackDispatcher9 implements Consumer2 {
    /**
     * Selects the branch in accept: values 0 to 19 have their own cases, and any other value falls
     * to the TextView branch.
     */
    private final int kind;
    /**
     * Receiver of each value. Its expected type depends on kind, and it is cast on every call
     * rather than checked once.
     */
    public final Object target;

    public CallbackDispatcher9(final Object target, final int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(final Object obj) {
        int i = this.kind;
        // Used only by case 1, where it starts false so every non-ENDED event clears the tracker.
        boolean z = false;
        // kind selects which target type receives the value
        switch (i) {
            case 0:
                PlayerStateEvent stateEvent = (PlayerStateEvent) obj;
                PlayerState state = stateEvent.state;
                PlaybackController9 playbackController9 = (PlaybackController9) this.target;
                // Repeated states return early, so applyPlayerState only runs on a change. The
                // comparison is against the stored field, not the previous event.
                if (Preconditions.equal(playbackController9.playerState, state)) {
                    return;
                }
                // The field must be written before applyPlayerState, which reads it to decide
                // whether to add or remove the resize constraint.
                playbackController9.playerState = stateEvent.state;
                playbackController9.applyPlayerState();
                return;
            case 1:
                PlayerStateEvent endedEvent = (PlayerStateEvent) obj;
                // ended is recomputed on every event, so any later state other than ENDED sets it
                // back to false.
                if (endedEvent.state == PlayerState.ENDED) {
                    z = true;
                }
                ((EndedStateTracker) this.target).ended = z;
                return;
            case 2:
                int intValue = ((Integer) obj).intValue();
                // -1 is skipped and emits nothing. Any other index, including 0, is forwarded to
                // selectedIndex.
                if (intValue != -1) {
                    ((MiniPlayerPresenter) this.target).selectedIndex.emit(intValue);
                    return;
                }
                return;
            case 3:
                WatchNextResponseModel watchNext = ((WatchNextEvent) obj).getWatchNext();
                ((MiniPlayerPresenter) this.target).onWatchNextLoaded(watchNext);
                return;
            case 4:
                VideoStageEvent stageEvent = (VideoStageEvent) obj;
                // One stage event may carry both flags. The player response is applied first, so
                // refreshTitle sees the new title and live state, and the watch-next response may
                // then replace watchTitle again.
                if (stageEvent.state.contains(EventType.VIDEO_PLAYBACK_LOADED)) {
                    PlayerResponseModel loadedResponse = stageEvent.playerResponse;
                    // A playback-loaded stage with no player response changes nothing.
                    if (loadedResponse != null) {
                        MiniPlayerPresenter presenter = (MiniPlayerPresenter) this.target;
                        presenter.titleController.setCurrent(loadedResponse.getTitle());
                        presenter.watchTitle = loadedResponse.getByline();
                        presenter.liveState.emit(loadedResponse.isLive());
                        presenter.refreshTitle();
                    }
                }
                if (stageEvent.state.contains(EventType.VIDEO_WATCH_LOADED)) {
                    WatchNextResponseModel loadedWatchNext = stageEvent.watchNextResponse;
                    ((MiniPlayerPresenter) this.target).onWatchNextLoaded(loadedWatchNext);
                    return;
                }
                return;
            case 5:
                PlayerStateEvent changeEvent = (PlayerStateEvent) obj;
                PlayerState initialState = PlayerState.NEW;
                // Three paths by ordinal. Ordinal 0 clears bylineApplied and the timed byline,
                // ordinal 8 may publish a byline from the player response, and any other ordinal
                // only clears the byline.
                int ordinal = changeEvent.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 8) {
                        PlayerResponseModel response = changeEvent.playerResponse;
                        // A missing response or proto leaves the byline as it was.
                        if (!(response == null || response.getResponse() == null)) {
                            PlayerResponseProto proto = response.getResponse();
                            // Only when this bit of bitField0 is set is overlayRenderer read at
                            // all.
                            if ((proto.bitField0 & 268435456) != 0) {
                                MiniPlayerPresenter bylinePresenter = (MiniPlayerPresenter) this.target;
                                // bylineApplied makes the byline one-shot. Once this path or the
                                // extension path below publishes, neither runs again until an
                                // ordinal-0 event resets the flag.
                                if (!bylinePresenter.bylineApplied) {
                                    OverlayRendererContainer container = proto.overlayRenderer;
                                    if (container == null) {
                                        container = OverlayRendererContainer.DEFAULT_INSTANCE;
                                    }
                                    // 130741768 marks the timed text renderer case of the container
                                    TimedTextRenderer timedRenderer = container.rendererCase == 130741768 ? (TimedTextRenderer) container.renderer : TimedTextRenderer.DEFAULT_INSTANCE;
                                    // Set before emitting, so the extension path below sees it and
                                    // skips.
                                    bylinePresenter.bylineApplied = true;
                                    EventSubject bylineSubject = bylinePresenter.timedBylineText;
                                    FormattedString timedText;
                                    // When bit 1 is unset or text is null, the default
                                    // FormattedString is rendered instead, so a timed byline is
                                    // still emitted with the renderer's durationMs.
                                    if ((timedRenderer.bitField0 & 1) != 0) {
                                        timedText = timedRenderer.text;
                                        if (timedText == null) {
                                            timedText = FormattedString.DEFAULT_INSTANCE;
                                        }
                                    } else {
                                        timedText = FormattedString.DEFAULT_INSTANCE;
                                    }
                                    bylineSubject.onNext(Optional.of(TimedText.create(FormattedText.toSpanned(timedText), timedRenderer.durationMs)));
                                }
                            }
                            // Fallback source. It is reached even after the overlay path ran, but
                            // the bylineApplied check makes it act only if that path did not
                            // publish.
                            MiniPlayerPresenter extensionPresenter = (MiniPlayerPresenter) this.target;
                            if (!extensionPresenter.bylineApplied && (proto.bitField1 & 128) != 0) {
                                ExtendableMessage extendable = proto.bylineRenderer;
                                if (extendable == null) {
                                    extendable = ExtensionRendererProto.DEFAULT_INSTANCE;
                                }
                                // The extension is checked and verified against the message before
                                // hasField. The same is repeated below before getField, on a
                                // freshly read reference.
                                GeneratedExtension extension = ProtoLite.checkIsLite(MiniPlayerBylineRendererOuterClass.miniPlayerBylineRenderer);
                                extendable.verifyExtension(extension);
                                if (extendable.extensions.hasField(extension.descriptor)) {
                                    ExtendableMessage extendable2 = proto.bylineRenderer;
                                    if (extendable2 == null) {
                                        extendable2 = ExtensionRendererProto.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension extension2 = ProtoLite.checkIsLite(MiniPlayerBylineRendererOuterClass.miniPlayerBylineRenderer);
                                    extendable2.verifyExtension(extension2);
                                    Object storedValue = extendable2.extensions.getField(extension2.descriptor);
                                    // A stored null gives the extension's default value; otherwise
                                    // the stored field-set value is converted to a BylineRenderer.
                                    BylineRenderer bylineRenderer = (BylineRenderer) (storedValue == null ? extension2.defaultValue : extension2.fromFieldSetType(storedValue));
                                    extensionPresenter.bylineApplied = true;
                                    EventSubject bylineSubject2 = extensionPresenter.timedBylineText;
                                    FormattedString bylineText;
                                    if ((1 & bylineRenderer.bitField0) != 0) {
                                        bylineText = bylineRenderer.text;
                                        if (bylineText == null) {
                                            bylineText = FormattedString.DEFAULT_INSTANCE;
                                        }
                                    } else {
                                        bylineText = FormattedString.DEFAULT_INSTANCE;
                                    }
                                    bylineSubject2.onNext(Optional.of(TimedText.create(FormattedText.toSpanned(bylineText), bylineRenderer.durationMs)));
                                }
                            }
                        }
                    } else {
                        ((MiniPlayerPresenter) this.target).timedBylineText.onNext(Optional.empty());
                    }
                } else {
                    ((MiniPlayerPresenter) this.target).bylineApplied = false;
                    ((MiniPlayerPresenter) this.target).timedBylineText.onNext(Optional.empty());
                }
                // Runs after the byline handling for every ordinal. A NEW state also clears
                // watchTitle, the title, the subtitle and the active flag, and afterwards every
                // state is re-emitted on playerStates.
                if (changeEvent.state == PlayerState.NEW) {
                    MiniPlayerPresenter resetPresenter = (MiniPlayerPresenter) this.target;
                    resetPresenter.watchTitle = null;
                    resetPresenter.titleController.setAndPush((CharSequence) null);
                    resetPresenter.subtitleText.emit("");
                    resetPresenter.activeState.emit(false);
                }
                ((MiniPlayerPresenter) this.target).playerStates.emit(changeEvent.state);
                return;
            // activeState follows whether PlayerFlags.isSet holds for the event's flags.
            case 6:
                ((MiniPlayerPresenter) this.target).activeState.emit(PlayerFlags.isSet(((PlayerEvent) obj).flags));
                return;
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                MiniPlayerPresenter modePresenter = (MiniPlayerPresenter) this.target;
                int previousMode = modePresenter.layoutMode;
                // The same mode twice does nothing. Because layoutMode starts at -1, the first
                // value always applies.
                if (intValue2 != previousMode) {
                    // Leaving mode 1 drops defaultTitle, so re-entering mode 1 passes null to
                    // pushOrDefault until updateTitle stores a new default.
                    if (previousMode == 1) {
                        modePresenter.defaultTitle = null;
                    }
                    // Stored before the emissions so that refreshTitle, which only acts in mode 0,
                    // sees the new mode.
                    modePresenter.layoutMode = intValue2;
                    // Modes other than 0 and 1 are recorded but emit nothing. Mode 1 shows compact
                    // style with visible primary and hidden secondary controls and the default
                    // title; mode 0 shows standard style with primary controls hidden.
                    if (intValue2 != 0) {
                        if (intValue2 == 1) {
                            modePresenter.overlayStyle.emit(ControlsOverlayStyle.COMPACT);
                            modePresenter.primaryControlsVisibility.emit(VisibilityState.of(true, true));
                            modePresenter.titleController.pushOrDefault(modePresenter.defaultTitle);
                            modePresenter.secondaryControlsVisibility.emit(VisibilityState.of(false, true));
                            modePresenter.subtitleText.emit(Preconditions4.orEmpty((CharSequence) null));
                            return;
                        }
                        return;
                    }
                    modePresenter.overlayStyle.emit(ControlsOverlayStyle.STANDARD);
                    modePresenter.primaryControlsVisibility.emit(VisibilityState.of(false, true));
                    modePresenter.refreshTitle();
                    return;
                }
                return;
            // Adds the disposable to the target set, so it is disposed together with the others
            // when that set is cleared.
            case 8:
                ((CompositeDisposable) this.target).add((Disposable) obj);
                return;
            case 9:
                // Only the value 0 acts, and only when a video id is shown. The id goes to
                // videoIdSource.update wrapped in FunctionMapper kind 12, and the returned future
                // gets a shared error callback.
                if (((Integer) obj).intValue() == 0) {
                    PlaybackTransitionController playbackTransitionController = (PlaybackTransitionController) this.target;
                    String str = playbackTransitionController.shownVideoId;
                    if (!str.isEmpty()) {
                        Futures.addCallback(playbackTransitionController.videoIdSource.update(new FunctionMapper(str, 12)), ErrorHandlerChoice.HANDLER_18);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ((PlaybackTransitionController) this.target).isReady = ((Boolean) obj).booleanValue();
                return;
            case 11:
                Optional optional = (Optional) obj;
                // A present request gets a retry task built around it; an empty one gets a task
                // built around the controller itself. Either way setRetryAction receives a new
                // task.
                if (optional.isPresent()) {
                    RetryRequest retryRequest = (RetryRequest) optional.get();
                    PostLayoutTask retryTask = new PostLayoutTask(retryRequest, 16);
                    ((PlayerProgressController) this.target).setRetryAction(retryTask);
                    return;
                }
                PostLayoutTask fallbackTask = new PostLayoutTask(this.target, 17);
                ((PlayerProgressController) this.target).setRetryAction(fallbackTask);
                return;
            case 12:
                // Cases 12 and 13 each write one field and then call refresh, so the controller
                // recomputes from both displayState and isEnded.
                int intValue3 = ((Integer) obj).intValue();
                PlayerProgressController progressController = (PlayerProgressController) this.target;
                progressController.displayState = intValue3;
                progressController.refresh();
                return;
            case 13:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerProgressController endedController = (PlayerProgressController) this.target;
                endedController.isEnded = booleanValue;
                endedController.refresh();
                return;
            case 14:
                // Cases 14 and 15 differ only in which DialogBuilder control they drive. visible
                // and animate are passed through unchanged.
                VisibilityState primaryState = (VisibilityState) obj;
                ((DeferredRunner) ((DialogBuilder) this.target).primaryControl).setVisible(primaryState.visible, primaryState.animate);
                return;
            case 15:
                VisibilityState secondaryState = (VisibilityState) obj;
                ((DeferredRunner) ((DialogBuilder) this.target).secondaryControl).setVisible(secondaryState.visible, secondaryState.animate);
                return;
            case 16:
                // Only WATCH_WHILE_MINIMIZED sends an accessibility event from the view; other
                // states are ignored.
                if (((PlayerState2) obj) == PlayerState2.WATCH_WHILE_MINIMIZED) {
                    ((ViewGroup) ((NetworkMonitor) this.target).view).sendAccessibilityEvent(8);
                    return;
                }
                return;
            case 17:
                CharSequence charSequence = (CharSequence) obj;
                DelayedTextController textController = (DelayedTextController) this.target;
                // The text is always stored but only shown while no timed byline is active;
                // otherwise it waits in pendingText.
                textController.pendingText = charSequence;
                if (!textController.isDelayed) {
                    textController.textView.setText(charSequence);
                    return;
                }
                return;
            case 18:
                Optional optional2 = (Optional) obj;
                // An empty value cancels any scheduled reset. A present one shows its text right
                // away for durationMs.
                if (optional2.isPresent()) {
                    TimedText timedByline = (TimedText) optional2.get();
                    CharSequence text = timedByline.text;
                    long durationMs = timedByline.durationMs;
                    DelayedTextController timedController = (DelayedTextController) this.target;
                    // A running timed byline is cancelled first, so at most one reset task is
                    // pending.
                    if (timedController.isDelayed) {
                        timedController.cancelScheduledUpdate();
                    }
                    timedController.isDelayed = true;
                    timedController.textView.setText(text);
                    // After durationMs milliseconds resetAction runs; the handle is kept so
                    // cancelScheduledUpdate can stop it.
                    timedController.pendingTask = timedController.logger.schedule(timedController.resetAction, durationMs, TimeUnit.MILLISECONDS);
                    return;
                }
                ((DelayedTextController) this.target).cancelScheduledUpdate();
                return;
            case 19:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Object targetObject = this.target;
                // true hides textView with View.GONE and shows the container with View.VISIBLE;
                // false does the reverse, so exactly one of the two is visible.
                if (booleanValue2) {
                    DelayedTextController shownController = (DelayedTextController) targetObject;
                    shownController.textView.setVisibility(8);
                    shownController.container.setVisibility(0);
                    return;
                }
                DelayedTextController hiddenController = (DelayedTextController) targetObject;
                hiddenController.textView.setVisibility(0);
                hiddenController.container.setVisibility(8);
                return;
            // Any kind outside 0 to 19 sets the value as text on a TextView target.
            default:
                ((TextView) this.target).setText((CharSequence) obj);
                return;
        }
    }
}
