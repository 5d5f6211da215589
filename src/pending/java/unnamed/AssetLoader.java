/*
 * Builds a ListenableFuture along one of two load paths chosen by variant, reusing the six Object
 * fields with a different meaning on each path. A nonzero variant loads the same string id from a
 * primary and a secondary keyed store, joins both futures and merges them on the store's executor.
 * Variant zero assembles a LoadDraftResult from two futures. When the full media engine is on and
 * a restored project has a composition manager, it then rewrites each saved item's duration,
 * placement and version and submits a clip update asynchronously.
 */
package unnamed;

import android.util.Size;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AssetLoader implements FutureCallable {
	/**
	 * Only the value 0 takes the draft path in call(); any other value takes the paired-store
	 * path.
	 */
	private final int variant;
	public final Object store;
	public final Object input;
	public final Object params;
	public final boolean forceRefresh;
	public final Object config;
	public final Object key;

	@Override
	public final ListenableFuture call() {
		// Paired-store path: store, input, params, config and key hold the values given to the
		// first constructor.
		if (variant != 0) {
			PairedStoreLoader store = (PairedStoreLoader) this.store;
			Object secondary = store.secondaryStore;
			String sclientId = ((StoreKey) input).id;
			ListenableFuture primaryFuture = ((KeyedStore) store.primaryStore).load(sclientId);
			ListenableFuture secondaryFuture = ((KeyedStore) secondary).load(sclientId);
			// Both loads are started before the join, so they run concurrently. The merge callable
			// gets both source futures as well as the store, and it runs on the store's executor.
			FutureJoin joined = FutureJoins.join(primaryFuture, secondaryFuture);
			Object obj = key;
			Object expFlag = config;
			Object fetcher = params;
			return joined.callAsync(new MergedLoadCallable(store, primaryFuture, secondaryFuture, (LoadCallback) fetcher, true, (LoadOptions) expFlag, (String) obj), (Executor) store.executor);
		}
		// Draft path: input and key hold the two futures given to the second constructor, and
		// their results are read here through getDone.
		ProjectSnapshot progressOverlay = (ProjectSnapshot) TimeUtil.getDone((Future) input);
		InitMediaEngineResult fieldValue = (InitMediaEngineResult) TimeUtil.getDone((Future) key);
		LoadDraftArguments locator = (LoadDraftArguments) params;
		VideoEffectsInteractor value = locator.videoEffectsInteractorSupplier;
		CreationStateContextBuilder annotations = CreationStateContext.builder();
		annotations.setInteractor(value);
		annotations.mediaEffectsController = Optional.ofNullable(fieldValue.mediaEffectsController);
		annotations.setUseMediaEngineForStickers(fieldValue.shouldUseMediaEngineForStickers);
		annotations.setForceRefresh(forceRefresh);
		CreationStateContext creationStateContext = annotations.build();
		MediaCompositionManager effects = fieldValue.mediaCompositionManager;
		MediaComposition mediaSession = fieldValue.loadedMediaComposition;
		// On this path store holds the caller's ImmutableList.Builder of clips, and building it
		// here fixes the clip list in the result.
		ImmutableList.Builder orientationFilter = (ImmutableList.Builder) store;
		ImmutableList mediaClips = orientationFilter.build();
		LoadDraftResult loadDraftResult = LoadDraftResult.create(
				mediaClips,
				effects,
				creationStateContext,
				progressOverlay,
				mediaSession);
		EffectsDependencies flags = (EffectsDependencies) config;
		ListenableFuture future;
		InitializedState flags2 = flags.initializedState;
		flags2.getClass();
		MediaCompositionManager effects2 = loadDraftResult.mediaCompositionManager;
		// The result is returned as it stands unless all three conditions hold: the full media
		// engine flag is on, the project state reports restored, and the result carries a
		// composition manager.
		if (!flags2.enableFullMediaEngine || !locator.shortsEditorProjectState.isRestored() || effects2 == null) {
			future = TimeUtil.immediate(loadDraftResult);
		} else {
			ProjectSnapshot playerView = ConversionUtil.toSnapshot(locator.shortsEditorProjectState.projectData);
			// The snapshot is converted before refresh() is called, so it reflects projectData as
			// it stood before the refresh.
			locator.shortsEditorProjectState.refresh();
			// A project that yields no snapshot falls back to the unmodified result.
			if (playerView == null) {
				future = TimeUtil.immediate(loadDraftResult);
			} else {
				Size overlayButtonLayout = locator.previewFrameResolution;
				long toolbaseColor = locator.videoDurationMs;
				ImmutableList.Builder b2 = ImmutableList.builder();
				for (ProjectItem clip : (Iterable<ProjectItem>) playerView.items) {
					DataMessageBuilder progressParams = (DataMessageBuilder) ProjectItems.toCommentItem(clip).toBuilder();
					DurationValue duration = ((CommentItemProto) progressParams.message()).duration;
					// A missing duration is treated as DEFAULT_INSTANCE for the placeholder
					// comparison.
					if (duration == null) {
						duration = DurationValue.DEFAULT_INSTANCE;
					}
					DurationValue newDuration;
					// A placeholder duration is replaced with the video's length
					if (Objects.equals(duration, DurationValues.PLACEHOLDER)) {
						newDuration = DurationValues.fromMillis(toolbaseColor);
					} else {
						// A duration that is not a placeholder is read again and kept unchanged,
						// with null once more mapped to the default instance.
						newDuration = ((CommentItemProto) progressParams.message()).duration;
						if (newDuration == null) {
							newDuration = DurationValue.DEFAULT_INSTANCE;
						}
					}
					progressParams.edit();
					CommentItemProto commentItemProto3 = (CommentItemProto) progressParams.message();
					newDuration.getClass();
					// Writes the chosen duration and sets bit 0x10 in the presence mask so the
					// field counts as set.
					commentItemProto3.duration = newDuration;
					commentItemProto3.bitField0 |= 0x10;
					IntArrayRecord intArrayRecord = clip.placement;
					if (intArrayRecord == null) {
						intArrayRecord = IntArrayRecord.defaultInstance;
					}
					// Placement is recomputed against the preview frame size. When
					// computePlacement returns a value, the consumer receives it along with the
					// frame size, the item and the builder; an empty result skips this step.
					Optional tapAction = StickerGeometry.computePlacement(intArrayRecord, overlayButtonLayout);
					tapAction.ifPresent(new MultiplexConsumer(overlayButtonLayout, clip, progressParams, 1, (char[]) null));
					CommentItemProto progressOverlay2 = (CommentItemProto) progressParams.message();
					// Each rewritten item's version goes up by one (for example 4 becomes 5), and
					// bit 4 marks the version field as set.
					int y = progressOverlay2.version + 1;
					progressParams.edit();
					CommentItemProto progressParamsMessage = (CommentItemProto) progressParams.message();
					progressParamsMessage.bitField0 |= 4;
					progressParamsMessage.version = y;
					b2.add((CommentItemProto) progressParams.build());
				}
				ImmutableList clips = b2.build();
				Executor iterator = flags.executor;
				// The rewritten clips go to ClipUpdateCallable on the dependencies' executor, and
				// the resulting future is what call() returns in this case.
				future = ViewModelHelper.submitAsync(new ClipUpdateCallable(effects2, clips, locator, loadDraftResult, 14), iterator);
			}
		}
		return future;
	}

	public AssetLoader(PairedStoreLoader store, StoreKey input, LoadCallback params, boolean forceRefresh, LoadOptions config, String key, int variant) {
		this.variant = variant;
		this.store = store;
		this.input = input;
		this.params = params;
		this.forceRefresh = true;
		this.config = config;
		this.key = key;
	}

	/**
	 * Draft-path constructor: flags go to config, the two futures to input and key, locator to
	 * params and the clip builder to store.
	 */
	public AssetLoader(EffectsDependencies flags, ListenableFuture cactFuture, ListenableFuture mediaEngineFuture, LoadDraftArguments locator, boolean forceRefresh, ImmutableList.Builder orientationFilter, int variant) {
		this.variant = variant;
		this.config = flags;
		this.input = cactFuture;
		this.key = mediaEngineFuture;
		this.params = locator;
		this.forceRefresh = forceRefresh;
		this.store = orientationFilter;
	}
}
