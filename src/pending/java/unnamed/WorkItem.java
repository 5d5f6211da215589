/*
 * Runs one of twenty small actions chosen by the task id, casting the stored target and argument
 * to the types that action needs. Cases 0 and 2 change a RenderScheduler's sink and stage list
 * under its lock. Cases 5 to 8 drive a StreamViewController's reset, start and stop, reporting
 * each outcome through dispatch codes. Cases 13, 14 and 17 feed the chat bridge: case 17 reads one
 * batch request, fans work out to the bridge executor, and schedules a fresh case 14 item after
 * the configured delay. The item holds no state beyond its three final fields, so each run depends
 * only on the objects it was built with.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.text.Spanned;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Runnable that performs one of several small tasks, selected by its task id. */
public final class WorkItem implements Runnable {
    /**
     * Selects the switch case in run; any value other than 0 to 19, negatives included, runs the
     * default case.
     */
    private final int taskId;
    /**
     * Neither field is checked at construction; run casts both without checks, so a type that does
     * not match the id fails with ClassCastException only when the item runs.
     */
    final Object argument;
    final Object target;

    public WorkItem(Object target, Object argument, int taskId, byte[] unused) {
        this.taskId = taskId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Note this constructor stores the controller as the argument and the command as the target.
     */
    public WorkItem(StreamViewController streamViewController, StreamCommand streamCommand, int taskId) {
        this.taskId = taskId;
        this.argument = streamViewController;
        this.target = streamCommand;
    }

    /**
     * Case 17 builds its follow-up items with this constructor, passing the chat wiring as target
     * for ids 13 and 14.
     */
    public WorkItem(Object target, Object argument, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each id selects one case; the target and argument types each case casts to must match
        // the id used at construction.
        int i = this.taskId;
        // failedState is the code case 8 dispatches when a preparation fails, and matchCount is
        // the tally case 17 passes on; no other case reads either.
        int failedState = 7;
        int matchCount = 0;
        switch (i) {
            // Case 0 replaces the scheduler's sink; casts inside the try, such as a source that is
            // not a FrameListener, are reported through reportError instead of escaping run.
            case 0: {
                Object task = this.argument;
                Object scheduler = ((SchedulerHost) this.target).scheduler;
                try {
                    // Set under the scheduler lock so it cannot change during renderFrame.
                    synchronized (scheduler) {
                        Object source = ((CallableTask) task).source;
                        ((RenderScheduler) scheduler).sink = (FrameListener) source;
                        return;
                    }
                } catch (Exception e) {
                    ((RenderScheduler) scheduler).reportError(e);
                    return;
                }
            }
            // Case 1 turns the toggle model into an overlay request, applies the host's config,
            // turns animation off and shows the result.
            case 1: {
                Object model = this.argument;
                LiveChatHost liveChatHost = (LiveChatHost) this.target;
                OverlayController3 overlayController3 = liveChatHost.overlayController;
                OverlayRequestBuilder createOverlayRequest = overlayController3.createOverlayRequest((ToggleRendererModel) model);
                createOverlayRequest.builderConfig = liveChatHost.settings.getConfig();
                createOverlayRequest.setAnimated(false);
                overlayController3.showOverlay(createOverlayRequest.build());
                return;
            }
            // Case 2 appends the stage at the end of the list, so it draws after every stage added
            // before it; the list does not reject a stage that is already present.
            case 2: {
                Object task = this.argument;
                Object scheduler = ((SchedulerHost) this.target).scheduler;
                try {
                    synchronized (scheduler) {
                        ((RenderScheduler) scheduler).stages.add(((CallableTask) task).source);
                        return;
                    }
                } catch (Exception e) {
                    ((RenderScheduler) scheduler).reportError(e);
                    return;
                }
            }
            case 3: {
                this.argument.toString();
                String.valueOf(((StatusHolder) this.target).info);
                StatusInfo statusInfo = ((StatusHolder) this.target).info;
                // A null status leaves the presenter as it was.
                if (statusInfo != null) {
                    // Status level 2 is shown as bad; any other level as good, and only while the
                    // presenter is visible.
                    LiveStreamPresenter presenter = (LiveStreamPresenter) ((AdPodController) this.argument).target;
                    if (presenter.visible) {
                        Spanned spanned = statusInfo.text;
                        // Missing text is passed on as null, not as an empty string.
                        String text = spanned == null ? null : spanned.toString();
                        if (statusInfo.level != 2) {
                            presenter.updateStatus(StatusLevel.GOOD, text);
                            return;
                        }
                        presenter.updateStatus(StatusLevel.BAD, text);
                    }
                }
                return;
            }
            case 4: {
                // Case 4 applies the payload only while a listener exists and reports ready;
                // otherwise the payload is dropped, not kept for later.
                StreamViewController streamViewController = (StreamViewController) this.target;
                StreamListener streamListener = streamViewController.streamListener;
                if (streamListener != null) {
                    // The listener is cast to StreamPlayer, so any other StreamListener
                    // implementation fails here.
                    StreamPlayer streamPlayer = (StreamPlayer) streamListener;
                    if (streamPlayer.isReady()) {
                        streamPlayer.applyPayload((StreamPayload) this.argument);
                    }
                }
                return;
            }
            case 5: {
                // Cases 5 to 8 each assert they run off the main thread before touching the
                // controller.
                AppUtilities.assertNotMainThread();
                StreamViewController controller = (StreamViewController) this.argument;
                controller.resetState();
                // Dispatched with code 0 after the reset.
                controller.dispatch(0, (StreamCommand) this.target);
                return;
            }
            case 6: {
                AppUtilities.assertNotMainThread();
                Object liveState = this.argument;
                StreamViewController controller = (StreamViewController) this.target;
                // The new live state is stored before refresh so refresh sees it.
                controller.liveState = (LiveState) liveState;
                controller.refresh();
                Runnable pollRunnable = controller.pollRunnable;
                // Reschedules polling every 250 ms.
                controller.handler.postDelayed(pollRunnable, 250L);
                return;
            }
            case 7: {
                AppUtilities.assertNotMainThread();
                StreamViewController controller = (StreamViewController) this.argument;
                Object command = this.target;
                // All readiness checks must pass; otherwise the command is dispatched with code 2.
                if (controller.state == 2 && controller.hasValidConfig() && controller.streamListener.isReady() && controller.chatListener.isReady() && controller.videoPlayer.isPrepared()) {
                    // Each unfinished step is advanced and the command re-dispatched with code 7,
                    // until all finish and code 0 is sent.
                    if (!((StreamPlayer) controller.streamListener).session.isActive()) {
                        controller.dispatch(7, (StreamCommand) command);
                        return;
                    } else if (!controller.progressTracker.isComplete()) {
                        controller.streamListener.prepare();
                        controller.dispatch(7, (StreamCommand) command);
                        return;
                    } else if (!controller.chatListener.hasFinished()) {
                        controller.streamListener.prepare();
                        controller.progressTracker.start();
                        controller.dispatch(7, (StreamCommand) command);
                        return;
                    } else {
                        // started is set before updateUi so the UI is drawn in its started state.
                        controller.started = true;
                        controller.updateUi();
                        controller.dispatch(0, (StreamCommand) command);
                        return;
                    }
                }
                controller.dispatch(2, (StreamCommand) command);
                return;
            }
            case 8: {
                AppUtilities.assertNotMainThread();
                StreamViewController controller = (StreamViewController) this.argument;
                Object command = this.target;
                // Same readiness check as case 7; if any part fails, code 2 is sent and the
                // controller's state is left untouched.
                if (controller.state != 2 || !controller.hasValidConfig() || !controller.streamListener.isReady() || !controller.chatListener.isReady() || !controller.videoPlayer.isPrepared()) {
                    controller.dispatch(2, (StreamCommand) command);
                    return;
                }
                // started is cleared and the UI redrawn before the preparations run, so the UI
                // shows the stopped state even if a preparation fails.
                controller.started = false;
                controller.updateUi();
                boolean prepare = controller.streamListener.prepare();
                boolean start = controller.progressTracker.start();
                boolean prepare2 = controller.chatListener.prepare();
                // The overlay is optional; without one the preparations still run.
                if (controller.overlay != null) {
                    controller.overlay.setVisible(true);
                }
                // Code 0 only when all three preparations succeed, otherwise 7; all three still
                // run, since none short-circuits.
                controller.dispatch(prepare2 && prepare && start ? 0 : failedState, (StreamCommand) command);
                return;
            }
            case 9: {
                Object context = this.argument;
                ((StreamHealthMonitor) this.target).clock.submit((CommandOuterClass$Command) context);
                return;
            }
            // Case 10 does nothing once the monitor has no player controller.
            case 10: {
                StreamHealthMonitor streamHealthMonitor = (StreamHealthMonitor) this.target;
                if (streamHealthMonitor.playerController != null) {
                    Object thread = this.argument;
                    // The message carries the stack trace of the thread passed in, not of the
                    // thread running this item; the exception is only logged, never thrown.
                    Exception exc = new Exception(Arrays.toString(((Thread) thread).getStackTrace()));
                    PlayerController playerController = streamHealthMonitor.playerController;
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.livecreation, "Stream health monitor died unexpectedly: \n".concat(String.valueOf(exc.getMessage())));
                    // Decremented even at zero; the restart happens while the count before
                    // decrementing was positive, e.g. from 1 one more restart, then failure.
                    int retriesLeft = playerController.retriesLeft;
                    playerController.retriesLeft = retriesLeft - 1;
                    if (retriesLeft > 0) {
                        // The stream controller is restarted and then started again with the
                        // presenter's start config.
                        playerController.presenter.streamController.restart();
                        LiveStreamPresenter presenter = playerController.presenter;
                        presenter.streamController.start(presenter.startConfig);
                        return;
                    }
                    Logger5.error("Could not fetch stream health info", exc);
                    playerController.presenter.fail(19);
                }
                return;
            }
            case 11: {
                // Case 11 drops the message when there is no controller or the presenter is
                // hidden; the argument must be a String.
                PlayerController playerController = ((StreamHealthMonitor) this.target).playerController;
                if (playerController != null) {
                    LiveStreamPresenter presenter = playerController.presenter;
                    if (presenter.visible) {
                        Object message = this.argument;
                        presenter.messageQueue.enqueue((String) message);
                    }
                }
                return;
            }
            case 12: {
                Object value = this.argument;
                ((ActionDispatcher) ((CommandResolver4) this.target).context).dispatch((ActionValue) value);
                return;
            }
            case 13: {
                // Case 13 runs from case 17 when bit 64 of a batch request is set; next is the
                // message checked for the element renderer extension.
                ExtendableMessage protoMessage = ((BatchRequest) this.argument).next;
                if (protoMessage == null) {
                    // A missing message falls back to the default instance so the extension check
                    // does not see null.
                    protoMessage = SwipeAssetActionsRenderer.DEFAULT_INSTANCE;
                }
                Object wiring = this.target;
                GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                // verifyExtension checks that the extension belongs to this message type before
                // the field set is read.
                protoMessage.verifyExtension(checkIsLite);
                boolean hasElement = protoMessage.extensions.hasField(checkIsLite.descriptor);
                Helper helper = ((ChatBridge) ((ChatWiring) wiring).chatBridge).helper;
                if (hasElement) {
                    LiveStreamPresenter presenter = helper.presenter;
                    GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    protoMessage.verifyExtension(checkIsLite2);
                    Object fieldValue = protoMessage.extensions.getField(checkIsLite2.descriptor);
                    // A null field value yields the extension's default; otherwise the stored form
                    // is converted. When the extension is absent, the earlier element model is
                    // kept.
                    presenter.elementModel = (ElementModel) (fieldValue == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(fieldValue));
                }
                // Refreshes whether or not the element was present.
                helper.refresh();
                return;
            }
            case 14: {
                // Case 14 sends its command to the chat bridge with 5; case 17 builds this item
                // with the wiring's entry as its argument.
                Object chatBridge = ((ChatWiring) this.target).chatBridge;
                CommandOuterClass$Command context = (CommandOuterClass$Command) this.argument;
                ((ChatBridge) chatBridge).dispatch(context, 5);
                return;
            }
            case 15: {
                Object trackedClass = this.argument;
                ((FrameTracker) this.target).track((Class) trackedClass);
                return;
            }
            case 16: {
                LiveStreamPresenter presenter = ((PresenterHolder) this.target).presenter;
                // The key is the presenter's video id at the time the item runs, not when it was
                // built.
                String videoId = presenter.videoId;
                Object entry = this.argument;
                presenter.viewerStore.put(videoId, (ViewerEntry) entry);
                return;
            }
            case 17: {
                // Case 17 handles only the first batch request in the group; any later ones are
                // left untouched.
                Iterator entryIterator = ((SectionGroup) this.argument).c.iterator();
                boolean hasNext = entryIterator.hasNext();
                Object host = this.target;
                if (hasNext) {
                    BatchRequest batchRequest = (BatchRequest) entryIterator.next();
                    // Bit 64 hands the whole request to case 13 and skips the rest, including the
                    // rescheduled poll below.
                    if ((batchRequest.b & 64) != 0) {
                        Object bridge = ((ChatWiring) host).chatBridge;
                        Runnable runnable = IntentUtils.wrap(new WorkItem(host, batchRequest, 13));
                        ((ChatBridge) bridge).executor.execute(runnable);
                        return;
                    }
                    // The first enabled record with mode 5 triggers a retry and also ends
                    // processing without rescheduling.
                    for (Flagged flagged : (Iterable<Flagged>) batchRequest.c) {
                        // Zero is ruled out first, so only a mode of exactly 5 on a record whose
                        // flag c is set triggers the retry.
                        int mode = Preconditions.modeOf(flagged.b);
                        if (mode != 0 && mode == 5 && flagged.c) {
                            ChatBridge chatBridge = (ChatBridge) ((ChatWiring) host).chatBridge;
                            Helper helper = chatBridge.helper;
                            Runnable runnable = IntentUtils.wrap(new RetryTask(helper, 4));
                            chatBridge.executor.execute(runnable);
                            return;
                        }
                    }
                    // Bit 32 stores the request's last command, or the default command when there
                    // is none, as the helper's pending context before the follow-up task is
                    // chosen.
                    if ((batchRequest.b & 32) != 0) {
                        Object bridge = ((ChatWiring) host).chatBridge;
                        CommandOuterClass$Command last = batchRequest.last;
                        CommandOuterClass$Command commandContext = last == null ? CommandOuterClass$Command.defaultInstance : last;
                        ((ChatBridge) bridge).helper.pendingContext = commandContext;
                    }
                    // Bit 16 sends the whole request to a BatchRequestTask; without it a RetryTask
                    // built with 5 is queued.
                    if ((batchRequest.b & 16) != 0) {
                        ChatWiring chatWiring = (ChatWiring) host;
                        Object bridge = chatWiring.chatBridge;
                        Runnable runnable = IntentUtils.wrap(new BatchRequestTask(chatWiring, batchRequest));
                        ((ChatBridge) bridge).executor.execute(runnable);
                    } else {
                        ChatBridge chatBridge = (ChatBridge) ((ChatWiring) host).chatBridge;
                        Helper helper = chatBridge.helper;
                        Runnable runnable = IntentUtils.wrap(new RetryTask(helper, 5));
                        chatBridge.executor.execute(runnable);
                    }
                    // Example: records with modes 3, 4 and 1 give a count of 2.
                    Iterator recordIterator = batchRequest.c.iterator();
                    while (recordIterator.hasNext()) {
                        int count = ((Flagged) recordIterator.next()).b;
                        int mode = Preconditions.modeOf(count);
                        // Counts records whose mode is 3 or 4.
                        if (mode == 0 || mode != 3) {
                            int otherMode = Preconditions.modeOf(count);
                            if (otherMode == 0 || otherMode != 4) {
                                continue;
                            }
                        }
                        matchCount++;
                    }
                    Object bridge = ((ChatWiring) host).chatBridge;
                    // The count and the request go together to a BatchCountTask on the bridge
                    // executor.
                    Runnable runnable = IntentUtils.wrap(new BatchCountTask(host, matchCount, batchRequest, 3));
                    ((ChatBridge) bridge).executor.execute(runnable);
                }
                // Reached for an empty group too; schedules the next case 14 poll after the
                // configured delay.
                ChatWiring chatWiring = (ChatWiring) host;
                Object chatBridge = chatWiring.chatBridge;
                Object entry = chatWiring.entry;
                // A new item is built for every poll, so the delay is read from the config each
                // time it is scheduled.
                WorkItem nextItem = new WorkItem(host, entry, 14);
                Object config = chatWiring.config;
                ((ChatBridge) chatBridge).scheduler.schedule(nextItem, ((DelayConfig) config).delayMs, TimeUnit.MILLISECONDS);
                return;
            }
            case 18: {
                Object product = this.argument;
                ((ProductHandler) this.target).handle((Product) product);
                return;
            }
            case 19: {
                Object item = this.argument;
                ((PlaybackOptions) this.target).applyItem((PlaybackItem) item);
                return;
            }
            default: {
                // A missing payload falls back to the default instance, so the case check below
                // never reads a null payload.
                Payload3 payload = ((Envelope4) this.argument).c;
                if (payload == null) {
                    payload = Payload3.DEFAULT_INSTANCE;
                }
                // The payload value is used only when its case matches this number, otherwise the
                // default settings.
                PlaybackSettings playbackSettings = payload.valueCase == 146983145 ? (PlaybackSettings) payload.value : PlaybackSettings.DEFAULT_INSTANCE;
                ((SettingsApplier) this.target).apply(playbackSettings);
                return;
            }
        }
    }
}
