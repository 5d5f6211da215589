/*
 * Maps an optional MediaCompositionManager to an InitMediaEngineResult. An empty input yields a
 * result with no controller, composition or filters, and with stickers off. Otherwise, outside
 * drafts and with any media engine flag on, the manager is registered for fragment state saving.
 * The mapper then decides whether media-engine stickers are enabled and, if so, builds a
 * MediaEngineEffectsController from dependencies reached through the fragment and activity
 * components.
 */
package unnamed;

import android.util.Size;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MediaCompositionMapper implements MappingFunction {
	public final EffectsDependencies sharedState;
	public final boolean isDraft;
	public final InitializedState options;
	public final LoadDraftArguments editState;
	public final boolean xenoEnabled;
	public final MediaComposition filters;

	@Override
	public final Object apply(Object o) {
		Optional isDraftOptional = (Optional) o;
		MediaEngineEffectsController effectsController = null;
		InitMediaEngineResult result;
		if (isDraftOptional.isEmpty()) {
			result = InitMediaEngineResult.create(null, null, null, false);
		} else {
			InitializedState options = this.options;
			boolean isDraft = this.isDraft;
			EffectsDependencies sharedState = this.sharedState;
			MediaCompositionManager composition2 = (MediaCompositionManager) isDraftOptional.get();
			if (!isDraft && (options.enableMediaEngineFilters || options.enableMediaEngineTextStickers || options.enableFullMediaEngine)) {
				MediaCompositionFragmentStateCommitter media = sharedState.mediaSource;
				// The pending state is replaced on every call, but the StateSaver is registered
				// under "MediaCompositionFragmentState" only once, guarded by stateRestored.
				media.pendingState = Optional.of(composition2);
				if (!media.stateRestored) {
					media.stateRestored = true;
					StateSaver steeringSource = new StateSaver(media, 4);
					ActivityState service = media.registry;
					service.register("MediaCompositionFragmentState", steeringSource);
				}
			}
			LoadDraftArguments editState = this.editState;
			boolean enableText = options.enableMediaEngineTextStickers;
			boolean enableStickers;
			// The full media engine forces stickers on; failing that, a saved composition with at
			// least one effect also forces them on.
			if (options.enableFullMediaEngine) {
				enableStickers = true;
			} else {
				EditSession session = editState.shortsEditorProjectState;
				boolean xenoEnabled = this.xenoEnabled;
				MediaComposition state = session.savedComposition;
				if (state != null && state.effects.size() > 0) {
					// The warning is reported when a draft forces stickers on while xeno is
					// disabled, and the flag still ends up true.
					if (!xenoEnabled) {
						ErrorReporter.report(Severity.WARNING, Category.creation,
								"[ShortsCreation][Android][Edit] Enabling xeno stickers because of draft, but filters are using Kazoo");
					}
					enableStickers = true;
				} else if (session.isRestored() || !enableText || !xenoEnabled) {
					// A restored session, disabled text stickers or disabled xeno each give false.
					// For example, a fresh session with text stickers and xeno both enabled takes
					// the last branch and gets true.
					enableStickers = false;
				} else {
					enableStickers = true;
				}
			}
			if (enableStickers) {
				ActivityCallbacks flags1 = sharedState.cancelers;
				EffectsCache mediaSource = sharedState.cache;
				Size draftDoc = editState.previewFrameResolution;
				boolean enableDelegate = options.enablePlayerPauseDuringStickerDrag;
				// The controller's dependencies come from sharedState, from editState, and from
				// the fragment and activity components reached through sharedState.cancelers.
				GestureFocusHolder focusHolder = new GestureFocusHolder(composition2, mediaSource, draftDoc, enableDelegate);
				PreferenceStore preferences = sharedState.sharedPreferences;
				Executor featureName = sharedState.executor;
				DelegatingCheck playerOverlaySource = new DelegatingCheck(editState, 0);
				Size closeAction = editState.previewFrameResolution;
				float p = editState.playerToVideoScaleRatio;
				FragmentComponentImpl actionContext = ((ProviderSwitch) flags1.component).fragmentComponent;
				EditorDependency ruleManager = actionContext.createEditorDependency();
				EffectsAssetProvider audioSource = actionContext.effectsAssetProvider;
				TtsPlaybackController mediaSource1 = (TtsPlaybackController) actionContext.ttsPlaybackControllerProvider.get();
				CreationFlags sdist = (CreationFlags) ((ProviderSwitch) flags1.component).activityComponent.singletonComponent.creationFlagsProvider.get();
				MediaComposition method = mediaSource.getComposition();
				effectsController = new MediaEngineEffectsController(ruleManager, audioSource, mediaSource1, sdist, composition2, method, focusHolder, preferences, featureName, playerOverlaySource, closeAction, p);
			}
			// filters is passed through unchanged, and effectsController stays null whenever
			// enableStickers is false.
			result = InitMediaEngineResult.create(effectsController, composition2, this.filters, enableStickers);
		}
		return result;
	}

	public MediaCompositionMapper(EffectsDependencies sharedState, boolean isDraft, InitializedState options, LoadDraftArguments editState, boolean xenoEnabled, MediaComposition filters) {
		this.sharedState = sharedState;
		this.isDraft = isDraft;
		this.options = options;
		this.editState = editState;
		this.xenoEnabled = xenoEnabled;
		this.filters = filters;
	}
}
