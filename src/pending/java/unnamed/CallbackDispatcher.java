/*
 * Dispatches one asynchronous result to one branch of a switch chosen by the integer kind fixed at
 * construction. The untyped target and context, and the payload, are cast by each branch to the
 * types it expects, so a kind paired with the wrong objects fails with ClassCastException inside
 * accept. Cases 8 to 17 treat context as a LiveBroadcastManager and report back through its
 * handler, its request executor or its result methods, usually after recording an event number and
 * code on FrameTracker. Several of them scan repeated protobuf messages for a live-error renderer
 * extension, read its style number, optional formatted text and optional confirm dialog, and let
 * the first matching style decide what is posted.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.Internal.ProtobufList;
import android.os.Handler;

import com.google.protos.youtube.api.innertube.BroadcastParticipantJoinScreenRendererOuterClass;
import com.google.protos.youtube.api.innertube.ClearLocationCommandOuterClass$ClearLocationCommand;
import com.google.protos.youtube.api.innertube.ConfirmDialogRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.LiveErrorRendererOuterClass;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Handles a single result; {@code kind} selects which handler runs and how
 * {@code target} and {@code context} are interpreted.
 */
public final class CallbackDispatcher implements ResultConsumer {

    /**
     * Selects the switch branch in accept; it is final, so one instance always runs the same
     * handler.
     */
    private final int kind;
    /**
     * For cases 8 to 17 this is cast to LiveBroadcastManager; other cases use it as a command, a
     * Map of extras, a Runnable, a String key or a map key.
     */
    public final Object context;

    public final Object target;

    /**
     * Stores the arguments as given: target first, context second.
     */
    public CallbackDispatcher(Object target, Object context, int kind) {

        this.kind = kind;

        this.target = target;
        this.context = context;

    }

    /**
     * The manager argument goes into context and the second argument into target, the reverse of
     * the other constructor's positions, matching the casts in cases 8 to 17.
     */
    public CallbackDispatcher(final LiveBroadcastManager c, final Object p, int kind) {

        this.kind = kind;

        this.context = c;
        this.target = p;

    }

    /**
     * Each branch ends with return and delivers its result only through side effects: calls on
     * target, tasks posted to a handler or executor, or logging.
     */
    @Override
    public final void accept(final Object rawPayload) {

        switch(this.kind) {

            // Case 0 optionally logs a pair of client events, then always forwards the response to
            // the target callback.
            case 0:

                final ChatResponse i = (ChatResponse) rawPayload;
                final Object target1 = this.target;

                // Logging happens only when target is also an EventSink; onSuccess below runs
                // either way, so target must always be a ResponseCallback2.
                if (target1 instanceof EventSink) {

                    final Object t = this.context;
                    final EventSink visualElementHelper = (EventSink) target1;
                    // The context command is converted before the flag test, so context must be a
                    // CommandOuterClass$Command whenever target is an EventSink.
                    final ByteString barr = CommandContextFactory.create((CommandOuterClass$Command) t);

                    // Bit 8 of the response bitfield gates logPair; for example, bitfield 10 has
                    // it set and bitfield 2 does not.
                    if ((i.bitfield & 8) != 0) {
                        visualElementHelper.logger.logPair(new ClientEvent(i.payload), new ClientEvent(barr));
                    }

                }

                ((ResponseCallback2) target1).onSuccess(i);

                return;

            case 1:

                final NotificationInfoI l = (NotificationInfoI) rawPayload;

                // Case 1 resolves items only for an enabled notification with at least one item; a
                // null factory on the target skips resolution without error.
                if (l.enabled && l.items.size() > 0) {

                    final CommandResolverProvider commandResolverProvider = (CommandResolverProvider) ((CommandHandler6) this.target).factory;

                    if (commandResolverProvider != null) {
                        ((CommandResolver6) commandResolverProvider.get()).resolve(l.items, this.context);
                    }

                }

                return;

            // Cases 2 and 3 ignore the payload and remove the entry keyed by the context string
            // from the target builder.
            case 2:

                ((AdSlotBuilder) this.target).remove((String) this.context);

                return;

            case 3:

                ((AdSlotBuilder) this.target).remove((String) this.context);

                return;

            // Case 4 can trigger two independent actions from one panel config: a click log when
            // bit 8 is set and resolution of its source command when bit 2 is set.
            case 4:

                final PanelConfig panelWrapper2 = (PanelConfig) rawPayload;
                final Object targetPanel2 = this.context;

                // A null context Map skips click logging; the tracker is fetched from the Map by
                // the interaction logger key and may itself be absent.
                if (targetPanel2 != null && (panelWrapper2.b & 8) != 0) {

                    final ClickTracker clickTracker2 = (ClickTracker) AppUtilities.getInstanceOf((Map) targetPanel2,
                    "com.google.android.libraries.youtube.logging.interaction_logger", ClickTracker.class);

                    if (clickTracker2 != null) {
                        clickTracker2.logClick(new ClientEvent(panelWrapper2.e));
                    }

                }

                // Checked independently of bit 8, so with b = 10 both the click log and the
                // command resolution run.
                if ((panelWrapper2.b & 2) != 0) {

                    final CommandResolver6 resolver = (CommandResolver6) ((CommandHandler6) this.target).host;
                    CommandOuterClass$Command sourceCommand = panelWrapper2.panelSource;

                    // A missing panel source falls back to the command default instance, so
                    // resolve always receives a non-null command.
                    if (sourceCommand == null) {
                        sourceCommand = CommandOuterClass$Command.defaultInstance;
                    }

                    resolver.resolve(sourceCommand);

                }

                return;

            // Case 5 refreshes the chat list when one exists, runs the optional context Runnable,
            // then resends any continuation message carried by the payload.
            case 5:

                final ContinuationHolder targetCMessage = (ContinuationHolder) rawPayload;

                final LiveChatSender targetSender = (LiveChatSender) this.target;

                final ChatMessageList messageList = ((ChatPanelHost) targetSender.chatPanelHost).messageList;

                if (messageList != null) {
                    messageList.refreshChatMessageList();
                }

                final Runnable runnableT = (Runnable) this.context;

                if (runnableT != null) {
                    runnableT.run();
                }

                // A non-null continuation is handed back to the same sender, so each result can
                // chain one further send.
                final ChatMessage msgToSendAgain = (ChatMessage) targetCMessage.getContinuation();

                if (msgToSendAgain != null) {
                    targetSender.sendMessage(msgToSendAgain);
                }

                return;

            // Case 6 ignores an empty item list; otherwise it passes the items to the target's
            // handler under a chosen tag.
            case 6:

                final ItemsMessage itemsMessage = (ItemsMessage) rawPayload;

                if (itemsMessage.items.size() > 0) {

                    final Object targetContext06 = this.context;
                    final Object tag6 = targetContext06 != null ? ((Map) targetContext06).get("com.google.android.libraries.youtube.innertube.endpoint.tag") : null;

                    final Object obj = this.target;
                    // A PollActionData tag yields its panel controller, an EndpointTag is used as
                    // is, and anything else, including a null context, falls back to the target's
                    // defaultTag; the result is then cast to EndpointTag.
                    final Object tagObj = tag6 instanceof PollActionData ? ((PollActionData) tag6).getPanelController() :
                            tag6 instanceof EndpointTag ? (EndpointTag) tag6 : ((ItemCommandFactory) obj).defaultTag;

                    final ItemHandler obj2 = (ItemHandler) ((ItemCommandFactory) obj).itemHandler;

                    final ProtobufList items4 = itemsMessage.items;

                    // The third argument is true here and in case 7 alike.
                    obj2.handleItems(items4, (EndpointTag) tagObj, true);

                }

                return;

            // Case 7 is like case 6, but the tag must be an EndpointTag found in the context Map;
            // without one the entries are dropped and an error with the current stack trace is
            // logged.
            case 7:

                final EntriesMessage tWrap = (EntriesMessage) rawPayload;
                if (tWrap.entries.size() > 0) {

                    final EndpointTag tag = (EndpointTag) AppUtilities.getInstanceOf((Map) this.context,
                            "com.google.android.libraries.youtube.innertube.endpoint.tag", EndpointTag.class);

                    if (tag != null) {

                        ItemHandler itemHandler = (ItemHandler) ((ChannelsController) this.target).container;
                        itemHandler.handleItems(tWrap.entries, tag, true);

                    }
                    else {
                        ECatcherLog.logWithStackTrace(
                                LogLevel.ERROR,
                                LogCategory.livechat,
                                "Moderate live chat command called with no context. \n" + Arrays.toString(Thread.currentThread().getStackTrace()));
                    }

                }

                return;

            case 8:

                // Cases 8 and 15 both pass the start response to the manager's onBroadcastStarted,
                // with target as the callback.
                final StartResponse st2 = (StartResponse) rawPayload;
                LiveBroadcastManager updater1 = (LiveBroadcastManager) this.context;
                updater1.onBroadcastStarted((BroadcastStartCallback) this.target, (StartResponse) st2);

                return;

            // Case 9 wraps a kind-17 TaskRunnable holding target and the section group via
            // IntentUtils.wrap and runs it on the manager's request executor instead of its
            // handler.
            case 9:

                final SectionGroup sWrap = (SectionGroup) rawPayload;

                final TaskRunnable t1 = new TaskRunnable(this.target, sWrap, 17);
                final Runnable r1 = IntentUtils.wrap(t1);

                ((Executor) ((LiveBroadcastManager) this.context).requestExecutor).execute(r1);

                return;

            // Case 10 logs an impression only for a non-null payload, but always posts a kind-1
            // ProgressTask, even when the payload is null.
            case 10:

                final ComplexTransaction actPanelTrans = (ComplexTransaction) rawPayload;
                Object updater3 = this.context;

                // The manager's accountIdSource is cast to ClickTracker for impression logging;
                // cases 12 and 14 do the same.
                if (actPanelTrans != null) {
                    ((ClickTracker) (((LiveBroadcastManager) updater3).accountIdSource))
                            .logImpression(new ClientEvent(actPanelTrans.payload.H()));
                }

                ((LiveBroadcastManager) updater3).handler.
                        post(new ProgressTask(this.target, actPanelTrans, 1));

                return;

            // Case 11 scans the items in order; the first one whose style number is 2, 4 or 14
            // posts a StatusTask and ends the case, and if none matches, a kind-2 ProgressTask
            // with the whole payload is posted.
            case 11: {

                final TaskSpec w = (TaskSpec) rawPayload;

                for (final MessageNode s: w.items) {

                    final GeneratedExtension liveErrorExtension = ProtoLite.checkIsLite(LiveErrorRendererOuterClass.liveErrorRenderer);
                    s.verifyExtension(liveErrorExtension);

                    // Defaults for an item without a live-error extension: style 1, no text, no
                    // dialog; style 1 hits the default branch below, so such items are skipped.
                    int flowLose = 1;
                    Object dialogError = null;
                    String text = null;

                    if (s.extensions.hasField(liveErrorExtension.descriptor)) {

                        final GeneratedExtension liveErrorExtension2 = ProtoLite.checkIsLite(LiveErrorRendererOuterClass.liveErrorRenderer);
                        s.verifyExtension(liveErrorExtension2);

                        Object d = s.extensions.getField(liveErrorExtension2.descriptor);

                        final ActionCell textContainer2 = (ActionCell) (d == null ? liveErrorExtension2.defaultValue : liveErrorExtension2.fromFieldSetType(d));

                        // A style number of 0 is turned into 1, so an unset enum behaves like an
                        // item without an error.
                        flowLose = ProtoEnums.numberOf(textContainer2.styleType);

                        if (flowLose == 0) {
                            flowLose = 1;
                        }

                        // valueCase 5 holds formatted text and valueCase 6 holds a message that
                        // may carry a confirm dialog; any other case leaves both text and dialog
                        // null.
                        final int oofired = textContainer2.valueCase;

                        if (oofired == 5) {
                            text = FormattedText.toSpanned((FormattedString) textContainer2.value).toString();
                        }
                        else if (oofired == 6) {

                            final GeneratedExtension extensionDescriptor3 = ProtoLite
                                    .checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);

                            ((MessageNode) textContainer2.value).checkExtension(extensionDescriptor3);

                            if (((MessageNode) textContainer2.value).extensions.hasField(extensionDescriptor3.descriptor)) {

                                ExtendableMessage dialogErrorContainer = (textContainer2.valueCase == 6)
                                        ? (MessageNode) textContainer2.value
                                        : MessageNode.DEFAULT_INSTANCE;

                                final GeneratedExtension dialogExtension3 = ProtoLite
                                        .checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);

                                dialogErrorContainer.verifyExtension(dialogExtension3);

                                // A missing dialog field yields the extension's default value
                                // rather than null.
                                Object d2 = dialogErrorContainer.extensions.getField(dialogExtension3.number);

                                dialogError = (DialogCommand) (d2 == null ? dialogExtension3.defaultValue : dialogExtension3.fromFieldSetType(d2));

                            }

                        }

                    }

                    // Styles 2, 14 and 4 share the posting branch; every other number continues
                    // with the next item.
                    switch (flowLose) {

                        default:
                            continue;

                        case 2:
                        case 14:

                        case 4:

                            // The shifted code is recorded under event 19, while the StatusTask
                            // receives the unshifted style, text and dialog; for example, style 4
                            // posts StatusTask(target, 4, text, dialog, 12).
                            final int statusFL = LiveBroadcastManager.shiftStatusCode(flowLose);
                            FrameTracker.getInstance().record(19, statusFL, null);

                            ((LiveBroadcastManager) this.context).handler
                                    .post(new StatusTask(this.target, flowLose, text, (DialogCommand) dialogError, 12));

                            // Returning here skips the remaining items and the final ProgressTask.
                            return;

                    }

                }

                ((LiveBroadcastManager) this.context).handler
                        .post(new ProgressTask(this.target, w, 2));

                return;

            }

            // Case 12 handles a stop response in three ways: a style-7 error entry reports a
            // mapped result; a matching wrapper type or flag bit 32 posts a ViewerCountUpdateTask;
            // anything else reports result 1.
            case 12: {

                final StopBroadcastResponse actPanelTrans1 = (StopBroadcastResponse) rawPayload;
                final Object updater2 = this.context;

                if (actPanelTrans1 != null) {
                    ((ClickTracker) (((LiveBroadcastManager) updater2).accountIdSource))
                            .logImpression(new ClientEvent(actPanelTrans1.payload));
                }

                final TransitionCallback callbackT = (TransitionCallback) this.target;

                // Entries are scanned only for a non-null response with at least one entry.
                if (actPanelTrans1 != null && actPanelTrans1.entries.size() != 0) {

                    for (final ActionEntry actionEntry : actPanelTrans1.entries) {

                        ActionCell ac = actionEntry.cell;
                        if (ac == null) {
                            ac = ActionCell.DEFAULT_INSTANCE;
                        }

                        final int statusCode = ProtoEnums.numberOf(ac.styleType);
                        // Only style number 7 passes this test; every other number, including 0,
                        // moves on to the next entry.
                        if (statusCode == 0 || statusCode != 7) {
                            continue;
                        }

                        String errorText = null;
                        DialogCommand d = null;

                        // Text and dialog are extracted as in case 11, except the dialog is read
                        // without a hasField check, so a missing field gives the default value.
                        if (ac.valueCase == 5) {
                            errorText = FormattedText.toSpanned((FormattedString) ac.value).toString();
                        }
                        else if (ac.valueCase == 6) {

                            final GeneratedExtension dTag = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
                            ((MessageNode) ac.value).checkExtension(dTag);

                            Object o = ((MessageNode) ac.value).extensions.getField(dTag.descriptor);

                            d = (DialogCommand) (o == null ? dTag.defaultValue : dTag.fromFieldSetType(o));

                        }

                        // Only style 7 reaches this point, so flow is 7, and the zero-to-one guard
                        // leaves it at 7: postResult(callback, mapFlowType(7), errorText).
                        FrameTracker.getInstance().record(9,
                                LiveBroadcastManager.shiftStatusCode(ProtoEnums.numberOf(ac.styleType)), null);

                        final int flow = ProtoEnums.numberOf(ac.styleType);

                        ((LiveBroadcastManager) updater2).postResult(callbackT,
                                LiveBroadcastManager.mapFlowType(flow == 0 ? 1 : flow), errorText);

                        // Only the first style-7 entry is reported; later entries and the wrapper
                        // path are skipped.
                        return;

                    }

                }

                if (actPanelTrans1 != null) {

                    final ActionWrapper actionWrapper2 = actPanelTrans1.wrapper;

                    // Either condition is enough; a null wrapper is replaced by its default
                    // instance before typeId is compared.
                    if ((actionWrapper2 == null ? ActionWrapper.DEFAULT_INSTANCE : actionWrapper2).typeId == 122079382

                            || (actPanelTrans1.flags & 32) != 0) {

                        FrameTracker.getInstance().mark(11);

                        ActionWrapper actionWrapper3 = actPanelTrans1.wrapper;
                        if (actionWrapper3 == null) {
                            actionWrapper3 = ActionWrapper.DEFAULT_INSTANCE;
                        }

                        // The footer comes from the wrapper only when its typeId matches; when
                        // only bit 32 is set, the ListingPage2 default instance is used.
                        ListingPage2 liveFooter = actionWrapper3.typeId == 122079382
                                ? (ListingPage2) actionWrapper3.value
                                : ListingPage2.DEFAULT_INSTANCE;

                        PanelElement panelElement3 = null;

                        // An element renderer is extracted only when bit 32 is set and the
                        // elements message carries that extension; otherwise panelElement3 stays
                        // null in the posted task.
                        if ((actPanelTrans1.flags & 32) != 0) {

                            ExtendableMessage conMessage = actPanelTrans1.elements != null ?
                                    actPanelTrans1.elements : MessageNode.DEFAULT_INSTANCE;

                            final GeneratedExtension idkTag = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                            conMessage.verifyExtension(idkTag);

                            if (conMessage.extensions.hasField(idkTag.descriptor)) {

                                ExtendableMessage tt2 = actPanelTrans1.elements != null
                                        ? actPanelTrans1.elements
                                        : MessageNode.DEFAULT_INSTANCE;
                                final GeneratedExtension c1 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);

                                tt2.verifyExtension(c1);

                                Object a = tt2.extensions.getField(c1.descriptor);
                                panelElement3 = (PanelElement) (a == null ? c1.defaultValue : c1.fromFieldSetType(a));

                            }

                        }

                        ((LiveBroadcastManager) updater2).handler.
                        post(new ViewerCountUpdateTask(callbackT, liveFooter, panelElement3, actPanelTrans1, 17));

                        return;
                    }

                }

                // Reached for a null response, or one with no style-7 entry, no matching wrapper
                // type and bit 32 clear; it records event 9 with code 1 and reports result 1
                // without text.
                Logger5.warn("Stop broadcast: missing response");
                FrameTracker.getInstance().record(9, 1, null);
                ((LiveBroadcastManager) updater2).postResult(callbackT, 1, null);

                return;

            }

            // Case 13 checks each item for a style-2 live error and checks that the payload
            // details carry an element renderer; the first failure posts a RetryTask and stops,
            // otherwise a kind-19 TaskRunnable is posted.
            case 13:

                final ItemGroup e = (ItemGroup) rawPayload;

                for (final MessageNode elError : e.items) {
                    Object errorDialog = null;
                    String text = null;
                    
                    // Stays 0 when the item has no live-error extension, which passes the style-2
                    // check below.
                    int shiftC = 0;

                    final GeneratedExtension extensionDescriptor = ProtoLite
                            .checkIsLite(LiveErrorRendererOuterClass.liveErrorRenderer);

                    elError.checkExtension(extensionDescriptor);

                    if (elError.extensions.hasField(extensionDescriptor.number)) {


                        final GeneratedExtension extensionDescriptor2 = ProtoLite
                                .checkIsLite(LiveErrorRendererOuterClass.liveErrorRenderer);

                        elError.checkExtension(extensionDescriptor2);

                        Object d = (elError.extensions.getField(extensionDescriptor2.number));

                        final ActionCell errorTransaction2 = (ActionCell) (d == null ?
                                extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(d));

                        final int isDialog2 = ProtoEnums.numberOf(errorTransaction2.styleType);
                        // An unset style number of 0 becomes 1.
                        shiftC = isDialog2 == 0 ? 1 : isDialog2;

                        if (errorTransaction2.valueCase == 5) {
                            text = FormattedText.toSpanned((FormattedString) errorTransaction2.value).toString();
                        }
                        else if (errorTransaction2.valueCase == 6) {

                            final GeneratedExtension dD = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
                            ((MessageNode) errorTransaction2.value).checkExtension(dD);

                            if (((MessageNode) errorTransaction2.value).extensions.hasField(dD.descriptor)) {

                                ExtendableMessage messageNode4 = errorTransaction2.valueCase == 6
                                        ? (MessageNode) errorTransaction2.value
                                        : MessageNode.DEFAULT_INSTANCE;

                                final GeneratedExtension dTag = ProtoLite.checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);
                                messageNode4.verifyExtension(dTag);

                                Object o = messageNode4.extensions.getField(dTag.descriptor);

                                errorDialog = (DialogCommand) (o == null ? dTag.defaultValue : dTag.fromFieldSetType(o));

                            }

                        }

                    }

                    // Style 2 records event 20 with code 2 and posts RetryTask kind 17.
                    if (shiftC == 2) {

                        FrameTracker.getInstance().record(20, 2, null);
                        ((LiveBroadcastManager) this.context).handler.
                                post(new RetryTask(this.target, 17));

                        return;

                    }

                    // The details check runs inside the loop, so an empty item list skips it and
                    // goes straight to the kind-19 TaskRunnable.
                    ExtendableMessage previewPanel = e.details != null ? e.details : MessageNode.DEFAULT_INSTANCE;

                    final GeneratedExtension extensionDescriptor3 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    previewPanel.verifyExtension(extensionDescriptor3);

                    // A missing element renderer records event 20 with code 1 and posts RetryTask
                    // kind 18.
                    if (!previewPanel.extensions.hasField(extensionDescriptor3.descriptor)) {

                        FrameTracker.getInstance().record(20, 1, null);
                        ((LiveBroadcastManager) this.context).handler.
                        post(new RetryTask(this.target, 18));

                        return;

                    }

                }

                ((LiveBroadcastManager) this.context).handler
                        .post(new TaskRunnable(this.target, e, 19));

                return;

            // Case 14 logs an impression for a non-null envelope; if its payload's b equals the
            // value below, it posts a kind-20 TaskRunnable, and otherwise, including for a null
            // envelope, a kind-15 RetryTask.
            case 14: {

                final Envelope4 i1 = (Envelope4) rawPayload;
                Object updater6 = this.context;

                if (i1 != null) {
                    ((ClickTracker) (((LiveBroadcastManager) updater6).accountIdSource))
                            .logImpression(new ClientEvent(i1.d));
                }

                final Object f2 = this.target;

                if (i1 != null) {

                    final Payload3 payload = i1.c;
                    // A null payload falls back to the default instance before b is compared.
                    final Payload3 payload3 = (payload == null) ?
                            Payload3.DEFAULT_INSTANCE : payload;

                    if (payload3.b == 146983145) {

                        ((LiveBroadcastManager) updater6).handler
                                .post(new TaskRunnable(f2, i1, 20));

                        return;
                    }

                }

                ((LiveBroadcastManager) updater6).handler
                        .post(new RetryTask(f2, 15));

                return;
            }

            case 15:

                final StartResponse st = (StartResponse) rawPayload;
                final LiveBroadcastManager updater5 = (LiveBroadcastManager) this.context;

                updater5.onBroadcastStarted((BroadcastStartCallback) this.target, st);

                return;

            // Case 16 handles a checkpoint: with bit 4 set and a status that maps to 0 or 1, it
            // marks event 6 and posts RetryTask kind 11; every other combination records event 7
            // with code 1 and posts RetryTask kind 12.
            case 16:

                final CheckpointMessage g = (CheckpointMessage) rawPayload;

                // Assigned target on both sides of the bit test; a null target suppresses either
                // post.
                final Object startResponseCallback;

                if ((g.bitfield & 4) != 0) {

                    final PaymentRecord paymentRecord = g.details;
                    // A null details record is replaced by its default instance before status is
                    // read.
                    final int payloadResult = (paymentRecord == null ?
                            PaymentRecord.DEFAULT_INSTANCE : paymentRecord).status;

                    startResponseCallback = this.target;

                    final Handler startResponseCallbackHandler = ((LiveBroadcastManager) this.context).handler;
                    final int num = Assertions.forNumber(payloadResult);

                    if (num == 0 || num == 1) {

                        FrameTracker.getInstance().mark(6);

                        if (startResponseCallback != null) {
                            startResponseCallbackHandler
                                    .post(new RetryTask(startResponseCallback, 11));
                        }

                        return;

                    }

                }
                else {
                    startResponseCallback = this.target;
                }

                FrameTracker.getInstance().record(7, 1, null);

                if (startResponseCallback != null) {
                    ((LiveBroadcastManager) this.context).handler
                            .post(new RetryTask(startResponseCallback, 12));
                }

                return;

            // Case 17 mirrors case 11 over the product's tags: the first style 2, 4 or 14 records
            // event 18 with the shifted code and posts a delayed result with the mapped style and
            // dialog.
            case 17:

                final Product epFetch10 = (Product) rawPayload;
                final StreamNameCallback streamNameCallback;

                for (final MessageNode elHy : epFetch10.tags) {

                    final GeneratedExtension extensionDescriptor4 = ProtoLite.checkIsLite(LiveErrorRendererOuterClass.liveErrorRenderer);
                    elHy.verifyExtension(extensionDescriptor4);


                    Object errorDialog = null;

                    // Stays 1 when a tag has no live-error extension, so that tag falls into the
                    // default branch and is skipped.
                    int statusCode = 1;

                    if (elHy.extensions.hasField(extensionDescriptor4.descriptor)) {

                        final GeneratedExtension extensionDescriptor5 = ProtoLite.checkIsLite(LiveErrorRendererOuterClass.liveErrorRenderer);
                        elHy.verifyExtension(extensionDescriptor5);

                        Object d = elHy.extensions.getField(extensionDescriptor5.descriptor);

                        final ActionCell errorTextContainer = (ActionCell) (d == null
                                ? extensionDescriptor5.defaultValue
                                : extensionDescriptor5.fromFieldSetType(d));

                        statusCode = ProtoEnums.numberOf(errorTextContainer.styleType);
                        if (statusCode == 0) {
                            statusCode = 1;
                        }

                        if (errorTextContainer.valueCase == 5) {
                            FormattedText.toSpanned((FormattedString) errorTextContainer.value).toString();
                        }
                        else if (errorTextContainer.valueCase == 6) {

                            final GeneratedExtension extensionDescriptor3 = ProtoLite
                            .checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);

                            ((MessageNode) errorTextContainer.value).checkExtension(extensionDescriptor3);

                            if (((MessageNode) errorTextContainer.value).extensions.hasField(extensionDescriptor3.descriptor)) {

                                ExtendableMessage messageNode2 = (errorTextContainer.valueCase == 6)
                                        ? (MessageNode) errorTextContainer.value
                                        : MessageNode.DEFAULT_INSTANCE;

                                final GeneratedExtension extensionDescriptor2 = ProtoLite
                                .checkIsLite(ConfirmDialogRendererOuterClass.confirmDialogRenderer);

                                messageNode2.verifyExtension(extensionDescriptor2);

                                Object o = messageNode2.extensions.getField(extensionDescriptor2.number);

                                errorDialog = (DialogCommand) (o == null
                                        ? extensionDescriptor2.defaultValue
                                        : extensionDescriptor2.fromFieldSetType(o));

                            }
                            else {
                                errorDialog = null;
                            }

                        }

                    }
                    else {
                        errorDialog = null;
                    }

                    // Styles 2, 14 and 4 share one branch; all others continue to the next tag.
                    switch (statusCode) {

                        default:
                            continue;

                        case 2:
                        case 14:

                        case 4:

                            final int statusCodeShifted = LiveBroadcastManager.shiftStatusCode(statusCode);
                            FrameTracker.getInstance().record(18, statusCodeShifted, null);

                            ((LiveBroadcastManager) this.context).postDelayedResult((StreamNameCallback) this.target,
                                    LiveBroadcastManager.mapFlowType(statusCode), (DialogCommand) errorDialog);

                            return;

                    }

                }

                // After the scan, a join-screen renderer in the start message with bit 1 set posts
                // a kind-18 TaskRunnable carrying the product.
                if (epFetch10 != null) {

                    // A null start message falls back to the default instance before the extension
                    // check.
                    final ExtendableMessage ob0 = epFetch10.start != null
                            ? epFetch10.start : MessageNode.DEFAULT_INSTANCE;

                    final GeneratedExtension joinScreenTag = ProtoLite
                            .checkIsLite(BroadcastParticipantJoinScreenRendererOuterClass
                                    .broadcastParticipantJoinScreenRenderer);

                    ob0.verifyExtension(joinScreenTag);

                    if (ob0.extensions.hasField(joinScreenTag.number)) {

                        final GeneratedExtension c = ProtoLite
                                .checkIsLite(BroadcastParticipantJoinScreenRendererOuterClass
                                        .broadcastParticipantJoinScreenRenderer);

                        ob0.verifyExtension(c);

                        final Object o77 = ob0.extensions.getField(c.number);

                        final TupleProto joinSceen = (TupleProto) (o77 == null
                        ? c.defaultValue : c.fromFieldSetType(o77));

                        if ((joinSceen.b & 1) != 0) {

                            ((LiveBroadcastManager) this.context).handler
                                    .post(new TaskRunnable(this.target, epFetch10, 18));

                            return;

                        }

                    }

                }

                // Reached when no error style matched and the join-screen condition failed: it
                // records event 18 with code 1 and posts a delayed result of 1 with no dialog.
                streamNameCallback = (StreamNameCallback) this.target;
                FrameTracker.getInstance().record(18, 1, null);
                ((LiveBroadcastManager) this.context).postDelayedResult(streamNameCallback, 1, null);

                return;

            // Case 18 uses context as a key into the target's item map, removes the matching entry
            // if there is one, sets the adapter count to 0, and finishes the view once no items
            // remain.
            case 18:

                final ItemRemoval pmWrap = (ItemRemoval) rawPayload;

                final ChatItemsView chatListController = (ChatItemsView) this.target;

                // A null target makes this case do nothing.
                if (chatListController != null) {

                    final ItemHandler itemHandler7 = chatListController.itemHandler;
                    final ItemEntry le8 = (ItemEntry) ((Map) itemHandler7.itemMap).get(this.context);

                    if (le8 != null) {
                        ((ObservableList) itemHandler7.items).remove(le8);
                    }

                    chatListController.adapter.setCount(0);

                    // The list size is read after the removal, so removing the last item finishes
                    // the view; an unknown key with an already empty list finishes it too.
                    if (((ItemsList) chatListController.itemHandler.items).size() == 0) {
                        chatListController.finish();
                    }

                }

                return;

            // Case 19 ignores the payload, clears the channel state to a null payload and an empty
            // label, resets and refreshes the view, then resolves the nested command when bit 1 is
            // set.
            case 19:

                final ChannelsController channelsController = (ChannelsController) this.target;
                final ChannelState channelState = (ChannelState) channelsController.state;
                final ClearLocationCommandOuterClass$ClearLocationCommand clearLocationCommand =
                    (ClearLocationCommandOuterClass$ClearLocationCommand) this.context;

                channelState.payload = null;
                channelState.label = "";

                ((ChannelView) channelsController.container).reset();
                ((ChannelView) channelsController.container).refresh();

                if ((clearLocationCommand.bitfield & 1) != 0) {

                    final CommandResolver6 commandExecutor1 = (CommandResolver6) channelsController.resolver;

                    final CommandOuterClass$Command command1 = clearLocationCommand.command;
                    // A missing nested command is replaced by the command default instance.
                    commandExecutor1.resolve(command1 == null
                                            ? CommandOuterClass$Command.defaultInstance : command1);
                }

                return;

            // Any kind outside 0 to 19 lands here: a SUCCESS location event built from the context
            // and payload is added to the presenter, then each command in spl.c is resolved.
            default:

                final IndexedRefMessage mW = (IndexedRefMessage) this.context;
                final TaggedItemMessage spl = (TaggedItemMessage) rawPayload;

                ((PreviewPresenter) this.target).addPreviewListener(
                    ResolveLocationEvent
                        .create(ResolveStage.SUCCESS, mW, spl, null)
                );

                for (final CommandOuterClass$Command clickCommand : (Iterable<CommandOuterClass$Command>) spl.c) {
                    // Commands are resolved in list order, through the presenter's clock field
                    // cast to a resolver, after the event listener has been added.
                    CommandHandlers.resolve((CommandResolver6) (((PreviewPresenter) this.target).clock), clickCommand);
                }

                return;
        }

    }

}
