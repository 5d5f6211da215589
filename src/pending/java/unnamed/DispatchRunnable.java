/*
 * Runs one of twenty deferred actions on three untyped objects, chosen by the integer given at
 * construction: element shown, clicked and hidden logging, event submission to a response service,
 * queued or immediate lounge updates, device lookups, remote player state changes and lounge
 * message fan-out. Each case casts the target, source and payload fields to the types that action
 * needs, so the creator must pair the kind with matching objects or the cast throws. Kind 18
 * fetches a player response and then posts a new instance with kind 19 to the controller's
 * handler, so the state handling runs on that handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.libraries.youtube.ads.model.RemoteVideoAd;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/** Runnable whose work is selected by {@code kind}; the meaning of the three objects depends on it. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch case in run; values 0 to 19 have their own case and any other value takes
     * the lounge message path.
     */
    private final int kind;
    public final Object target;
    public final Object source;
    public final Object payload;

    /**
     * Assigns fields in parameter order target, source, payload.
     */
    public DispatchRunnable(Object target, Object source, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Takes source first; the byte array is never read and only picks this overload.
     */
    public DispatchRunnable(Object source, Object target, Object payload, int kind, byte[] unusedBytes) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes source, payload, target in that order; the char array is never read and only picks
     * this overload, which kind 18 uses to re-post itself with the same three objects.
     */
    public DispatchRunnable(Object source, Object payload, Object target, int kind, char[] unusedChars) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 and 2 both report the element as shown on the bridge's logger.
            case 0: {
                InteractionLoggingScreen screen = (InteractionLoggingScreen) source;
                LoggedElement element = (LoggedElement) payload;
                ScreenLoggingBridge bridge = (ScreenLoggingBridge) target;
                bridge.logger.logElementShown(screen, element);
                break;
            }
            case 1: {
                InteractionLoggingScreen screen = (InteractionLoggingScreen) source;
                LoggedElement element = (LoggedElement) payload;
                ScreenLoggingBridge bridge = (ScreenLoggingBridge) target;
                bridge.logger.logElementClicked(screen, element);
                break;
            }
            case 2: {
                InteractionLoggingScreen screen = (InteractionLoggingScreen) source;
                LoggedElement element = (LoggedElement) payload;
                ScreenLoggingBridge bridge = (ScreenLoggingBridge) target;
                bridge.logger.logElementShown(screen, element);
                break;
            }
            // Kinds 3 and 4 both report the element as hidden.
            case 3: {
                InteractionLoggingScreen screen = (InteractionLoggingScreen) source;
                LoggedElement element = (LoggedElement) payload;
                ScreenLoggingBridge bridge = (ScreenLoggingBridge) target;
                bridge.logger.logElementHidden(screen, element);
                break;
            }
            case 4: {
                InteractionLoggingScreen screen = (InteractionLoggingScreen) source;
                LoggedElement element = (LoggedElement) payload;
                ScreenLoggingBridge bridge = (ScreenLoggingBridge) target;
                bridge.logger.logElementHidden(screen, element);
                break;
            }
            case 5: {
                LoggingEvent event = ((EventHolder) target).event;
                ScreenEventTask task = (ScreenEventTask) source;
                task.logger.logEvent(task.screen, event, (LoggedElement) payload);
                break;
            }
            // Logs the holder's event with the fixed type argument 3 and a null fourth argument.
            case 6: {
                LoggingEvent event = ((EventHolder) target).event;
                ScreenStateTask task = (ScreenStateTask) source;
                task.logger.logTypedEvent(task.screen, 3, event, null, (LoggedElement) payload);
                break;
            }
            // Kinds 7 and 8 pass an empty Optional and null for the two middle arguments, so only
            // the provider, screen and element reach the state logger.
            case 7: {
                LoggedElement element = (LoggedElement) payload;
                StateProvider provider = (StateProvider) target;
                ScreenStateTask task = (ScreenStateTask) source;
                task.stateLogger.logProviderAttached(provider, Optional.ofNullable(null), null, task.screen, element);
                break;
            }
            case 8: {
                LoggedElement element = (LoggedElement) payload;
                StateProvider provider = (StateProvider) target;
                ScreenStateTask task = (ScreenStateTask) source;
                task.stateLogger.logProviderDetached(provider, Optional.ofNullable(null), null, task.screen, element);
                break;
            }
            // Submits the string id first, then builds and submits a separate event proto that
            // carries the same id, both tied to the target element.
            case 9: {
                ServiceHolder serviceHolder = (ServiceHolder) source;
                ((ResponseState) serviceHolder.serviceProvider.get()).submitId((String) payload, (LoggedElement) target);
                ResponseState responseState = (ResponseState) serviceHolder.serviceProvider.get();
                // Each edit call precedes a write to the builder's message; presence bit 1 marks
                // the event type and bit 2 marks the identifier.
                MessageBuilder createBuilder = EventProto.DEFAULT_INSTANCE.makeBuilder();
                createBuilder.edit();
                EventProto proto = (EventProto) createBuilder.message();
                proto.eventType = 47;
                proto.presenceBits |= 1;
                createBuilder.edit();
                EventProto proto2 = (EventProto) createBuilder.message();
                // Throws NullPointerException when payload is null, before the identifier is
                // written.
                payload.getClass();
                proto2.presenceBits |= 2;
                proto2.identifier = (String) payload;
                responseState.submit((EventProto) createBuilder.build(), (LoggedElement) target);
                break;
            }
            case 10:
                ((ResponseState) ((ServiceHolder) source).serviceProvider.get()).submitId((String) payload, (LoggedElement) target);
                break;
            case 11:
                ((ResponseState) ((ServiceHolder) source).serviceProvider.get()).submit((EventProto) payload, (LoggedElement) target);
                break;
            // Hands the same call object and target to whichever of the pair's two optional
            // listeners is present; an absent one is skipped.
            case 12: {
                Object rpcCall = source;
                ((ListenerPair) target).primary.ifPresent(new MultiplexConsumer(rpcCall, payload, target, 3, (byte[]) null));
                ((ListenerPair) target).secondary.ifPresent(new DispatchingConsumer11(rpcCall, target, 14, null));
                break;
            }
            // Stamps the handler's identifier into a copy of the payload proto, then submits it
            // only once the handler is ready.
            case 13: {
                RequestHandler requestHandler = (RequestHandler) source;
                MessageBuilder message = ((ProtoLite) payload).asBuilder();
                message.edit();
                EventProto proto = (EventProto) message.message();
                proto.presenceBits |= 2;
                proto.identifier = requestHandler.identifier;
                EventProto built = (EventProto) message.build();
                // When not ready, the built proto is queued in the pending list with an empty
                // string slot, so it can be sent later in the order it arrived.
                if (requestHandler.ready) {
                    requestHandler.responseState.submit(built, (LoggedElement) target);
                    requestHandler.listener.ifPresent(new IndexedConsumer(14));
                } else {
                    requestHandler.pending.add(LoungeListener.queuedUpdate(Optional.empty(), Optional.of(built), (LoggedElement) target));
                }
                break;
            }
            // Mirror of kind 13 for a plain string value: sent as a request when ready, otherwise
            // queued with an empty proto slot.
            case 14: {
                RequestHandler requestHandler = (RequestHandler) source;
                String str = (String) payload;
                if (requestHandler.ready) {
                    ResponseState responseState = requestHandler.responseState;
                    RequestBuilder requestBuilder = ResponseFactory.newBuilder();
                    requestBuilder.setValue(str);
                    requestBuilder.setIdentifier(requestHandler.identifier);
                    responseState.submitRequest(requestBuilder.build(), (LoggedElement) target);
                    requestHandler.listener.ifPresent(new IndexedConsumer(13));
                } else {
                    requestHandler.pending.add(LoungeListener.queuedUpdate(Optional.of(str), Optional.empty(), (LoggedElement) target));
                }
                break;
            }
            // Builds a fresh event proto with identifier, type and detail, and submits it without
            // checking whether the handler is ready.
            case 15: {
                String detail = (String) payload;
                Optional.of(detail);
                MessageBuilder createBuilder = EventProto.DEFAULT_INSTANCE.makeBuilder();
                createBuilder.edit();
                EventProto proto = (EventProto) createBuilder.message();
                proto.presenceBits |= 2;
                RequestHandler requestHandler = (RequestHandler) source;
                proto.identifier = requestHandler.identifier;
                createBuilder.edit();
                EventProto proto2 = (EventProto) createBuilder.message();
                // Stored type is one less than the handler's number, for example a typeNumber of 5
                // gives eventType 4.
                proto2.eventType = requestHandler.typeNumber - 1;
                proto2.presenceBits |= 1;
                createBuilder.edit();
                EventProto proto3 = (EventProto) createBuilder.message();
                // Throws NullPointerException for a null detail before presence bit 4 and the
                // detail field are set.
                detail.getClass();
                proto3.presenceBits |= 4;
                proto3.detail = detail;
                requestHandler.responseState.submit((EventProto) createBuilder.build(), (LoggedElement) target);
                requestHandler.listener.ifPresent(new IndexedConsumer(10));
                break;
            }
            // Forwards the future and socket unchanged to the receiver.
            case 16:
                ((MulticastReceiver) target).receive((ListenableFuture) source, (MulticastSocket) payload);
                break;
            // Looks up a single-element list in the registry with argument 8 and reports through
            // the callback whether the device's entry passed the checker's filter.
            case 17: {
                Object device = source;
                ArrayList deviceList = new ArrayList();
                deviceList.add(device);
                DeviceChecker checker = (DeviceChecker) target;
                Map map = checker.registry.lookup(deviceList, 8);
                BooleanCallback callback = (BooleanCallback) payload;
                // A null or empty map, or a missing entry for this device, skips the filter check.
                if (map != null && !map.isEmpty()) {
                    DeviceEntry entry = (DeviceEntry) map.get(device);
                    if (entry != null && checker.filter.accepts(entry)) {
                        callback.set(true);
                    }
                }
                callback.set(false);
                break;
            }
            // Blocks on the session's player response future in whatever thread runs this task; a
            // null future or a failed computation leaves the stored response null.
            case 18: {
                RemotePlayerController controller = (RemotePlayerController) source;
                try {
                    controller.playerResponse = controller.remoteSession.playerResponseFuture() == null ? null : (PlayerResponseModel) controller.remoteSession.playerResponseFuture().get();
                } catch (ExecutionException e) {
                    controller.playerResponse = null;
                }
                // Re-posts with the same three objects so kind 19 runs on the controller's handler
                // thread.
                controller.handler.post(new DispatchRunnable(source, payload, target, 19, (char[]) null));
                break;
            }
            case 19: {
                RemotePlayerController controller = (RemotePlayerController) source;
                // A released controller ignores the state change entirely, including the progress
                // timer below.
                if (!controller.released) {
                    RemoteState state = (RemoteState) payload;
                    controller.remoteState = state;
                    // Ad playback wins over everything; buffering, playing, paused and cued map to
                    // video playing; ended maps to ended; any other state maps to playback loaded
                    // when the session has a cpn and to new otherwise.
                    controller.setStage(state.isAdPlaying() ? PlayerState.INTERSTITIAL_PLAYING : (payload == RemoteState.BUFFERING || payload == RemoteState.PLAYING || payload == RemoteState.PAUSED || payload == RemoteState.VIDEO_CUED) ? PlayerState.VIDEO_PLAYING : payload == RemoteState.ENDED ? PlayerState.ENDED : controller.playbackSession.cpn != null ? PlayerState.PLAYBACK_LOADED : PlayerState.NEW, (RemoteVideoAd) target);
                    // Acts on the enum ordinal rather than named constants, so reordering the
                    // state enum changes which branch runs.
                    switch (state.ordinal()) {
                        case 0:
                        case 6:
                            controller.dispatchState(controller.progressTarget, 4);
                            break;
                        // Logs the video-ended ad event and then falls into the ordinal 1 branch,
                        // which dispatches state 7 to the ad target when an ad is present and to
                        // the video target otherwise.
                        case 9:
                            controller.adEventLogger.logAdEvent(controller.playbackSession.cpn, controller.remoteSession.playbackNonce(), AdEvent.VIDEO_ENDED);
                            // falls through
                        case 1:
                            controller.dispatchState(controller.adState.hasAd() ? controller.adTarget : controller.videoTarget, 7);
                            break;
                        case 2:
                            controller.bindTarget(controller.videoTarget);
                            controller.dispatchState(controller.progressTarget, 2);
                            break;
                        case 3:
                        case 5:
                            controller.bindTarget(controller.videoTarget);
                            controller.dispatchState(controller.progressTarget, 3);
                            break;
                        case 4:
                            controller.bindTarget(controller.videoTarget);
                            controller.dispatchState(controller.progressTarget, 5);
                            break;
                        case 7:
                            controller.bindTarget(controller.adTarget);
                            controller.dispatchState(controller.progressTarget, 2);
                            break;
                        case 8:
                            controller.adEventLogger.logAdEvent(controller.playbackSession.cpn, controller.remoteSession.playbackNonce(), AdEvent.USER_SKIPPED);
                            break;
                        case 10:
                            controller.bindTarget(controller.adTarget);
                            controller.dispatchState(controller.progressTarget, 3);
                            break;
                        case 11:
                            controller.bindTarget(controller.adTarget);
                            controller.dispatchState(controller.progressTarget, 5);
                            break;
                        // Resets the controller before dispatching state 8 to the progress target.
                        case 12:
                            controller.reset();
                            controller.dispatchState(controller.progressTarget, 8);
                            break;
                        default:
                            break;
                    }
                    // Progress is refreshed with 0 after every handled state, including ordinals
                    // with no branch.
                    controller.updateProgress(0);
                    // Keeps at most one pending message 1: an active state schedules one a second
                    // later only if none is queued, and an inactive state removes any queued one.
                    if (state.isActive()) {
                        if (!controller.handler.hasMessages(1)) {
                            Handler handler = controller.handler;
                            handler.sendMessageDelayed(Message.obtain(handler, 1), 1000);
                            break;
                        }
                    } else if (controller.handler.hasMessages(1)) {
                        controller.handler.removeMessages(1);
                        break;
                    }
                }
                break;
            }
            // Relays a parsed lounge message to each listener of the session, choosing the
            // callback by the action ordinal held in target; ordinals not listed call nothing.
            default: {
                LoungeMessageHandler messageHandler = (LoungeMessageHandler) source;
                for (LoungeListener listener : (List<LoungeListener>) ((RenderState) messageHandler.session).listeners) {
                    // A JSONException is caught per listener, logged, and the loop moves on to the
                    // next listener.
                    try {
                        ConnectionType connectionType = ConnectionType.AUTHORIZATION_LIGHTWEIGHT_ACCOUNT;
                        LoungeAction action = LoungeAction.ADD_VIDEO;
                        RemoteState remoteState = RemoteState.UNSTARTED;
                        // Ordinals handled: 3 started, 12 speed, 16 video id read only, 45 session
                        // ended, 66 route transfer, 36 timeout, 37 stopped, 39 video changed, 40
                        // volume, 42 autoplay, 43 playlist.
                        int ordinal = ((LoungeAction) target).ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 12) {
                                if (ordinal != 16) {
                                    if (ordinal != 45) {
                                        if (ordinal != 66) {
                                            if (ordinal != 36) {
                                                if (ordinal != 37) {
                                                    if (ordinal != 39) {
                                                        if (ordinal != 40) {
                                                            if (ordinal != 42) {
                                                                if (ordinal == 43) {
                                                                    listener.onPlaylistChanged(((RenderState) messageHandler.session).playlistState);
                                                                }
                                                            } else {
                                                                listener.onAutoplayChanged(((RenderState) messageHandler.session).autoplayState);
                                                            }
                                                        } else {
                                                            listener.onVolumeChanged(((RenderState) messageHandler.session).volumeState);
                                                        }
                                                    } else {
                                                        listener.onVideoChanged(LoungeMessageHandler.readVideoId((JSONObject) payload));
                                                    }
                                                } else {
                                                    listener.onStopped();
                                                }
                                            } else {
                                                // If the payload lacks an integer timeout, getInt
                                                // throws and onTimeout is not called for this
                                                // listener.
                                                LoungeMessageHandler.readVideoId((JSONObject) payload);
                                                ((JSONObject) payload).getInt("timeout");
                                                listener.onTimeout();
                                            }
                                        } else {
                                            // Both keys are read before any state changes, so a
                                            // missing key leaves the transferred flag unset and
                                            // skips the callback and action record.
                                            String targetRouteId = ((JSONObject) payload).getString("targetRouteId");
                                            String sessionState = ((JSONObject) payload).getString("sessionState");
                                            ((RenderState) messageHandler.session).routeInfo.transferred = true;
                                            listener.onRouteTransferred(targetRouteId, sessionState);
                                            ((RenderState) messageHandler.session).actionLogger.recordAction(179, "cx_rts");
                                        }
                                    } else {
                                        listener.onSessionEnded();
                                    }
                                } else {
                                    LoungeMessageHandler.readVideoId((JSONObject) payload);
                                }
                            } else {
                                // The JSON double is narrowed to float, so a value such as 1.25
                                // passes unchanged while more precise values round.
                                listener.onPlaybackSpeedChanged((float) ((JSONObject) payload).getDouble("playbackSpeed"));
                            }
                        } else {
                            listener.onPlaybackStarted();
                        }
                    } catch (JSONException e) {
                        // Logs under the session's tag with the parse exception attached; nothing
                        // is rethrown to the caller of run.
                        LogHelper.logError(RenderState.TAG, "Error parsing lounge message", e);
                    }
                }
                break;
            }
        }
    }
}
