/*
 * Runs one of twenty handlers for a single incoming value, chosen by the mode fixed at
 * construction. Each handler casts the stored target and the argument to the types that mode
 * expects. The handlers cover quality and data-saving settings, sorting or indexing media items,
 * Shorts launch logging and resume requests, preview rendering, completing an emitter, home-feed
 * reloads, dialog endpoints, transaction completion and co-watch meeting state. The only state is
 * the final mode and target pair, so accept can run any number of times. A target or argument of
 * the wrong type fails with ClassCastException at the first cast.
 */
package unnamed;

import android.text.Spanned;

import com.google.android.apps.youtube.embeddedplayer.service.hostappverification.VerificationResult;
import com.google.android.apps.youtube.embeddedplayer.service.prewarm.service.InnertubeConfig;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewOverlayController;
import com.google.protos.youtube.api.innertube.CompleteTransactionActionOuterClass$CompleteTransactionAction;
import com.google.protos.youtube.api.innertube.YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Consumer whose handling depends on mode; target and arg are cast to the types that mode expects.
 */
public final class ActionConsumer4 implements ResultConsumer {
    /**
     * Values 0 to 19 each have a case in accept; any other value falls to the default branch,
     * which starts a co-watch connection transition.
     */
    private final int mode;
    /**
     * The object the chosen handler acts on; its required type changes with mode, and nothing
     * checks it until accept casts it.
     */
    public final Object target;

    @Override
    public final void accept(Object arg) {
        // The argument is cast per case too, so a caller must pass the value type that the mode
        // expects.
        switch (mode) {
            case 0:
                DataSavingSettings dataSavingSettings = (DataSavingSettings) arg;
                RequestState requestState = (RequestState) target;
                // When the quality picker should be shown the pending request is dropped;
                // otherwise it resumes once the current player value is ready.
                if (ClientUtils.shouldShowQualityPickerFor(requestState.config, requestState.clock, dataSavingSettings)) {
                    requestState.clearPending();
                    return;
                } else {
                    RequestDescriptor pendingRequest = requestState.pendingRequest;
                    // The request is read into a local before the callback is built, so the
                    // callback gets the request that was pending at this moment even if
                    // clearPending later nulls the field.
                    FutureCallbacks.addCallback(requestState.playerStream.getCurrent(), new PendingCallback(target, pendingRequest, 2, null));
                    return;
                }
            // The resolved quality is computed from the span and the handler's current quality,
            // then written back through setQuality.
            case 1:
                ((QualityHandler) target).setQuality(ClientUtils.resolveVideoQuality((TraceSpan) arg, ((QualityHandler) target).quality));
                return;
            // The settings are turned into a value by compute, wrapped in an Optional and passed
            // to update with the default sort order and a zero long.
            case 2:
                ((SettingsUpdater) target).update(SortOrders.DEFAULT, Optional.wrap(((SettingsUpdater) target).compute((DataSavingSettings) arg)), 0L);
                return;
            case 3:
                ItemBinder2 itemBinder2 = (ItemBinder2) target;
                List list = (List) arg;
                // A result that arrives while ready is false is dropped entirely; it is not queued
                // for later.
                if (itemBinder2.ready) {
                    // Sorts a copy so the caller's list stays in its order; results arriving
                    // before the binder is ready are dropped.
                    List arrayList = new ArrayList(list);
                    Collections.sort(arrayList, ItemComparators.BY_ORDER);
                    // reset runs before the loop, so the adds that follow go in sorted order, for
                    // example orders 3, 1, 2 arrive and are added as 1, 2, 3.
                    itemBinder2.reset();
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        itemBinder2.add((MediaItem2) arrayList.get(i));
                    }
                    return;
                }
                return;
            case 4:
                // Each item is stored under its own key; entries for keys not in this list are
                // left alone, and the loop removes nothing.
                List list2 = (ImmutableList) arg;
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    MediaItem2 item = (MediaItem2) list2.get(i);
                    ((ReelUploadsListener) target).uploadsById.put(item.key, item);
                }
                return;
            case 5:
                // Behaves exactly like mode 4: each item of the list is stored in uploadsById
                // under its key.
                List list4 = (ImmutableList) arg;
                int size3 = list4.size();
                for (int i = 0; i < size3; i++) {
                    MediaItem2 item = (MediaItem2) list4.get(i);
                    ((ReelUploadsListener) target).uploadsById.put(item.key, item);
                }
                return;
            case 6:
                List<ShortsLaunchState> list6 = (List) arg;
                // Expects a list of at least two states; fewer throws IndexOutOfBoundsException.
                boolean wasLaunched = list6.get(0).wasLaunched;
                // Traced: [true, false] logs 13, [false, true] logs 12, and [true, true] or
                // [false, false] reach the info log.
                boolean wasLaunched2 = list6.get(1).wasLaunched;
                // Launched then not launched logs 13, the reverse logs 12; equal flags mean no
                // discrepancy.
                if (wasLaunched && !wasLaunched2) {
                    ((ShortsLaunchController) ((ShortsModule) target).launchController.get()).logStateChange(13);
                    return;
                } else if (wasLaunched || !wasLaunched2) {
                    Logger5.info("ShortsTargeted", "No R2S discrepancy found");
                    return;
                } else {
                    ((ShortsLaunchController) ((ShortsModule) target).launchController.get()).logStateChange(12);
                    return;
                }
            case 7:
                // A state whose 0x200 bit is clear falls straight to the return below without
                // touching the controller.
                ShortsLaunchState shortsLaunchState = (ShortsLaunchState) arg;
                // Bit 0x200 gates the resume request; without it nothing is posted.
                if ((shortsLaunchState.flags & 0x200) != 0) {
                    ShortsLaunchController shortsLaunchController = (ShortsLaunchController) target;
                    boolean isResumed = shortsLaunchState.isResumed;
                    // Each direct field write on a builder's message is preceded by edit(), and
                    // the flags message is built before it is placed in the request.
                    MessageBuilder createBuilder = ResumeRequest.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder createBuilder2 = ResumeFlags.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder2.edit();
                    ResumeFlags resumeFlags = (ResumeFlags) createBuilder2.message();
                    resumeFlags.bitField = 1 | resumeFlags.bitField;
                    resumeFlags.enabled = true;
                    ResumeFlags resumeFlags2 = (ResumeFlags) createBuilder2.build();
                    createBuilder.edit();
                    ResumeRequest resumeRequest = (ResumeRequest) createBuilder.message();
                    // getClass acts as a null check on the built flags before they become the
                    // request's options.
                    resumeFlags2.getClass();
                    resumeRequest.options = resumeFlags2;
                    // kind 2 marks options as the active payload; it must agree with the field set
                    // above.
                    resumeRequest.kind = 2;
                    // The builder itself, not a built request, is passed on; lastStartSeconds goes
                    // through two mappers to become the optional session state.
                    shortsLaunchController.postLaunchRequest(isResumed, createBuilder, shortsLaunchState.sessionToken, Optional.of(shortsLaunchState.lastStartSeconds).map(SessionMappers.TO_SESSION).map(SessionMappers.TO_STATE));
                    return;
                }
                return;
            case 8:
                // The verification token replaces whatever token the config's user identity held
                // before.
                String token = ((VerificationResult) arg).token;
                ((InnertubeConfig) target).userIdentity.token = token;
                return;
            case 9:
                ((PreviewController) target).render((PreviewResponse) arg);
                return;
            case 10:
                ((PreviewOverlayController) target).render((PreviewResponse) arg);
                return;
            case 11:
                // Only an active response completes the emitter; an inactive one signals the
                // error, so the subscriber always gets exactly one of the two outcomes from this
                // call.
                if (((UpdateChannelSettingsResponse) arg).active) {
                    ((CompletableEmitter) target).onComplete();
                    return;
                } else {
                    ((CompletableEmitter) target).onError(new RuntimeException("UpdateChannelPageSettings error."));
                    return;
                }
            // Mode 12 only reloads the controller, while mode 13 prepares it, schedules a deferred
            // task and opens a browse command.
            case 12:
                ((WhatToWatchController) ((HomeFeedRefresher) target).handler).reload();
                return;
            case 13:
                WhatToWatchController whatToWatchController = (WhatToWatchController) ((HomeFeedRefresher) target).handler;
                // prepare runs on the calling thread before the deferred task is handed to the
                // executor.
                whatToWatchController.prepare();
                Runnable runnable = IntentUtils.wrap(new DeferredRunnable(whatToWatchController, 16));
                ((Executor) whatToWatchController.executor).execute(runnable);
                // The browse command is resolved right away on this thread, so it may run before
                // the task queued on the executor.
                CommandOuterClass$Command browseEndpoint = NavigationEndpoints.createBrowseEndpoint("FEwhat_to_watch");
                ((CommandResolver6) whatToWatchController.commandRouter).resolve(browseEndpoint);
                return;
            case 14:
                ((Refresher) target).refresh();
                return;
            case 15:
                ((RequestListener) target).onResponse((RequestResponse) arg);
                return;
            case 16:
                EndpointDialogHandler dialogHandler = (EndpointDialogHandler) target;
                // The dialog is dismissed first, then a click event carrying the event's d value
                // is posted, and only then is the command resolved.
                ScheduledEvent scheduledEvent = (ScheduledEvent) arg;
                ((TransparentDialogFragment) dialogHandler.target).dismissSafely();
                ((DownloadManager) dialogHandler.downloads).getClickTracker().post(new ClientEvent(scheduledEvent.d));
                CommandOuterClass$Command endpoint = scheduledEvent.command;
                // A missing command dispatches the default endpoint rather than null.
                if (endpoint == null) {
                    endpoint = CommandOuterClass$Command.defaultInstance;
                }
                ((CommandResolver6) dialogHandler.commands).resolve(endpoint, null);
                return;
            case 17:
                // Steps run in this order: dismiss unless confirmation is needed, update the text
                // if a result holder exists, follow up by the action kind, log an impression,
                // dispatch the endpoint fallback, then finish by status or check the leave event.
                TransactionAction transactionAction = (TransactionAction) arg;
                LayoutBinder layoutBinder = (LayoutBinder) target;
                // The dialog closes at once unless the endpoint asks for confirmation.
                if (!((YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint) layoutBinder.endpoint).requiresConfirmation) {
                    ((TransparentDialogFragment) layoutBinder.dialog).dismissSafely();
                }
                // A null action becomes the default instance, so every field read below works on a
                // non-null message.
                if (transactionAction == null) {
                    transactionAction = TransactionAction.DEFAULT_INSTANCE;
                }
                // Without a result holder the text step is skipped, but the steps after it still
                // run.
                if (layoutBinder.result != null) {
                    // The payload is read as a complete action only when kind is 2; otherwise its
                    // default instance is used.
                    CompleteTransactionActionOuterClass$CompleteTransactionAction completeTransactionAction = transactionAction.kind == 2 ? (CompleteTransactionActionOuterClass$CompleteTransactionAction) transactionAction.payload : CompleteTransactionActionOuterClass$CompleteTransactionAction.DEFAULT_INSTANCE;
                    // Text is shown only for content kind 136403337; any other kind clears it.
                    if ((completeTransactionAction.content == null ? MessageContent.DEFAULT_INSTANCE : completeTransactionAction.content).b == 136403337) {
                        Object textPresenter = ((ActionHost) layoutBinder.result).target;
                        MessageContent messageContent = completeTransactionAction.content == null ? MessageContent.DEFAULT_INSTANCE : completeTransactionAction.content;
                        TextRun textRun = (messageContent.b == 136403337 ? (DualRef) messageContent.c : DualRef.DEFAULT_INSTANCE).origin;
                        Spanned spanned = FormattedText.toSpanned(textRun == null ? TextRun.DEFAULT_INSTANCE : textRun);
                        ((TextPresenter) textPresenter).setText(spanned);
                    } else {
                        ((TextPresenter) ((ActionHost) layoutBinder.result).target).clear();
                    }
                }
                // Only kind 2 makes the payload a complete action; otherwise bit 2 of flags
                // selects the fallback endpoint, and with neither the holder is cleared.
                if (transactionAction.kind == 2) {
                    CompleteTransactionActionOuterClass$CompleteTransactionAction completeTransactionAction2 = (CompleteTransactionActionOuterClass$CompleteTransactionAction) transactionAction.payload;
                    ((CommandResolver6) layoutBinder.commandResolver).resolve(completeTransactionAction2.followUp);
                    // Account settings are saved only when saveAccount is true and presence bit 1
                    // is set.
                    if (completeTransactionAction2.saveAccount && (completeTransactionAction2.flags & 1) != 0) {
                        // The saved settings carry only field d, taken from the action's
                        // accountSettings or its default instance, with presence bit 2 set.
                        MessageBuilder createBuilder3 = AccountSettings.DEFAULT_INSTANCE.makeBuilder();
                        ActionWrapper actionWrapper = completeTransactionAction2.accountSettings == null ? ActionWrapper.DEFAULT_INSTANCE : completeTransactionAction2.accountSettings;
                        createBuilder3.edit();
                        AccountSettings accountSettings = (AccountSettings) createBuilder3.message();
                        // getClass acts as a null check on the wrapper before it is assigned.
                        actionWrapper.getClass();
                        accountSettings.d = actionWrapper;
                        accountSettings.b |= 2;
                        ((ComponentHolder3) layoutBinder.holder).save((AccountSettings) createBuilder3.build());
                    }
                } else if ((transactionAction.flags & 2) != 0) {
                    // A missing fallback endpoint resolves the default command instead of null, as
                    // in mode 16.
                    CommandResolver6 commandResolver2 = (CommandResolver6) layoutBinder.commandResolver;
                    CommandOuterClass$Command endpoint2 = transactionAction.fallbackEndpoint;
                    if (endpoint2 == null) {
                        endpoint2 = CommandOuterClass$Command.defaultInstance;
                    }
                    commandResolver2.resolve(endpoint2, null);
                } else {
                    ((ComponentHolder3) layoutBinder.holder).clear();
                }
                ((ClickTracker) layoutBinder.clickTracker).logImpression(new ClientEvent(transactionAction.trackingParams));
                // The impression above and this fallback dispatch happen whichever branch ran; a
                // missing fallback dispatches the default endpoint.
                ElementEndpoint fallback = ((YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint) layoutBinder.endpoint).fallback;
                AdTriggerUtils.dispatchEndpoint((CommandResolver6) layoutBinder.commandResolver, fallback == null ? ElementEndpoint.DEFAULT_INSTANCE : fallback);
                // With a status present (bit 32) the flow finishes here and the leave-event check
                // below is skipped.
                if ((transactionAction.flags & 32) != 0) {
                    // Traced: status 2 gives fromNumber 2, case 1, which lands in the default and
                    // finishes with 4.
                    int fromNumber = EnumHelpers.fromNumber(transactionAction.status);
                    // 0 is treated like 1, so both fall to the default finish code 4.
                    if (fromNumber == 0) {
                        fromNumber = 1;
                    }
                    // Shifted by one: status 3 finishes with 39, status 4 with 46.
                    switch (fromNumber - 1) {
                        case 2:
                            layoutBinder.finishWith(39);
                            return;
                        case 3:
                            layoutBinder.finishWith(46);
                            return;
                        default:
                            layoutBinder.finishWith(4);
                            return;
                    }
                }
                // Reached only when bit 32 is clear; meeting info from the binder's builder is
                // turned into a leave event and checked against the scheduler.
                AddonMeetingInfoBuilder builder = layoutBinder.builder();
                ((EventScheduler) layoutBinder.scheduler).isScheduled(builder.toLeaveEvent());
                return;
            case 18:
                DialogCommandHandler commandHandler = (DialogCommandHandler) target;
                // The owner dialog is dismissed before the id bit is checked, so it closes even
                // when nothing is resolved.
                CacheTargetRecord cacheTargetRecord = (CacheTargetRecord) arg;
                ((TransparentDialogFragment) commandHandler.owner).dismissSafely();
                // The target is resolved only when bit 2 of id is set; the dialog is dismissed
                // either way.
                if ((cacheTargetRecord.id & 2) != 0) {
                    CommandResolver6 commandResolver3 = (CommandResolver6) commandHandler.commandResolver;
                    CommandOuterClass$Command endpoint3 = cacheTargetRecord.target;
                    if (endpoint3 == null) {
                        endpoint3 = CommandOuterClass$Command.defaultInstance;
                    }
                    commandResolver3.resolve(endpoint3);
                    return;
                }
                return;
            case 19:
                MeetingState meetingState = (MeetingState) arg;
                // Every state is logged before being matched; states other than the two below do
                // nothing.
                Logger5.debug("CoWatchMeetStateCheck", String.format("Checking MeetingState: %s", new Object[]{meetingState}));
                if (meetingState == MeetingState.IN_MEETING_WITH_LIVE_SHARING) {
                    EffectDataSource source = (EffectDataSource) target;
                    // Both providers are queried on each call; a failure of the join future goes
                    // to the failure handler rather than being thrown here.
                    FutureCallbacks.logFailures(((CoWatchManager) ((Provider) source.coWatchProvider).get()).joinMeeting((MeetingSession) ((Provider) source.meetProvider).get()), ThrowableHandler.HANDLER_14);
                    return;
                }
                if (meetingState == MeetingState.IN_MEETING) {
                    // The experiment flag defaults to false, so without a configured value a plain
                    // meeting starts no live sharing.
                    EffectDataSource source = (EffectDataSource) target;
                    // Live sharing starts only behind this experiment flag; a plain meeting
                    // otherwise does nothing.
                    if (((ExperimentFlags4) source.flags).getBoolean(45387411L, false)) {
                        ((CoWatchManager) ((Provider) source.coWatchProvider).get()).startLiveSharing();
                        return;
                    }
                }
                return;
            default:
                AddonMeetingInfo addonMeetingInfo = (AddonMeetingInfo) arg;
                // The follow-up runnable carries the manager and the meeting info, so the info
                // reaches whatever runs after the transition.
                CoWatchManager coWatchManager = (CoWatchManager) target;
                // Leaves CONNECTING for INTERRUPTED if the previous session was interrupted, else
                // CONNECTED.
                coWatchManager.transition(ConnectionState.CONNECTING, coWatchManager.wasInterrupted ? ConnectionState.INTERRUPTED : ConnectionState.CONNECTED, true, new DispatchRunnable7(target, addonMeetingInfo, 18, null));
                return;
        }
    }

    /**
     * Neither argument is checked here; a mode and target that do not match fail only once accept
     * runs.
     */
    public ActionConsumer4(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
