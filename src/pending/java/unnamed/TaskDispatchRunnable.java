/*
 * Holds one small deferred task chosen by an integer case id and runs it from run(). Three untyped
 * slots (owner, payload and extra) carry its inputs, and each branch casts them to the types it
 * expects, so a mismatch throws ClassCastException. The cases cover the long-press arm step,
 * loading or pausing a video, source selection, music track delivery and error handling, playback
 * requests and reel state updates. Three constructors accept the same values in different argument
 * orders, and the trailing array only selects an overload; it is never stored.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.net.Uri;
import android.widget.Toast;

import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import com.google.protobuf.GeneratedExtension;

public final class TaskDispatchRunnable implements Runnable {
    /**
     * The meaning of each slot depends on caseId; case 4, for example, keeps its Throwable in
     * owner while cases 5 and 6 keep theirs in payload.
     */
    private final int         caseId;
    public final Object       owner;
    public final Object       payload;
    public final Object       extra;

    public TaskDispatchRunnable(
            Object owner, Object extra, Object payload, int caseId, char[] ignored) {
        this.caseId = caseId; this.owner = owner;
        this.extra = extra; this.payload = payload;
    }

    /**
     * The first argument becomes payload and the third owner, which is the reverse of the other
     * two constructors.
     */
    public TaskDispatchRunnable(Object payload, Object extra, Object owner, int caseId,
            byte[] ignored) {
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
    }

    public TaskDispatchRunnable(Object owner, Object payload, Object extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                // Runs after the long-press timeout: it marks the controller armed, logs an event
                // with its selected tracks and enables the player's view state.
                LongPressRecordingController controller = (LongPressRecordingController) payload;
                controller.armed = true;
                Account2 logger = (Account2) extra;
                VisualElementType ve = VisualElements.create(96643);
                VisualElementEvent ev = logger.createEvent(ve);
                ev.data = controller.buildSelectedTracks();
                ev.log();
                ((PlayerController3) ((ActivityCallbacks) owner).target).viewState.setEnabled(true);
                break; }

            case 1: {
                ByteString reelWatchBytes = ((ElementContext) payload).payloadBytes;
                // When the feature is off this case does nothing at all.
                if (!SharedUtils.isFeatureEnabled()) {
                    break;
                }
                PlaybackHolder holder = ((ElementCommandResolver) owner).target;
                VideoPlayerController ctrl = holder.controller;
                // The player controller is initialized lazily with default arguments whose
                // callbacks are a new ActivityCallbacks for the holder.
                if (!ctrl.isPrepared()) {
                    holder.activity = new ActivityCallbacks(holder, null);
                    VideoPlayerController arr = holder.controller;
                    PlaybackControllerArgumentsBuilder playerParams = PlaybackControllerArguments.createDefault();
                    playerParams.callbacks = Optional.of(holder.activity);
                    arr.initialize(playerParams.build());
                }
                SourceRequest request = (SourceRequest) extra;
                String videoId = request.videoId;
                VideoPlayerController controller = holder.controller;
                PlaybackEngine player = controller.player;
                player.getClass();
                PlaybackItem currentItem = player.getCurrentItem();
                // If no item is loaded or a different video is loaded, the source uri is recorded
                // (EMPTY's when none is given) and the requested video loaded.
                if (currentItem == null || !currentItem.id.equals(videoId)) {
                    SourceInfo sourceInfo = request.sourceInfo;
                    if (sourceInfo == null) {
                        sourceInfo = SourceInfo.EMPTY;
                    }
                    holder.sourceId = sourceInfo.sourceUri;
                    holder.load(request.videoId);
                    break;
                }
                VideoPlayerController controller2 = holder.controller;
                PlaybackEngine player2 = controller2.player;
                // The same video is reloaded if the player is missing, reports any state other
                // than 3, or is not ready.
                if (player2 == null || player2.getPlaybackState() != 3 || !controller2.player.isReady()) {
                    holder.load(request.videoId);
                    break;
                }
                // The requested video is already loaded and ready, so it is only paused.
                holder.controller.pause();
                break;
            } case 2:
                ((ShortsCreationFragment) owner).onSourceSelected(true, true,
                        (ElementContext) payload, (VisualSourceType) extra);
                break;

            case 3: {
                // Nothing happens once the controller is destroyed; payload must hold a uri, since
                // Optional.get throws on an empty one.
                if (!((MusicController) owner).destroyed) {
                    VideoPlayer player = ((MusicController) owner).player;
                    if (player.initialized) {
                        player.setSource((Uri) ((Optional) payload).get());
                    }
                    if (((MusicController) owner).trackBuilder != null) {
                        try {
                            ((MusicController) owner).trackBuilder.uri =
                                    (Uri) ((Optional) payload).get();
                            // The remaining duration from extra is copied only when downloads are
                            // supported.
                            boolean m2Init = ((MusicController) owner).deviceCapabilities.isDownloadSupported();
                            if (m2Init) {
                                ((MusicController) owner).trackBuilder.remainingDurationMsOpt =
                                        (Optional) extra;
                            }
                            ((MusicController) owner).callback.deliver(Optional.of(((MusicController) owner).trackBuilder.build()));
                        } catch (IllegalStateException ex) {
                            ((MusicController) owner).reportError(ex);
                        }
                    }
                }
                break; }

            case 4: {
                // Music error path: it logs, sends a client event if a download manager exists,
                // shows a toast when a context is set, delivers an empty result, and swaps in a
                // fresh default track builder. That builder's try-catch flag follows music
                // enablement, or is false with no capabilities, and the lifecycle is then
                // restarted.
                Throwable error = (Throwable) owner;
                String message = (String) extra;
                ECatcherLog.log(LogLevel.ERROR,
                        LogCategory.media,
                        "[ShortsCreation][Android][Music]".concat(message), error);
                MusicController controller = (MusicController) payload;
                VeLoggerHost manager = controller.downloadManager;
                if (manager != null) {
                    VisualElementType ve = VisualElements.create(123970);
                    manager.getClient().send(new ClientEvent(ve), null);
                }
                if (controller.context != null) {
                    Toast.makeText(controller.context, 2132019735, 1).show();
                }
                controller.callback.deliver(Optional.empty());
                DeviceCapabilities2 caps = controller.deviceCapabilities;
                SelectedTrackBuilder builder = ShortsCreationSelectedTrack.defaultBuilder();
                boolean musicOn = false;
                if (caps != null) {
                    musicOn = controller.deviceCapabilities.isMusicEnabled();
                }
                builder.setTrackBuildTryCatchEnabled(musicOn);
                controller.trackBuilder = builder;
                Lifecycle3 lifecycle = controller.lifecycle;
                if (lifecycle != null) {
                    lifecycle.start();
                }
                break; }

            case 5: {
                // Here the cause sits in payload and the message in extra; after logging, the
                // controller is reset.
                Throwable cause = (Throwable) payload;
                String message = (String) extra;
                ECatcherLog.log(LogLevel.ERROR,
                        LogCategory.media,
                        "[ShortsCreation][Android][Music]".concat(message), cause);
                ((MusicController) owner).reset();
                break; }

            case 6: {
                Throwable cause = (Throwable) payload;
                // A missing stream warns, shows a toast, logs the video id from extra with the
                // cause, then resets the controller.
                Logger5.warn("SCMusicController: Missing stream", cause);
                MusicController controller = (MusicController) owner;
                Toast.makeText(controller.context, 2132020036, 1).show();
                ECatcherLog.logWithStackTrace(
                        LogLevel.ERROR,
                        LogCategory.media,
                        "[ShortsCreation][Android][Music]" +
                        "Missing stream for videoId: " +
                        (String) extra +
                        " with error: " +
                        cause.toString());
                controller.reset();
                break; }

            case 7: {
                // The request and response callback go to the playback host with fixed null and
                // true trailing arguments.
                PlaybackRequest request = (PlaybackRequest) extra;
                ResponseCallback2 responseCallback = (ResponseCallback2) payload;
                ((MusicController) owner).playbackHost.play(
                        request, responseCallback, null, true,
                        null);
                break; }
            case 8:
                ((ReelPlayerPresenter) owner).pageController.updateState(
                        (ElementContext) payload,
                        (PlayerResponseProto) extra);
                break;
            // Any caseId above 8, or below 0, lands here: the reel in extra is marked state 2,
            // then either a fragment holder is queued, a held ad is cleared with a transition, or
            // the reel watch endpoint is read from payload.
            default:  {
                ReelPlayerPresenter presenter = (ReelPlayerPresenter) owner;
                ReelStateTracker tracker = presenter.stateTracker;
                String reelId = (String) extra;
                tracker.setState(reelId, 2);
                if (presenter.settings.isFeatureEnabled()) {
                    presenter.pendingFragment = Optional.of(new FragmentHolder(reelId));
                } else {
                    if (presenter.adHolder.value.isPresent()) {
                        presenter.adHolder.value = Optional.empty();
                        presenter.transitionTo(ReelStates.of(2),
                                true);
                    } else {
                        ReelWatchEndpointContext watchContext = (ReelWatchEndpointContext) payload;
                        presenter.clearPending();
                        GeneratedExtension descriptor =
                                ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                        watchContext.verifyExtension(descriptor);
                        Object ext =
                                watchContext.extensions.getField(descriptor.descriptor);
                        // An absent field falls back to the extension's default value.
                        ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = ext == null ?
                                (ReelWatchEndpointOuterClass$ReelWatchEndpoint) descriptor.defaultValue :
                                (ReelWatchEndpointOuterClass$ReelWatchEndpoint) descriptor.fromFieldSetType(ext);
                        if (endpoint != null) {
                            int outcome = SharedUtils.resolveStatus(endpoint.f);
                            if (outcome != 0) {
                                // Only status 3 with the experiment flag enabled logs the
                                // interaction.
                                if (outcome == 3 && ((ExperimentFlags4) presenter.experiments.flags)
                                        .isEnabled(45410295L)) {
                                    ClientUtils.logInteraction(presenter.interactionLogger,
                                            "GRIW failure");
                                }
                            }
                        }
                    }
                }
                break; }
        }
    }
}
