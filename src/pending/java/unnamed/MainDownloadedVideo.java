/*
 * Captures one downloaded video as a flat set of public fields, and equals, hashCode and toString
 * walk those fields in one fixed order. newBuilder returns a DownloadedVideoBuilder that already
 * holds defaults for most fields. fromDownloadState starts from those defaults and copies in text
 * from the state's client handle and its context, the optional override info, the transfer and
 * error flags, the byte counts, the playback window and the transfer flag bits, then calls
 * build(). The playback window is checked twice: once to drop the override info and once to zero
 * lengthSeconds, so both checks must stay in step. The full constructor assigns each argument to
 * the field of the same name without any checks.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Date;

/**
 * Immutable-style value snapshot of one downloaded video's metadata, transfer state and playback
 * state. Fields are public but equals and hashCode treat every field as part of identity, so an
 * instance must not be changed while it sits in a hash set or serves as a map key.
 */
public final class MainDownloadedVideo {
    /**
     * Video identifier. It is the first field compared in equals and the first mixed into
     * hashCode, and newBuilder presets it to the empty string.
     */
    public String videoId;
    public String title;
    /**
     * Whole seconds. fromDownloadState stores 0 here when the playback window hides metadata,
     * while lengthText keeps the handle's text.
     */
    public long lengthSeconds;
    public String lengthText;
    public String channelId;
    public String channelTitle;
    /**
     * Private, yet compared in equals, hashed and printed like the public fields. It is set only
     * through the builder or the full constructor.
     */
    private boolean isChannelOwner;
    public String channelSubscriberCountText;
    public Thumbnails channelThumbnailDetails;
    public Thumbnails thumbnailDetails;
    public VideoDescription description;
    /**
     * A boxed Long, so equals and hashCode dereference it; newBuilder presets it to 0L.
     */
    public Long publishedTimestampMs;
    public String publishedDateText;
    public Long viewCount;
    public String viewCountText;
    public String viewCountAccessibilityText;
    public String likeCountAccessibilityText;
    public String likeCountText;
    /**
     * Private like isChannelOwner; fromDownloadState fills it from the client handle's dislike
     * count text.
     */
    private String dislikeCountText;
    public String dislikeAccessibilityText;
    /**
     * newBuilder presets ERROR_GENERIC, and fromDownloadState replaces it with the state's own
     * display state.
     */
    public OfflineDisplayState offlineVideoDisplayState;
    public boolean isSdCardError;
    public boolean isDiskFullError;
    public boolean isStreamActive;
    public boolean isStreamPaused;
    public boolean isStreamComplete;
    public boolean isStreamPending;
    public boolean isStreamInProgress;
    /**
     * Stored as the negation of the state's approved flag, so an approved download gives false.
     */
    public boolean isPendingApproval;
    /**
     * Holds the reasons decoded from transfer flag bits. It is Defaults.EMPTY when there is no
     * flag state or its flags are 0.
     */
    public TransferReasons transferStatusReasons;
    public boolean isInErrorState;
    public boolean isPolicyError;
    public boolean isRetryable;
    public boolean isFailed;
    public long streamBytesTransferred;
    public long streamBytesTotal;
    /**
     * Whole percent derived from the two byte counts above, or 0 when the total is not positive.
     */
    public int streamProgressPercentage;
    /**
     * Optional fields are never null on an instance from the full constructor path that equals
     * expects; equals and hashCode call methods on them directly and would throw on null.
     */
    public Optional playabilityStatus;
    public boolean hasPolicy;
    /**
     * Copied as given from the state's expirationPeriodSeconds; newBuilder presets 0.
     */
    public long expirationPeriodSeconds;
    public Optional offlineState;
    /**
     * The playback window's expirationSeconds converted to milliseconds, or 0 when no window
     * exists.
     */
    public long expirationTimestampMillis;
    /**
     * Epoch milliseconds read from the handle's lastUpdated Date.
     */
    public long lastUpdatedTimestampMillis;
    public boolean isSmartDownloadsVideo;
    public boolean isSingletonDownloadedVideo;
    public boolean isPartiallyPlayable;
    /**
     * True only for the auto-offline mode type.
     */
    public boolean hasStreamsInLocalStorage;
    public Optional videoFormatStream;
    public Optional audioFormatStream;
    public Optional playerResponse;
    public long lastPlaybackTimestampMillis;
    /**
     * The seek window position when a playback window exists, otherwise 0.
     */
    public long lastPlaybackPositionSeconds;
    public Optional audioTrackId;

    /**
     * Returns a builder preset so that every String, Thumbnails and description field is non-null.
     * This matters because equals and hashCode dereference those fields without null checks. A new
     * required field should get a default here too, or it can reach build() as null.
     */
    public static DownloadedVideoBuilder newBuilder() {
        // Each setter below is called once per field, so the order of these calls does not change
        // the result.
        DownloadedVideoBuilder builder = new DownloadedVideoBuilder(null);
        // One shared empty string for all text defaults; callers overwrite only the fields they
        // know.
        String emptyString = "";
        builder.setChannelId(emptyString);
        builder.setChannelTitle(emptyString);
        builder.setViewCountText(emptyString);
        builder.setLikeCountText(emptyString);
        builder.setDislikeCountText(emptyString);
        builder.setChannelSubscriberCountText(emptyString);
        builder.setViewCountAccessibilityText(emptyString);
        builder.setDislikeAccessibilityText(emptyString);
        builder.setHasPolicy(false);
        // Uses the shared Thumbnails.DEFAULT instance, which also serves as the channel thumbnail
        // default further down; in fromDownloadState only override info replaces it.
        builder.setThumbnailDetails(Thumbnails.DEFAULT);
        builder.setPublishedDateText(emptyString);
        // fromDownloadState always overwrites this value from the state.
        builder.setExpirationPeriodSeconds(0);
        builder.setIsPolicyError(false);
        builder.setIsInErrorState(false);
        // Defaults.EMPTY is the same value fromDownloadState uses when no flag bits are set, so a
        // default snapshot and a flag-less one compare equal on this field.
        builder.setTransferStatusReasons(Defaults.EMPTY);
        builder.setIsRetryable(false);
        builder.setIsPendingApproval(false);
        builder.setExpirationTimestampMillis(0);
        // The playback duration, and the has-position flag set further down, change only when
        // fromDownloadState finds a playback window.
        builder.setPlaybackDuration(0);
        builder.setIsSdCardError(false);
        // The display state defaults to the generic error state, not a neutral one, so a caller
        // that never sets it shows an error.
        builder.setOfflineVideoDisplayState(OfflineDisplayState.ERROR_GENERIC);
        builder.setIsStreamPaused(false);
        builder.setIsDiskFullError(false);
        builder.setIsStreamInProgress(false);
        builder.setIsStreamPending(false);
        builder.setIsFailed(false);
        builder.setIsStreamActive(false);
        builder.setIsPartiallyPlayable(false);
        builder.setIsSmartDownloadsVideo(false);
        builder.setIsSingletonDownloadedVideo(false);
        builder.setStreamBytesTransferred(0);
        builder.setStreamBytesTotal(0);
        builder.setStreamProgressPercentage(0);
        // fromDownloadState sets this to true whenever a playback window exists.
        builder.setHasPlaybackPosition(false);
        builder.setLastPlaybackPositionSeconds(0);
        builder.setHasStreamsInLocalStorage(false);
        builder.setIsChannelOwner(false);
        builder.setLastPlaybackTimestampMillis(0);
        builder.setChannelThumbnailDetails(Thumbnails.DEFAULT);
        builder.setLengthText(emptyString);
        // Passed as a String here; in fromDownloadState only override info replaces it.
        builder.setAudioTrackId(emptyString);
        builder.setLengthSeconds(0);
        builder.setDescription(VideoDescription.DEFAULT);
        builder.setLastUpdatedTimestampMillis(0);
        // The boxed 0L keeps publishedTimestampMs non-null for equals and hashCode.
        builder.setPublishedTimestampMs(0L);
        builder.setTitle(emptyString);
        // The builder is returned unbuilt so callers can overwrite fields before calling build().
        builder.setVideoId(emptyString);
        return builder;
    }

    /**
     * Builds a snapshot from a live download state. Later setters overwrite earlier ones, so the
     * order of the steps below decides which value wins.
     */
    public static MainDownloadedVideo fromDownloadState(DownloadState downloadState) {
        // Read up front. A null result is tolerated and handled by the check just before
        // setChannelThumbnailDetails.
        Thumbnails channelThumbnail = downloadState.getChannelThumbnail();
        Object override;
        // One hidesMetadata check decides whether override info is used; the same check is
        // repeated later for lengthSeconds.
        PlaybackWindow playbackWindow = downloadState.playbackWindow;
        // A playback window that hides metadata suppresses the override info, so published date,
        // dislike text, policy flag, thumbnails and audio track keep their builder defaults.
        if (playbackWindow != null && playbackWindow.hidesMetadata()) {
            override = null;
        } else {
            // overrideInfo may itself be null. In that case the override block is skipped, exactly
            // as when the window hides metadata.
            override = downloadState.clientHandle.overrideInfo;
        }
        ClientHandle handle = downloadState.clientHandle;
        // Starting from newBuilder means any setter skipped on a branch below leaves its preset
        // default in place.
        DownloadedVideoBuilder builder = MainDownloadedVideo.newBuilder();
        builder.setVideoId(handle.getVideoId());
        builder.setTitle(handle.getTitle());
        // This value is provisional; lengthSeconds is set again further down, where a hiding
        // playback window forces it to 0.
        builder.setLengthSeconds(handle.getLengthSeconds());
        // lengthText is copied even when the window hides metadata; only the numeric length is
        // zeroed later.
        builder.setLengthText(handle.getLengthText());
        builder.setPublishedTimestampMs(handle.getPublishedTimestampMs());
        // The lastUpdated value is cast to Date and read as epoch milliseconds; a null value would
        // throw here.
        builder.setLastUpdatedTimestampMillis(((Date) handle.lastUpdated).getTime());
        // Both the description and the subscriber count text come from handle.context cast to
        // ClientContext, so a context of another type throws ClassCastException.
        VideoDescription desc = ((ClientContext) handle.context).description;
        // A missing description falls back to the shared default, keeping the field non-null for
        // equals and hashCode.
        if (desc == null) {
            desc = VideoDescription.DEFAULT;
        }
        builder.setDescription(desc);
        // These strings are copied as returned, with no fallback like the one for description, so
        // a null from a getter replaces the empty default.
        builder.setChannelId(handle.getChannelId());
        builder.setChannelTitle(handle.getChannelTitle());
        builder.setViewCountAccessibilityText(handle.getViewCountAccessibilityText());
        builder.setViewCountText(handle.getViewCountText());
        builder.setLikeCountText(handle.getLikeCountText());
        builder.setDislikeCountText(handle.getDislikeCountText());
        builder.setChannelSubscriberCountText(((ClientContext) handle.context).channelSubscriberCountText);
        // Without a channel thumbnail the builder keeps Thumbnails.DEFAULT rather than storing
        // null.
        if (channelThumbnail != null) {
            builder.setChannelThumbnailDetails(channelThumbnail);
        }
        if (override != null) {
            // Each override field is cast to its expected type, so a value of another type throws
            // ClassCastException.
            OverrideInfo asdf = (OverrideInfo)override;
            builder.setPublishedDateText((String) asdf.publishedDateText);
            builder.setDislikeAccessibilityText((String) asdf.dislikeAccessibilityText);
            builder.setHasPolicy(asdf.hasPolicy);
            // Thumbnails come from the override's thumbnail source, cast to PlayerResponseContext.
            builder.setThumbnailDetails(((PlayerResponseContext) asdf.thumbnailSource).getThumbnails());
            builder.setAudioTrackId((String) asdf.audioTrackId);
        }
        PlaybackWindow playbackWindow1 = downloadState.playbackWindow;
        // Second write of lengthSeconds. It replaces the value set earlier and is 0 when the
        // playback window hides metadata. Removing it would leak the real length in that case.
        long lengthSeconds = playbackWindow1 != null && playbackWindow1.hidesMetadata() ? 0L : downloadState.clientHandle.getLengthSeconds();
        builder.setLengthSeconds(lengthSeconds);
        // Replaces the ERROR_GENERIC default with the state's own display state.
        builder.setOfflineVideoDisplayState(downloadState.getOfflineVideoDisplayState());
        builder.setIsStreamPaused(downloadState.isStreamPaused());
        // isDiskFullError is true exactly when storageError differs from NO_STORAGE_ERROR.
        builder.setIsDiskFullError(downloadState.storageError != StorageError.NO_STORAGE_ERROR);
        // These flags are copied one-to-one from the state's accessors, with no derivation.
        builder.setIsStreamInProgress(downloadState.isStreamInProgress());
        builder.setIsStreamPending(downloadState.isStreamPending());
        builder.setIsFailed(downloadState.isFailed());
        builder.setIsPolicyError(downloadState.isPolicyError());
        builder.setIsInErrorState(downloadState.isInErrorState());
        builder.setIsSdCardError(downloadState.isSdCardError());
        builder.setIsStreamActive(downloadState.isStreamActive());
        builder.setIsPartiallyPlayable(downloadState.isPartiallyPlayable());
        builder.setIsSmartDownloadsVideo(downloadState.isSmartDownloadsVideo());
        builder.setIsSingletonDownloadedVideo(downloadState.isSingletonDownloadedVideo());
        // The raw byte counts are stored first, and the percentage below is derived from the same
        // getters.
        builder.setStreamBytesTransferred(downloadState.getBytesTransferred());
        builder.setStreamBytesTotal(downloadState.getBytesTotal());

        // Integer percentage of bytes done, truncated toward zero. Example: 250 of 1000 bytes
        // gives 250*100/1000 = 25. A total of 0 or less yields 0, which avoids division by zero.
        // The multiply happens in long, so it overflows only when transferred exceeds about 9.2e16
        // bytes.
        int progressPercent;
        if (downloadState.getBytesTotal() > 0) {
            // The value is cast to int after the division and is not clamped, so 1500 transferred
            // of 1000 gives 150.
            progressPercent = (int)(downloadState.getBytesTransferred() * 100 / downloadState.getBytesTotal());
        } else {
            progressPercent = 0;
        }
        builder.setStreamProgressPercentage(progressPercent);
        builder.setIsRetryable(downloadState.isRetryable());
        // Pending approval is the negation of the approved flag.
        builder.setIsPendingApproval(!downloadState.isApproved());
        // hasStreamsInLocalStorage is true only for the auto-offline mode type; every other mode
        // gives false.
        builder.setHasStreamsInLocalStorage(downloadState.offlineMode.getModeType() == OfflineModeType.OFFLINE_MODE_TYPE_AUTO_OFFLINE);
        // Channel ownership, the expiration period and the last playback time are copied directly
        // from state fields.
        builder.setIsChannelOwner(downloadState.channelOwner);
        builder.setExpirationPeriodSeconds(downloadState.expirationPeriodSeconds);
        builder.setLastPlaybackTimestampMillis(downloadState.lastPlaybackTimestampMillis);
        // The player response is passed as null rather than read from the state.
        builder.setPlayerResponse(null);
        PlaybackWindow playbackWindow2 = downloadState.playbackWindow;
        // Without a playback window, position, duration, expiration and seek window keep their
        // defaults, and the has-position flag stays false.
        if (playbackWindow2 != null) {
            // A window being present is enough to set the has-position flag, whatever the position
            // value.
            builder.setHasPlaybackPosition(true);
            // The position comes from the window's seek window, which is also handed to the
            // builder whole.
            builder.setLastPlaybackPositionSeconds(playbackWindow2.seekWindow.positionSeconds);
            builder.setPlaybackDuration(playbackWindow2.getPlaybackDuration());
            // expirationSeconds is converted to milliseconds, e.g. 3600 s becomes 3,600,000 ms.
            // This is the stored value as given; no current time is added.
            builder.setExpirationTimestampMillis(Duration.ofSeconds(playbackWindow2.expirationSeconds).toMillis());
            builder.setSeekWindow(playbackWindow2.seekWindow);
        }

        // With no playability status nothing is set, so the builder keeps whatever value it
        // already holds for this field.
        PlayabilityStatus status = downloadState.playabilityStatus;
        if (status != null) {
            builder.setPlayabilityStatus(status);
        }

        SeekInfo info = downloadState.seekInfo;
        if (info != null) {
            // Only the seek info's position is passed on, not the seek info itself.
            builder.setSeekPosition(info.getPosition());
        }

        // Maps the transfer flag bits to their status reasons.
        TransferReasons value;
        // A missing flag state and a zero flags value both give Defaults.EMPTY.
        TransferFlagState state = downloadState.transferFlags;
        if (state != null) {
            int n;
            if ((n = state.flags) != 0) {
                // Bit 1 is tested before the reasons builder exists; the other bits are read again
                // from state.flags.
                boolean b2 = hasFlag(n, 1);
                TransferReasonsBuilder builder2 = TransferReasons.builder();
                // Reasons are added in ascending bit order. For example, flags 522 is 512 + 8 + 2,
                // which adds PENDING_NETWORK, PENDING_WIFI and TRANSFER_REMOVED in that order.
                if (b2) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_STARTUP);
                }
                if (hasFlag(state.flags, 2)) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_NETWORK);
                }
                if (hasFlag(state.flags, 4)) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_MEDIA);
                }
                if (hasFlag(state.flags, 8)) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_WIFI);
                }
                if (hasFlag(state.flags, 64)) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_USER_RESUMED);
                }
                if (hasFlag(state.flags, 128)) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_USER_PAUSED);
                }
                if (hasFlag(state.flags, 256)) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_SYSTEM_PAUSED);
                }
                if (hasFlag(state.flags, 512)) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_TRANSFER_REMOVED);
                }
                // Bits such as 16, 32, 1024 and 2048 map to no reason here. Flags of 16 alone pass
                // the non-zero check yet build a reasons set with nothing added.
                if (hasFlag(state.flags, 4096)) {
                    builder2.add(TransferStatusReason.TRANSFER_STATUS_REASON_PENDING_STORAGE);
                }
                value = builder2.build();
            } else {
                value = Defaults.EMPTY;
            }
        } else {
            value = Defaults.EMPTY;
        }
        builder.setTransferStatusReasons(value);

        // build() turns the values gathered in the builder into the snapshot.
        return builder.build();
    }

    /**
     * Compares every field, including the private ones. Reference fields are compared with equals
     * and not null-checked, so any null field throws NullPointerException.
     */
    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once, without reading any fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and for other classes, so those return false without
        // touching any fields.
        if (o instanceof MainDownloadedVideo) {
            final MainDownloadedVideo downloadedVideo = (MainDownloadedVideo) o;
            // The && chain stops at the first mismatch, so a later null field throws only when
            // every earlier field has matched. Primitives are compared with ==, and references and
            // Optionals with their own equals.
            if (this.videoId.equals(downloadedVideo.videoId) && this.title.equals(downloadedVideo.title)
                    && this.lengthSeconds == downloadedVideo.lengthSeconds
                    && this.lengthText.equals(downloadedVideo.lengthText)
                    && this.channelId.equals(downloadedVideo.channelId)
                    && this.channelTitle.equals(downloadedVideo.channelTitle)
                    && this.isChannelOwner == downloadedVideo.isChannelOwner
                    && this.channelSubscriberCountText.equals(downloadedVideo.channelSubscriberCountText)
                    && this.channelThumbnailDetails.equals(downloadedVideo.channelThumbnailDetails)
                    && this.thumbnailDetails.equals(downloadedVideo.thumbnailDetails)
                    && this.description.equals(downloadedVideo.description)
                    && this.publishedTimestampMs.equals(downloadedVideo.publishedTimestampMs)
                    && this.publishedDateText.equals(downloadedVideo.publishedDateText)
                    && this.viewCount.equals(downloadedVideo.viewCount)
                    && this.viewCountText.equals(downloadedVideo.viewCountText)
                    && this.viewCountAccessibilityText.equals(downloadedVideo.viewCountAccessibilityText)
                    && this.likeCountAccessibilityText.equals(downloadedVideo.likeCountAccessibilityText)
                    && this.likeCountText.equals(downloadedVideo.likeCountText)
                    && this.dislikeCountText.equals(downloadedVideo.dislikeCountText)
                    && this.dislikeAccessibilityText.equals(downloadedVideo.dislikeAccessibilityText)
                    && this.offlineVideoDisplayState.equals(downloadedVideo.offlineVideoDisplayState)
                    && this.isSdCardError == downloadedVideo.isSdCardError
                    && this.isDiskFullError == downloadedVideo.isDiskFullError
                    && this.isStreamActive == downloadedVideo.isStreamActive
                    && this.isStreamPaused == downloadedVideo.isStreamPaused
                    && this.isStreamComplete == downloadedVideo.isStreamComplete
                    && this.isStreamPending == downloadedVideo.isStreamPending
                    && this.isStreamInProgress == downloadedVideo.isStreamInProgress
                    && this.isPendingApproval == downloadedVideo.isPendingApproval
                    && this.transferStatusReasons.equals(downloadedVideo.transferStatusReasons)
                    && this.isInErrorState == downloadedVideo.isInErrorState
                    && this.isPolicyError == downloadedVideo.isPolicyError
                    && this.isRetryable == downloadedVideo.isRetryable
                    && this.isFailed == downloadedVideo.isFailed
                    && this.streamBytesTransferred == downloadedVideo.streamBytesTransferred
                    && this.streamBytesTotal == downloadedVideo.streamBytesTotal
                    && this.streamProgressPercentage == downloadedVideo.streamProgressPercentage
                    && this.playabilityStatus.equals(downloadedVideo.playabilityStatus)
                    && this.hasPolicy == downloadedVideo.hasPolicy
                    && this.expirationPeriodSeconds == downloadedVideo.expirationPeriodSeconds
                    && this.offlineState.equals(downloadedVideo.offlineState)
                    && this.expirationTimestampMillis == downloadedVideo.expirationTimestampMillis
                    && this.lastUpdatedTimestampMillis == downloadedVideo.lastUpdatedTimestampMillis
                    && this.isSmartDownloadsVideo == downloadedVideo.isSmartDownloadsVideo
                    && this.isSingletonDownloadedVideo == downloadedVideo.isSingletonDownloadedVideo
                    && this.isPartiallyPlayable == downloadedVideo.isPartiallyPlayable
                    && this.hasStreamsInLocalStorage == downloadedVideo.hasStreamsInLocalStorage
                    && this.videoFormatStream.equals(downloadedVideo.videoFormatStream)
                    && this.audioFormatStream.equals(downloadedVideo.audioFormatStream)
                    && this.playerResponse.equals(downloadedVideo.playerResponse)
                    && this.lastPlaybackTimestampMillis == downloadedVideo.lastPlaybackTimestampMillis
                    && this.lastPlaybackPositionSeconds == downloadedVideo.lastPlaybackPositionSeconds
                    && this.audioTrackId.equals(downloadedVideo.audioTrackId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prints every field by name, with videoId labelled id. Concatenation and String.valueOf
     * render nulls as "null", so unlike equals and hashCode this does not throw on a partly filled
     * instance.
     */
    @Override
    public final String toString() {
        return "MainDownloadedVideo{id=" + this.videoId + ", title=" + this.title + ", lengthSeconds=" + this.lengthSeconds + ", lengthText=" + this.lengthText + ", channelId=" + this.channelId + ", channelTitle=" + this.channelTitle + ", isChannelOwner=" + this.isChannelOwner + ", channelSubscriberCountText=" + this.channelSubscriberCountText + ", channelThumbnailDetails=" + String.valueOf(this.channelThumbnailDetails) + ", thumbnailDetails=" + String.valueOf(this.thumbnailDetails) + ", description=" + String.valueOf(this.description) + ", publishedTimestampMs=" + String.valueOf(this.publishedTimestampMs) + ", publishedDateText=" + this.publishedDateText + ", viewCount=" + String.valueOf(this.viewCount) + ", viewCountText=" + this.viewCountText + ", viewCountAccessibilityText=" + this.viewCountAccessibilityText + ", likeCountAccessibilityText=" + this.likeCountAccessibilityText + ", likeCountText=" + this.likeCountText + ", dislikeCountText=" + this.dislikeCountText + ", dislikeAccessibilityText=" + this.dislikeAccessibilityText + ", offlineVideoDisplayState=" + String.valueOf(this.offlineVideoDisplayState) + ", isSdCardError=" + this.isSdCardError + ", isDiskFullError=" + this.isDiskFullError + ", isStreamActive=" + this.isStreamActive + ", isStreamPaused=" + this.isStreamPaused + ", isStreamComplete=" + this.isStreamComplete + ", isStreamPending=" + this.isStreamPending + ", isStreamInProgress=" + this.isStreamInProgress + ", isPendingApproval=" + this.isPendingApproval + ", transferStatusReasons=" + String.valueOf(this.transferStatusReasons) + ", isInErrorState=" + this.isInErrorState + ", isPolicyError=" + this.isPolicyError + ", isRetryable=" + this.isRetryable + ", isFailed=" + this.isFailed + ", streamBytesTransferred=" + this.streamBytesTransferred + ", streamBytesTotal=" + this.streamBytesTotal + ", streamProgressPercentage=" + this.streamProgressPercentage + ", playabilityStatus=" + String.valueOf(this.playabilityStatus) + ", hasPolicy=" + this.hasPolicy + ", expirationPeriodSeconds=" + this.expirationPeriodSeconds + ", offlineState=" + String.valueOf(this.offlineState) + ", expirationTimestampMillis=" + this.expirationTimestampMillis + ", lastUpdatedTimestampMillis=" + this.lastUpdatedTimestampMillis + ", isSmartDownloadsVideo=" + this.isSmartDownloadsVideo + ", isSingletonDownloadedVideo=" + this.isSingletonDownloadedVideo + ", isPartiallyPlayable=" + this.isPartiallyPlayable + ", hasStreamsInLocalStorage=" + this.hasStreamsInLocalStorage + ", videoFormatStream=" + String.valueOf(this.videoFormatStream) + ", audioFormatStream=" + String.valueOf(this.audioFormatStream) + ", playerResponse=" + String.valueOf(this.playerResponse) + ", lastPlaybackTimestampMillis=" + this.lastPlaybackTimestampMillis + ", lastPlaybackPositionSeconds=" + this.lastPlaybackPositionSeconds + ", audioTrackId=" + String.valueOf(this.audioTrackId) + "}";
    }

    /**
     * Combines fields in the same order as equals, using 1000003 as the multiplier. Booleans map
     * to 1231/1237 and longs fold their high half into the low half, matching Boolean and Long
     * hashCode. Any field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        // Seeded with 0xF4243, which is 1000003 in hex.
        int result = (this.videoId.hashCode() ^ 0xF4243) * 1000003 ^ this.title.hashCode();
        // Folds a long into an int. For example, 4294967297 shifted right by 32 is 1; XOR gives
        // 4294967296, whose low 32 bits are 0.
        result = result * 1000003 ^ (int) (this.lengthSeconds ^ this.lengthSeconds >>> 32);
        result = result * 1000003 ^ this.lengthText.hashCode();
        result = result * 1000003 ^ this.channelId.hashCode();
        result = result * 1000003 ^ this.channelTitle.hashCode();
        // The private isChannelOwner is hashed too, which keeps hashCode consistent with equals.
        result = result * 1000003 ^ (this.isChannelOwner ? 1231 : 1237);
        result = result * 1000003 ^ this.channelSubscriberCountText.hashCode();
        result = result * 1000003 ^ this.channelThumbnailDetails.hashCode();
        result = result * 1000003 ^ this.thumbnailDetails.hashCode();
        result = result * 1000003 ^ this.description.hashCode();
        result = result * 1000003 ^ this.publishedTimestampMs.hashCode();
        result = result * 1000003 ^ this.publishedDateText.hashCode();
        result = result * 1000003 ^ this.viewCount.hashCode();
        result = result * 1000003 ^ this.viewCountText.hashCode();
        result = result * 1000003 ^ this.viewCountAccessibilityText.hashCode();
        result = result * 1000003 ^ this.likeCountAccessibilityText.hashCode();
        result = result * 1000003 ^ this.likeCountText.hashCode();
        result = result * 1000003 ^ this.dislikeCountText.hashCode();
        result = result * 1000003 ^ this.dislikeAccessibilityText.hashCode();
        result = result * 1000003 ^ this.offlineVideoDisplayState.hashCode();
        result = result * 1000003 ^ (this.isSdCardError ? 1231 : 1237);
        result = result * 1000003 ^ (this.isDiskFullError ? 1231 : 1237);
        result = result * 1000003 ^ (this.isStreamActive ? 1231 : 1237);
        result = result * 1000003 ^ (this.isStreamPaused ? 1231 : 1237);
        result = result * 1000003 ^ (this.isStreamComplete ? 1231 : 1237);
        result = result * 1000003 ^ (this.isStreamPending ? 1231 : 1237);
        result = result * 1000003 ^ (this.isStreamInProgress ? 1231 : 1237);
        result = result * 1000003 ^ (this.isPendingApproval ? 1231 : 1237);
        result = result * 1000003 ^ this.transferStatusReasons.hashCode();
        result = result * 1000003 ^ (this.isInErrorState ? 1231 : 1237);
        result = result * 1000003 ^ (this.isPolicyError ? 1231 : 1237);
        result = result * 1000003 ^ (this.isRetryable ? 1231 : 1237);
        result = result * 1000003 ^ (this.isFailed ? 1231 : 1237);
        result = result * 1000003 ^ (int) (this.streamBytesTransferred ^ this.streamBytesTransferred >>> 32);
        result = result * 1000003 ^ (int) (this.streamBytesTotal ^ this.streamBytesTotal >>> 32);
        // The int percentage is mixed in directly, without folding.
        result = result * 1000003 ^ this.streamProgressPercentage;
        // Optional fields hash through Optional's own hashCode, so both presence and the contained
        // value count.
        result = result * 1000003 ^ this.playabilityStatus.hashCode();
        result = result * 1000003 ^ (this.hasPolicy ? 1231 : 1237);
        result = result * 1000003 ^ (int) (this.expirationPeriodSeconds ^ this.expirationPeriodSeconds >>> 32);
        result = result * 1000003 ^ this.offlineState.hashCode();
        result = result * 1000003 ^ (int) (this.expirationTimestampMillis ^ this.expirationTimestampMillis >>> 32);
        result = result * 1000003 ^ (int) (this.lastUpdatedTimestampMillis ^ this.lastUpdatedTimestampMillis >>> 32);
        result = result * 1000003 ^ (this.isSmartDownloadsVideo ? 1231 : 1237);
        result = result * 1000003 ^ (this.isSingletonDownloadedVideo ? 1231 : 1237);
        result = result * 1000003 ^ (this.isPartiallyPlayable ? 1231 : 1237);
        result = result * 1000003 ^ (this.hasStreamsInLocalStorage ? 1231 : 1237);
        result = result * 1000003 ^ this.videoFormatStream.hashCode();
        result = result * 1000003 ^ this.audioFormatStream.hashCode();
        result = result * 1000003 ^ this.playerResponse.hashCode();
        result = result * 1000003 ^ (int) (this.lastPlaybackTimestampMillis ^ this.lastPlaybackTimestampMillis >>> 32);
        result = result * 1000003 ^ (int) (this.lastPlaybackPositionSeconds ^ this.lastPlaybackPositionSeconds >>> 32);
        // The multiplication wraps in int arithmetic; the result only needs to agree with equals.
        return result * 1000003 ^ this.audioTrackId.hashCode();
    }

    /**
     * Leaves every reference field null, so equals and hashCode throw on such an instance until
     * those fields are assigned.
     */
    public MainDownloadedVideo() {}

    /**
     * Parameters follow the field declaration order, which is also the order equals and hashCode
     * use. Arguments are stored without checks.
     */
    public MainDownloadedVideo(String videoId, String title, long lengthSeconds, String lengthText, String channelId,
            String channelTitle, boolean isChannelOwner, String channelSubscriberCountText,
            Thumbnails channelThumbnailDetails, Thumbnails thumbnailDetails, VideoDescription description,
            Long publishedTimestampMs, String publishedDateText, Long viewCount, String viewCountText,
            String viewCountAccessibilityText, String likeCountAccessibilityText, String likeCountText,
            String dislikeCountText, String dislikeAccessibilityText, OfflineDisplayState offlineVideoDisplayState,
            boolean isSdCardError, boolean isDiskFullError, boolean isStreamActive, boolean isStreamPaused,
            boolean isStreamComplete, boolean isStreamPending, boolean isStreamInProgress, boolean isPendingApproval,
            TransferReasons transferStatusReasons, boolean isInErrorState, boolean isPolicyError, boolean isRetryable,
            boolean isFailed, long streamBytesTransferred, long streamBytesTotal, int streamProgressPercentage,
            Optional playabilityStatus, boolean hasPolicy, long expirationPeriodSeconds, Optional offlineState,
            long expirationTimestampMillis, long lastUpdatedTimestampMillis, boolean isSmartDownloadsVideo,
            boolean isSingletonDownloadedVideo, boolean isPartiallyPlayable, boolean hasStreamsInLocalStorage,
            Optional videoFormatStream, Optional audioFormatStream, Optional playerResponse,
            long lastPlaybackTimestampMillis, long lastPlaybackPositionSeconds, Optional audioTrackId) {
        this.videoId = videoId;
        this.title = title;
        this.lengthSeconds = lengthSeconds;
        this.lengthText = lengthText;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.isChannelOwner = isChannelOwner;
        this.channelSubscriberCountText = channelSubscriberCountText;
        this.channelThumbnailDetails = channelThumbnailDetails;
        this.thumbnailDetails = thumbnailDetails;
        this.description = description;
        this.publishedTimestampMs = publishedTimestampMs;
        this.publishedDateText = publishedDateText;
        this.viewCount = viewCount;
        this.viewCountText = viewCountText;
        this.viewCountAccessibilityText = viewCountAccessibilityText;
        this.likeCountAccessibilityText = likeCountAccessibilityText;
        this.likeCountText = likeCountText;
        this.dislikeCountText = dislikeCountText;
        this.dislikeAccessibilityText = dislikeAccessibilityText;
        this.offlineVideoDisplayState = offlineVideoDisplayState;
        this.isSdCardError = isSdCardError;
        this.isDiskFullError = isDiskFullError;
        this.isStreamActive = isStreamActive;
        this.isStreamPaused = isStreamPaused;
        this.isStreamComplete = isStreamComplete;
        this.isStreamPending = isStreamPending;
        this.isStreamInProgress = isStreamInProgress;
        this.isPendingApproval = isPendingApproval;
        this.transferStatusReasons = transferStatusReasons;
        this.isInErrorState = isInErrorState;
        this.isPolicyError = isPolicyError;
        this.isRetryable = isRetryable;
        this.isFailed = isFailed;
        this.streamBytesTransferred = streamBytesTransferred;
        this.streamBytesTotal = streamBytesTotal;
        this.streamProgressPercentage = streamProgressPercentage;
        this.playabilityStatus = playabilityStatus;
        this.hasPolicy = hasPolicy;
        this.expirationPeriodSeconds = expirationPeriodSeconds;
        this.offlineState = offlineState;
        this.expirationTimestampMillis = expirationTimestampMillis;
        this.lastUpdatedTimestampMillis = lastUpdatedTimestampMillis;
        this.isSmartDownloadsVideo = isSmartDownloadsVideo;
        this.isSingletonDownloadedVideo = isSingletonDownloadedVideo;
        this.isPartiallyPlayable = isPartiallyPlayable;
        this.hasStreamsInLocalStorage = hasStreamsInLocalStorage;
        this.videoFormatStream = videoFormatStream;
        this.audioFormatStream = audioFormatStream;
        this.playerResponse = playerResponse;
        this.lastPlaybackTimestampMillis = lastPlaybackTimestampMillis;
        this.lastPlaybackPositionSeconds = lastPlaybackPositionSeconds;
        this.audioTrackId = audioTrackId;
    }

    /**
     * Requires every bit of flag to be set. For the single-bit masks used above, this is the same
     * as a non-zero AND.
     */
    private static boolean hasFlag(int flags, int flag) {
        // For example, flags 522 with flag 8 gives 8, so true; with flag 4 it gives 0, so false.
        // For a multi-bit mask such as 6, flags 2 gives false.
        return (flags & flag) == flag;
    }
}
