/*
 * A single Consumer2 that picks one of many small actions by its integer kind. Each kind casts
 * target and the accepted value to the types it expects. Kinds 0, 2, 3, 4 and 12 log a failure,
 * mostly as a client error event plus a log line. Kinds 13 to 19 and the default set fields on a
 * MediaItem2 builder. The rest toggle state, reschedule pending items, record a bundle, or build a
 * process-summary bundle for a shared buffer or the activity manager. Kind and target must agree;
 * a mismatch surfaces as a ClassCastException inside accept.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.app.ActivityManager;
import android.content.Context;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.systemhealth.termination.NativeCrashDetectorUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class TaskCallback implements Consumer2 {
    /**
     * Chooses the branch accept takes. Values 0 to 19 have their own cases, and any other value
     * falls to the label-setting default.
     */
    private final int kind;
    /**
     * The receiver of the action. Its type depends on kind: a command handler for kinds 0, 3 and
     * 4, a Long for kind 19, an Object[] for kind 13, and a String for the default.
     */
    public final Object target;

    public TaskCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 6 builds the accepted builder into an EventBundle and records it through the
            // recorder fetched from the holder's provider on this call.
            case 6:
                ((EventRecorder) ((Provider) ((RecorderHolder) this.target).provider).get()).recordBundle((EventBundle) ((MessageBuilder) obj).build());
                return;
            // Kind 10 assembles a ProcessSummary, filled only by the writers whose flags are on.
            // It wraps the summary as field e of an EventBundle (presence bit 4) and copies the
            // serialized bytes into the recorder's shared buffer.
            case 10:
                ProcessRequest processRequest = (ProcessRequest) obj;
                MessageBuilder createBuilder = ProcessSummary.DEFAULT_INSTANCE.makeBuilder();
                Recorder recorder = (Recorder) this.target;
                // Both writers may fill the same builder; with both flags off, the summary stays
                // empty.
                if (((ExperimentFlags4) recorder.flagsProvider.get()).isSummaryEnabled()) {
                    ((SummaryWriter) recorder.writerProvider.get()).write(createBuilder);
                }
                if (((ExperimentFlags4) recorder.flagsProvider.get()).isBundleEnabled()) {
                    ((SummaryWriter) recorder.writerProvider.get()).writeBundle(createBuilder);
                }
                MessageBuilder createBuilder2 = EventBundle.DEFAULT_INSTANCE.makeBuilder();
                createBuilder2.edit();
                EventBundle eventBundle = (EventBundle) createBuilder2.message();
                ProcessSummary processSummary = (ProcessSummary) createBuilder.build();
                processSummary.getClass();
                eventBundle.e = processSummary;
                eventBundle.b |= 4;
                byte[] byteArray = ((EventBundle) createBuilder2.build()).toByteArray();
                // Locking the recorder keeps concurrent kind-10 calls from interleaving their
                // writes to the shared buffer.
                synchronized (recorder) {
                    ByteBuffer byteBuffer = recorder.buffer;
                    // The buffer is reused while it can hold 4 prefix bytes plus the payload. For
                    // example, a 60-byte bundle needs capacity 64; a smaller or missing buffer is
                    // replaced by a new one of exactly that size.
                    if (byteBuffer == null || byteArray.length + 4 > byteBuffer.capacity()) {
                        recorder.buffer = ((NativeCrashDetectorUtil) recorder.crashDetectorProvider.get()).createSystemHealthContextArray(byteArray.length + 4);
                        // Native byte order is set on each newly created buffer, so the int prefix
                        // is written in the platform's order.
                        recorder.buffer.order(ByteOrder.nativeOrder());
                    }
                    // Length-prefixed layout: the length is zeroed while the payload is written, then set.
                    recorder.buffer.putInt(0, 0);
                    ((Buffer) recorder.buffer).position(4);
                    // The payload starts at offset 4, after the prefix; the absolute putInt calls
                    // around it do not move the position.
                    recorder.buffer.put(byteArray);
                    recorder.buffer.putInt(0, byteArray.length);
                }
                return;
            // Kind 11 maps the accepted Long through computeLevel against TRIM_STATE. A result of
            // 2 becomes level 12 and a result of 1 becomes 13; any other result returns without
            // scheduling anything.
            case 11:
                int computeLevel = ThemeUtil.computeLevel(ThemeUtil.toLongValue((Long) obj), MemoryPolicy.TRIM_STATE);
                if (computeLevel != 2) {
                    if (computeLevel != 1) {
                        return;
                    }
                    computeLevel = 13;
                } else {
                    computeLevel = 12;
                }
                PendingStore pendingStore = (PendingStore) this.target;
                // Each pending key is looked up again, and only items that are found and not
                // removed are rescheduled at the chosen level. A StoreException on one key skips
                // that key and moves on.
                for (String str : (Set<String>) pendingStore.pendingKeys) {
                    MediaItem2 pendingItem = null;
                    try {
                        MediaItem2 found = pendingStore.repository.find(str);
                        if (found != null && !found.removed) {
                            pendingItem = found;
                        }
                        if (pendingItem != null) {
                            pendingStore.scheduler.schedule(str, computeLevel);
                        }
                    } catch (StoreException e) {
                    }
                }
                return;
            // Kinds 14 to 18 share one action: store target as the builder's scope setting and
            // raise presence bit 1073741824 (bit 30).
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                MessageBuilder scopeBuilder = (MessageBuilder) obj;
                scopeBuilder.edit();
                MediaItem2 scopedItem = (MediaItem2) scopeBuilder.message();
                MediaItem2 defaultScopedItem = MediaItem2.DEFAULT_INSTANCE;
                Object scopeSetting = this.target;
                // A null target fails here with a NullPointerException before the field is set.
                scopeSetting.getClass();
                scopedItem.scope = (ScopeSetting) scopeSetting;
                scopedItem.bits |= 1073741824;
                return;
            // Kind 1 copies the accepted Boolean into the setting's enabled field; a null value
            // fails on unboxing.
            case 1:
                ((SettingState) this.target).enabled = ((Boolean) obj).booleanValue();
                return;
            // Kind 7 enables or disables the toggle to match the accepted Boolean.
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object toggle = this.target;
                if (!booleanValue) {
                    ((Toggle) toggle).disable();
                    return;
                } else {
                    ((Toggle) toggle).enable();
                    return;
                }
            // Kind 5 forwards the accepted channel update to the target updater.
            case 5:
                ((ChannelUpdater) this.target).apply((ChannelUpdate) obj);
                return;
            // Kind 9 builds a summary from one writer and wraps it in an EventBundle the same way
            // as kind 10. It hands the bytes to the activity manager instead of the buffer; if the
            // activity service is unavailable, nothing is sent.
            case 9:
                ProcessRequest processRequest2 = (ProcessRequest) obj;
                MessageBuilder createBuilder3 = ProcessSummary.DEFAULT_INSTANCE.makeBuilder();
                UploadGraph uploadGraph = (UploadGraph) this.target;
                ((SummaryWriter) ((Provider) uploadGraph.provider).get()).write(createBuilder3);
                MessageBuilder createBuilder4 = EventBundle.DEFAULT_INSTANCE.makeBuilder();
                createBuilder4.edit();
                EventBundle eventBundle2 = (EventBundle) createBuilder4.message();
                ProcessSummary processSummary2 = (ProcessSummary) createBuilder3.build();
                processSummary2.getClass();
                eventBundle2.e = processSummary2;
                eventBundle2.b |= 4;
                EventBundle eventBundle3 = (EventBundle) createBuilder4.build();
                ActivityManager activityManager = (ActivityManager) SpoofWifiPatch.getSystemService((Context) uploadGraph.context, "activity");
                if (activityManager != null) {
                    byte[] byteArray2 = eventBundle3.toByteArray();
                    // Summaries over 128 bytes are replaced by an empty one.
                    if (byteArray2.length > 128) {
                        byteArray2 = new byte[0];
                    }
                    activityManager.setProcessStateSummary(byteArray2);
                    return;
                }
                return;
            // Kind 2 handles a failed creator-videos fetch. The client error event is sent only
            // when the controller has an error logger, but the warning is always logged.
            case 2:
                Object errorLogger = ((SurveyController) this.target).errorLogger;
                Throwable fetchError = (Throwable) obj;
                if (errorLogger != null) {
                    ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
                    builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder.category = 44;
                    builder.lineNumber = 147;
                    builder.setMessage("Get Creator Videos failed");
                    builder.setThrowableException(fetchError);
                    ((ErrorLogger) errorLogger).logEvent(builder.build());
                }
                Logger5.warning("Get Creator Videos failed", fetchError);
                return;
            // Kind 8 ignores the error value itself and just disables the toggle.
            case 8:
                Throwable toggleError = (Throwable) obj;
                ((Toggle) this.target).disable();
                return;
            // Kind 0 is the error path of AcceptDelegateInvitationCommandHandler. It logs the
            // failure as a client error event to that handler's errorSink and under its TAG.
            case 0:
                Throwable acceptError = (Throwable) obj;
                ErrorEventBuilder builder2 = ClientErrorLoggable.newBuilder();
                builder2.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder2.category = 54;
                builder2.lineNumber = 155;
                builder2.setMessage("Couldn't accept delegate invitation");
                builder2.setThrowableException(acceptError);
                ClientErrorLoggable build = builder2.build();
                ((AcceptDelegateInvitationCommandHandler) this.target).errorSink.logEvent(build);
                Logger5.error(AcceptDelegateInvitationCommandHandler.TAG, "Couldn't accept delegate invitation", acceptError);
                return;
            // Kind 12 reports a failure to store the user privacy setting through the holder's
            // logger and a log line.
            case 12:
                Throwable storeError = (Throwable) obj;
                ErrorEventBuilder builder3 = ClientErrorLoggable.newBuilder();
                builder3.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder3.category = 27;
                builder3.lineNumber = 212;
                builder3.setMessage("Cannot store user privacy setting.");
                builder3.setThrowableException(storeError);
                ClientErrorLoggable build2 = builder3.build();
                ((ErrorLogger) ((PrivacySettingsHolder) this.target).logger).logEvent(build2);
                Logger5.error("StoreUploadAccountScopedSettingsCommand", "Cannot store user privacy setting.", storeError);
                return;
            // Kind 19 writes target, a Long, into timestampMillis and raises presence bit 512.
            case 19:
                MessageBuilder messageBuilder = (MessageBuilder) obj;
                Charset charset = ItemEncoding.CHARSET;
                long longValue = ((Long) this.target).longValue();
                messageBuilder.edit();
                MediaItem2 timedItem = (MediaItem2) messageBuilder.message();
                MediaItem2 defaultTimedItem = MediaItem2.DEFAULT_INSTANCE;
                timedItem.flags |= 512;
                timedItem.timestampMillis = longValue;
                return;
            // Kind 13 first resets the item's labels to an empty list. It then makes the list
            // modifiable if needed and passes it, with the elements of target (an Object[]), to
            // addAll.
            case 13:
                MessageBuilder messageBuilder2 = (MessageBuilder) obj;
                messageBuilder2.edit();
                MediaItem2 labeledItem = (MediaItem2) messageBuilder2.message();
                MediaItem2 defaultLabeledItem = MediaItem2.DEFAULT_INSTANCE;
                labeledItem.labels = ProtoLite.emptyProtobufList();
                List asList = Arrays.asList((Object[]) this.target);
                messageBuilder2.edit();
                MediaItem2 mutableItem = (MediaItem2) messageBuilder2.message();
                ProtobufList labels = mutableItem.labels;
                // The list just reset may not be modifiable, so a mutable copy is swapped in
                // before anything is added.
                if (!labels.isModifiable()) {
                    mutableItem.labels = ProtoLite.mutableCopy(labels);
                }
                amfj.addAll(asList, mutableItem.labels);
                return;
            // Kind 4 is the error path of UpdateCreatorDelegatesCommandHandler, logged to its
            // errorSink and under its TAG.
            case 4:
                Throwable delegatesError = (Throwable) obj;
                ErrorEventBuilder builder4 = ClientErrorLoggable.newBuilder();
                builder4.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder4.category = 54;
                builder4.lineNumber = 156;
                builder4.setMessage("Couldn't update creator delegates");
                builder4.setThrowableException(delegatesError);
                ClientErrorLoggable build3 = builder4.build();
                ((UpdateCreatorDelegatesCommandHandler) this.target).errorSink.logEvent(build3);
                Logger5.error(UpdateCreatorDelegatesCommandHandler.TAG, "Couldn't update creator delegates", delegatesError);
                return;
            // Kind 3 is the same error path for UpdateCreatorChannelCommandHandler.
            case 3:
                Throwable channelError = (Throwable) obj;
                ErrorEventBuilder builder5 = ClientErrorLoggable.newBuilder();
                builder5.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder5.category = 37;
                builder5.lineNumber = 149;
                builder5.setMessage("UpdateCreatorChannelCommand execution failed");
                builder5.setThrowableException(channelError);
                ClientErrorLoggable build4 = builder5.build();
                ((UpdateCreatorChannelCommandHandler) this.target).errorSink.logEvent(build4);
                Logger5.error(UpdateCreatorChannelCommandHandler.TAG, "UpdateCreatorChannelCommand execution failed", channelError);
                return;
            // Any other kind stores target, which must be a non-null String, as the item's label
            // with presence bit 256; a null target fails at getClass.
            default:
                MessageBuilder labelBuilder = (MessageBuilder) obj;
                Charset labelCharset = ItemEncoding.CHARSET;
                labelBuilder.edit();
                MediaItem2 namedItem = (MediaItem2) labelBuilder.message();
                MediaItem2 defaultNamedItem = MediaItem2.DEFAULT_INSTANCE;
                Object label = this.target;
                label.getClass();
                namedItem.flags |= 256;
                namedItem.label = (String) label;
                return;
        }
    }
}
