/*
 * Hosts a reel item whose player UI is a ReelFooterView. The constructor pulls every collaborator
 * from the provider graph behind the message bus, builds and inflates the footer, then adds it to
 * the container. bind loads the footer for the state's video, playback events drive showing,
 * updating and dismissing it, attach and detach schedule or hide the preview, and unbind clears
 * the footer's state so the holder can be bound again.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;

public final class ReelPlayerPreviewHolder extends ReelItemViewHolder {
	private final ReelFooterView footerView;

	public ReelPlayerPreviewHolder(MessageBus msgBus, ViewGroup container) {
		super(container);
		
		// The bus target must be an ActivityCallbacks whose providers is a ProviderFactory, or
		// these casts throw ClassCastException.
		ActivityCallbacks cb = (ActivityCallbacks) msgBus.target;
		ProviderFactory factory = (ProviderFactory) cb.providers;
		
		Context context = (Context) factory.activityComponent.contextProvider.get();
		PlayerCallbacks playerCb = (PlayerCallbacks) factory.fragmentComponent.reelPlaybackProvider.get();
		ElementConverter elementConv = (ElementConverter) factory.activityComponent.elementConverterProvider.get();
		TaskScheduler taskScheduler = (TaskScheduler) factory.appComponent.taskSchedulerProvider.get();
		ReelScheduler reelScheduler = (ReelScheduler) factory.activityComponent.reelSchedulerProvider.get();
		ReelButtonsBinder buttonsBinder = (ReelButtonsBinder) factory.fragmentComponent.buttonsBinderProvider.get();
		ActivityCallbacks aCb = (ActivityCallbacks) factory.fragmentComponent.actionCallbacksProvider.get();
		ReelWatchSurveyState watchSurvey = (ReelWatchSurveyState) factory.fragmentComponent.watchSurveyStateProvider.get();
		ActivityCallbacks aCb2 = (ActivityCallbacks) factory.fragmentComponent.menuCallbacksProvider.get();
		ActivityCallbacks aCb3 = (ActivityCallbacks) factory.fragmentComponent.playbackCallbacksProvider.get();
		DownloadController downloadMgr = (DownloadController) factory.activityComponent.downloadControllerProvider.get();
		CommandResolver6 cmdResolver = (CommandResolver6) factory.activityComponent.commandResolverProvider.get();
		ClientComponent clientComp = (ClientComponent) factory.appComponent.clientComponentProvider.get();
		ElementContainer elementContainer = (ElementContainer) factory.activityComponent.elementContainerProvider.get();
		LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) factory.activityComponent.lifecycleMonitorProvider.get();
		ReelsConfig reelsConfig = (ReelsConfig) factory.appComponent.reelsConfigProvider.get();
		ExperimentFlags expFlags = (ExperimentFlags) factory.appComponent.experimentFlagsProvider.get();
		AccountStore account = (AccountStore) factory.activityComponent.accountStoreProvider.get();
		Flowable eventStream = (Flowable) factory.activityComponent.eventStreamProvider.get();
		MainThreadRunner mainThreadRunner = (MainThreadRunner) factory.fragmentComponent.mainThreadRunnerProvider.get();
		LazyHandle logSupplier = factory.fragmentComponent.deferredHandle;
		DialogHost dialogHost = (DialogHost) factory.activityComponent.dialogHostProvider.get();

		ReelFooterView v = new ReelFooterView(
			context, playerCb, elementConv, taskScheduler, reelScheduler,
			buttonsBinder, aCb, watchSurvey, aCb2, aCb3, downloadMgr,
			cmdResolver, clientComp, elementContainer, lifecycleMonitor,
			reelsConfig, expFlags, account, eventStream, mainThreadRunner,
			logSupplier, dialogHost
		);

		// The footer's views are inflated before it is added to the container with default layout
		// params.
		v.inflateViews();
		footerView = v;

		container.addView(footerView, Assertions.defaultLayoutParams());
	}

	@Override
	protected final void bind(ReelWatchSequenceState state) {
		ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = state.getWatchEndpoint();
		String videoId = endpoint.videoId;
		// Passes the endpoint's video id along with the state's navigation state and index;
		// clearing the footer of an earlier item is left to unbind.
		this.footerView.loadFooterWithoutReset(videoId, state.navigationState, state.index, endpoint);
	}

	@Override
	public final void onPlaybackStateChanged(PlaybackStateEvent event) {
		// When the footer's current video is eligible, the event type is not inspected and the
		// footer only ensures its connection.
		boolean isEligible = this.footerView.isVideoEligible(this.footerView.videoId);
		if (!isEligible) {
			int type = event.type;
			// Types 10, 3 and 6 skip the handling below and are logged with their type number as a
			// paused preview; types without a case return silently.
			if (type != 10) {
				switch (type) {
					// Type 2 with an empty player shows the footer. The first such event after a
					// reset also attaches the player, unless the experiment flag is on and the
					// lifecycle is already attached, and sets dismissed so later type-2 events
					// only call show.
					case 2: {
						boolean isEmpty = ClientUtils.isPlayerEmpty(this.footerView.lifecycle);
						if (isEmpty) {
							if (!this.footerView.dismissed) {
								this.footerView.maybeShowFooter();
								ExperimentFlags flags = (ExperimentFlags) this.footerView.flags.experimentFlags;
								if (!flags.isEnabled(45618970L) || !this.footerView.lifecycle.isAttached()) {
									this.footerView.lifecycle.attachPlayer(this.footerView.eventBus.getPlayer());
								}
								this.footerView.dismissed = true;
							}
							this.footerView.footerPresenter.show();
							return;
						}
						// On type 2 or 5, a player that is not empty dismisses the footer instead.
						this.footerView.dismissFooter();
						return;
					}
					case 3:
					case 6:
						break;
					case 4: {
						// Clearing dismissed re-arms the one-time setup of the next type-2 event.
						this.footerView.dismissed = false;
						return;
					}
					case 5: {
						boolean isEmpty2 = ClientUtils.isPlayerEmpty(this.footerView.lifecycle);
						if (isEmpty2) {
							// Each type-5 event with an empty player pushes the current progress
							// to the presenter.
							this.footerView.footerPresenter.update(this.footerView.flags.getProgress());
							return;
						}
						this.footerView.dismissFooter();
						return;
					}
					case 7: {
						this.footerView.dismissFooter();
						return;
					}
					default:
						return;
				}
			}
			Log.e(ReelFooterView.TAG, Assertions.concat(type, "Preview was paused: "));
			return;
		}
		this.footerView.ensureConnected();
	}

	@Override
	public final void unbind() {
		ReelFooterView view = this.footerView;
		// The footer reset action runs only if a skip-to-live handler is present.
		view.skipToLiveHandler.ifPresent(ReelResetActions.FOOTER_RESET);
		view.clearFooterTarget();
		ElementContainer container = view.rootView;
		((ViewGroup)container.containerView).removeAllViews();
		BindingHolder bh = (BindingHolder)container.binderProvider;
		((ContentBinder)bh.get()).bind(null);
		
		AppUtilities.setVisibleOrGone((View)container.containerView, false);
		
		view.scrubberLayout.reset();
		if (view.featureFlags.isPreviewEnabled()) {
			view.footerPresenter.setVisible(false);
			view.previewController.hideViews(view.getFooterContainers());
		}
		
		// These resets give the next bind a clean start: dismissed false re-arms the type-2 setup,
		// and the empty video id and footer data replace the old item's.
		view.dismissed = false;
		view.hasPlaybackError = false;
		view.videoId = Optional.empty();
		view.footerData = Optional.empty();
		view.cachedRects = null;
	}

	@Override
	public final void onAttached() {
		ReelFooterView view = this.footerView;
		// The preview is scheduled only when the feature is enabled and the footer allows it, with
		// an experiment value as the first argument and 2500 passed as the optional second.
		if (view.featureFlags.isPreviewEnabled() && view.canShowPreview()) {
			view.previewController.scheduleShow(view.featureFlags.getLong(45425457L), Optional.of(2500L));
		}
	}

	@Override
	public final void onDetached() {
		ReelFooterView view = this.footerView;
		// With the preview feature off, detaching does nothing; otherwise the footer containers
		// and presenter are hidden.
		if (!view.featureFlags.isPreviewEnabled()) {
			return;
		}
		view.previewController.hideViews(view.getFooterContainers());
		view.footerPresenter.setVisible(false);
	}

	@Override
	public final ReelPlayerCallback getPlayerView() {
		return footerView;
	}

	@Override
	public final ScrubberDelegate getOverlayHost() {
		return footerView;
	}

	@Override
	public final boolean isReelPlayer() {
		return true;
	}
}
