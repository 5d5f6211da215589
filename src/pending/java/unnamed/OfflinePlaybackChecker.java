/*
 * Derives an offline video's state from its transfer record, stream list, playability status and
 * offline policy. getPlayabilityStatus picks the first matching error in a fixed priority order,
 * using hasPolicyError, which in turn relies on isExpired to check time windows against the
 * injected clock. The two future-returning methods look up a value in the store by video id, fall
 * back to an immediate false when there is no id, and continue on the given executor.
 * isPartialDownloadPlayable and flattenStreams inspect per-stream entries taken from the stream
 * groups of playback data.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class OfflinePlaybackChecker {
	public static final int UNSET_VALUE = 0;

	/**
	 * Twelve hours, or 43,200 seconds, subtracted from the adjusted expiration to get the earliest
	 * moment the policy counts as valid.
	 */
	static final long EXPIRY_GRACE_SECONDS = TimeUnit.HOURS.toSeconds(12);
	public final Executor executor;
	public final OfflineVideoStore downloadManager;
	private final Clock2 clock;

	public OfflinePlaybackChecker(Executor executor, OfflineVideoStore downloadManager, Clock2 clock) {
		this.executor = executor;
		this.downloadManager = downloadManager;
		this.clock = clock;
	}

	/**
	 * Flat-maps every stream group through STREAMS_OF into one immutable list, keeping group
	 * order.
	 */
	public static final List flattenStreams(StreamsInfo offlineStreams) {
		return (List)Collection$_EL.stream(offlineStreams.getStreamGroups()).flatMap(SelectableFunction.STREAMS_OF).collect(ImmutableList.toImmutableList());
	}

	/**
	 * Returns false for PLAYABLE and the paused, in-progress and queued transfer states, and true
	 * for every other state, including the errors.
	 */
	public static final boolean isNotInProgress(OfflineVideoState filterState) {
		return filterState != OfflineVideoState.PLAYABLE && filterState != OfflineVideoState.TRANSFER_PAUSED && filterState != OfflineVideoState.TRANSFER_IN_PROGRESS && filterState != OfflineVideoState.TRANSFER_WAITING_IN_QUEUE;
	}

	// Playable when one stream type is fully downloaded and the other one is partly downloaded.
	public static final boolean isPartialDownloadPlayable(Optional optional, OfflineVideoState filterState) {
		// A state that excludes partial playback, or absent playback data, rules it out before any
		// stream is examined.
		if (filterState.excludesPartialPlayback) return false;
		if (optional.isEmpty()) return false;
		PlaybackDataEntity playbackData = (PlaybackDataEntity)optional.get();
		StreamsInfo offlineStreams = playbackData.getStreamsInfo();
		StreamProgress audioProgress = null;
		// A missing StreamsInfo yields an empty list, so both progress slots stay null and the
		// method returns false.
		List streamsList = offlineStreams != null ? OfflinePlaybackChecker.flattenStreams(offlineStreams) : ImmutableList.of();
		List allProgress = (List)streamsList;
		StreamProgress videoProgress = null;
		for (Object item : allProgress) {
			StreamProgress progress = (StreamProgress)item;
			// streamTypeOf is shifted down by one: a type of 2 lands in case 1 (video) and 3 in
			// case 2 (audio). Other types are ignored, and a later stream of the same type
			// overwrites an earlier one.
			switch (Preconditions.streamTypeOf(progress.e)-1) {
				case 1:
					videoProgress = progress;
					break;
				case 2:
					audioProgress = progress;
					break;
			}
		}
		if (videoProgress == null) return false;
		if (audioProgress == null) return false;
		// Requires the video entry's c to equal its d, and the audio entry's c to lie strictly
		// between 0 and its d; for example, audio c=0 or c=d both fail.
		if (videoProgress.c != videoProgress.d) return false;
		if (audioProgress.c <= 0L) return false;
		if (audioProgress.c >= audioProgress.d) return false;
		return true;
	}

	/**
	 * A null policy is never expired. Otherwise it returns true outside the window from
	 * (expiration - height - grace) to expiration; inside the window it returns whether an
	 * at-launch unplayable policy has used up its playable seconds.
	 */
	private final boolean isExpired(ConfigBlock offlineVideoPolicy) {
		if (offlineVideoPolicy == null) {
			return false;
		}
		Clock2 clock = this.clock;
		long formatBytes = TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis());
		long l = offlineVideoPolicy.getExpirationTimestamp();

		AdItemMessage offlineState;
		try {
			// A parse failure is logged and falls back to the default message, so the check
			// continues with that message's default height instead of aborting.
			offlineState = (AdItemMessage)ProtoLite.parseFrom(AdItemMessage.DEFAULT_INSTANCE, offlineVideoPolicy.getOfflineStateBytes(), ProtoLite.getGeneratedRegistry());
		} catch (InvalidProtocolBufferException e) {
			Logger5.error("Failed to get Offline State.", e);
			offlineState = AdItemMessage.DEFAULT_INSTANCE;
		}

		long actualExpirationTimestamp = l - offlineState.height;

		// Only unplayable type 2 starts the playable-seconds countdown; any other type leaves
		// value false.
		boolean hasAtLaunchUnplayableInfo = Preconditions.unplayableTypeOf(offlineVideoPolicy.getOfflineFutureUnplayableInfo().unplayableType) == 2;
		boolean value = false;
		long timeRemaining;
		if (hasAtLaunchUnplayableInfo) {
			if (offlineVideoPolicy.getOfflineFutureUnplayableInfo() == null || offlineVideoPolicy.getOfflineFutureUnplayableInfo().playableSeconds < 0) {
				timeRemaining = 0;
			} else {
				Clock2 clock2 = this.clock;
				long currentTime = TimeUnit.MILLISECONDS.toSeconds(clock2.currentTimeMillis());
				// Remaining time is last update plus playableSeconds minus now, floored at 0. For
				// example, update 5,000, playable 3,600 and now 9,000 give max(-400, 0) = 0, so
				// value becomes true.
				timeRemaining = Math.max(offlineVideoPolicy.getLastUpdatedTimestampSeconds().longValue() + offlineVideoPolicy.getOfflineFutureUnplayableInfo().playableSeconds - currentTime, 0L);
			}
			if (timeRemaining == 0) {
				value = true;
			}
		}

		// Valid only between the grace-adjusted start and the expiration timestamp.
		if (formatBytes <= offlineVideoPolicy.getExpirationTimestamp()) {
			// Example: expiration 1,000,000 and height 100 give a window start of 999,900 - 43,200
			// = 956,700. A time of 960,000 returns value, while 1,000,001 or 900,000 falls through
			// to true.
			if (formatBytes >= (actualExpirationTimestamp - EXPIRY_GRACE_SECONDS)) {
				return value;
			}
		}

		return true;
	}

	/**
	 * equals is called on the constants, so a null state or reason yields false instead of
	 * throwing.
	 */
	private static boolean isExternalWriteFailure(TransferState transferState, TransferFailureReason failureReason) {
		return TransferState.TRANSFER_STATE_TRANSFERRING.equals(transferState) && TransferFailureReason.TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE.equals(failureReason);
	}

	private static boolean isPlayabilityBlocked(PlayabilityStatus playabilityStatus) {
		return !PlayabilityChecks.isPlayable(playabilityStatus);
	}

	private static boolean isTransferFailed(TransferState transferState) {
		return TransferState.TRANSFER_STATE_FAILED.equals(transferState) || TransferState.TRANSFER_STATE_UNKNOWN.equals(transferState);
	}

	/**
	 * Missing transfer data gives a null state and reason, the default playability status and an
	 * empty stream list.
	 */
	public final OfflineVideoState getPlayabilityStatus(boolean rentalExpired, Optional optionalTransfer, ConfigBlock configBlock) {
		Optional transferData = optionalTransfer.map(SelectableFunction.TO_TRANSFER);
		Optional optional2 = transferData.map(SelectableFunction.TO_TRANSFER_STATE);
		TransferState transferState = (TransferState)optional2.orElse(null);
		Optional optional4 = transferData.map(SelectableFunction.TO_FAILURE_REASON);
		TransferFailureReason transferFailureReason = (TransferFailureReason)optional4.orElse(null);
		Optional optionalOfflineVideoEntity = optionalTransfer.map(SelectableFunction.TO_OFFLINE_VIDEO);
		Optional optional6 = optionalOfflineVideoEntity.map(SelectableFunction.TO_PLAYABILITY_STATUS);
		PlayabilityStatus playabilityStatus = (PlayabilityStatus)optional6.orElse(PlayabilityStatus.DEFAULT_INSTANCE);
		Optional optional8 = transferData.map(new SelectableFunction(9));
		List list = (List)optional8.orElse(ImmutableList.of());
		// If no failure condition holds, the result is empty. Otherwise the first match wins in
		// this order: pending playability action, not playable, expired rental, policy error
		// (ERROR_EXPIRED when isExpired, else ERROR_POLICY), missing streams, failed filesystem
		// write, failed or unknown transfer, then external write while transferring.
		Optional filterState = !rentalExpired && !OfflinePlaybackChecker.isTransferFailed(transferState) && !hasPolicyError(configBlock) && !OfflinePlaybackChecker.isExternalWriteFailure(transferState, transferFailureReason) && !OfflinePlaybackChecker.isPlayabilityBlocked(playabilityStatus) && !Preconditions.hasMissingStreams(list) ? Optional.empty() : (OfflinePlaybackChecker.isPlayabilityBlocked(playabilityStatus) && PlayabilityChecks.needsPlayabilityAction(playabilityStatus) ? Optional.of(OfflineVideoState.ERROR_PENDING_PLAYABILITY_ACTION) : (OfflinePlaybackChecker.isPlayabilityBlocked(playabilityStatus) ? Optional.of(OfflineVideoState.ERROR_NOT_PLAYABLE) : (rentalExpired ? Optional.of(OfflineVideoState.ERROR_EXPIRED_RENTAL) : (this.hasPolicyError(configBlock) ? (this.isExpired(configBlock) ? Optional.of(OfflineVideoState.ERROR_EXPIRED) : Optional.of(OfflineVideoState.ERROR_POLICY)) : (Preconditions.hasMissingStreams(list) ? Optional.of(OfflineVideoState.ERROR_STREAMS_MISSING) : (TransferState.TRANSFER_STATE_FAILED.equals(transferState) && TransferFailureReason.TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE.equals(transferFailureReason) ? Optional.of(OfflineVideoState.ERROR_DISK) : (OfflinePlaybackChecker.isTransferFailed(transferState) ? Optional.of(OfflineVideoState.ERROR_GENERIC) : (OfflinePlaybackChecker.isExternalWriteFailure(transferState, transferFailureReason) ? Optional.of(OfflineVideoState.ERROR_DISK_SD_CARD) : Optional.empty()))))))));
		// The supplier built from the stream list and transfer state runs only when no error state
		// was chosen.
		return (OfflineVideoState)filterState.orElseGet(new DispatchSupplier(list, transferState, 2));
	}

	@Deprecated
	public final ListenableFuture getPlayabilityFuture(Optional videoId, Optional optionalTransfer) {
		// Without a video id the chain starts from an immediate false instead of querying the
		// store; the transform then runs on this.executor with the id and the transfer.
		return FutureChain.from((ListenableFuture)videoId.map(SelectableFunction.TO_VIDEO).map(SelectableFunction.TO_VIDEO_ID).map(new SwitchingFunction4(this.downloadManager, 2)).orElse(TimeUtil.immediateFuture(false))).transform(new SwitchingFunction3(this, videoId, optionalTransfer, 7), this.executor);
	}

	public final ListenableFuture checkPlayabilityWithApproval(Optional approval, Optional videoId, Optional offlineVideoPolicy) {
		// A pending approval returns TRANSFER_PENDING_USER_APPROVAL at once and skips the store
		// lookup.
		boolean isPendingApproval = (Boolean)approval.map(SelectableFunction.IS_PENDING_APPROVAL).orElse(false);
		if (isPendingApproval) {
			return TimeUtil.immediateFuture(OfflineVideoState.TRANSFER_PENDING_USER_APPROVAL);
		}
		// Same lookup as getPlayabilityFuture, but the transform receives the policy and selector
		// 6 instead of the transfer and 7.
		Optional isExpired = videoId.map(SelectableFunction.TO_VIDEO).map(SelectableFunction.TO_VIDEO_ID);
		OfflineVideoStore downloadManager = this.downloadManager;
		return FutureChain
				.from((ListenableFuture)isExpired.map(new SwitchingFunction4(downloadManager, 2)).orElse(TimeUtil.immediateFuture(false)))
				.transform(new SwitchingFunction3(this, videoId, offlineVideoPolicy, 6), this.executor);
	}

	/**
	 * Any action other than OK counts as an error without a time check, and an OK action still
	 * counts as one when isExpired is true. getPlayabilityStatus then calls isExpired again, so a
	 * non-OK policy that is also expired reports ERROR_EXPIRED.
	 */
	public final boolean hasPolicyError(ConfigBlock offlineVideoPolicy) {
		boolean has = false;
		if (offlineVideoPolicy == null) {
			return false;
		}
		if (!offlineVideoPolicy.getAction().equals(PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK)) {
			has = true;
		} else {
			if (this.isExpired(offlineVideoPolicy)) {
				has = true;
			}
		}
		return has;
	}
}
