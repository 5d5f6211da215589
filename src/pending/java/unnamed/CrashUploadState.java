/*
 * Tracks crash-report upload state and, through uploadCrashReports, sends every readable record
 * file in a crash directory to an EventScheduler. The two constructors fill different fields. The
 * first sets client, dirSource and pending, leaving remaining at zero. The second sets dirSource,
 * client and an upload budget, leaving pending null.
 */
package unnamed;

import java.io.File;
import java.util.List;
import javax.inject.Provider;

public final class CrashUploadState {
    public final Object client;
    public int remaining;
    public final Object dirSource;
    public Object pending;
    public long timestamp;

    public CrashUploadState(ValueHolder valueHolder, ValueSource valueSource) {
        this.client = valueHolder;
        this.dirSource = valueSource;
        this.pending = UnsetValue.INSTANCE;
    }

    public CrashUploadState(CrashContext crashContext, Provider loggerProvider) {
        this.dirSource = crashContext;
        this.client = loggerProvider;
        // The upload budget is the configured limit capped at 10.
        this.remaining = Math.min(10, ((CrashConfig) crashContext.config).getUploadLimit());
    }

    final void clear() {
        this.pending = null;
        // Requires dirSource to be a CrashContext, which only the second constructor guarantees
        // through its parameter type.
        CrashFiles.delete(CrashFiles.getPendingFile((CrashContext) this.dirSource));
    }

    /**
     * Every record file is deleted after the loop visits it, including files that could not be
     * read, so unreadable files are not retried.
     */
    public static void uploadCrashReports(CrashContext crashContext, Provider loggerProvider) {
        int logLevel = CrashLog.level;
        for (File file : (List<File>) CrashFiles.listRecordFiles(crashContext)) {
            CrashRecord record = CrashFiles.readRecord(file);
            if (record != null) {
                record.toString();
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                builder.edit();
                MultiFieldMessage multiFieldMessage = (MultiFieldMessage) builder.message();
                multiFieldMessage.payload = record;
                // Records are wrapped with mode 161, matching CrashRecordWriter.submitRecord, but
                // this path applies no quota.
                multiFieldMessage.mode = 161;
                ((EventScheduler) loggerProvider.get()).isScheduled((MultiFieldMessage) builder.build());
            }
            CrashFiles.delete(file);
        }
    }
}
