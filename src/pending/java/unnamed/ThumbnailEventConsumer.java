/*
 * Handles one event per call by switching on the kind fixed at construction: twenty numbered cases
 * plus a default branch. Each branch casts the stored target and the event to the types it
 * expects. Kinds 2 to 4 update a thumbnail view holder. Other kinds drive player seeks and
 * sources, trim-chip enabling, memory and screen state dispatch, feature and badge updates,
 * offline download and license removal, and local image file cleanup. A consumer is bound to a
 * single branch for its whole life, so callers pair each target type with its kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.video.media.VideoMetaData;

import java.util.List;
import java.util.Locale;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ThumbnailEventConsumer implements Consumer2 {
    /**
     * Cast on every event to the type the kind expects. A mismatched pair fails with a
     * ClassCastException when its first event arrives.
     */
    public final Object target;
    /**
     * Values 0 to 19 pick a numbered case. Any other value falls through to the local image
     * cleanup in the default branch.
     */
    private final int kind;

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        int kind = this.kind;
        boolean flag = false;
        switch (kind) {
            // get throws IllegalStateException for an absent Optional, so this kind expects
            // present bitmaps only.
            case 0:
                Optional optional = (Optional) obj;
                ((ThumbnailEditFragment) this.target).previewImage.setImageBitmap((Bitmap) optional.get());
                return;
            case 1:
                ThumbnailSelection selection = (ThumbnailSelection) obj;
                ThumbnailEditFragment fragment = (ThumbnailEditFragment) this.target;
                // Child 1 is shown only for a new custom thumbnail while the custom feature is
                // enabled. Every other selection shows child 0.
                if (selection.equals(ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL) && fragment.customFeature.isEnabled()) {
                    flag = true;
                }
                fragment.switcher.setDisplayedChild((int) (flag ? 1 : 0));
                // compareAndSet on the shared flag lets the autogen toast appear at most once per
                // fragment, however many autogen selections arrive.
                if (CustomThumbnailController.isAutogenSelection(selection) && fragment.toastShown.compareAndSet(false, true)) {
                    AppUtilities.showToast(fragment.context, (int) R.string.update_thumbnail_editor_autogen_toast, 1);
                    return;
                }
                return;
            case 2:
                ThumbnailSelection selection2 = (ThumbnailSelection) obj;
                // The tile counts as selected for both existing and new custom thumbnails.
                if (selection2 != ThumbnailSelection.THUMBNAIL_SELECTION_EXISTING_CUSTOM_THUMBNAIL && selection2 != ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL) {
                    flag = false;
                } else {
                    flag = true;
                }
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) this.target;
                thumbnailViewHolder.thumbnailView.setSelected(flag);
                // Resource 0 clears the check icon when the tile is not selected.
                int iconRes = 0;
                if (flag) {
                    iconRes = (int) R.drawable.quantum_ic_done_white_24;
                }
                thumbnailViewHolder.checkIcon.setImageResource(iconRes);
                // The overlay stays visible (0) when the tile is selected, when no custom
                // thumbnail exists, or when the selection is unknown. In that case the title is
                // read by accessibility services (1) and the image is skipped (2). Otherwise the
                // overlay is gone (8) and the image takes over with its own description.
                if (flag || !thumbnailViewHolder.adapter.hasCustomThumbnail() || selection2 == ThumbnailSelection.THUMBNAIL_SELECTION_UNKNOWN) {
                    thumbnailViewHolder.overlayLayout.setVisibility(0);
                    thumbnailViewHolder.titleView.setImportantForAccessibility(1);
                    thumbnailViewHolder.thumbnailView.setImportantForAccessibility(2);
                    return;
                }
                thumbnailViewHolder.overlayLayout.setVisibility(8);
                thumbnailViewHolder.titleView.setImportantForAccessibility(2);
                thumbnailViewHolder.thumbnailView.setImportantForAccessibility(1);
                thumbnailViewHolder.thumbnailView.setContentDescription(thumbnailViewHolder.adapter.host.getResources().getString(R.string.update_thumbnail_editor_accessibility_button_description_selected_image));
                return;
            case 3:
                ThumbnailViewHolder thumbnailViewHolder2 = (ThumbnailViewHolder) this.target;
                // The title is set again after the bitmap, since the text can depend on whether a
                // custom image now exists.
                thumbnailViewHolder2.thumbnailView.setImageBitmap((Bitmap) obj);
                Spanned spanned = FormattedText.toSpanned(thumbnailViewHolder2.getTitle());
                thumbnailViewHolder2.titleView.setText(spanned);
                return;
            case 4:
                Rect rect = (Rect) obj;
                // An empty crop rectangle is ignored. Dividing by a zero width or height would
                // give an infinite scale.
                if (!(rect.width() == 0 || rect.height() == 0)) {
                    ThumbnailViewHolder thumbnailViewHolder3 = (ThumbnailViewHolder) this.target;
                    Matrix matrix = new Matrix();
                    ImageView.ScaleType scaleType = ImageView.ScaleType.MATRIX;
                    thumbnailViewHolder3.thumbnailView.setScaleType(scaleType);
                    // Example: a 200x100 view with a crop of left 50, top 20, width 100, height 50
                    // gives scales 2 and 2 and a translation of (-100, -40). The crop's top-left
                    // corner lands at the view origin and the crop fills the view.
                    float width = ((float) thumbnailViewHolder3.thumbnailView.getWidth()) / ((float) rect.width());
                    float height = ((float) thumbnailViewHolder3.thumbnailView.getHeight()) / ((float) rect.height());
                    // setScale comes first and postTranslate second, so the offset is applied in
                    // scaled pixels; that is why it is multiplied by the scale.
                    matrix.setScale(width, height);
                    matrix.postTranslate(((float) (-rect.left)) * width, ((float) (-rect.top)) * height);
                    thumbnailViewHolder3.thumbnailView.setImageMatrix(matrix);
                    return;
                }
                return;
            case 5:
                // Optional.of throws on null, so this kind expects a non-null bitmap before
                // wrapping it for the subject.
                Optional bitmapOptional = Optional.of((Bitmap) obj);
                ((CustomThumbnailController) this.target).bitmapSubject.onNext(bitmapOptional);
                return;
            case 6:
                Uri uri = (Uri) obj;
                VideoPlayer videoPlayer = ((PlayerHolder) this.target).player;
                // The source must be set before prepare, which readies the player for the new uri.
                videoPlayer.setSource(PlayableMedia.fromUri(uri));
                videoPlayer.prepare();
                return;
            case 7:
                ((PlaybackSeeker) this.target).seekTo(((Long) obj).longValue());
                return;
            case 8:
                ((BehaviorSubject) this.target).onNext((Long) obj);
                return;
            case 9:
                ShortsThumbnailRecord shortsThumbnailEditorState = ((MdeComponentStateEntity) obj).getShortsThumbnailEditorState();
                ActivityStateHolder activityStateHolder = (ActivityStateHolder) this.target;
                // An existing state bundle is kept. Only the first editor state writes the saved
                // position, nested under the fragment state key.
                if (activityStateHolder.activityState == null) {
                    Bundle bundle = new Bundle();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("shorts_edit_thumbnail_fragment_current_position_ms_key", shortsThumbnailEditorState.c);
                    bundle.putBundle("shorts_edit_thumbnail_fragment_state_key", bundle2);
                    activityStateHolder.activityState = bundle;
                    return;
                }
                return;
            case 10:
                ((VideoEditorPresenter) this.target).errorHandler.getSubject().updatePosition(((Long) obj).longValue());
                return;
            case 11:
                TrimRange trimRange = (TrimRange) obj;
                EditThumbnailPeer editThumbnailPeer = (EditThumbnailPeer) this.target;
                ChipTextPresenter chipTextPresenter = editThumbnailPeer.chipPresenter;
                // An enabled trim range leaves the chip disabled. When alwaysEnabled is set, the
                // chip is enabled without any check.
                if (!trimRange.enabled) {
                    if (!editThumbnailPeer.options.alwaysEnabled) {
                        VideoMetaData videoMetaData = editThumbnailPeer.metadata;
                        // Start is scaled by 1000 for the frame check and end is divided by 1000
                        // in the fallback. Example: start 2000 and end 2030000 give 2030 - 2000 =
                        // 30, under 50, so the chip is enabled.
                        long start = trimRange.startMs;
                        long end = trimRange.endMs;
                        // Same frame when metadata is known, otherwise within 50 ms
                        if (videoMetaData != null ? AnimationRunner.toFrame(end, videoMetaData) == AnimationRunner.toFrame(start * 1000, videoMetaData) : Math.abs((end / 1000) - start) < 50) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                }
                chipTextPresenter.setEnabledState(flag);
                return;
            case 12:
                ((DispatchSettings) this.target).updateSettings((SettingsUpdate) obj);
                return;
            case 13:
                // The long carries an old and a new value for each policy key. ThemeUtil pulls
                // them out for the trim state, trim level and screen state in turn.
                long longValue = ((Long) obj).longValue();
                int trimStateKey = MemoryPolicy.TRIM_STATE;
                int extractOld = ThemeUtil.extractOld(longValue, trimStateKey);
                int extractNew = ThemeUtil.extractNew(longValue, trimStateKey);
                Object dispatchTarget = this.target;
                if (extractOld != extractNew) {
                    // When the old trim state is 2, the method returns here, so the trim level and
                    // screen state checks are skipped for this event.
                    if (extractOld == 2) {
                        return;
                    }
                    if (extractOld == 3) {
                        EventSink eventSink = ((DispatchScheduler) dispatchTarget).eventSink;
                        long millis = DispatchScheduler.TIMEOUT_MILLIS;
                        // A sink that is already closed is not sent a marker and not waited on.
                        if (eventSink.closed) {
                            boolean closed = eventSink.closed;
                            return;
                        }
                        eventSink.emit(new Marker());
                        // Wait until the sink closes or the timeout runs out (0 waits without limit)
                        synchronized (eventSink) {
                            long currentTime = eventSink.currentTime();
                            // Example: a timeout of 5000 at time 1000 gives a deadline of 6000.
                            // After a wake at 3000, the next wait is 3000.
                            long deadline = millis + currentTime;
                            while (!eventSink.closed && (millis == 0 || currentTime < deadline)) {
                                try {
                                    // wait(0) blocks until notified, which is how a zero timeout
                                    // waits without limit.
                                    eventSink.wait(millis == 0 ? 0 : deadline - currentTime);
                                    currentTime = eventSink.currentTime();
                                } catch (InterruptedException e) {
                                    // Thread.interrupted clears the interrupt status, and break
                                    // ends the wait early. The branch then returns, whether the
                                    // sink is closed or not.
                                    Thread.interrupted();
                                    break;
                                }
                            }
                        }
                        boolean closed = eventSink.closed;
                        return;
                    }
                    // Any other change of trim state submits a backoff whose flag is true only
                    // when the old state was 1.
                    ImmediateBackoff immediateBackoff = new ImmediateBackoff(extractOld == 1);
                    ((DispatchScheduler) dispatchTarget).submit(immediateBackoff);
                }
                int trimLevelKey = MemoryPolicy.TRIM_LEVEL;
                // A TrimEvent is submitted only when the trim level dropped from old to new.
                if (ThemeUtil.extractOld(longValue, trimLevelKey) > ThemeUtil.extractNew(longValue, trimLevelKey)) {
                    TrimEvent trimEvent = new TrimEvent(true);
                    ((DispatchScheduler) dispatchTarget).submit(trimEvent);
                }
                int screenStateKey = MemoryPolicy.SCREEN_STATE;
                int screenStateOld = ThemeUtil.extractOld(longValue, screenStateKey);
                if (screenStateOld != ThemeUtil.extractNew(longValue, screenStateKey)) {
                    // Any screen state change submits a flush whose flag is true when the old
                    // screen state was 1.
                    FlushEvent flushEvent = new FlushEvent(screenStateOld == 1);
                    ((DispatchScheduler) dispatchTarget).submit(flushEvent);
                    return;
                }
                return;
            case 14:
                ((DispatchScheduler) this.target).submit(new PowerStateEvent(((Boolean) obj).booleanValue()));
                return;
            case 15:
                PlaybackResponse playbackResponse = (PlaybackResponse) obj;
                // Missing messages are replaced by their default instances, so missing fields read
                // as defaults instead of throwing.
                ObakeStatus obakeStatus = (playbackResponse.featureSettings == null ? FeatureSettings.DEFAULT_INSTANCE : playbackResponse.featureSettings).statusInfo;
                if ((obakeStatus == null ? ObakeStatus.DEFAULT_INSTANCE : obakeStatus).ready) {
                    FeatureSettings featureSettings = playbackResponse.featureSettings;
                    // The toggle is enabled only when the status is ready and bit 16384 of
                    // settingsVersion is set. Every other path sets it to false.
                    if (((featureSettings == null ? FeatureSettings.DEFAULT_INSTANCE : featureSettings).settingsVersion & 16384) != 0) {
                        ((FeatureToggle) this.target).enabled = true;
                        return;
                    }
                }
                ((FeatureToggle) this.target).enabled = false;
                return;
            case 16:
                BadgeUpdate badgeUpdate = (BadgeUpdate) obj;
                BadgeHolder badgeHolder = (BadgeHolder) this.target;
                boolean muted = badgeUpdate.muted;
                boolean active = badgeUpdate.active;
                int count = badgeUpdate.count;
                if (((ConversationListAdapter) badgeHolder.primaryTab).getBadgeView() != null) {
                    // Examples: count 5 shows "5" and count 12 shows "9+". A muted badge or a
                    // count of zero or less hides the primary badge.
                    if (muted || count <= 0) {
                        AppUtilities.setVisibleOrGone(((ConversationListAdapter) badgeHolder.primaryTab).getBadgeView(), false);
                    } else {
                        AppUtilities.setVisibleOrGone(((ConversationListAdapter) badgeHolder.primaryTab).getBadgeView(), true);
                        ((TextView) ((ConversationListAdapter) badgeHolder.primaryTab).getBadgeView()).setText(count <= 9 ? String.format(Locale.getDefault(), "%d", Integer.valueOf(count)) : String.format(Locale.getDefault(), "%d+", 9));
                        View view = (View) badgeHolder.contentDescriptionView;
                        if (view != null) {
                            // The badge text is appended to whatever description the view already
                            // holds, separated by a comma.
                            view.setContentDescription(view.getContentDescription() + ", " + ((TextView) ((ConversationListAdapter) badgeHolder.primaryTab).getBadgeView()).getText());
                        }
                    }
                }
                if (((ConversationListAdapter) badgeHolder.secondaryTab).getBadgeView() != null) {
                    // The secondary badge is visible only when not muted, count is zero or less,
                    // and active is true.
                    if (muted || count > 0 || !active) {
                        flag = true;
                    }
                    AppUtilities.setVisibleOrGone(((ConversationListAdapter) badgeHolder.secondaryTab).getBadgeView(), !flag);
                    return;
                }
                return;
            case 17:
                OfflineVideoManager offlineVideoManager = (OfflineVideoManager) this.target;
                // The database is fetched once. Each id is then reported to the manager before its
                // record is removed.
                DownloadRecordStore downloadRecordStore = (DownloadRecordStore) offlineVideoManager.databaseProvider.get();
                for (String videoId : (List<String>) ((VideoIdList) obj).ids) {
                    offlineVideoManager.onVideoRemoved(videoId);
                    downloadRecordStore.removeRecord(videoId);
                }
                return;
            case 18:
                VideoIdList videoIdList = (VideoIdList) obj;
                DownloadCollection downloadCollection = (DownloadCollection) this.target;
                // The queue size is captured before any removal, so it reflects the state before
                // this batch.
                int size = downloadCollection.getQueue().getItems().size();
                for (String videoId : (List<String>) videoIdList.ids) {
                    downloadCollection.removeVideo(videoId);
                    downloadCollection.cancelDownload(videoId);
                }
                // Listeners fire only when the queue had items before the batch and no pending
                // items remain after it.
                if (size > 0 && downloadCollection.getPendingItems().isEmpty()) {
                    for (DownloadCollectionListener downloadCollectionListener : (List<DownloadCollectionListener>) downloadCollection.listeners) {
                        ListenerEntry listenerEntry = (ListenerEntry) downloadCollectionListener.entry;
                        listenerEntry.callback.invoke(listenerEntry.payload);
                    }
                    return;
                }
                return;
            case 19:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                // A delete request is sent only when there is no error, the value is a license,
                // the request lacks the "license_released" flag and a helper exists.
                if (resultWrapper.error == null) {
                    LicenseEntity licenseEntity = (LicenseEntity) resultWrapper.value;
                    if (licenseEntity != null) {
                        TransferRequest request = resultWrapper.request;
                        if (request == null || !new TransferRequestBuilder(request).hasFlag("license_released")) {
                            DeviceInfoHelper deviceInfoHelper = (DeviceInfoHelper) ((OfflineTaskRunner) this.target).helperProvider.get();
                            if (deviceInfoHelper != null) {
                                try {
                                    MessageBuilder requestBuilder = DeleteRequestProto.DEFAULT_INSTANCE.makeBuilder();
                                    // edit is called on the builder before each direct write to
                                    // its message.
                                    requestBuilder.edit();
                                    DeleteRequestProto deleteRequestProto = (DeleteRequestProto) requestBuilder.message();
                                    // Each field write also sets its presence bit: 1 for the
                                    // action type, 2 for the license id and 4 for the constraints.
                                    deleteRequestProto.actionType = 2;
                                    deleteRequestProto.presenceBits = 1 | deleteRequestProto.presenceBits;
                                    String id = licenseEntity.getId();
                                    requestBuilder.edit();
                                    DeleteRequestProto deleteRequestProto2 = (DeleteRequestProto) requestBuilder.message();
                                    // getClass on a null id throws NullPointerException before the
                                    // field is written. The same pattern guards the position and
                                    // the constraints.
                                    id.getClass();
                                    deleteRequestProto2.presenceBits = 2 | deleteRequestProto2.presenceBits;
                                    deleteRequestProto2.licenseId = id;
                                    ExtendableProtoBuilder constraintsBuilder = (ExtendableProtoBuilder) ConstraintsProto.DEFAULT_INSTANCE.makeBuilder();
                                    // The constraints carry the network constraint type and an
                                    // extension with the license's playback position, which sets
                                    // presence bit 64.
                                    constraintsBuilder.setConstraintType(OrchestrationConstraintType.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                                    GeneratedExtension extensionDescriptor = ProtoPlaybackPosition.EXTENSION;
                                    MessageBuilder positionBuilder = ProtoPlaybackPosition.DEFAULT_INSTANCE.makeBuilder();
                                    EntityPosition position = licenseEntity.position;
                                    positionBuilder.edit();
                                    ProtoPlaybackPosition positionProto = (ProtoPlaybackPosition) positionBuilder.message();
                                    position.getClass();
                                    positionProto.playbackPosition = position;
                                    positionProto.presenceBits |= 64;
                                    constraintsBuilder.setExtension(extensionDescriptor, (ProtoPlaybackPosition) positionBuilder.build());
                                    requestBuilder.edit();
                                    DeleteRequestProto deleteRequestProto3 = (DeleteRequestProto) requestBuilder.message();
                                    ConstraintsProto constraintsProto = (ConstraintsProto) constraintsBuilder.build();
                                    constraintsProto.getClass();
                                    deleteRequestProto3.constraints = constraintsProto;
                                    deleteRequestProto3.presenceBits |= 4;
                                    deviceInfoHelper.send((DeleteRequestProto) requestBuilder.build());
                                    return;
                                } catch (OfflineUpdateException e) {
                                    Logger5.error("Failed to delete DRM License Entity: ", e);
                                    return;
                                }
                            }
                        }
                    }
                }
                return;
            default:
                ResultWrapper resultWrapper2 = (ResultWrapper) obj;
                ImageEntity imageEntity = (ImageEntity) resultWrapper2.value;
                ImageEntity imageEntity2 = (ImageEntity) resultWrapper2.error;
                Object cleanerTarget = this.target;
                // Nothing is deleted when the value is null, has no local image, or shares its
                // local url with the error entity. In those cases, only a null value with a
                // non-null error entity registers the error entity's urls.
                if (imageEntity == null || !imageEntity.hasLocalImage() || (imageEntity2 != null && EqualityUtil.equal(imageEntity.getLocalImageUrl(), imageEntity2.getLocalImageUrl()))) {
                    if (imageEntity == null && imageEntity2 != null) {
                        ((LocalImageCleaner) cleanerTarget).urlTracker.add(imageEntity2.getRemoteImageUrl(), imageEntity2.getLocalImageUrl());
                        return;
                    }
                    return;
                }
                LocalImageCleaner localImageCleaner = (LocalImageCleaner) cleanerTarget;
                // The value's remote url is untracked and the error entity's urls are tracked
                // before any file work. The tracker is therefore updated even when the deletion
                // below fails.
                localImageCleaner.urlTracker.remove(imageEntity.getRemoteImageUrl());
                if (imageEntity2 != null) {
                    localImageCleaner.urlTracker.add(imageEntity2.getRemoteImageUrl(), imageEntity2.getLocalImageUrl());
                }
                AccountKey accountKey = localImageCleaner.accountIdProvider.getAccountKey();
                Provider provider = localImageCleaner.sessionProvider;
                OfflineSessionProvider offlineSessionProvider = (OfflineSessionProvider) provider.get();
                OfflineSession session = offlineSessionProvider.getSession();
                String userId = session.getAccountId();
                // The file store is only usable when the session belongs to the current account
                if ((!EqualityUtil.equal(accountKey.getPrimary(), userId) && !EqualityUtil.equal(accountKey.getSecondary(), userId) ? null : session.getFileStore()) == null) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.offline, "Unable to get offline file store when deleting local image file.");
                    return;
                } else if (!LocalFiles.delete(imageEntity.getLocalImageUrl())) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.offline, "Unable to delete image file '" + imageEntity.getLocalImageUrl() + "' for local image entity.");
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * The pair is stored without checks. A target that does not fit the kind fails only when its
     * first event arrives.
     */
    public ThumbnailEventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
