/*
 * Holds the collaborators for downloading a user's own video and reports the download's progress
 * as flow events. deleteFile removes a file from internal storage and logs any IOException instead
 * of rethrowing it. sendDownloadCommand turns a status, message and error into one DownloadDetails
 * message, wraps it in InteractionData and logs it through the FlowEventLogger under the
 * download-my-video flow type and the caller's flowId. Every dependency is passed in through the
 * constructor and kept in a final field.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class DownloadMyVideoController {
    /**
     * Lazily captures the text after "?v=" up to the first "&", so "?v=abc&t=1" gives "abc"; an id
     * with no "&" after it does not match.
     */
    public static final Pattern VIDEO_ID_PATTERN = Pattern.compile("\\?v=(.*?)&");
    public final AnalyticsClient analyticsLogger;
    public final Context context;
    public final Executor executor;
    public final FlowEventLogger commandSender;
    public final AccountIdProvider settingsStore;
    public final ExternalFileWriter fileWriter;
    public final AuthHandler networkChecker;
    public final InternalStorage storage;

    /**
     * A failed delete is only logged, so the caller gets no signal that the file is still there.
     */
    public final void deleteFile(Uri uri) {
        try {
            this.storage.deleteFile(uri);
        } catch (IOException e) {
            Logger5.error("DownloadMyVideo: Failed to delete file from internal storage.", e);
        }
    }

    /**
     * Each call builds a fresh DownloadDetails message and logs exactly one flow event, whichever
     * branch is taken. A nonzero status is stored minus one, so status 3 is written as 2. The
     * error is recorded only together with a nonzero status. The message is recorded only when the
     * status is zero.
     */
    public final void sendDownloadCommand(int eventType, int status, String message, DownloadError error, String flowId) {
        DownloadDetails details = DownloadDetails.defaultInstance;
        // Breaking out of this labeled block skips the status-only and message branches once
        // status and error have both been set.
        buildDetails: {
            if (error != null) {
                if (status != 0) {
                    MessageBuilder createBuilder = DownloadDetails.defaultInstance.makeBuilder();
                    createBuilder.edit();
                    DownloadDetails downloadDetails = (DownloadDetails) createBuilder.message();
                    // Zero is reserved for no status, so the stored value is shifted down by one.
                    status--;
                    downloadDetails.status = status;
                    // Bit 4 marks status as present; bit 32 below marks errorCode.
                    downloadDetails.bitField0_ |= 4;
                    createBuilder.edit();
                    DownloadDetails downloadDetails2 = (DownloadDetails) createBuilder.message();
                    downloadDetails2.bitField0_ |= 32;
                    downloadDetails2.errorCode = error.value;
                    details = (DownloadDetails) createBuilder.build();
                    break buildDetails;
                }
                // An error with a zero status is dropped here, which leaves only the message
                // branch able to run.
                status = 0;
            }
            // A nonzero status with no error stores only the status; the message is ignored in
            // that case.
            if (status != 0) {
                MessageBuilder createBuilder = DownloadDetails.defaultInstance.makeBuilder();
                createBuilder.edit();
                DownloadDetails downloadDetails = (DownloadDetails) createBuilder.message();
                status--;
                downloadDetails.status = status;
                downloadDetails.bitField0_ |= 4;
                details = (DownloadDetails) createBuilder.build();
            } else if (message != null) {
                MessageBuilder createBuilder2 = DownloadDetails.defaultInstance.makeBuilder();
                createBuilder2.edit();
                DownloadDetails downloadDetails3 = (DownloadDetails) createBuilder2.message();
                downloadDetails3.bitField0_ |= 1;
                downloadDetails3.errorMessage = message;
                details = (DownloadDetails) createBuilder2.build();
            }
        }
        FlowEventLogger commandSender = this.commandSender;
        // The event type is also passed minus one, alongside the fixed value 38.
        FlowEvent flowEvent = new FlowEvent(eventType - 1, 38);
        MessageBuilder dataBuilder = InteractionData.defaultInstance.makeBuilder();
        dataBuilder.edit();
        InteractionData interactionData = (InteractionData) dataBuilder.message();
        // getClass() throws if details were null, but every path leaves it at least the default
        // instance.
        details.getClass();
        interactionData.downloadDetails = details;
        // Bit 0x2000000 flags downloadDetails as set on the InteractionData.
        interactionData.bitField0_ |= 0x2000000;
        flowEvent.data = (InteractionData) dataBuilder.build();
        // The flowId ties this event to the others logged for the same download.
        commandSender.logFlowEvent(flowEvent, FlowType.FLOW_TYPE_YTS_DOWNLOAD_MY_VIDEO, flowId);
    }

    /**
     * The FlowEventLogger is kept as commandSender, the AuthHandler as networkChecker and the
     * AccountIdProvider as settingsStore.
     */
    public DownloadMyVideoController(AnalyticsClient analyticsClient, Context context, Executor executor, FlowEventLogger flowEventLogger, ExternalFileWriter externalFileWriter, AuthHandler networkChecker, AccountIdProvider settingsStore, InternalStorage storage) {
        this.analyticsLogger = analyticsClient;
        this.context = context;
        this.executor = executor;
        this.commandSender = flowEventLogger;
        this.settingsStore = settingsStore;
        this.fileWriter = externalFileWriter;
        this.networkChecker = networkChecker;
        this.storage = storage;
    }
}
