/*
 * Applies a CacheCoordinator result to an UploadController. It merges the frontend id map, then
 * resumes or abandons earlier frontend ids, appends the new upload items and logs an
 * intent-received event for each item. For flow type 6 it enforces the per-session upload limit,
 * then removes and counts items whose ids are abandoned, and moves the controller to state 4. An
 * empty item list instead dismisses the controller and shows an abandoned toast.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadFrontendIdMapHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class UploadIntentHandler implements BitmapCallback {
    public final UploadController controller;

    public UploadIntentHandler(UploadController uploadController) {
        this.controller = uploadController;
    }

    @Override
    public final void accept(Object coordinator) {
        CacheCoordinator cacheCoordinator = (CacheCoordinator) coordinator;
        Object obj = cacheCoordinator.idMap;
        UploadController uploadController = this.controller;
        Map map = (Map) obj;
        // A null id map or id list is skipped, but items must be non-null, since addAll throws on
        // null.
        if (map != null) {
            uploadController.frontendIdMapHelper.frontendIdMap.putAll(map);
        }
        Object obj2 = cacheCoordinator.frontendIds;
        if (obj2 != null) {
            UploadFrontendIdMapHelper uploadFrontendIdMapHelper = uploadController.frontendIdMapHelper;
            UploadFrontendClient uploadClient = uploadController.uploadClient;
            for (String str : (Collection<String>) obj2) {
                // Already abandoned ids are left alone; an id with a pending upload is resumed,
                // and any other id is set to upload state 6 and marked abandoned.
                if (!uploadFrontendIdMapHelper.isAbandoned(str)) {
                    if (uploadFrontendIdMapHelper.hasPendingUpload(str)) {
                        uploadFrontendIdMapHelper.resumeUpload(str, uploadClient);
                    } else {
                        uploadClient.setUploadState(str, 6);
                        uploadFrontendIdMapHelper.markAbandoned(str);
                    }
                }
            }
        }
        // Items are appended, so items already held by the controller are kept.
        uploadController.uploadItems.addAll((Collection) cacheCoordinator.items);
        // Returning here skips logging, the limit check and setState.
        if (uploadController.uploadItems.isEmpty()) {
            Logger5.info("nothing to upload");
            uploadController.dismiss();
            AppUtilities.showToast(uploadController.activity, R.string.upload_abandoned, 1);
            return;
        }
        for (UploadItem uploadItem : (List<UploadItem>) uploadController.uploadItems) {
            String scheme = uploadItem.getUri().getScheme();
            String str2 = "";
            if (scheme != null) {
                String valueOf = String.valueOf(str2);
                String valueOf2 = String.valueOf(uploadItem.getUri().getScheme());
                str2 = valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
            }
            if (uploadItem.getUri().getAuthority() != null) {
                str2 = str2 + "://" + uploadItem.getUri().getAuthority();
            }
            FileMetadata fileMetadata = uploadItem.fileMetadata;
            int i = 0;
            long j = 0;
            int i3 = 0;
            long j3 = 0;
            if (fileMetadata != null) {
                // Each metadata value is read only when its presence bit is set (2 duration, 4
                // size, 8 width, 16 height) and is otherwise 0; null metadata leaves all four at
                // 0.
                int i2 = fileMetadata.presenceBits;
                j = (i2 & 4) != 0 ? fileMetadata.sizeBytes : 0;
                i3 = (i2 & 8) != 0 ? fileMetadata.width : 0;
                i = (i2 & 16) != 0 ? fileMetadata.height : 0;
                j3 = (i2 & 2) != 0 ? fileMetadata.durationMs : 0;
            }
            UploadEventReporter eventReporter = uploadController.eventReporter;
            String frontendId = uploadItem.getFrontendId();
            int uploadSource = uploadItem.getUploadSource();
            int i4 = uploadItem.fetchMetadataMethod;
            // Both the fetch method and its duration (bit 2) must be set; a missing one throws,
            // which stops handling of the remaining items and the state change.
            if (i4 != 0) {
                if ((uploadItem.setFieldsMask & 2) != 0) {
                    long j2 = uploadItem.fetchMetadataDurationMs;
                    SessionStats defaultStats = SessionStats.DEFAULT_INSTANCE;
                    MessageBuilder createBuilder = defaultStats.makeBuilder();
                    UploadFrontendEventType eventType = UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_UPLOAD_INTENT_RECEIVED;
                    createBuilder.edit();
                    SessionStats sessionStats = (SessionStats) createBuilder.message();
                    sessionStats.f = eventType.value;
                    sessionStats.b |= 2;
                    MessageBuilder createBuilder2 = UploadIdentifier.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder2.edit();
                    UploadIdentifier uploadIdentifier = (UploadIdentifier) createBuilder2.message();
                    uploadIdentifier.code |= 1;
                    uploadIdentifier.text = frontendId;
                    createBuilder.edit();
                    SessionStats sessionStats2 = (SessionStats) createBuilder.message();
                    UploadIdentifier uploadIdentifier2 = (UploadIdentifier) createBuilder2.build();
                    uploadIdentifier2.getClass();
                    sessionStats2.queue = uploadIdentifier2;
                    sessionStats2.b |= 1;
                    createBuilder.edit();
                    SessionStats sessionStats3 = (SessionStats) createBuilder.message();
                    // Source and method are stored one lower than held, so a source of 3 is
                    // written as 2.
                    sessionStats3.k = uploadSource - 1;
                    sessionStats3.b |= 131072;
                    createBuilder.edit();
                    SessionStats sessionStats4 = (SessionStats) createBuilder.message();
                    sessionStats4.b |= 262144;
                    sessionStats4.l = str2;
                    createBuilder.edit();
                    SessionStats sessionStats5 = (SessionStats) createBuilder.message();
                    sessionStats5.b |= 524288;
                    sessionStats5.m = j;
                    createBuilder.edit();
                    SessionStats sessionStats6 = (SessionStats) createBuilder.message();
                    // Zero is written explicitly and its presence bit is set.
                    sessionStats6.n = 0;
                    sessionStats6.b |= 1048576;
                    createBuilder.edit();
                    SessionStats sessionStats7 = (SessionStats) createBuilder.message();
                    sessionStats7.b |= 2097152;
                    sessionStats7.o = i3;
                    createBuilder.edit();
                    SessionStats sessionStats8 = (SessionStats) createBuilder.message();
                    sessionStats8.b |= 4194304;
                    sessionStats8.p = i;
                    createBuilder.edit();
                    SessionStats sessionStats9 = (SessionStats) createBuilder.message();
                    sessionStats9.q = i4 - 1;
                    sessionStats9.b |= 8388608;
                    createBuilder.edit();
                    SessionStats sessionStats10 = (SessionStats) createBuilder.message();
                    sessionStats10.b |= 16777216;
                    sessionStats10.r = j3;
                    createBuilder.edit();
                    SessionStats sessionStats11 = (SessionStats) createBuilder.message();
                    sessionStats11.b |= 33554432;
                    sessionStats11.s = j2;
                    SessionStats sessionStats12 = (SessionStats) createBuilder.build();
                    ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    createBuilder3.edit();
                    MultiFieldMessage multiFieldMessage = (MultiFieldMessage) createBuilder3.message();
                    sessionStats12.getClass();
                    multiFieldMessage.payload = sessionStats12;
                    multiFieldMessage.mode = 241;
                    // The event is sent asynchronously on the reporter's executor.
                    MultiFieldMessage multiFieldMessage2 = (MultiFieldMessage) createBuilder3.build();
                    ((Executor) eventReporter.executor).execute(IntentUtils.wrap(new ReporterTask(eventReporter, multiFieldMessage2, 17)));
                } else {
                    throw new IllegalStateException("Property \"fetchFileMetadataDurationMs\" has not been set");
                }
            } else {
                throw new IllegalStateException("Property \"fetchFileMetadataMethod\" has not been set");
            }
        }
        UploadConfig uploadConfig = uploadController.configProvider.getConfig().uploadConfig;
        // A missing upload config falls back to the default instance.
        if (uploadConfig == null) {
            uploadConfig = UploadConfig.DEFAULT_INSTANCE;
        }
        int i6 = uploadConfig.maxUploadsPerSession;
        // The limit applies only to flow type 6 with a positive limit; a limit of 5 with 6 items
        // abandons all 6, not just the extra one, then clears the list and shows the plural
        // message.
        if (uploadController.flowType == 6 && i6 > 0 && uploadController.uploadItems.size() > i6) {
            for (UploadItem uploadItem2 : (List<UploadItem>) uploadController.uploadItems) {
                UploadFrontendIdMapHelper idMapHelper = uploadController.frontendIdMapHelper;
                String itemId = uploadItem2.getFrontendId();
                UploadFrontendClient client = uploadController.uploadClient;
                UploadAbandonmentReason reason = UploadAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_TOO_MANY_UPLOADS_IN_SESSION;
                // Ids that are already abandoned are not abandoned again.
                if (!idMapHelper.isAbandoned(itemId)) {
                    client.abandonUpload(itemId, reason);
                    idMapHelper.abandonedIds.add(itemId);
                }
            }
            uploadController.uploadItems.clear();
            UploadActivity uploadActivity = uploadController.activity;
            uploadController.showMessage(uploadActivity, uploadActivity, uploadActivity.getResources().getQuantityString(R.plurals.upload_exceeded_maximum, i6, new Object[]{Integer.valueOf(i6)}));
        }
        // The count is reset on each call; removing through the iterator avoids a
        // ConcurrentModificationException during the loop.
        uploadController.skippedCount = 0;
        Iterator it = uploadController.uploadItems.iterator();
        while (it.hasNext()) {
            if (uploadController.frontendIdMapHelper.isAbandoned(((UploadItem) it.next()).getFrontendId())) {
                it.remove();
                uploadController.skippedCount++;
            }
        }
        // onItemsSkipped runs only when at least one item was removed.
        if (uploadController.skippedCount > 0) {
            uploadController.onItemsSkipped();
        }
        // State 4 is set even when the limit or the skips have emptied the list.
        uploadController.setState(4);
    }
}
