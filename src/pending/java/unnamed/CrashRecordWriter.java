/*
 * Assembles one crash record in the protobuf builder held in recordBuilder, saves it to a file
 * named by its record id under crashDir, and later hands it to an EventScheduler before deleting
 * that file. setRecordInfo, addEventTime and flushRecord act only once recordBuilder has been
 * assigned from outside, and they do nothing while it is null. writeRecordFile and submitRecord
 * resolve the same path from crashDir and recordId, so a flushed file stays on disk until
 * submitRecord removes it. remainingQuota is the one counter shared across records, and it limits
 * how many submissions are sent.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;
import javax.inject.Provider;

public final class CrashRecordWriter {
    public final CrashContext crashDir;
    public final ExperimentFlags2 flags;
    public final Queue queue;
    /**
     * Counts down once per record sent by submitRecord and never goes below zero, since it is only
     * decremented while positive; with an upload limit of 3, the fourth submission is not sent.
     */
    private int remainingQuota;
    public final Provider sender;
    public final Provider uploader;
    public MessageBuilder recordBuilder;
    public long lastWriteTime = 0;

    public CrashRecordWriter(CrashContext crashContext, Provider uploaderProvider, ExperimentFlags2 experimentFlags2, Provider senderProvider) {
        this.crashDir = crashContext;
        this.flags = experimentFlags2;
        this.queue = new ArrayDeque();
        this.uploader = uploaderProvider;
        // At most 10 records are sent per writer, fewer if the configured limit is lower.
        this.remainingQuota = Math.min(10, ((CrashConfig) crashContext.config).getUploadLimit());
        this.sender = senderProvider;
    }

    /**
     * Duration fields are clamped to Integer.MAX_VALUE before narrowing, so a long such as
     * 3,000,000,000 ms is stored as 2147483647, not as a negative value.
     */
    public final void populateRecord(MessageBuilder messageBuilder, long durationMs, boolean recordBlocked, boolean markFlagged, boolean foreground) {
        // Each direct field write below follows edit() on the owning builder and sets its bit in
        // bitField0: 2 for durationMs, 16 for blockedDurationMs, 131072 for details and 65536 for
        // foreground. Keep each pair together when changing fields.
        messageBuilder.edit();
        CrashRecord record = (CrashRecord) messageBuilder.message();
        CrashRecord defaultRecord = CrashRecord.defaultInstance;
        record.bitField0 |= 2;
        record.durationMs = (int) Math.min(durationMs, 2147483647L);
        if (recordBlocked) {
            int logLevel = CrashLog.level;
            messageBuilder.edit();
            CrashRecord blockedRecord = (CrashRecord) messageBuilder.message();
            blockedRecord.bitField0 |= 16;
            // The blocked duration receives the same clamped value as durationMs.
            blockedRecord.blockedDurationMs = (int) Math.min(durationMs, 2147483647L);
        }
        ExperimentFlags2 experimentFlags2 = this.flags;
        int defaultFlags = ExperimentFlags2.DEFAULT_FLAGS;
        // The flagged marker is set only when this experiment is on and the caller asks for it;
        // missing details start from the default instance.
        if (experimentFlags2.getBoolean(268501932) && markFlagged) {
            ProtoLite protoLite = ((CrashRecord) messageBuilder.message()).details;
            if (protoLite == null) {
                protoLite = RecordDetails.defaultInstance;
            }
            // Starting from the existing details keeps any fields already set, and only flagged is
            // added.
            MessageBuilder builder = protoLite.asBuilder();
            builder.edit();
            RecordDetails details = (RecordDetails) builder.message();
            details.bitField0 |= 2;
            details.flagged = true;
            messageBuilder.edit();
            record = (CrashRecord) messageBuilder.message();
            RecordDetails builtDetails = (RecordDetails) builder.build();
            // getClass() here throws NullPointerException on a null value before it is stored, as
            // with the other getClass() calls in this class.
            builtDetails.getClass();
            record.details = builtDetails;
            record.bitField0 |= 131072;
        }
        messageBuilder.edit();
        CrashRecord updatedRecord = (CrashRecord) messageBuilder.message();
        // foreground is written on every call, whatever the other flags, so false overwrites an
        // earlier true.
        updatedRecord.bitField0 |= 65536;
        updatedRecord.foreground = foreground;
    }

    /**
     * Once the quota reaches zero records are no longer sent, but the record file is deleted
     * either way, so unsent records are dropped.
     */
    final void submitRecord(MessageBuilder messageBuilder) {
        int quota = this.remainingQuota;
        if (quota > 0) {
            messageBuilder.edit();
            // The record is marked sent before it is built, so the scheduled payload already
            // carries that mark.
            CrashRecord.markSent((CrashRecord) messageBuilder.message());
            this.remainingQuota--;
            String.valueOf(messageBuilder.build());
            int logLevel = CrashLog.level;
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
            builder.edit();
            MultiFieldMessage multiFieldMessage = (MultiFieldMessage) builder.message();
            CrashRecord record = (CrashRecord) messageBuilder.build();
            record.getClass();
            multiFieldMessage.payload = record;
            // Mode 161 is the same value uploadCrashReports uses when wrapping records.
            multiFieldMessage.mode = 161;
            MultiFieldMessage builtMessage = (MultiFieldMessage) builder.build();
            ExperimentFlags2 experimentFlags2 = this.flags;
            int defaultFlags = ExperimentFlags2.DEFAULT_FLAGS;
            // This experiment picks the delayed upload path, keyed by the record id.
            if (experimentFlags2.getBoolean(268501933)) {
                ((EventScheduler) this.uploader.get()).isDueAfter(builtMessage, ((CrashRecord) messageBuilder.message()).recordId);
            } else {
                ((EventScheduler) this.uploader.get()).isScheduled(builtMessage);
            }
        }
        CrashFiles.delete(CrashFiles.getRecordFile(this.crashDir, ((CrashRecord) messageBuilder.message()).recordId));
    }

    final void flushRecord() {
        MessageBuilder messageBuilder = this.recordBuilder;
        if (messageBuilder != null) {
            // Saves the current state without using up the quota or scheduling anything.
            writeRecordFile(messageBuilder, ((CrashRecord) messageBuilder.message()).recordId);
        }
    }

    final void addEventTime(long timeMs) {
        MessageBuilder messageBuilder = this.recordBuilder;
        if (messageBuilder != null) {
            ProtoLite protoLite = ((CrashRecord) messageBuilder.message()).eventTimes;
            if (protoLite == null) {
                protoLite = EventTimeList.defaultInstance;
            }
            // Building from the existing list keeps earlier entries, so calls with 100 and then
            // 250 leave times [100, 250] in call order.
            MessageBuilder listBuilder = protoLite.asBuilder();
            MessageBuilder timeBuilder = EventTime.defaultInstance.makeBuilder();
            timeBuilder.edit();
            EventTime eventTime = (EventTime) timeBuilder.message();
            eventTime.bitField0 |= 1;
            eventTime.timeMs = timeMs;
            EventTime builtTime = (EventTime) timeBuilder.build();
            listBuilder.edit();
            EventTimeList eventTimeList = (EventTimeList) listBuilder.message();
            builtTime.getClass();
            ProtobufList protoList2 = eventTimeList.entries;
            // The shared default list cannot be modified, so it is copied before appending.
            if (!protoList2.isModifiable()) {
                eventTimeList.entries = ProtoLite.mutableCopy(protoList2);
            }
            eventTimeList.entries.add(builtTime);
            EventTimeList builtList = (EventTimeList) listBuilder.build();
            messageBuilder.edit();
            CrashRecord record = (CrashRecord) messageBuilder.message();
            builtList.getClass();
            record.eventTimes = builtList;
            // 32768 is the presence bit for eventTimes.
            record.bitField0 |= 32768;
        }
    }

    final void writeRecordFile(MessageBuilder messageBuilder, long recordId) {
        CrashRecord record = (CrashRecord) messageBuilder.build();
        String.valueOf(record);
        int logLevel = CrashLog.level;
        // This is the same path that submitRecord later deletes, keyed only by crashDir and
        // recordId.
        File file = CrashFiles.getRecordFile(this.crashDir, recordId);
        TerminationType terminationType = TerminationType.ANR;
        CrashFiles.writeRecord(record, file);
    }

    /**
     * State 2 marks the record as blocked and state 1 as foreground; any other state sets neither.
     */
    final void setRecordInfo(long durationMs, int state, boolean markFlagged) {
        MessageBuilder messageBuilder = this.recordBuilder;
        if (messageBuilder != null) {
            // For example, state 2 passes recordBlocked true and foreground false; the call does
            // nothing while recordBuilder is null.
            populateRecord(messageBuilder, durationMs, state == 2, markFlagged, state == 1);
        }
    }
}
