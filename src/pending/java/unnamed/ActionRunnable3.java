/*
 * An Rx Action that does one of many unrelated small jobs, chosen by the kind given at
 * construction, on two untyped objects, payload and target. run() casts both to the types its
 * branch expects, so each kind must be paired with matching objects or a ClassCastException
 * follows. Several branches build a small proto message from a default instance, set fields along
 * with their presence bits, serialize it and store the bytes under a key. Other branches cancel
 * futures, write a file, clear clip bounds, apply prominence or dismiss commands, or forward
 * events to listeners.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Dialog;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.youtube.gaming.thirdpartylinking.ThirdPartyAccountPreference;
import com.google.android.libraries.youtube.mdx.mediaroute.MdxMediaRouteButton;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.time.zone.ZoneRules;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Action;

public final class ActionRunnable3 implements Action {

    // Selects which action run() performs.
    private final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Stores payload from the first argument and target from the second.
     */
    public ActionRunnable3(Object opObj, Object dispatcher, int kind) {
        this.kind = kind;
        payload = opObj;
        target = dispatcher;
    }

    /**
     * Takes target first and payload second. The byte array is ignored, so only the argument order
     * differs from the other constructor.
     */
    public ActionRunnable3(Object dispatcher, Object opObj, int kind, byte[] unused) {
        this.kind = kind;
        target = dispatcher;
        payload = opObj;
    }

    @Override
    public final void run() {
        // Kinds 0 to 18 have their own branches; every other value, negatives included, falls
        // through to default.
        switch (kind) {
            // Kinds 0 and 2 are identical: both clear the view's clip bounds and report false
            // progress through the transition's owner. PanelFullBleedTransition installs them as
            // its cancel and terminate hooks.
            case 0:
                ((PanelFullBleedTransition) payload).clearClipBounds((View) target);
                return;

            case 1:
                // Kind 1 serializes the proto payload and passes the bytes to the sink.
                byte[] byteArray = ((ProtoLite) payload).toByteArray();
                ((PayloadSink) target).write(byteArray);
                return;

            case 2:
                ((PanelFullBleedTransition) payload).clearClipBounds((View) target);
                return;

            case 3:
                // Kind 3 forwards the current enabled flag of the preference's settings to the
                // toggle listener.
                Source booleanSource = ((ThirdPartyAccountPreference) payload).settings;
                ((ToggleListener3) target).onToggled(booleanSource.enabled);
                return;

            case 4:
                DialogController dialogController = (DialogController) payload;
                Dialog dialog = dialogController.dialog;
                // Kind 4 does nothing unless the dialog exists and is showing. In that case it
                // logs a click through the dialog listener's holder if a listener is set, then
                // clicks the route button, then cancels the dialog, in that order.
                if (dialog != null && dialog.isShowing()) {
                    RouteDialogListener dialogListener = ((MdxMediaRouteButton) target).dialogListener;
                    if (dialogListener != null) {
                        ((InteractionLoggerHolder) dialogListener.target).getLogger().logClick(new ClientEvent(ElementTypes.of(126925)));
                    }
                    dialogController.routeButton.performClick();
                    dialogController.dialog.cancel();
                }
                return;

            case 5:
                String entityKey = ((CurrentTimeRequest) payload).key;
                MessageBuilder builder = TimestampedValue.DEFAULT_INSTANCE.makeBuilder();
                ClientHolder2 holder = (ClientHolder2) target;
                Object clockHolder = holder.value;
                // Kind 5 stores the clock's current time, in whole seconds, under the request key.
                // toSeconds truncates, so 1699 ms becomes 1 s.
                long utcTimestampSeconds = TimeUnit.MILLISECONDS.toSeconds(((Clock2) clockHolder).currentTimeMillis());
                // In this branch and the other proto branches, every write through message() is
                // preceded by edit(); keep that pairing when adding fields.
                builder.edit();
                TimestampedValue timestampedValue = (TimestampedValue) builder.message();
                // Presence bit 1 marks seconds as set, alongside the assignment.
                timestampedValue.bitField |= 1;
                timestampedValue.seconds = utcTimestampSeconds;
                byte[] payloadBytes = ((TimestampedValue) builder.build()).toByteArray();
                EntityStorage storageWriter = (EntityStorage) holder.storage;
                storageWriter.store(entityKey, payloadBytes);
                return;

            case 6:
                TimeCommandSource formatterContainer = (TimeCommandSource) target;
                Context context = formatterContainer.context;
                // Kind 6 formats the default timestamp with the context. It stores both the text
                // (presence bit 1) and the same timestamp in whole seconds (bit 2) in an
                // ElapsedTimeValue under the request key.
                long defaultTimestamp = TimeCommandSource.defaultTimestamp();
                String formattedTime = TimeFormatter.format(defaultTimestamp, context);
                ProtoMessage defaultMessage = ElapsedTimeValue.DEFAULT_INSTANCE;
                Object requestPayload = payload;
                String fullKey = ((ElapsedTimeRequest) requestPayload).key;
                MessageBuilder builder2 = defaultMessage.asBuilder();
                builder2.edit();
                ElapsedTimeValue builderRef = (ElapsedTimeValue) builder2.message();
                // getClass() acts as a null check: a null formatted string throws
                // NullPointerException here instead of being stored. Later branches use the same
                // idiom.
                formattedTime.getClass();
                builderRef.bitField |= 1;
                builderRef.text = formattedTime;
                // getSeconds floors the millisecond value, so 90500 ms gives 90.
                long durationSeconds = Duration.ofMillis(defaultTimestamp).getSeconds();
                builder2.edit();
                ElapsedTimeValue builderRef2 = (ElapsedTimeValue) builder2.message();
                builderRef2.bitField |= 2;
                builderRef2.seconds = durationSeconds;
                byte[] outputBytes = ((ElapsedTimeValue) builder2.build()).toByteArray();
                formatterContainer.timeSource.store(fullKey, outputBytes);
                return;

            case 7:
                DurationRequest queryRequest = (DurationRequest) payload;
                long remainingSeconds = queryRequest.seconds;
                DurationFormatter formatter = (DurationFormatter) target;
                // Kind 7 formats the request's seconds and stores the text, with presence bit 1,
                // as a DurationText under the request key through the formatter's clock field.
                String formattedDuration = formatter.formatSeconds(remainingSeconds);
                ProtoMessage defaultDurationText = DurationText.DEFAULT_INSTANCE;
                Object requestObj = payload;
                String fullKey2 = ((DurationRequest) requestObj).key;
                MessageBuilder builder3 = defaultDurationText.asBuilder();
                builder3.edit();
                DurationText builderRef3 = (DurationText) builder3.message();
                formattedDuration.getClass();
                builderRef3.bitField |= 1;
                builderRef3.text = formattedDuration;
                byte[] payloadBytes2 = ((DurationText) builder3.build()).toByteArray();
                formatter.clock.store(fullKey2, payloadBytes2);
                return;

            case 8:
                MessageBuilder builder4 = CountText.DEFAULT_INSTANCE.makeBuilder();
                CountCommand command = (CountCommand) payload;
                String key = command.key;
                builder4.edit();
                CountText builderRef4 = (CountText) builder4.message();
                key.getClass();
                builderRef4.bitField |= 1;
                builderRef4.key = key;
                int count = command.count;
                ClientHolder2 holder2 = (ClientHolder2) target;
                Object resources = holder2.value;
                // Kind 8 always stores the key. The countdown text, formatted from the plural
                // resource with the named argument count, is added with bit 2 only when count is
                // nonzero. A count of 0 therefore stores a CountText holding just the key.
                if (count != 0) {
                    String formattedString = PluralFormatter.format((Context) resources, R.string.watch_watch_later_countdown, new Object[]{"count", Integer.valueOf(count)});
                    builder4.edit();
                    CountText builderRef5 = (CountText) builder4.message();
                    builderRef5.bitField |= 2;
                    builderRef5.value = formattedString;
                }
                CountText messageProto = (CountText) builder4.build();
                Object storage = holder2.storage;
                // The store key is read back from the built message and equals the command key set
                // above.
                String messageKey = messageProto.key;
                byte[] messageBytes = messageProto.toByteArray();
                ((EntityStorage) storage).store(messageKey, messageBytes);
                return;

            case 9:
                CommandBatch emulatorResponse = (CommandBatch) payload;
                // Kind 9 enqueues each action in the batch in order. An OfflineUpdateException for
                // one action is logged and the loop moves on to the next; any other exception ends
                // the loop.
                Iterator iterator = emulatorResponse.actions.iterator();
                while (iterator.hasNext()) {
                    OfflineAction innerAction = (OfflineAction) iterator.next();
                    try {
                        DeviceInfoHelper offlineManager = (DeviceInfoHelper) ((CommandContext) this.target).owner;
                        offlineManager.enqueue(innerAction);
                    } catch (OfflineUpdateException e) {
                        Logger5.error("[Offline] Couldn't queue action from Elements' command.", e);
                    }
                }
                return;

            case 10:
                try {
                    File targetFile = (File) this.target;
                    FileHelper.prepareFile(targetFile);
                    // Kind 10 overwrites the target file with the payload bytes (append is false)
                    // after prepareFile has run.
                    OutputStream out = new FileOutputStream(targetFile, false);
                    try {
                        out.write((byte[]) payload);
                    } catch (Throwable error) {
                        try {
                            out.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    out.close();
                    return;
                } catch (IOException ioError) {
                    // An IOException from prepareFile, opening, writing or closing is rethrown
                    // unchanged, without wrapping, through sneakyThrow.
                    throw sneakyThrow(ioError);
                }

            // Kind 11 cancels the target future, then the payload future, both with
            // mayInterruptIfRunning false so work already running is not interrupted.
            case 11:
                ((ListenableFuture) this.target).cancel(false);
                ((ListenableFuture) payload).cancel(false);
                return;

            case 12:
                // Kind 12 upserts a DismissalStateProto in a new transaction, with the payload
                // string as key (bit 1) and dismissed set to false (bit 2), then commits.
                SubscriptionManager3 subscriptionManager = ((EntityStore2) ((ViewStackController) target).source).getStore().newTransaction();
                Object value = payload;
                // A null payload throws NullPointerException here, and an empty key is rejected by
                // checkArgument before the proto is built.
                value.getClass();
                String dismissalKey = (String) value;
                Checks.checkArgument(!dismissalKey.isEmpty(), "key cannot be empty");
                MessageBuilder entityBuilder = DismissalStateProto.defaultInstance.makeBuilder();
                entityBuilder.edit();
                DismissalStateProto proto = (DismissalStateProto) entityBuilder.message();
                proto.b |= 1;
                proto.c = dismissalKey;
                EntityFactory factory = new EntityFactory(entityBuilder);
                Boolean dismissed = Boolean.valueOf(false);
                MessageBuilder factoryBuilder = factory.builder;
                dismissed.booleanValue();
                factoryBuilder.edit();
                DismissalStateProto factoryProto = (DismissalStateProto) factoryBuilder.message();
                factoryProto.b |= 2;
                factoryProto.d = false;
                subscriptionManager.upsert(factory);
                subscriptionManager.commit();
                return;

            case 13:
                // Kind 13 attaches a client event for the command's child element under one for
                // its parent element on the click tracker.
                Object eventSource = ((CommandDispatcher) target).source;
                Object eventPayload = payload;
                ((DownloadManager) eventSource).getClickTracker().attachChild(new ClientEvent(((LinkCommand) eventPayload).childElement), new ClientEvent(((LinkCommand) eventPayload).parentElement));
                return;

            case 14:
                ProminenceCommand tab = (ProminenceCommand) payload;
                int actionNumber = tab.action;
                // Kind 14 maps the action number through prominenceActionOf: 2 turns prominence on
                // for the group, 3 turns it off, and any other result, 0 included, does nothing.
                // The engine is fetched from the provider only in those two cases.
                int day = Checks.prominenceActionOf(actionNumber);
                Object dispatcher = this.target;
                if (day != 0 && day == 2) {
                    IntersectionEngine engine = (IntersectionEngine) ((Provider) ((CommandDispatcher) dispatcher).source).get();
                    engine.setEnableProminenceForGroup(tab.groupId, true);
                } else {
                    int mode = Checks.prominenceActionOf(actionNumber);
                    if (mode != 0 && mode == 3) {
                        IntersectionEngine engine2 = (IntersectionEngine) ((Provider) ((CommandDispatcher) dispatcher).source).get();
                        engine2.setEnableProminenceForGroup(tab.groupId, false);
                    }
                }
                return;

            case 15:
                // Kind 15 hands the payload to the command handler as an ExtendedCommandValue.
                Object cmd = payload;
                ((CommandHandler) target).handle((ExtendedCommandValue) cmd);
                return;

            case 16:
                DismissCommand parsedCommand = (DismissCommand) payload;
                int result;
                // Kind 16 checks presence bit 1 for the reason. When it is set, the mapped reason
                // goes to onDismiss, with a mapped 0 sent as 1. When it is clear, onClose is
                // called instead.
                if ((parsedCommand.bitField & 1) != 0) {
                    Object cb = ((ListenerHolder) target).handler;
                    result = Checks.dismissReasonOf(parsedCommand.reason);
                    if (result == 0) {
                        result = 1;
                    }
                    ((ElementsListener) cb).onDismiss(result);
                    return;
                } else {
                    ElementsListener listener = (ElementsListener) ((ListenerHolder) target).handler;
                    listener.onClose();
                    return;
                }

            case 17:
                TimestampCommand timestampCommand = (TimestampCommand) payload;
                // Kind 17 does nothing unless presence bit 1 is set. It also returns without
                // storing when the value case maps to anything other than 2 or 6.
                if ((timestampCommand.bitField & 1) != 0) {
                    Object holderObj = target;
                    String timestampKey = timestampCommand.key;
                    int timestampCase = timestampCommand.valueCase;
                    int timestampType = StringHelper.valueCaseOf(timestampCase);
                    String formattedTimestamp2;

                    Object clientHolder = holderObj;
                    // Mapped case 2 formats epoch seconds taken from the value, read only when the
                    // raw case is 1 and 0 otherwise; 60 s becomes 60000 ms before formatting.
                    if (timestampType == 2) {
                        long seconds = timestampCommand.valueCase == 1 ? (Long) timestampCommand.value : 0;
                        long millis = TimeUnit.SECONDS.toMillis(seconds);

                        int flags = ClientHolder2.dateFormatFlags(timestampCommand);
                        formattedTimestamp2 = DateUtils.formatDateTime((Context) ((ClientHolder2) clientHolder).value, millis, flags);
                    } else if (StringHelper.valueCaseOf(timestampCase) == 6) {
                        // Mapped case 6 reads the BoundsMessage when the raw case is 5, and its
                        // default instance otherwise. LocalDate.of treats c, d and e as year,
                        // month and day, and throws DateTimeException for invalid values.
                        BoundsMessage paramMsg = timestampCase == 5 ? (BoundsMessage) timestampCommand.value : BoundsMessage.DEFAULT_INSTANCE;

                        LocalDate now = LocalDate.of(paramMsg.c, paramMsg.d, paramMsg.e);
                        LocalTime noon = LocalTime.NOON;
                        ZoneId zone = ZoneId.systemDefault();
                        ZoneRules zoneRules = zone.getRules();
                        ClockSource clockSource = ClockSource.INSTANCE;

                        Instant instant = Instant.now();
                        // The offset is the zone's offset at the current instant, not on that
                        // date. Anchoring at noon means an offset difference of an hour cannot
                        // move the result to another day.
                        ZoneOffset offset = zoneRules.getOffset(instant);

                        long dateSeconds = now.toEpochSecond(noon, offset);
                        long millis = dateSeconds * 1000L;

                        int flags = ClientHolder2.dateFormatFlags(timestampCommand);
                        formattedTimestamp2 = DateUtils.formatDateTime((Context) ((ClientHolder2) clientHolder).value, millis, flags);
                    } else {
                        return;
                    }
                    // The result is stored as a TimestampText with the key at bit 1 and the text
                    // at bit 4, under the key read back from the built message.
                    MessageBuilder messageBuilder = TimestampText.DEFAULT_INSTANCE.makeBuilder();

                    Object timestampStorage = ((ClientHolder2) clientHolder).storage;
                    messageBuilder.edit();
                    TimestampText messageRef = (TimestampText) messageBuilder.message();
                    timestampKey.getClass();
                    messageRef.bitField |= 1;
                    messageRef.key = timestampKey;

                    messageBuilder.edit();
                    TimestampText messageRef2 = (TimestampText) messageBuilder.message();
                    formattedTimestamp2.getClass();
                    messageRef2.bitField |= 4;
                    messageRef2.text = formattedTimestamp2;

                    TimestampText built = (TimestampText) messageBuilder.build();
                    String timestampMessageKey = built.key;
                    byte[] payloadBytes3 = built.toByteArray();
                    ((EntityStorage) timestampStorage).store(timestampMessageKey, payloadBytes3);
                }
                return;

            case 18:
                ReportNotification reportNotification = (ReportNotification) payload;
                // Kind 18 reads the DeviceReport only when payloadCase is 1, and the default
                // instance otherwise. It dispatches only when bit 1 << 27 (134217728) of the
                // report's bitField is set.
                int stampedFlags = (reportNotification.payloadCase == 1 ? (DeviceReport) reportNotification.payload : DeviceReport.DEFAULT_INSTANCE).bitField & 134217728;
                if (stampedFlags != 0) {
                    Object cb2 = target;
                    DeviceReport reportStamp;
                    if (reportNotification.payloadCase == 1) {
                        reportStamp = (DeviceReport) reportNotification.payload;
                    } else {
                        reportStamp = DeviceReport.DEFAULT_INSTANCE;
                    }
                    ReportStamp payloadStamp = reportStamp.stamp;
                    // A missing stamp is replaced by the default instance, so dispatch never
                    // receives null.
                    if (payloadStamp == null) payloadStamp = ReportStamp.DEFAULT_INSTANCE;
                    PromotionEventListener listener = (PromotionEventListener) cb2;
                    listener.eventRegistry.dispatch(payloadStamp);
                }
                return;

            default:
                // Every other kind emits a LogEvent with the entry's key and details, using the
                // default details when none are set.
                LogEntry loggerMessage = (LogEntry) payload;
                String loggerKey = loggerMessage.key;
                LogDetails loggerDetails = loggerMessage.details;
                if (loggerDetails == null) loggerDetails = LogDetails.defaultInstance;

                Object loggerOwner = target;
                LogEvent loggerEvent = new LogEvent(loggerKey, loggerDetails);
                ((EventSink) ((AnimationRunner) ((CommandContext) loggerOwner).owner).runner).emit(loggerEvent);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), which
        // satisfies the compiler's reachability check.
        throw (T) thrown;
    }
}
