/*
 * Completion handler for two unrelated flows, chosen by mode. The six generic fields mean
 * different things depending on which constructor filled them. Mode 0, created by
 * Prefetcher.startPrefetch, takes a player response and may preload it if the prefetcher's
 * metadata still matches the snapshot. Any other mode takes the Void result of an account flow. It
 * records metrics, updates the stored identity list, marks the flow finished, posts events, and
 * then either applies a flow-state update or logs flow-state messages.
 */
package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

public final class PrefetchResultHandler implements ResultConsumer {
    /**
     * Mode 0 selects the prefetch path, and every other value selects the account-flow path.
     */
    private final int mode;
    public final Object owner;
    public final Object session;
    public final Object callback;
    public final boolean skipCheck;
    public final Object descriptor;
    public final Object listener;

    @Override
    public final void accept(Object object) {
        // In this path, callback is the CommentModerator, owner the first account, listener the
        // metrics entry, session the flow result and descriptor the second account, as set by the
        // second constructor.
        if (this.mode != 0) {
            Void voidR = (Void) object;
            Object commentModerator2 = this.callback;
            CommentModerator commentModerator = (CommentModerator) commentModerator2;
            ((MetricsRecorder) commentModerator.metrics.get()).record((MetricsEntry) this.listener);
            Object obj = this.owner;
            String accountName = ((AccountIdentity) obj).a();
            ImmutableIdSet ids = ImmutableIdSets.copyOf(commentModerator.identityListProvider.get());
            Object store = ((AccountDataHolder) commentModerator.accountDataProvider.get()).store;
            ContextualFunction storeUpdate = new ContextualFunction(accountName, ids, 11);
            // The store update is not awaited and its failures are only logged, so the state
            // change and events below happen whether or not it succeeds.
            FutureUtils3.logFailures(((ProtoStore) store).updateAsync(storeUpdate, SameThreadExecutor.INSTANCE),
                    UpdateFailureLogger.INSTANCE);
            Object obj2 = this.session;
            FlowResult flowResult = (FlowResult) obj2;
            // The state is updated first, then the finished event is posted, then the completed
            // event.
            commentModerator.updateState(PipState.FINISHED, flowResult);
            AccountFlowFinishedEvent finishedEvent = new AccountFlowFinishedEvent((AccountKey) obj, flowResult);
            commentModerator.eventStream.post(finishedEvent);
            FlowCompletedEvent completedEvent = new FlowCompletedEvent();
            commentModerator.eventStream.post(completedEvent);
            Runnable runnable = IntentUtils.wrap(new DispatchRunnable6(commentModerator2, 10));
            commentModerator.executor.execute(runnable);
            // When skipCheck is false, the flow ends by applying a flow-state update built with
            // middle 1. The descriptor-based logging below runs only when skipCheck is true.
            if (!this.skipCheck) {
                MessageBuilder messageBuilder = FlowStateMessage.defaultInstance.makeBuilder();
                messageBuilder.edit();
                FlowStateMessage state = (FlowStateMessage) messageBuilder.message();
                state.middle = 1;
                state.start |= 1;
                FlowHandle flowHandle = ((ClientContext) commentModerator.storeProvider.get()).createFlowHandle();
                flowHandle.updater = new ContextualFunction(commentModerator2, messageBuilder, 14, null);
                FutureUtils3.handleFailures(flowHandle.apply(), ThrowableHandler.DEFAULT);
                return;
            }
            Object accountKey = this.descriptor;
            // A null second account skips all logging, so the handler finishes after queueing the
            // executor task.
            if (accountKey != null) {
                MessageBuilder messageBuilder = FlowStateMessage.defaultInstance.makeBuilder();
                messageBuilder.edit();
                FlowStateMessage state = (FlowStateMessage) messageBuilder.message();
                state.middle = 4;
                state.start |= 1;
                // A message with middle 4 and the low bit of start set is wrapped in a
                // MultiFieldMessage with mode 23 and logged against the second account.
                FlowStateMessage flowState = (FlowStateMessage) messageBuilder.build();
                MessageBuilder createBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                createBuilder.edit();
                MultiFieldMessage message = (MultiFieldMessage) createBuilder.message();
                flowState.getClass();
                message.payload = flowState;
                message.mode = 23;
                MultiFieldMessage multiFieldMessage = (MultiFieldMessage) createBuilder.build();
                ((EventSink3) commentModerator.eventSinkProvider.get()).logEvent(multiFieldMessage, (AccountKey) accountKey);
                // A second, separately built message with the same values is recorded with a
                // timestamp under the current account, not the second one.
                MessageBuilder createBuilder2 = FlowStateMessage.defaultInstance.makeBuilder();
                createBuilder2.edit();
                FlowStateMessage state2 = (FlowStateMessage) createBuilder2.message();
                state2.middle = 4;
                state2.start |= 1;
                FlowStateMessage flowState2 = (FlowStateMessage) createBuilder2.build();
                MessageBuilder createBuilder3 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                createBuilder3.edit();
                MultiFieldMessage message2 = (MultiFieldMessage) createBuilder3.message();
                flowState2.getClass();
                message2.payload = flowState2;
                message2.mode = 23;
                MultiFieldMessage multiFieldMessage2 = (MultiFieldMessage) createBuilder3.build();
                AccountKey currentAccount = ((AccountIdProvider) commentModerator.accountIdProvider.get()).getAccountKey();
                AccountLoader accountLoader = commentModerator.accountLoader;
                AccountContext accountContext = new AccountContext(accountLoader.load(currentAccount),
                        currentAccount.getId());
                EventSink3 eventSink3 = (EventSink3) commentModerator.eventSinkProvider.get();
                long currentTime = commentModerator.currentTime();
                ((TimedEventRecorder) eventSink3.scheduler).recordLegacyTimed(multiFieldMessage2, currentAccount,
                        currentTime, accountContext);
            }
            return;
        }
        // In this path, owner is the Prefetcher, session the metadata snapshot, callback the
        // PrefetchCallback, skipCheck the autoplay flag, descriptor the start descriptor and
        // listener the prefetch context.
        PlayerResponseModel playerResponseModel = (PlayerResponseModel) object;
        Object prefetchContext = this.listener;
        Object obj5 = this.descriptor;
        Object obj6 = this.session;
        if (obj6 != null) {
            Prefetcher prefetcher = (Prefetcher) this.owner;
            // The result is dropped unless a snapshot was taken and it still equals the
            // prefetcher's current listener. A response from a prefetch started under older
            // metadata therefore does nothing.
            if (ObjectUtils.equal(obj6, prefetcher.listener)) {
                Object prefetchCallback = this.callback;
                if (prefetchCallback != null) {
                    ((PrefetchCallback) prefetchCallback).onPlayerResponse(playerResponseModel);
                }
                // A preload is attempted when skipCheck is set or when the response's p() is null.
                // Otherwise only the callback has run.
                if (this.skipCheck || playerResponseModel.p() == null) {
                    ClientContext clientConfig = prefetcher.clientConfig;
                    String videoId = ((PlaybackStartDescriptor) obj5).M(clientConfig);
                    PlaybackCoordinator coordinator = prefetcher.playbackManager;
                    // These getClass() calls throw NullPointerException for a null response,
                    // descriptor or context before the lock is taken.
                    playerResponseModel.getClass();
                    obj5.getClass();
                    prefetchContext.getClass();
                    // Each early return in this block skips the preload and leaves
                    // prefetcher.videoId unchanged. The block returns early when there is no
                    // player, when the response is unplayable, or when the experiment flag is on
                    // and the player is active.
                    synchronized (coordinator.lock) {
                        Object videoPlayer = coordinator.lock.player;
                        if (videoPlayer == null) {
                            return;
                        }
                        if (!PlayabilityUtil.isPlayable(playerResponseModel.getPlayabilityStatus())) {
                            return;
                        }
                        // The flag defaults to false when unset, and then an active player does
                        // not block the preload.
                        if (((ExperimentFlags4) coordinator.experiments.flags).getBoolean(45377345L, false)
                                && ((VideoPlayer) videoPlayer).isActive()) {
                            return;
                        }
                        ((VideoPlayer) videoPlayer).preload(playerResponseModel, (PlaybackStartDescriptor) obj5,
                                (PrefetchContext) prefetchContext);
                    }
                    prefetcher.videoId = videoId;
                    return;
                }
            }
        }
    }

    public PrefetchResultHandler(Prefetcher prefetcher, PlaybackMetadata playbackMetadata, PrefetchCallback prefetchCallback, boolean z, PlaybackStartDescriptor playbackStartDescriptor, PrefetchContext prefetchContext, int i) {
        this.mode = i;
        this.owner = prefetcher;
        this.session = playbackMetadata;
        this.callback = prefetchCallback;
        this.skipCheck = z;
        this.descriptor = playbackStartDescriptor;
        this.listener = prefetchContext;
    }

    public PrefetchResultHandler(CommentModerator commentModerator, AccountIdentity accountIdentity, MetricsEntry metricsEntry, FlowResult flowResult, boolean z, AccountIdentity accountIdentity2, int i) {
        this.mode = i;
        this.callback = commentModerator;
        this.owner = accountIdentity;
        this.listener = metricsEntry;
        this.session = flowResult;
        this.skipCheck = z;
        this.descriptor = accountIdentity2;
    }
}
