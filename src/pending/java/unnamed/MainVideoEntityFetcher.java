/*
 * Produces futures for three fetch operations, with the branch chosen by the variant given at
 * construction. Variant 0 casts the request entity to a downloaded video and works through the
 * backend, which it treats as a helper holding an offline video store and an executor. Every other
 * variant submits a TaskCallable4 on this fetcher's executor and feeds its result to an
 * EntityResultFunction on that same executor, using a different pair of codes for each operation.
 * The two static helpers wrap nullable entity parts in Optionals for callers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Entity fetcher whose behavior is picked by variant; 0 goes through the download store and 1 and
 * 2 through submitted tasks.
 */
public final class MainVideoEntityFetcher implements EntityFetcher {
	/**
	 * Only 0 and 1 are matched exactly, so any value other than 0 or 1 takes the last branch in
	 * each fetch method.
	 */
	private final int variant;
	/**
	 * Typed as Object. Only variant 0 casts it to PlayerPaneHelper, using its primary as the
	 * offline store and its secondary as an executor.
	 */
	public final Object backend;
	public final Executor executor;

	/**
	 * Policy is read only from playback data, which is read only from download state; a missing
	 * link leaves every later Optional empty.
	 */
	public static MainVideoAssociatedEntities toMainVideoEntities(MainVideoEntity playerResponse) {
		DownloadStateEntity playbackData = playerResponse.getDownloadState();
		Object playbackObj = null;
		Object playbackObj2 = null;
		if (playbackData != null) {
		    PlaybackDataEntity playbackEntity = playbackData.getPlaybackData();
			playbackObj2 = playbackEntity != null ? playbackEntity.getOfflineVideoPolicy() : null;
			playbackObj = playbackEntity;
		}
		// The argument order is playback entity, policy, then download state. For example, a
		// download state with no playback data gives empty, empty, present.
		return new MainVideoAssociatedEntities(Optional.ofNullable(playbackObj), Optional.ofNullable(playbackObj2), Optional.ofNullable(playbackData));
	}

	public static final OptionalPair toOptionalPair(OfflineVideoEntity entity) {
		// Either part may be null on its own, so each is wrapped separately and one absent part
		// does not hide the other.
		return OptionalPair.of(Optional.ofNullable(entity.getPrimaryEntity()), Optional.ofNullable(entity.getSecondaryEntity()));
	}

	public MainVideoEntityFetcher(Object entityDataProvider, Executor executor, final int variant) {
		this.variant = variant;
		this.backend = entityDataProvider;
		this.executor = executor;
	}

	@Override
	public final ListenableFuture fetchPlaybackData(FetchRequest resourceRequest) {
    	int i = this.variant;
    	if (i == 0) {
    		MainDownloadedVideo downloadedVideo = (MainDownloadedVideo)resourceRequest.getEntity();
	    	// Fails fast on a null entity before the store lookup starts.
	    	downloadedVideo.getClass();
			PlayerPaneHelper Player = (PlayerPaneHelper) this.backend;
			ListenableFuture earlyFuture = ViewModelHelper.transform(
					((OfflineVideoStore)Player.primary).checkValid(downloadedVideo.videoId),
					new DownloadedVideoFunction(downloadedVideo, 9),
					(Executor)Player.secondary);
			// The store check runs on the helper's executor; the display mapping then runs on this
			// fetcher's executor.
			return FutureChain.from(earlyFuture).transform(new OfflineDisplayStateMapper(11), this.executor);
    	}
    	else if (i == 1) {
    		// transformAsync makes the future returned by EntityResultFunction the result, so this
    		// method's future completes only after that second stage finishes.
    		return FutureChain.from(
    				ViewModelHelper.submit(new TaskCallable4(resourceRequest, 6), this.executor))
    				.transformAsync(new EntityResultFunction(this, 10), this.executor);
    	}
    	else {
        	return FutureChain.from(
        			ViewModelHelper.submit(new TaskCallable4(resourceRequest, 7), this.executor))
        			.transformAsync(new EntityResultFunction(this, 11), this.executor);
    	}
    }

	@Override
	public final ListenableFuture fetchIfPresent(FetchRequest request) {
		int i = this.variant;
		if (i == 0) {
			// Unlike fetchPlaybackData, this branch checks for a null entity and returns the store
			// check future directly, with no display mapping step.
			MainDownloadedVideo downloadedVideo = (MainDownloadedVideo)request.getEntity();
			ListenableFuture earlyFuture;
			// A null entity or empty video id gives false at once, with no store lookup.
			if (downloadedVideo == null || TimeUtil.isNullOrEmpty(downloadedVideo.videoId)) {
				earlyFuture = TimeUtil.immediateFuture(false);
			} else {
				PlayerPaneHelper helper = (PlayerPaneHelper) this.backend;
				earlyFuture = ViewModelHelper.transform(
						((OfflineVideoStore)helper.primary).checkValid(downloadedVideo.videoId),
						new DownloadedVideoFunction(downloadedVideo, 7),
						(Executor)helper.secondary);
			}
			return earlyFuture;
		}
		else if (i == 1) {
			return FutureChain.from(
					ViewModelHelper.submit(new TaskCallable4(request, 5), this.executor))
					.transformAsync(new EntityResultFunction(this, 9), this.executor);
		}
		else {
        	return FutureChain.from(
        			ViewModelHelper.submit(new TaskCallable4(request, 8), this.executor))
        			.transformAsync(new EntityResultFunction(this, 12), this.executor);
		}
	}

	@Override
	public final ListenableFuture fetchStatus(FetchRequest resourceRequest) {
		int i = this.variant;
		if (i == 0) {
			MainDownloadedVideo downloadedVideo = (MainDownloadedVideo)resourceRequest.getEntity();
			// The entity is passed on as cast, even if it is null, and no executor from this
			// fetcher is involved.
			return ((PlayerPaneHelper)this.backend).loadWatchData(downloadedVideo);
		}
		else if (i == 1) {
			return FutureChain.from(
					ViewModelHelper.submit(new TaskCallable4(resourceRequest, 3), this.executor))
					.transformAsync(new EntityResultFunction(this, 7), this.executor);
		}
		else {
        	return FutureChain.from(
        			ViewModelHelper.submit(new TaskCallable4(resourceRequest, 9), this.executor))
        			.transformAsync(new EntityResultFunction(this, 13), this.executor);
		}
	}
}
