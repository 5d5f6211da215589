/*
 * Dispatches each incoming event to one of several handler objects, choosing the branch from an
 * integer kind fixed at construction. The single target is cast to whatever type that branch
 * expects. Some branches only forward the event to a handler method. Others read fields straight
 * from the event and update state on a presenter, a live-overlay controller or an error registry.
 * Kind 2 and the default branch expect the target to be a Callback2 and act on the object it
 * wraps.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

// Routes each event to the target chosen by kind.
public final class EventConsumer implements Consumer2 {
	/**
	 * Values 0 through 19 each have their own case; any other value falls through to the default
	 * error-recording branch.
	 */
	private final int kind;
	/**
	 * Its runtime type must match the cast used by the chosen kind, otherwise accept throws
	 * ClassCastException on the first event.
	 */
	public final Object target;

	@Override
	public final void accept(Object event) {
		switch (kind) {
			case 0: {
				boolean visible = ((VisibilityHolder) event).visible;
				((PlayerOverlayPresenter) this.target).view.onVisibilityChanged(visible);
				break;
			}
			case 1: {
				FormatStreamPair formatStreamPair = (FormatStreamPair) event;
				((FormatStreamHandler) this.target).handleFormatStreams(formatStreamPair);
				break;
			}
			case 2: {
				PlayerResponseModel playerResponse = ((PlaybackEvent) event).source.getPlayerResponse();
				// A playback event whose source has no player response is dropped and leaves the
				// presenter's flags unchanged.
				if (playerResponse == null) {
					break;
				}

				Object target = this.target;
				boolean interstitial = playerResponse.l().getBoolean("PLAYER_IS_CONTENT_INTERSTITIAL_KEY");
				Callback2 callback2 = (Callback2) target;
				((PlayerOverlayPresenter) callback2.target).isInterstitial = interstitial;
				boolean preroll = playerResponse.l().getBoolean("PLAYER_CONTENT_INTERSTITIAL_IS_PREROLL_KEY");
				// Both flags are written before updateOverlayStyle runs, so the style is computed
				// from the new interstitial and preroll pair.
				PlayerOverlayPresenter presenter = (PlayerOverlayPresenter) callback2.target;
				presenter.isPreroll = preroll;
				presenter.updateOverlayStyle();
				break;
			}
			case 3: {
				PlayerStateEvent playerStateEvent = (PlayerStateEvent) event;
				((PlayerEventHandler2) this.target).onPlayerState(playerStateEvent);
				break;
			}
			case 4: {
				ProgressEvent progressEvent = (ProgressEvent) event;
				((PlayerEventHandler2) this.target).onProgress(progressEvent);
				break;
			}
			case 5: {
				FormatStreamPair formatStreamPair = (FormatStreamPair) event;
				((PlayerEventHandler2) this.target).onFormatStreams(formatStreamPair);
				break;
			}
			case 6: {
				StreamType streamType = (StreamType) event;
				((PlayerEventHandler2) this.target).onAdState(streamType);
				break;
			}
			case 7: {
				PendingPlaybackInfo pendingPlaybackInfo = (PendingPlaybackInfo) event;
				((PlayerEventHandler2) this.target).onScreenMode(pendingPlaybackInfo);
				break;
			}
			case 8: {
				TextHolder textHolder = (TextHolder) event;
				((PlayerEventHandler2) this.target).markAdPending();
				break;
			}
			case 9: {
				WatchState watchState = (WatchState) event;
				((PlayerEventHandler2) this.target).onWatchLoaded(watchState);
				break;
			}
			case 10: {
				Pair pair = (Pair) event;
				// A pair with no second element is ignored; a null first element is still passed
				// on.
				if (pair.second == null) {
					break;
				}

				Object target = this.target;
				PlaybackMetadata first = (PlaybackMetadata) pair.first;
				PlayerEvent second = (PlayerEvent) pair.second;
				((PlayerEventHandler) target).handleMediaUpdate(first, second);
				break;
			}
			case 11: {
				PlaybackSnapshot snapshot = (PlaybackSnapshot) event;
				// Only this one playback state leads to a fresh ControlsState being applied;
				// snapshots in any other state do nothing.
				if (snapshot.state != PlaybackStatus.PARTIAL_PLAYBACK_END_OF_DOWNLOADED_BYTES) {
					break;
				}

				Object target = this.target;
				ControlsState state = ControlsState.a();
				((PlayerEventHandler) target).controller.applyControls(state);
				break;
			}
			case 12: {
				StreamType streamType = (StreamType) event;
				((LiveOverlayController) this.target).onStreamType(streamType);
				break;
			}
			case 13: {
				PlaybackEvent playbackEvent = (PlaybackEvent) event;
				// A source state of 3 marks the stream live; any other state clears isLive.
				boolean live = playbackEvent.source.getState() == 3;
				LiveOverlayController controller = (LiveOverlayController) this.target;
				controller.isLive = live;

				if (live) {
					PlayerResponseModel model = controller.playerResponse;
					if (model != null) {
						controller.progressBar = LiveOverlayController.progressBarFor(model.getPlayabilityStatus());
					}

					Disposable subscription = controller.timeSubscription;
					// The previous subscription is disposed before it is replaced, so repeated
					// live events leave only one subscription feeding timeConsumer.
					if (subscription != null && !subscription.isDisposed()) {
						DisposableHelper.dispose((AtomicReference) controller.timeSubscription);
					}

					// distinctUntilChanged drops repeated timeline values, and observeOn delivers
					// the remaining ones on the controller's executor.
					controller.timeSubscription = controller.timeline.updates.distinctUntilChanged()
							.observeOn(Scheduling.from(controller.executor)).forEach(controller.timeConsumer);
				}

				// This runs on both the live and non-live paths, so the overlay always gets the
				// latest flag.
				controller.overlay.setLive(controller.isLive);
				break;
			}
			case 14: {
				PlayabilityStatus status = (PlayabilityStatus) event;
				ProgressBarRenderer renderer = LiveOverlayController.progressBarFor(status);

				Object target = this.target;
				// If the controller is not live and the status yields no renderer, nothing
				// changes. A live controller goes on even when the status yields no renderer.
				if (renderer == null && !((LiveOverlayController) target).isLive) {
					break;
				}

				LiveOverlayController controller = (LiveOverlayController) target;
				// While live, the stored progress bar is kept rather than replaced by the one
				// derived from this status.
				if (!controller.isLive) {
					controller.progressBar = LiveOverlayController.progressBarFor(status);
				}

				if (controller.progressBar != null) {
					if (controller.isLive) {
						controller.showProgressBar();
					} else {
						// On the non-live path the bar is reset before it is shown again.
						controller.resetProgressBar();
						controller.showProgressBar();
					}
				}

				ProgressBarRenderer progressBar = controller.progressBar;
				if (progressBar != null) {
					ProgressBarStyle style = progressBar.style;
					// A missing style falls back to DEFAULT_INSTANCE, both for the enabled check
					// and for the value applied below.
					if ((style == null ? ProgressBarStyle.DEFAULT_INSTANCE : style).enabled) {
						ControlsOverlay overlay = controller.overlay;
						ProgressBarStyle style2 = progressBar.style;
						overlay.applyProgressStyle((style2 == null ? ProgressBarStyle.DEFAULT_INSTANCE : style2).value);
					}
				}
				break;
			}
			case 15: {
				PlayerStateEvent playerStateEvent = (PlayerStateEvent) event;
				((LiveOverlayController) this.target).onPlayerState(playerStateEvent);
				break;
			}
			case 16: {
				PendingPlaybackInfo pendingPlaybackInfo = (PendingPlaybackInfo) event;
				((LiveOverlayController) this.target).onScreenMode(pendingPlaybackInfo);
				break;
			}
			case 17: {
				// Only the first element of the pair is read here.
				PlaybackMetadata metadata = (PlaybackMetadata) ((Pair) event).first;
				if (metadata == null || metadata.getPlayerResponse() == null) {
					break;
				}

				PlayabilityStatus status = metadata.getPlayerResponse().x();
				ProgressBarRenderer progressBarRenderer = LiveOverlayController.progressBarFor(status);
				if (progressBarRenderer == null) {
					break;
				}

				LiveOverlayController controller = (LiveOverlayController) this.target;
				// An existing progress bar is never overwritten here; only the first renderer seen
				// is stored and shown.
				if (controller.progressBar == null) {
					controller.progressBar = progressBarRenderer;
					controller.showProgressBar();
				}
				break;
			}
			case 18: {
				ProgressEvent progressEvent = (ProgressEvent) event;
				((LiveOverlayController) this.target).onProgress(progressEvent);
				break;
			}
			case 19: {
				// The registry is reset only for flags not yet marked handled.
				if (!((FeatureFlag) event).handled) {
					((ErrorRegistry) this.target).reset();
				}
				break;
			}
			default: {
				// Expects at least two elements: the metadata at index 0 and the error at index 1.
				Object[] eventArr = (Object[]) event;
				PlaybackMetadata metadata = (PlaybackMetadata) eventArr[0];
				PlayerError playerError = (PlayerError) eventArr[1];

				String videoId = metadata.getVideoId();
				Callback2 callback = (Callback2) this.target;
				// The first error for a video id creates its list. Later errors for the same id
				// are appended in arrival order, duplicates included.
				if (!((ErrorRegistry) callback.target).errorsByVideoId.containsKey(videoId)) {
					Object registry = callback.target;
					ArrayList list = new ArrayList<>();
					((ErrorRegistry) registry).errorsByVideoId.put(videoId, list);
				}

				((ArrayList) ((ErrorRegistry) callback.target).errorsByVideoId.get(videoId)).add(playerError);
				break;
			}
		}
	}

	public EventConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
