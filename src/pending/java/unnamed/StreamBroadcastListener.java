/*
 * Handles broadcast responses for a LiveStreamController. Action results go to a command, a retry,
 * a dialog or a prompt, and stream updates refresh the controller's cached response, editor
 * renderer, logging, actions and share state. onActionResult does nothing once the controller's
 * fragment is gone; onStreamUpdate stores the response first and then stops. Retries reuse this
 * listener's attempt count through ListenerRetryRunnable on the controller's background executor.
 * Nested proto fields are read with a null-to-DEFAULT_INSTANCE fallback, so absent messages give
 * default values, not null.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.protos.youtube.api.innertube.ConfirmDialogRendererOuterClass;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class StreamBroadcastListener implements BroadcastResponseListener {
    /**
     * Attempt number passed on unchanged to ListenerRetryRunnable when a retry is scheduled.
     */
    final int attempt;
    public final LiveStreamController controller;

    public StreamBroadcastListener(LiveStreamController controller, int i) {
        this.attempt = i;
        this.controller = controller;
    }

    /**
     * A non-null command wins over the status code i. Otherwise 4 shows a toast and calls onRetry,
     * 22 shows a dialog or prompt, 27 calls onDone, and any other code schedules a background
     * retry.
     */
    @Override
    public final void onActionResult(int i, ConfirmDialogRenderer confirmDialog, CommandOuterClass$Command command, int i2, DialogPrompt prompt) {
        if (FragmentUtil.isFragmentAlive(this.controller.fragment)) {
            if (command != null) {
                this.controller.host.handleCommand(command, i2);
            } else if (i == 4) {
                FragmentActivity pB = this.controller.fragment.getActivity();
                if (pB != null) {
                    // The toast needs an activity and is skipped without one, but onRetry still
                    // runs.
                    Toast.makeText(pB, 2132018428, 1).show();
                }
                this.controller.host.onRetry();
            } else if (i != 22) {
                if (i != 27) {
                    LiveStreamController liveStreamController = this.controller;
                    // Reached for any code other than 4, 22 or 27; the retry runnable is wrapped
                    // by Tracing before it goes to the executor.
                    liveStreamController.backgroundExecutor.execute(Tracing.wrap(new ListenerRetryRunnable(this, this.attempt, 19)));
                    return;
                }
                this.controller.host.onDone();
            } else if (confirmDialog != null || prompt != null) {
                LiveStreamController controller2 = this.controller;
                // Host dialogs are dismissed first. A confirmDialog takes precedence over the
                // prompt only while an activity exists; with no activity, a non-null prompt is
                // shown instead.
                controller2.host.dismissAll();
                FragmentActivity pB2 = controller2.fragment.getActivity();
                if (confirmDialog != null && pB2 != null) {
                    InteractionLogger logger = controller2.interactionLogger;
                    ByteString trackingParams = confirmDialog.trackingParams;
                    // The dialog's tracking params are logged as a visual element before the
                    // dialog appears.
                    logger.log(new VisualElementEvent(trackingParams));
                    ErrorDialogs.show(pB2, confirmDialog, controller2.commandRouter, controller2.interactionLogger, new DialogDismissHandler(controller2, 2), null, null);
                } else if (prompt != null) {
                    // Bit 1 gates reading prompt.renderer, and tracking params are logged only if
                    // the renderer carries the confirm-dialog extension; showPrompt runs either
                    // way.
                    if ((prompt.bitField0 & 1) != 0) {
                        ExtendableMessage renderer = prompt.renderer;
                        if (renderer == null) {
                            renderer = RendererWrapper.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
                        renderer.verifyExtension(extension);
                        if (renderer.extensions.hasField(extension.descriptor)) {
                            InteractionLogger logger2 = controller2.interactionLogger;
                            ExtendableMessage renderer2 = prompt.renderer;
                            if (renderer2 == null) {
                                renderer2 = RendererWrapper.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension extension2 = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
                            renderer2.verifyExtension(extension2);
                            Object l = renderer2.extensions.getField(extension2.descriptor);
                            // A null stored field falls back to the extension's default value;
                            // otherwise the stored value is converted to ConfirmDialogRenderer.
                            ByteString trackingParams2 = ((ConfirmDialogRenderer) (l == null ? extension2.defaultValue : extension2.fromFieldSetType(l))).trackingParams;
                            logger2.log(new VisualElementEvent(trackingParams2));
                        }
                    }
                    controller2.host.showPrompt(prompt);
                }
            }
        }
    }

    /**
     * Caches the response, then, if the fragment is alive, updates flow logging, editor state,
     * bindings, lifecycle flags, actions, stream state, share title and metadata, in that order.
     */
    @Override
    public final void onStreamUpdate(BroadcastResponse response) {
        // Stored before the liveness check, so the latest response is kept even when the fragment
        // is gone.
        this.controller.currentResponse = response;
        if (!FragmentUtil.isFragmentAlive(this.controller.fragment)) {
            return;
        }
        LiveStreamController liveStreamController = this.controller;
        // The flow event is only logged once, for the first response received while not paused.
        if (!liveStreamController.isEditingScheduled && !liveStreamController.isPaused) {
            // Set even when eventFlow is null, so a later response will not log the event either.
            liveStreamController.isEditingScheduled = true;
            FlowEventState flowEventState = liveStreamController.eventFlow;
            if (flowEventState != null) {
                boolean dvrEnabled = response.dvrEnabled;
                int latency = Util.latencyPreferenceOf(response.latencyPreference);
                // A latency of 0 is raised to 1, so the stored latency - 1 never goes negative: 0
                // or 1 store 0, and 2 stores 1.
                if (latency == 0) {
                    latency = 1;
                }
                MessageBuilder createBuilder = ((ProtoLite) flowEventState.state).asBuilder();
                // Each edit() comes before a change to the builder's message; bits 512 and 8 are
                // set along with dvrEnabled and latencyPreference.
                createBuilder.edit();
                LiveStreamFlowData flowData = (LiveStreamFlowData) createBuilder.message();
                flowData.bitField0 |= 512;
                flowData.dvrEnabled = dvrEnabled;
                createBuilder.edit();
                LiveStreamFlowData flowData2 = (LiveStreamFlowData) createBuilder.message();
                flowData2.latencyPreference = latency - 1;
                flowData2.bitField0 |= 8;
                // The updated flow data is written back to flowEventState before it goes into the
                // event payload.
                flowEventState.state = (LiveStreamFlowData) createBuilder.build();
                FlowEvent flowEvent = new FlowEvent(8, 48);
                MessageBuilder createBuilder2 = FlowEventPayload.DEFAULT_INSTANCE.makeBuilder();
                Object obj = flowEventState.state;
                createBuilder2.edit();
                FlowEventPayload payload = (FlowEventPayload) createBuilder2.message();
                // getClass() throws NullPointerException if the state is null, before it is placed
                // in the payload.
                obj.getClass();
                payload.liveStreamData = (LiveStreamFlowData) obj;
                payload.bitField0 |= 512;
                flowEvent.payload = (FlowEventPayload) createBuilder2.build();
                ((FlowEventSender) flowEventState.target).sendEvent(flowEvent, FlowType.FLOW_TYPE_LIVE_STREAMING);
            }
        }
        // Stage 2 is set on every live-fragment response, whether or not the flow event was sent.
        this.controller.progressTracker.setStage(2);
        LiveStreamController controller2 = this.controller;
        // Each level from streamDetails down to editorRenderer falls back to its default, so the
        // stored editorRenderer is never null.
        StreamDetails streamDetails = response.streamDetails;
        if (streamDetails == null) {
            streamDetails = StreamDetails.DEFAULT_INSTANCE;
        }
        StreamConfig streamConfig = streamDetails.streamConfig;
        if (streamConfig == null) {
            streamConfig = StreamConfig.DEFAULT_INSTANCE;
        }
        ScreenConfig screenConfig = streamConfig.screenConfig;
        if (screenConfig == null) {
            screenConfig = ScreenConfig.DEFAULT_INSTANCE;
        }
        StreamEditorRenderer editorRenderer = screenConfig.editorRenderer;
        if (editorRenderer == null) {
            editorRenderer = StreamEditorRenderer.DEFAULT_INSTANCE;
        }
        controller2.editorRenderer = editorRenderer;
        LiveStreamController controller3 = this.controller;
        // The tooltip is refreshed only while paused; bit 2048 on the button picks its tooltip
        // (defaulted if null) or null.
        if (controller3.isPaused) {
            EditorSettings settings = controller3.editorRenderer.settings;
            if (settings == null) {
                settings = EditorSettings.DEFAULT_INSTANCE;
            }
            VideoRenderer button = settings.button;
            if (button == null) {
                button = VideoRenderer.DEFAULT_INSTANCE;
            }
            FormattedString tooltip;
            if ((button.b & 2048) != 0) {
                EditorSettings settings2 = this.controller.editorRenderer.settings;
                if (settings2 == null) {
                    settings2 = EditorSettings.DEFAULT_INSTANCE;
                }
                VideoRenderer button2 = settings2.button;
                if (button2 == null) {
                    button2 = VideoRenderer.DEFAULT_INSTANCE;
                }
                tooltip = button2.tooltip;
                if (tooltip == null) {
                    tooltip = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                tooltip = null;
            }
            controller3.tooltipText = tooltip;
        }
        LiveStreamController controller4 = this.controller;
        controller4.bindView(controller4.fragment.P);
        LiveStreamController controller5 = this.controller;
        // bindResponse gets the editorRenderer resolved just above.
        controller5.bindResponse(response, controller5.editorRenderer);
        int g = LifecycleStates.numberOf(response.lifecycleState);
        // Only lifecycle number 3 sets isLive, and this method never clears it.
        if (g != 0 && g == 3) {
            this.controller.isLive = true;
        }
        LiveStreamController controller6 = this.controller;
        // Actions are refreshed when the response is new or when no response has been seen yet.
        if (controller6.hasNewResponse(response)) {
            controller6.refreshActions();
        } else if (controller6.lastSeenResponse == null) {
            controller6.refreshActions();
        }
        // Stream state is fetched again on every update; the callback is tied to the fragment, and
        // errors are logged under STREAM_STATE_ERROR.
        FutureCallbacks.addCallback(controller6.fragment, controller6.streamService.fetchStreamState(), ErrorLoggers.STREAM_STATE_ERROR, new ControllerCallback(controller6, 11));
        if (LiveStreamController.isEnded(response)) {
            // hasEnded, like isLive, is only ever set to true here.
            this.controller.hasEnded = true;
        }
        this.controller.statusIndicator.refresh();
        LiveStreamController controller7 = this.controller;
        if (!controller7.isPaused) {
            int latency = Util.latencyPreferenceOf(response.latencyPreference);
            // Latency 2 logs element 171482; any other value, 0 included, logs 171483.
            if (latency == 0 || latency != 2) {
                controller7.interactionLogger.log(new VisualElementEvent(VisualElements.create(171483)));
            } else {
                controller7.interactionLogger.log(new VisualElementEvent(VisualElements.create(171482)));
            }
            LiveStreamController controller8 = this.controller;
            // While not paused, element 172903 is logged only when sharing is enabled, and 171480
            // is logged on each such update.
            if (controller8.shareEnabled) {
                controller8.interactionLogger.log(new VisualElementEvent(VisualElements.create(172903)));
            }
            LiveStreamController controller9 = this.controller;
            controller9.interactionLogger.log(new VisualElementEvent(VisualElements.create(171480)));
        }
        // Runs when bit 4 is clear or the broadcast has ended. A pending command is handled if bit
        // 65536 is set and cleared otherwise.
        if ((response.bitField0 & 4) == 0 || LiveStreamController.isEnded(response)) {
            if ((response.bitField0 & 65536) != 0) {
                this.controller.handlePendingCommand(response);
            } else {
                this.controller.clearPendingCommand();
            }
            LiveStreamController controller10 = this.controller;
            // A title request is sent only when sharing is enabled, bit 8192 is set and both
            // videoId and the share title are non-empty.
            if (controller10.shareEnabled && (response.bitField0 & 8192) != 0) {
                ShareInfo shareInfo = response.shareInfo;
                if (shareInfo == null) {
                    shareInfo = ShareInfo.DEFAULT_INSTANCE;
                }
                String title = shareInfo.title;
                if (!TextUtils.isEmpty(controller10.videoId) && !TextUtils.isEmpty(title)) {
                    LiveStreamFragment fragment = controller10.fragment;
                    RequestDependencies deps = controller10.requestDeps;
                    String videoId = controller10.videoId;
                    AccountKey identity = ((AccountIdProvider) deps.identityProvider).getAccountKey();
                    ServiceContext serviceContext = deps.serviceContext;
                    BroadcastTitleRequest request = new BroadcastTitleRequest(serviceContext, identity, videoId);
                    // Sent with the current account key on the dependencies' executor;
                    // ControllerTitleCallback receives the result together with the share title.
                    request.markAuthenticated();
                    FutureCallbacks.addCallback(fragment, ((RequestSender) deps.requestSender).send(request, (Executor) deps.executor), ErrorLoggers.TITLE_ERROR, new ControllerTitleCallback(controller10, title, 7));
                }
            }
        }
        LiveStreamController controller11 = this.controller;
        // Editable, share URL and privacy status are updated on every live-fragment response, with
        // shareInfo and metadata defaulted when absent.
        controller11.editable = response.editable;
        ShareInfo shareInfo2 = response.shareInfo;
        if (shareInfo2 == null) {
            shareInfo2 = ShareInfo.DEFAULT_INSTANCE;
        }
        controller11.shareUrl = shareInfo2.url;
        LiveStreamController controller12 = this.controller;
        BroadcastMetadata metadata = response.metadata;
        if (metadata == null) {
            metadata = BroadcastMetadata.DEFAULT_INSTANCE;
        }
        controller12.privacyStatus = metadata.privacyStatus;
    }
}
