/*
 * Wraps a ReelOverlayPlayerView that the constructor builds from the provider graph behind the
 * message bus, and forwards the holder lifecycle to it. bind loads the item's video into the view.
 * onPlaybackStateChanged turns event types into progress bar, footer and overlay changes, or only
 * reconnects while the current video is eligible. unbind tears down the overlay, error panel, MDX
 * state, progress, scrubber and subscription, then resets the view's per-item fields so the same
 * view can be bound again. onAttached and onDetached schedule or hide the top and bottom previews,
 * but only when the overlay preview flag is on.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.RemoteLoadedPanel;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewService;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Shorts view holder hosting a ReelOverlayPlayerView with top and bottom overlay previews,
 * progress bar and live broadcast support.
 */
public final class ReelEmbeddedPlayerHolder extends ReelItemViewHolder {
	/**
	 * Created once per holder and reused across binds; unbind resets it in place rather than
	 * replacing it, and the same object is returned as both player view and overlay host.
	 */
	private final ReelOverlayPlayerView playerView;

	/**
	 * Needs the same provider graph as the preview holder; the ButtonActions, ReelCacheCoordinator
	 * and LiveBroadcastManager take providers rather than resolved instances.
	 */
	public ReelEmbeddedPlayerHolder(MessageBus msgBus, ViewGroup container) {
		// The container itself becomes the item view; the overlay view is added into it at the end
		// of the constructor.
		super(container);
		
		// msgBus.target must be an ActivityCallbacks whose providers field is a ProviderFactory,
		// or these casts throw ClassCastException.
		ActivityCallbacks cb = (ActivityCallbacks) msgBus.target;
		ProviderFactory factory = (ProviderFactory) cb.providers;
		
		// These get() calls resolve instances now, while ButtonActions, ReelCacheCoordinator and
		// LiveBroadcastManager below receive the unresolved providers.
		Context context = (Context) factory.activityComponent.contextProvider.get();
		PlayerCallbacks playerCb = (PlayerCallbacks) factory.fragmentComponent.reelPlaybackProvider.get();
		Executor mainExecutor = (Executor) factory.appComponent.executorProvider.get();
		ElementConverter elementConv = (ElementConverter) factory.activityComponent.elementConverterProvider.get();
		ReelWatchSurveyState watchSurvey = (ReelWatchSurveyState) factory.fragmentComponent.watchSurveyStateProvider.get();
		
		// c and b are shorthands for the fragment and activity components whose provider fields
		// are handed over unresolved.
		FragmentComponent c = factory.fragmentComponent;
		ActivityComponent b = c.activityComponent;
		
		ButtonActions buttonActions = new ButtonActions(
			(BindingHolder) b.shortsPlayerProvider, (BindingHolder) b.shortsNavigatorProvider,
			(BindingHolder) b.downloadControllerProvider, (BindingHolder) b.accountStoreProvider,
			(BindingHolder) c.watchSurveyStateProvider, (BindingHolder) c.interactionLoggerProvider,
			(BindingHolder) c.appComponent.experimentFlagsProvider, (BindingHolder) c.appComponent.reelsConfigProvider,
			(BindingHolder) b.elementConverterProvider, (byte[]) null, (char[]) null, (byte[]) null
		);

		// Takes three of the providers also given to ButtonActions, followed by three nulls.
		ReelCacheCoordinator reelCacheCoordinator = new ReelCacheCoordinator(
			b.shortsPlayerProvider, b.shortsNavigatorProvider, b.downloadControllerProvider, null, null, null
		);

		ActivityCallbacks aCb3 = (ActivityCallbacks) factory.fragmentComponent.playbackCallbacksProvider.get();
		ChatPresenter chatPresenter = (ChatPresenter) factory.activityComponent.chatPresenterProvider.get();
		ServiceResponseHandler responseHandler = (ServiceResponseHandler) factory.activityComponent.responseHandlerProvider.get();
		
		// Draws twenty providers from the activity, fragment and app components, followed by one
		// null.
		LiveBroadcastManager liveBroadcastManager = new LiveBroadcastManager(
			b.contextProvider,
			b.parentComponent.liveStatusProvider,
			b.liveChatProvider,
			b.downloadControllerProvider,
			b.liveBadgeProvider,
			b.liveMetadataProvider,
			c.appComponent.networkStatusProvider,
			b.liveStreamControllerProvider,
			b.liveOverlayProvider,
			b.viewerCountProvider,
			c.broadcastHeaderProvider,
			c.broadcastFooterProvider,
			c.broadcastActionsProvider,
			c.fragmentLifecycleProvider,
			b.clientStateProvider,
			b.activityFlagsProvider,
			c.appComponent.globalFlagsProvider,
			c.broadcastStateProvider,
			c.broadcastEventsProvider,
			b.liveReplayProvider,
			null
		);

		ReelScheduler reelScheduler = (ReelScheduler) factory.activityComponent.reelSchedulerProvider.get();

		ActivityCallbacks aCb4 = (ActivityCallbacks) factory.fragmentComponent.messageCallbacksProvider.get();
		// A separate MessageBus is built around the message callbacks for the overlay view.
		MessageBus msgBus2 = new MessageBus(aCb4);

		ClientConfig clientConfig = (ClientConfig) factory.activityComponent.clientConfigProvider.get();
		TaskScheduler taskScheduler = (TaskScheduler) factory.appComponent.taskSchedulerProvider.get();
		AccountStore account = (AccountStore) factory.activityComponent.accountStoreProvider.get();
		ClientState clientState = (ClientState) factory.activityComponent.clientStateProvider.get();
		ExperimentFlags flags1 = (ExperimentFlags) factory.activityComponent.activityFlagsProvider.get();
		ExperimentFlags flags2 = (ExperimentFlags) factory.appComponent.globalFlagsProvider.get();
		ClientComponent clientComp = (ClientComponent) factory.appComponent.clientComponentProvider.get();
		ElementContainer elementContainer = (ElementContainer) factory.activityComponent.elementContainerProvider.get();
		LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) factory.activityComponent.lifecycleMonitorProvider.get();
		ReelsConfig reelsConfig = (ReelsConfig) factory.appComponent.reelsConfigProvider.get();
		ExperimentFlags expFlags = (ExperimentFlags) factory.appComponent.experimentFlagsProvider.get();
		ActivityCallbacks aCb5 = (ActivityCallbacks) factory.fragmentComponent.navigationCallbacksProvider.get();
		ReelPlaybackCallbacks reelCb = (ReelPlaybackCallbacks) factory.fragmentComponent.reelPlaybackProvider.get();
		ActivityCallbacks aCb6 = (ActivityCallbacks) factory.fragmentComponent.actionCallbacksProvider.get();
		DownloadController downloadMgr = (DownloadController) factory.activityComponent.downloadControllerProvider.get();
		CommandResolver6 cmdResolver = (CommandResolver6) factory.activityComponent.commandResolverProvider.get();
		Flowable eventStream = (Flowable) factory.activityComponent.eventStreamProvider.get();
		MainThreadRunner mainThreadRunner = (MainThreadRunner) factory.fragmentComponent.mainThreadRunnerProvider.get();
		// The deferred handle is passed as it is, without a get() call.
		LazyHandle logSupplier = factory.fragmentComponent.deferredHandle;

		// Arguments are matched by position, and several share a type (aCb3, aCb5 and aCb6;
		// flags1, flags2 and expFlags), so swapping two of them still compiles but wires the wrong
		// collaborator.
		ReelOverlayPlayerView v = new ReelOverlayPlayerView(
			context, playerCb, elementConv, watchSurvey,
			buttonActions, reelCacheCoordinator, aCb3, chatPresenter,
			responseHandler, liveBroadcastManager, reelScheduler,
			msgBus2, clientConfig, taskScheduler, account, clientState,
			flags1, flags2, clientComp, elementContainer, lifecycleMonitor,
			reelsConfig, expFlags, aCb5, reelCb, aCb6, downloadMgr,
			cmdResolver, eventStream, mainThreadRunner, logSupplier
		);

		// Children are inflated before the view joins the container, so it is never added empty.
		v.inflateViews();
		playerView = v;

		container.addView(playerView, Assertions.defaultLayoutParams());
	}

	@Override
	protected final void bind(ReelWatchSequenceState state) {
		// Passes the endpoint's videoId, the navigation state, the index and the endpoint itself;
		// the eligibility checks elsewhere read playerView.videoId, which unbind sets back to
		// null.
		ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = state.getWatchEndpoint();
		String videoId = endpoint.videoId;
		this.playerView.loadVideo(videoId, state.navigationState, state.index, endpoint);
	}

	@Override
	public final void onPlaybackStateChanged(PlaybackStateEvent event) {
		// Eligible videos skip the switch and only call ensureConnected.
		boolean isEligible = this.playerView.isVideoEligible(this.playerView.videoId);
		// Every case, default included, returns, so ensureConnected at the end is reached only
		// when isEligible is true.
		if (!isEligible) {
			switch (event.type) {
				// Type 2 marks the view started before the overlay checks, because
				// shouldHideTopOverlay reads started.
				case 2: {
					// Only an empty player lifecycle takes the show path; otherwise the overlay is
					// dismissed and nothing is shown.
					boolean isEmpty = ClientUtils.isPlayerEmpty(this.playerView.lifecycle);
					if (isEmpty) {
						this.playerView.started = true;
						ReelOverlayPlayerView v = this.playerView;
						// The overlay-hiding checks depend on the preview flag, but the footer
						// show and progressBar.onPlaying run whenever the lifecycle is empty.
						boolean withinPreview = v.featureFlags.isOverlayPreviewEnabled();
						if (withinPreview) {
							boolean shouldHide = v.shouldHideTopOverlay(v.started);
							if (shouldHide) {
								v.setTopOverlayVisible(false);
							}
							boolean shouldHide2 = v.shouldHideBottomOverlay();
							if (shouldHide2) {
								v.setBottomOverlayVisible(false);
							}
						}
						this.playerView.footerPresenter.show();
						this.playerView.progressBar.onPlaying();
						return;
					}
					this.playerView.dismissOverlay();
					return;
				}
				// The pause reaches the progress bar whatever the lifecycle state, unlike types 2,
				// 5 and 6.
				case 3: {
					this.playerView.progressBar.onPaused();
					return;
				}
				// Types 5 and 6 both refresh footer progress while the player lifecycle is empty,
				// else dismiss the overlay.
				case 5:
				case 6: {
					boolean isEmpty2 = ClientUtils.isPlayerEmpty(this.playerView.lifecycle);
					if (isEmpty2) {
						// Progress is read from the player at the moment of the event.
						this.playerView.footerPresenter.update(this.playerView.player.getProgress());
						return;
					}
					this.playerView.dismissOverlay();
					return;
				}
				case 7: {
					String videoId = event.label;
					// With flag 45531558 on and a handoff pending, a type 7 event naming a video
					// other than the current one is ignored; a null label always dismisses.
					boolean flag = this.playerView.featureFlags.isEnabled(45531558L);
					if (flag) {
						boolean f1 = this.playerView.handoffPending;
						// For example, with the flag on, handoffPending true and a label that
						// isCurrentVideo rejects, the method returns; with handoffPending false
						// the same event dismisses.
						if (f1 && videoId != null) {
							boolean isCurrent = this.playerView.lifecycle.isCurrentVideo(videoId);
							if (!isCurrent) {
								return;
							}
						}
					}
					this.playerView.dismissOverlay();
					return;
				}
				// Any other type, such as 4, leaves the view unchanged.
				default:
					return;
			}
		}
		this.playerView.ensureConnected();
	}

	@Override
	public final void unbind() {
		ReelOverlayPlayerView v = this.playerView;
		// skipToLiveHandler is an Optional, so OVERLAY_RESET runs only when a handler is present.
		v.skipToLiveHandler.ifPresent(ReelResetActions.OVERLAY_RESET);
		v.clearTarget();
		OverlayContainer holder = v.overlayContainer;
		ViewGroup container = holder.container;
		// Children are removed only from an existing container, yet the binder is cleared and the
		// root hidden in both cases.
		if (container != null) {
			container.removeAllViews();
		}
		holder.binder.bind(null);
		AppUtilities.setVisibleOrGone(holder.rootView, false);
		
		RemoteLoadedPanel panel = v.errorPanel;
		// The error panel is torn down the same way: children removed if the container exists,
		// binder cleared, container hidden.
		Object uiContainer = panel.containerView;
		if (uiContainer != null) {
			((ViewGroup)uiContainer).removeAllViews();
		}
		((ContentBinder)panel.binder).bind(null);
		AppUtilities.setVisibleOrGone((View)panel.containerView, false);
		
		// The MDX state is reset only when both the player and the stored state report an MDX
		// session; retryCount returns to 0 and the session is cancelled.
		if (v.player.isMdxSession()) {
			MdxOverlayState inner = v.mdxState;
			// A null mdxState skips the reset even when the player reports an MDX session.
			if (inner != null && inner.playbackManager.isMdxSession()) {
				inner.retryCount = 0;
				inner.descriptorSlot.set(null);
				inner.session.cancel();
			}
		}
		
		// Progress bar and scrubber are reset on every unbind, whatever the flags.
		v.progressBar.clear();
		v.scrubber.reset();

		boolean isPreviewEnabled = v.featureFlags.isOverlayPreviewEnabled();
		// The footer and the preview views are hidden only under the preview flag, as in
		// onDetached.
		if (isPreviewEnabled) {
			v.footerPresenter.setVisible(false);
			v.topPreview.hideViews(v.getTopOverlayViews());
			v.bottomPreview.hideViews(v.getBottomOverlayViews());
		}

		// The subscription is disposed only if one was set.
		Disposable disposable = v.subscription;
		if (disposable != null) {
			DisposableUtils.dispose((AtomicReference) disposable);
		}
		// The views are reset before the thumbnail is shown again.
		v.resetViews();
		// Visibility 0 is View.VISIBLE, so the thumbnail shows again after reset.
		v.thumbnailView.setVisibility(0);
		
		v.videoId = null;
		// startTimeMs goes back to 0 and started to false, matching a holder that has played
		// nothing.
		v.startTimeMs = 0;
		v.started = false;
		v.previewShown = false;
		v.handoffPending = false;
		// Pending command, endpoint and state become empty Optionals rather than null.
		v.pendingCommand = Optional.empty();
		v.pendingEndpoint = Optional.empty();
		// cachedRects is nulled alongside the other per-item fields.
		v.cachedRects = null;
		v.pendingState = Optional.empty();
	}

	@Override
	public final void onAttached() {
		boolean isEnabled = this.playerView.featureFlags.isOverlayPreviewEnabled();
		if (isEnabled) {
			List containers = this.playerView.getOverlayViews();
			// Assumes getOverlayViews returns an ArrayBackedList; another List type makes this
			// cast throw.
			int size = ((ImmutableList) containers).size();
			// The loop stops at the first visible overlay view.
			boolean anyVisible = false;
			for (int i = 0; i < size; i++) {
				boolean visible = ViewUtils.isVisible((View) containers.get(i));
				if (visible) {
					anyVisible = true;
					break;
				}
			}
			// Previews are scheduled only while none of the overlay views is showing.
			if (!anyVisible) {
				// previewShown, which unbind clears, stops previews from being scheduled again for
				// the same item.
				if (!this.playerView.previewShown) {
					// Despite its name, attached holds the eligibility result; previews are
					// scheduled only for ineligible videos.
					boolean attached = this.playerView.isVideoEligible(this.playerView.videoId);
					if (!attached) {
						PreviewService service = this.playerView.topPreview;
						// Both services receive the same arguments: 0 and an Optional holding
						// 2500.
						Long val = 2500L;
						service.scheduleShow(0L, Optional.of(val));
						service = this.playerView.bottomPreview;
						service.scheduleShow(0L, Optional.of(val));
					}
				}
			}
		}
	}

	@Override
	public final void onDetached() {
		// With the flag off, detaching does nothing at all.
		boolean isEnabled = this.playerView.featureFlags.isOverlayPreviewEnabled();
		if (isEnabled) {
			PreviewService panel = this.playerView.topPreview;
			panel.hideViews(this.playerView.getTopOverlayViews());
			panel = this.playerView.bottomPreview;
			panel.hideViews(this.playerView.getBottomOverlayViews());
			this.playerView.footerPresenter.setVisible(false);
		}
	}

	@Override
	public final ReelPlayerCallback getPlayerView() {
		// The same view is returned here and from getOverlayHost, under two interfaces.
		return playerView;
	}

	@Override
	public final ScrubberDelegate getOverlayHost() {
		return playerView;
	}

	@Override
	public final boolean isReelPlayer() {
		// Returns true, unlike the non-video holder, which returns false and exposes no player.
		return true;
	}
}
