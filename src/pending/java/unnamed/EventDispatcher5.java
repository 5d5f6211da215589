package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.graphics.Rect;

import com.google.android.apps.youtube.app.player.YouTubePlayerViewNotForReflection;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand;

import j$.util.Optional;

import java.util.Set;
import com.google.protobuf.GeneratedExtension;

/**
 * A single Consumer that routes events by a fixed kind number to a typed target; the kind passed
 * at construction must match the target's type or the cast fails at runtime.
 */
public final class EventDispatcher5 implements Consumer {
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerEvent responseEvent = (PlayerEvent) obj;
                LifecycleSubscriber2 subscriber = (LifecycleSubscriber2) this.target;
                subscriber.latestResponse = responseEvent;
                // Stores the latest response first so listeners that run read the new value.
                if (!subscriber.listeners.isEmpty()) {
                    for (ActionCallback5 callback : (Set<ActionCallback5>) subscriber.listeners) {
                        callback.execute();
                    }
                    return;
                }
                return;
            case 1:
                boolean remote = true;
                // Casting is true only for the REMOTE mode.
                if (((PendingPlaybackInfo) obj).mode != StreamInfo.REMOTE) {
                    remote = false;
                }
                ((PlaybackPositionSaver) this.target).isCasting = remote;
                return;
            case 2:
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                if (playbackEvent.state == PlaybackEventType.PLAYBACK_LOADED) {
                    PlayerResponseModel playerResponse = playbackEvent.getPlayerResponse();
                    if (playerResponse != null) {
                        Object obj2 = this.target;
                        PlayerResponseProto responseProto = playerResponse.getResponse();
                        // Cue ranges from the response are published when present; otherwise a
                        // single set is built with the embargo identifier and the response's cue
                        // ranges and published.
                        if (!responseProto.entries.isEmpty()) {
                            ((ListPublisher) ((SubscriptionFactory) obj2).source).publish(responseProto.entries);
                            return;
                        }
                        ListPublisher publisher = (ListPublisher) ((SubscriptionFactory) obj2).source;
                        MessageBuilder builder = PlayerCueRangeSet.defaultInstance.makeBuilder();
                        PlayerCueRangeSetIdentifier identifier = PlayerCueRangeSetIdentifier.PLAYER_CUE_RANGE_SET_IDENTIFIER_EMBARGO;
                        builder.edit();
                        PlayerCueRangeSet cueRangeSet = (PlayerCueRangeSet) builder.message();
                        cueRangeSet.endIndex = identifier.value;
                        // Sets presence bit 1 for the field written just above.
                        cueRangeSet.startIndex |= 1;
                        builder.addItems(responseProto.cueRanges);
                        publisher.publish(ImmutableList.of((PlayerCueRangeSet) builder.build()));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                YouTubePlayerViewNotForReflection youTubePlayerView = (YouTubePlayerViewNotForReflection) this.target;
                // The layout updates only when the fullscreen value changes.
                if (youTubePlayerView.fullscreen != booleanValue) {
                    youTubePlayerView.fullscreen = booleanValue;
                    youTubePlayerView.updateLayout();
                    return;
                }
                return;
            case 4:
                VideoStageEvent stageEvent = (VideoStageEvent) obj;
                if (stageEvent.state == EventType.VIDEO_PLAYBACK_LOADED) {
                    PlayerResponseModel playerResponseModel = stageEvent.playerResponse;
                    if (playerResponseModel != null) {
                        PlayerConfigModel config = playerResponseModel.getConfigModel();
                        if (config != null && config.showsPlaybackNotice()) {
                            ((PlaybackNoticePresenter) this.target).notices.show(2132018233);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ToastUtils.show(((PlaybackNoticePresenter) this.target).fragment.getHostContext(), 2132019428, 1);
                return;
            case 6:
                VideoStageEvent stageEvent2 = (VideoStageEvent) obj;
                PlayerResponseModel playerResponseModel2 = stageEvent2.playerResponse;
                Object obj3 = this.target;
                if (playerResponseModel2 != null) {
                    // Onboarding commands run for any stage event that has a response; the
                    // remaining commands and the extra commands run only once loaded, so each
                    // command executes in exactly one of the two passes for a loaded event.
                    for (CommandOuterClass$Command command : playerResponseModel2.getCommands()) {
                        GeneratedExtension extension = ProtoLite.checkIsLite(StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.startModularOnboardingCommand);
                        command.verifyExtension(extension);
                        if (command.extensions.hasField(extension.descriptor)) {
                            ((LifecycleSubscriber3) obj3).commandRouter.resolve(command);
                        }
                    }
                }
                PlayerResponseModel playerResponseModel3 = stageEvent2.playerResponse;
                if (playerResponseModel3 != null && stageEvent2.state == EventType.VIDEO_PLAYBACK_LOADED) {
                    for (CommandOuterClass$Command command2 : playerResponseModel3.getCommands()) {
                        GeneratedExtension extension2 = ProtoLite.checkIsLite(StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.startModularOnboardingCommand);
                        command2.verifyExtension(extension2);
                        if (!command2.extensions.hasField(extension2.descriptor)) {
                            ((LifecycleSubscriber3) obj3).commandRouter.resolve(command2);
                        }
                    }
                    for (CommandOuterClass$Command command3 : playerResponseModel3.getExtraCommands()) {
                        ((LifecycleSubscriber3) obj3).commandRouter.resolve(command3);
                    }
                    return;
                }
                return;
            case 7:
                VideoStageEvent stageEvent3 = (VideoStageEvent) obj;
                if (stageEvent3.state == EventType.VIDEO_WATCH_LOADED) {
                    WatchNextResponseModel watchNextResponseModel = stageEvent3.watchNextResponse;
                    if (!(watchNextResponseModel == null || watchNextResponseModel.response.cueRangeEntries.isEmpty())) {
                        Object obj4 = this.target;
                        ((ListPublisher) ((SubscriptionFactory) obj4).source).publish(watchNextResponseModel.response.cueRangeEntries);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Object obj5 = this.target;
                AutoplaySwitchPresenter switchPresenter = (AutoplaySwitchPresenter) obj5;
                AutoplayPrefs prefs = (AutoplayPrefs) switchPresenter.viewModel.store.getCurrent();
                int remaining = 1;
                // Bit 2048 marks the count field as set; when it is absent the count defaults to
                // 1, so the toggle still fires once.
                if ((prefs.bitField & 2048) != 0) {
                    remaining = prefs.playbackRate;
                }
                // Once the count reaches 0 the toggle stops sending commands; each send stores
                // count minus 1.
                if (remaining > 0) {
                    PlayerPaneHelper promo = (PlayerPaneHelper) ((PromoPresenter) obj5).activePromo;
                    if (promo != null) {
                        CommandResolver6 router = switchPresenter.commandRouter;
                        CommandOuterClass$Command toggleCommand;
                        if (booleanValue2) {
                            toggleCommand = ((ToggleRenderer) promo.primary).enabledCommand;
                            // A missing command falls back to the default instance, so the router
                            // always receives a non-null command.
                            if (toggleCommand == null) {
                                toggleCommand = CommandOuterClass$Command.defaultInstance;
                            }
                        } else {
                            toggleCommand = ((ToggleRenderer) promo.primary).disabledCommand;
                            if (toggleCommand == null) {
                                toggleCommand = CommandOuterClass$Command.defaultInstance;
                            }
                        }
                        router.resolve(toggleCommand);
                        AutonavController controller = switchPresenter.viewModel;
                        FutureUtils.addCallback(controller.store.update(new FieldSetterFunction(remaining - 1, 6)), ErrorReporter2.logFailure);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                WatchNextResponseModel watchNextResponseModel2 = ((VideoStageEvent) obj).watchNextResponse;
                WatchMetadata metadata;
                if (watchNextResponseModel2 != null) {
                    metadata = watchNextResponseModel2.shareInfo;
                } else {
                    metadata = null;
                }
                StatusComponent component = null;
                // Bit 2048 gates the status field; when it is absent, bindStatus receives null.
                if (metadata != null && (metadata.count & 2048) != 0) {
                    StatusInfo statusInfo = metadata.statusInfo;
                    if (statusInfo == null) {
                        statusInfo = StatusInfo.defaultInstance;
                    }
                    component = statusInfo.component;
                    if (component == null) {
                        component = StatusComponent.defaultInstance;
                    }
                }
                ((PromoPresenter) this.target).bindStatus(component);
                return;
            case 10:
                Object obj6 = this.target;
                VideoStagePresenter stagePresenter = (VideoStagePresenter) obj6;
                Rect rect = stagePresenter.visiblePadding;
                Rect rect2 = (Rect) obj;
                // Copies into the presenter's own Rect instead of keeping the incoming one, and
                // requests an update only when the padding really changes.
                if (!rect.equals(rect2)) {
                    stagePresenter.visiblePadding.set(rect2);
                    ((BaseOverlayView) obj6).requestUpdate(8);
                    return;
                }
                return;
            case 11:
                VideoStageEvent loadEvent = (VideoStageEvent) obj;
                // A loading event clears the message and both bodies, so values from the previous
                // video do not carry over.
                if (loadEvent.state != EventType.VIDEO_LOADING) {
                    WatchNextResponseModel watchNextResponseModel3 = loadEvent.watchNextResponse;
                    if (watchNextResponseModel3 != null) {
                        EndscreenModel endscreen = watchNextResponseModel3.endScreen;
                        if (endscreen != null) {
                            AutoplayItem autoplayItem = endscreen.getAutoplayItem();
                            if (autoplayItem != null) {
                                ((StageSubscriptions) this.target).pendingMessage = Optional.ofNullable(autoplayItem.getMessage());
                            }
                        }
                        WatchMetadata metadata3 = watchNextResponseModel3.shareInfo;
                        // Bits 134217728 and 268435456 mark the primary and secondary color fields
                        // as present.
                        if (metadata3 != null && (metadata3.count & 134217728) != 0) {
                            StageSubscriptions stageSubscriptions = (StageSubscriptions) this.target;
                            Body body = metadata3.primaryColor;
                            if (body == null) {
                                body = Body.defaultInstance;
                            }
                            stageSubscriptions.latestStage = body;
                        }
                        if (metadata3 != null && (metadata3.count & 268435456) != 0) {
                            StageSubscriptions stageSubscriptions2 = (StageSubscriptions) this.target;
                            Body body2 = metadata3.secondaryColor;
                            if (body2 == null) {
                                body2 = Body.defaultInstance;
                            }
                            stageSubscriptions2.latestVideo = body2;
                            return;
                        }
                        return;
                    }
                    return;
                }
                Object obj7 = this.target;
                ((StageSubscriptions) obj7).pendingMessage = Optional.empty();
                StageSubscriptions stageSubscriptions3 = (StageSubscriptions) obj7;
                stageSubscriptions3.latestStage = null;
                stageSubscriptions3.latestVideo = null;
                return;
            case 12:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                Object obj8 = this.target;
                StageSubscriptions stageSubscriptions4 = (StageSubscriptions) obj8;
                Body body3 = stageSubscriptions4.latestStage;
                Body body4 = stageSubscriptions4.latestVideo;
                // The pending message is dispatched only when both bodies have flag 2 and playback
                // has reached the secondary body's start time.
                if (body3 != null && body4 != null && (body3.flags & 2) != 0 && (body4.flags & 2) != 0 && progressEvent.positionMs >= body4.startMs) {
                    stageSubscriptions4.pendingMessage.ifPresent(new DispatchingConsumer6(obj8, 4));
                    return;
                }
                return;
            case 13:
                OverlayEvent overlayEvent = (OverlayEvent) obj;
                ((OverlayEventHandler) this.target).handle(overlayEvent);
                return;
            case 14:
                PlayabilityStatus playabilityStatus = (PlayabilityStatus) obj;
                ((AutonavEndscreenPresenter) this.target).playability = playabilityStatus;
                return;
            case 15:
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) obj;
                ((AutonavEndscreenPresenter) this.target).onPlaybackState(playbackStateEvent);
                return;
            case 16:
                ReminderState reminderState = (ReminderState) obj;
                ((AutoplaySequencePresenter) this.target).refresh();
                return;
            case 17:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                ((AutoplaySequencePresenter) this.target).refresh();
                return;
            case 18:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((AutonavController) this.target).setEnabled(booleanValue3);
                return;
            case 19:
                ((AutonavToggleObserver) this.target).update();
                return;
            // Every unlisted kind is treated as a video stage event for a StageListener.
            default:
                VideoStageEvent stageEvent4 = (VideoStageEvent) obj;
                ((StageListener) this.target).onVideoStage(stageEvent4);
                return;
        }
    }

    public EventDispatcher5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
