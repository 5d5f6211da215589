/*
 * Holds many independent callbacks that each cast the one stored target to the type they expect,
 * then read its fields or call into it; a target of another type makes the cast throw
 * ClassCastException. The bodies fall into groups: Shorts trim and commit flows that build
 * messages through repeated edit and message calls, camera and player controls, RecyclerView
 * position bookkeeping, factories that pull collaborators from injected providers, media-route
 * selection, a Matroska element and lacing parser, and analytics session start and expiry. Shared
 * state lives on the objects they cast to, or in static fields such as LoggerResources.cachedLabel
 * and ClockSync's synced time. Only a few methods call one another: resetAfterMatch uses
 * matchesRouteButton, checkForeground and endSessionIfExpired may call startSession, and
 * createDefaultState ends in createStateHolder.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui.DurationButtonView;
import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.video.preview.VideoWithPreviewView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.state.PlaybackServiceState;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import android.support.v7.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.appcompat.app.AppCompatActivity;
import android.support.v4.app.FragmentActivity;

// All members of ActivityCallbacks but target, the three constructors that take no RouteManager,
// dismissDialog, getUploadIdExtra, getChildCount2, getChildViewAt and indexOfChildView: each casts
// target to, or takes, a type that no compiling file defines yet (PromotionItem, RouteManager,
// ShortsVideoIngestionFragment, ControlsOverlayFragment, AccountPickerFragment, ...), and no caller
// that builds uses them. They wait here until their target classes compile.
public final class ActivityCallbacks {
    /**
     * Only an item that carries the same route button as the observer clears the observer's shown
     * flag and notifies its listener; any other item, including one that is not a RouteButtonItem,
     * leaves the observer untouched.
     */
    public final void resetAfterMatch(PromotionItem promotionItem) {
        if (matchesRouteButton(promotionItem)) {
            ControlsLifecycleObserver controlsLifecycleObserver = (ControlsLifecycleObserver) target;
            controlsLifecycleObserver.shown = false;
            controlsLifecycleObserver.notifyListener();
        }
    }
    
    /**
     * Passes n through unchanged; target must be a BottomUiContainer.
     */
    public final void setBottomPadding(int n) {
        ((BottomUiContainer) target).j(n);
    }
    
    /**
     * Returns true only when the item is a RouteButtonItem whose optional button is present and
     * equal to the button held by the observer; in every other case the result is false.
     */
    public final boolean matchesRouteButton(PromotionItem promotionItem) {
        if (promotionItem instanceof RouteButtonItem) {
            RouteButtonItem routeButtonItem = (RouteButtonItem) promotionItem;
            if (routeButtonItem.routeButton().isPresent()) {
                boolean present;
                // Guards each get below: the observer's wrapper must be non-null and both
                // optionals present, because get on an empty Optional throws
                // NoSuchElementException.
                if (((ControlsLifecycleObserver) target).routeButton == null || !((Optional) ((ControlsLifecycleObserver) target).routeButton.get()).isPresent() || !routeButtonItem.routeButton().isPresent()) {
                    present = false;
                }
                else {
                    // Equality is tested with the observer's button as receiver, so that button's
                    // equals decides the match.
                    present = ((MediaRouteButton)((Optional) ((ControlsLifecycleObserver) target).routeButton.get()).get()).equals(routeButtonItem.routeButton().get());
                }
                if (present) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Starts the pending playback only while the host is attached and not finishing, a descriptor
     * exists, and playback is either forced or not set to be deferred; setResumed(true) runs on
     * every path, including each early skip.
     */
    public final void startPendingPlayback() {
        final Object host = target;
        final PendingPlaybackController controller = (PendingPlaybackController) host;
        if (!ShortsUtil.isDetached(controller.host)) {
            if (!controller.host.isFinishing()) {
                final PendingPlayback pending = controller.pendingPlayback;
                // The new wrapper holds the same target, so its cast below reaches the very
                // controller read above.
                final ActivityCallbacks callbacks = new ActivityCallbacks(host);
                final PlaybackStartDescriptor descriptor = pending.descriptor();
                if (descriptor != null) {
                    if (pending.forced || !AccessibilityUtils.playbackSettings(pending.settings).deferPlayback) {
                        descriptor.J();
                        final PlaybackServiceState serviceState = pending.serviceState;
                        ((PendingPlaybackController) callbacks.target).startPlayback(descriptor, serviceState);
                        // Clearing serviceState after handing it over means a later start passes
                        // null instead of reusing this state.
                        pending.serviceState = null;
                    }
                }
            }
        }
        controller.setResumed(true);
    }
    
    /**
     * Watches the entity for videoId under the current account, keeps the first value that passes
     * NON_EMPTY, runs a StringAction for videoId on it, and after observeOnMain hands it with
     * array to a DeferredAction built on this wrapper.
     */
    public final void fetchAndNotify(String videoId, final String... array) {
        final EntityFetcher fetcher = (EntityFetcher) target;
        final AccountKey accountKey = fetcher.accountProvider.current();
        final EntityStream stream = fetcher.storeFactory.forAccount(accountKey).observe(videoId, true);
        // A null client config falls back to DEFAULT_INSTANCE, so the connectivity choice below is
        // read from the defaults instead of failing on null.
        final ClientConfig config = ((EntityFetcher) target).configStore.snapshot().clientConfig;
        // optionally wait until the device is online before taking the first value
        ((config == null ? ClientConfig.DEFAULT_INSTANCE : config).waitForConnectivity
                ? stream.takeUntil(RxUtil.asSignal(((EntityFetcher) target).connectivity.awaitOnline()))
                : stream).filter(EntityFilters.NON_EMPTY).first().toSingle()
                .peek(new StringAction(videoId, 14)).observeOnMain().subscribe(new DeferredAction(this, array, 10));
    }
    
    public final void disableOverlay() {
        ((HostFragment2) target).setOverlayVisible(false);
    }
    
    /**
     * ready is set before update so that update already sees the new flag.
     */
    public final void markReady() {
        final UploadController uploadController = (UploadController) target;
        uploadController.ready = true;
        uploadController.update();
    }
    
    /**
     * Logs interaction type 3 for visual element 52926 only when the host returns a click tracker;
     * a null tracker turns the call into a no-op.
     */
    public final void logImpression() {
        final ClickTracker clickTracker = ((ImpressionHost) target).getClickTracker();
        if (clickTracker != null) {
            clickTracker.logInteraction(3, new ClientEvent(VisualElementType.of(52926)), null);
        }
    }
    
    /**
     * A fragment with no editable video yields DEFAULT_INSTANCE, so null never reaches summarize.
     */
    public final VideoSummary buildVideoSummary() {
        final EditableVideo video = ((ShortsVideoIngestionFragment) target).editableVideo;
        if (video != null) {
            return TrimPreviewController.summarize(video);
        }
        return VideoSummary.DEFAULT_INSTANCE;
    }
    
    /**
     * Pauses the preview, picks a trim length, seeks the player, rebuilds trimCommand with input
     * and output ranges plus crop and audio flags, and finally prepares transcode options whose
     * result goes to TrimResultCallback on callbackExecutor. With no editable video nothing past
     * the pause runs; with a missing source URI, trimCommand or visual source type the method
     * stops after the seek, so the player position and durationLimitMs are already changed.
     */
    public final void updateVideoSegments() {
        ((ShortsVideoIngestionFragment) target).pausePreview();
        final EditableVideo video = ((ShortsVideoIngestionFragment) target).editableVideo;
        if (video == null) {
            return;
        }
        // micros is n() minus p() of the video; it is used only in the comparison with
        // MAX_TRIM_DURATION_MICROS below.
        final long micros = video.n() - video.p();
        RecordingDurationController recordingDurationController = ((ShortsVideoIngestionFragment) target).durationController;
        int maxDurationMs;
        // Without a duration controller the fixed MAX_TRIM_DURATION is used and an error is
        // logged, so the flow continues rather than stopping.
        if (recordingDurationController == null) {
            maxDurationMs = (int) ShortsVideoIngestionFragment.MAX_TRIM_DURATION.toMillis();
            ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "Null RecordingDurationController caused an exception.");
        }
        else {
            // With a controller its own limit in milliseconds is taken; the next step converts it
            // to microseconds, e.g. 60000 ms becomes 60,000,000.
            maxDurationMs = recordingDurationController.getMaxDurationMs();
        }
        long trimDurationUs = TimeUtils.toMicros(Duration.ofMillis(maxDurationMs));
        final long maxTrimDurationMicros = ShortsVideoIngestionFragment.MAX_TRIM_DURATION_MICROS;
        // When micros fits within the maximum trim length the computed limit is replaced by
        // MAX_TRIM_DURATION_MICROS; otherwise the controller or fallback limit stays.
        if (micros <= maxTrimDurationMicros) {
            trimDurationUs = maxTrimDurationMicros;
        }
        final CameraSession cameraModel = (CameraSession) ((ShortsVideoIngestionFragment) target).projectProvider.current();
        // durationLimitMs is copied only when the project provider returns a camera session;
        // otherwise the earlier value remains.
        if (cameraModel != null) {
            ((ShortsVideoIngestionFragment) target).durationLimitMs = cameraModel.durationLimitMs;
        }
        // Converts the chosen microsecond length back to milliseconds for the seek, e.g.
        // 60,000,000 becomes 60000; the int cast assumes the value fits in an int.
        final int positionMs = (int) TimeUtils.toDuration(trimDurationUs).toMillis();
        ((ShortsVideoIngestionFragment) target).setPlayerPosition(positionMs);
        final EditState editState = ClientUtils.buildEditState(video, null, ((ShortsVideoIngestionFragment) target).startTimeUs);
        final ShortsVideoIngestionFragment fragment = (ShortsVideoIngestionFragment) target;
        final Uri sourceUri = fragment.sourceUri;
        if (sourceUri == null || fragment.trimCommand == null || fragment.visualSourceType == null) {
            return;
        }
        final UploadMetadata uploadMetadata = fragment.uploadMetadata;
        // getClass serves as a null check here: a null uploadMetadata throws NullPointerException
        // before any field is read; the same idiom guards trimCommand, trimRange, the output range
        // and the collab video below.
        uploadMetadata.getClass();
        final ClipInfo clipInfo = uploadMetadata.clipInfo == null ? ClipInfo.DEFAULT_INSTANCE : uploadMetadata.clipInfo;
        // The clip duration shifts only the output range. Example: startMs 2000, endMs 7000 and
        // clip duration 10000 give a trim range of start 2000, length 5000 and an output range of
        // start 12000, length 5000.
        final int clipOffset = (int) clipInfo.duration;
        final boolean originalAudioEnabled = ((ShortsVideoIngestionFragment) target).audioSettings.isOriginalAudioEnabled();
        final ShortsVideoIngestionFragment fragment2 = (ShortsVideoIngestionFragment) target;
        final Messages trimCommand = fragment2.trimCommand;
        trimCommand.getClass();
        // Any crop edge other than exactly 0.0 marks the command as cropped.
        final boolean cropped = editState.cropTop != 0.0f || editState.cropBottom != 0.0f || editState.cropRight != 0.0f || editState.cropLeft != 0.0f;
        final int start = editState.startMs;
        final int length = editState.endMs - start;
        final int outputStart = start + clipOffset;
        // Every field write is preceded by edit() and a fresh message() read, and width serves as
        // the presence mask: 0x1 marks height, which holds the start, and 0x2 marks depth, which
        // holds the length.
        final MessageBuilder builder = trimCommand.toBuilder();
        final MessageBuilder rangeBuilder = Dimensions8.DEFAULT_INSTANCE.makeBuilder();
        rangeBuilder.edit();
        Dimensions8 range = (Dimensions8) rangeBuilder.message();
        range.width |= 0x1;
        range.height = start;
        rangeBuilder.edit();
        range = (Dimensions8) rangeBuilder.message();
        range.width |= 0x2;
        range.depth = length;
        final Dimensions8 trimRange = (Dimensions8) rangeBuilder.build();
        builder.edit();
        TrimCommand command = (TrimCommand) builder.message();
        trimRange.getClass();
        command.trimRange = trimRange;
        // Bits 0x2, 0x8, 0x80 and 0x100 of bitField0_ mark trimRange, outputRange, cropped and
        // originalAudioEnabled as set.
        command.bitField0_ |= 0x2;
        final MessageBuilder outputBuilder = Dimensions8.DEFAULT_INSTANCE.makeBuilder();
        outputBuilder.edit();
        Dimensions8 outputRange = (Dimensions8) outputBuilder.message();
        outputRange.width |= 0x1;
        outputRange.height = outputStart;
        outputBuilder.edit();
        outputRange = (Dimensions8) outputBuilder.message();
        outputRange.width |= 0x2;
        outputRange.depth = length;
        final Dimensions8 builtOutputRange = (Dimensions8) outputBuilder.build();
        builder.edit();
        command = (TrimCommand) builder.message();
        builtOutputRange.getClass();
        command.outputRange = builtOutputRange;
        command.bitField0_ |= 0x8;
        builder.edit();
        command = (TrimCommand) builder.message();
        command.bitField0_ |= 0x80;
        command.cropped = cropped;
        builder.edit();
        command = (TrimCommand) builder.message();
        command.bitField0_ |= 0x100;
        command.originalAudioEnabled = originalAudioEnabled;
        // Only the built command is stored back, replacing the previous trimCommand in one
        // assignment.
        fragment2.trimCommand = (TrimCommand) builder.build();
        final ShortsVideoIngestionFragment fragment3 = (ShortsVideoIngestionFragment) target;
        final VisualSourceType visualSourceType = fragment3.visualSourceType;
        ListenableFuture future;
        // Collab sources skip the transcoder: options are built straight from the editable video
        // with arguments 5, 30.0f and false and wrapped in an already completed future; every
        // other source type asks transcoder.prepare.
        if (visualSourceType != null && visualSourceType == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
            final EditableVideo collabVideo = fragment3.editableVideo;
            collabVideo.getClass();
            future = TimeUtil.immediateFuture(ClientUtils.buildTranscodeOptions(collabVideo, 5, 30.0f, false));
        }
        else {
            future = fragment3.transcoder.prepare();
        }
        // Failures go to ErrorHandlers.LOG; a result goes to TrimResultCallback together with the
        // URI, audio flag, clip offset and edit state captured above.
        FutureHelper.addCallback(future, fragment3.callbackExecutor, ErrorHandlers.LOG, new TrimResultCallback(fragment3, sourceUri, originalAudioEnabled, clipOffset, editState));
    }
    
    public final void refreshPreview() {
        ((ShortsTrimController2) target).refresh();
    }
    
    /**
     * Stops the preview, drops any pending camera segment in project mode, builds an edit state
     * and toggles, then takes one of three paths. A video for which N() and L() are both false and
     * that has no effects is committed directly and reported through onCommitted; otherwise, when
     * the project already has segments, they are cleared and the rest goes to MultiActionHandler;
     * otherwise the video is loaded and added as a segment.
     */
    public final void commitVideo(final EditableVideo editableVideo) {
        ((ShortsTrimController2) target).stopPreview();
        ShortsTrimController2 controller = (ShortsTrimController2) target;
        if (controller.projectMode) {
            // The pending segment is discarded only for an editable CameraSession that has one,
            // before any new edit state is built.
            final MediaSource5 project = controller.projectStore.current();
            if (project instanceof CameraSession && MediaSource5.isEditable(project)) {
                final CameraSession cameraModel = (CameraSession) project;
                if (cameraModel.hasPendingSegment()) {
                    cameraModel.discardPendingSegment();
                }
            }
        }
        controller = (ShortsTrimController2) target;
        final Uri sourceUri = controller.sourceUri;
        long durationUs;
        // durationUs comes from projectSource in project mode and from videoSource otherwise; a
        // missing source fails at getClass with NullPointerException.
        if (controller.projectMode) {
            final ProjectSource projectSource = controller.projectSource;
            projectSource.getClass();
            durationUs = projectSource.durationUs;
        }
        else {
            final EditableVideoSource videoSource = controller.videoSource;
            videoSource.getClass();
            durationUs = videoSource.durationUs;
        }
        final EditState editState = ClientUtils.buildEditState(editableVideo, sourceUri, durationUs);
        // audioEdited is stored from N() with bit 0x1 and videoEdited from L() with bit 0x2, and
        // the built toggles are attached to whatever segment is later created.
        final MessageBuilder togglesBuilder = Toggles.DEFAULT_INSTANCE.makeBuilder();
        final boolean audioEdited = editableVideo.N();
        togglesBuilder.edit();
        Toggles toggles = (Toggles) togglesBuilder.message();
        toggles.bitField0_ |= 0x1;
        toggles.audioEdited = audioEdited;
        final boolean videoEdited = editableVideo.L();
        togglesBuilder.edit();
        toggles = (Toggles) togglesBuilder.message();
        toggles.bitField0_ |= 0x2;
        toggles.videoEdited = videoEdited;
        final Toggles builtToggles = (Toggles) togglesBuilder.build();
        if (!editableVideo.N() && !editableVideo.L() && !((ShortsTrimController2) target).hasEffects()) {
            controller = (ShortsTrimController2) target;
            if (controller.projectMode) {
                builtToggles.getClass();
                final MediaSource5 project = controller.projectStore.current();
                if (project instanceof CameraSession && MediaSource5.isEditable(project)) {
                    final VideoMetaData metaData = editableVideo.b;
                    final long h = metaData.durationUs;
                    final RecorderState recorderState = new RecorderState(metaData.width, metaData.height, TimeUtils.toDuration(h).toMillis());
                    // absolutePath comes from the edit state built above from the editable video,
                    // source URI and duration.
                    final String absolutePath = editState.absolutePath;
                    final CameraSession cameraModel = (CameraSession) project;
                    cameraModel.getClass();
                    // The emptiness check, the write to slot 0, notifyChanged and save all happen
                    // while holding the session lock, so other holders of that lock see either
                    // none or all of them.
                    synchronized (cameraModel.lock) {
                        // An empty path only logs a warning and adds no segment, yet
                        // onSegmentCommitted still runs after the lock is released.
                        if (absolutePath.isEmpty()) {
                            Logger5.warn("ShortsProject", "Absolute path uri is empty.");
                        }
                        else if (cameraModel.segments.size() < 0) {
                            Logger5.warn("ShortsProject", Utils.withNumber(0, "Invalid video segment index when committing absolute video segment: "));
                        }
                        else {
                            cameraModel.ensureEditable();
                            final MessageBuilder segmentBuilder = EntityDescriptor.DEFAULT_INSTANCE.makeBuilder();
                            segmentBuilder.edit();
                            EntityDescriptor segment = (EntityDescriptor) segmentBuilder.message();
                            absolutePath.getClass();
                            // sourceCase is set together with source, so readers of the source
                            // choice see the path; optionsCase is likewise set with toggles
                            // further down.
                            segment.sourceCase = 18;
                            segment.source = absolutePath;
                            final MessageBuilder rangeBuilder = Dimensions8.DEFAULT_INSTANCE.makeBuilder();
                            rangeBuilder.edit();
                            Dimensions8 range = (Dimensions8) rangeBuilder.message();
                            range.width |= 0x1;
                            // The segment range starts at 0 and its length is the metadata
                            // duration converted by TimeUtils to milliseconds and cast to int.
                            range.height = 0;
                            final int durationMs = (int) recorderState.durationMs;
                            rangeBuilder.edit();
                            range = (Dimensions8) rangeBuilder.message();
                            range.width |= 0x2;
                            range.depth = durationMs;
                            final Dimensions8 builtRange = (Dimensions8) rangeBuilder.build();
                            segmentBuilder.edit();
                            segment = (EntityDescriptor) segmentBuilder.message();
                            builtRange.getClass();
                            segment.range = builtRange;
                            segment.bitField0_ |= 0x2;
                            segmentBuilder.edit();
                            segment = (EntityDescriptor) segmentBuilder.message();
                            segment.kind = 2;
                            segment.bitField0_ |= 0x10;
                            // The edit state is attached under bit 0x20 only when it is non-null.
                            if (editState != null) {
                                segmentBuilder.edit();
                                segment = (EntityDescriptor) segmentBuilder.message();
                                segment.editState = editState;
                                segment.bitField0_ |= 0x20;
                            }
                            segmentBuilder.edit();
                            segment = (EntityDescriptor) segmentBuilder.message();
                            segment.toggles = builtToggles;
                            segment.optionsCase = 6;
                            segmentBuilder.edit();
                            segment = (EntityDescriptor) segmentBuilder.message();
                            segment.bitField0_ |= 0x2000;
                            segment.index = 0;
                            // applySegmentDefaults works on the builder before build, so whatever
                            // it sets ends up in the stored segment.
                            cameraModel.applySegmentDefaults(0, segmentBuilder);
                            final EntityDescriptor builtSegment = (EntityDescriptor) segmentBuilder.build();
                            // Slot 0 is overwritten when any segment exists and added otherwise,
                            // so this path leaves the committed video as the first segment.
                            if (cameraModel.segments.size() > 0) {
                                cameraModel.segments.set(0, builtSegment);
                            }
                            else {
                                cameraModel.segments.add(builtSegment);
                            }
                            cameraModel.notifyChanged();
                            cameraModel.save();
                        }
                    }
                    // Runs for every editable camera session in project mode, including the case
                    // where an empty path skipped the segment write.
                    controller.onSegmentCommitted();
                }
            }
            else {
                // Outside project mode the plain video source is set on the project store instead
                // of writing a segment.
                final EditableVideoSource videoSource = controller.videoSource;
                videoSource.getClass();
                controller.projectStore.setSource(videoSource);
            }
            // Devices that report high frame rate support get the sticker panel's frame rate set
            // to 60.0 before the callbacks hear of the commit.
            if (((ShortsTrimController2) target).deviceInfo.supportsHighFrameRate()) {
                ((ShortsTrimController2) target).stickerPanel.setFrameRate(60.0f);
            }
            ((PlayerCallbacks) ((ShortsTrimController2) target).callbacks.get()).onCommitted();
            return;
        }
        // A null current project skips the segment count and duration reset below.
        final MediaSource5 currentProject = ((ShortsTrimController2) target).projectStore.current();
        if (currentProject != null) {
            ((ShortsTrimController2) target).segmentCount = currentProject.segmentCount();
            final RecordingDurationController durationController = ((ShortsTrimController2) target).durationController;
            if (durationController != null) {
                // Passing the controller's own maxDurationMs back to setMaxDuration reapplies the
                // current limit.
                durationController.setMaxDuration(durationController.maxDurationMs);
            }
        }
        // With existing segments, they are cleared and loading and adding are handed to
        // MultiActionHandler with the video, edit state and toggles through an already completed
        // future, so loadVideo and addSegment below do not run in that case.
        if (MediaSource5.hasSegments(currentProject)) {
            ((ShortsTrimController2) target).projectStore.clearSegments();
            FutureHelper.whenDone(TimeUtil.immediateFuture(0), new MultiActionHandler((Object) this, (Object) editableVideo, (Object) editState, (Object) builtToggles, 7));
            return;
        }
        ((ShortsTrimController2) target).loadVideo(editableVideo);
        ((ShortsTrimController2) target).addSegment(editableVideo, editState, builtToggles);
    }
    
    public final void setPreviewMode(boolean b) {
        final PlayerController3 controller = (PlayerController3) target;
        controller.cameraController.getClass();
        ScaleListener2 scaleListener2;
        // Turning preview on while not capturing installs a CameraScaleListener; every other case
        // uses the controller's default scale listener.
        if (b && !controller.isCapturing()) {
            scaleListener2 = new CameraScaleListener((PlayerController3) target, 1);
        }
        else {
            scaleListener2 = ((PlayerController3) target).createScaleListener();
        }
        controller.scaleListener = scaleListener2;
        ((PlayerController3) target).applyPreviewMode(b);
        final boolean locked = ((PlayerController3) target).cameraController.isLocked();
        final PlayerController3 controller2 = (PlayerController3) target;
        final CameraSession project = controller2.project;
        // Camera switching is allowed only when the camera is not locked and there is no project
        // or the project is not full; a lock also hides the flash control, while an unlock leaves
        // it as it was.
        final boolean switchEnabled = !locked && (project == null || !project.isFull());
        controller2.controls.setSwitchEnabled(switchEnabled);
        if (locked) {
            ((PlayerController3) target).controls.setFlashHidden(true);
        }
        final PlayerController3 controller3 = (PlayerController3) target;
        // The recording flag is taken from the session when useSessionState is set. While
        // recording is active and the controller is neither capturing nor counting down, the
        // filter picker is left as it is; otherwise it is disabled in preview mode, enabled
        // outside it, and refreshed.
        if ((controller3.useSessionState ? controller3.session.recordingActive : controller3.recordingActive) && !controller3.isCapturing() && !((PlayerController3) target).isCountingDown()) {
            return;
        }
        final ServerDrivenFilterPickerController filterPicker = ((PlayerController3) target).filterPicker;
        filterPicker.enabled = !b;
        filterPicker.refresh();
    }
    
    public final void setZoom(float n, boolean b) {
        ((PlayerController3) target).zoomController.setZoom(n, b);
    }
    
    /**
     * Logs the exception, reports its cause, or the exception itself when there is none, and only
     * when b is true logs an event chosen by n and shows an error string. n is 1-based: n 1 to 8
     * map to cases 0 to 7, e.g. n 5 reaches case 4, the bind-to-lifecycle failure; any other
     * nonzero n logs the recorder-not-set-up event; n 0 logs no event but still shows the error.
     */
    public final void handleCameraError(Exception ex, boolean b, int n) {
        // String.valueOf turns a null message into text first, because concat throws
        // NullPointerException on a null argument.
        ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][CameraX]".concat(String.valueOf(ex.getMessage())), ex);
        Throwable cause;
        if (ex.getCause() != null) {
            cause = ex.getCause();
        }
        else {
            cause = ex;
        }

        final CameraUiController cameraUiController = (CameraUiController) target;
        final String message = ex.getMessage();
        cameraUiController.errorReporter.report(cause, message);
        if (b) {
            if (n != 0) {
                switch (n - 1) {
                    default: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_FRAME_PROCESSING_FAILED_RECORDER_NOT_SET_UP);
                        break;
                    }
                    case 7: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_RECORDING_FAILED_CAMERA_INFO_NOT_FOUND);
                        break;
                    }
                    case 6: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_RECORDING_FAILED_CAMERA_PROFILE_NOT_FOUND);
                        break;
                    }
                    case 5: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_RECORDING_FAILED_CAMERA_NOT_READY);
                        break;
                    }
                    case 4: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PROVIDER_BIND_TO_LIFECYCLE_FAILED);
                        break;
                    }
                    case 3: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PREVIEW_FAILED_CAMERA_PROFILE_NOT_FOUND);
                        break;
                    }
                    case 2: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PREVIEW_FAILED_VIEW_NOT_CONNECTED_TO_DISPLAY);
                        break;
                    }
                    case 1: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PREVIEW_FAILED_CAMERA_INFO_NOT_FOUND);
                        break;
                    }
                    case 0: {
                        ((CameraUiController) target).eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PROVIDER_INIT_FAILED);
                        break;
                    }
                }
            }
            ((CameraUiController) target).showError(2132020051);
        }
    }
    
    public final void stopRecording() {
        ((PostsCreationPeer) target).recorder.stop();
    }
    
    /**
     * If any transition entry has a flag other than bit 0 set, the transition is reset, a
     * LayoutRunnable with code 10 is posted and the listener is registered again, and the method
     * returns. Otherwise the running animation is cancelled, the listener removed, the transition
     * reset, a code 9 runnable posted only when a completion callback exists, and the layout
     * state, anchor view and target view cleared.
     */
    public final void completeTransition() {
        final LayoutController layoutController = (LayoutController) target;
        for (final TransitionEntry entry : (List<TransitionEntry>) layoutController.transition.entries) {
            // Masking with ~1 ignores bit 0: an entry with flags 1 counts as finished, while flags
            // 2 or 3 takes the early branch.
            if ((entry.flags & ~1) != 0) {
                layoutController.transition.reset();
                layoutController.view.post(new LayoutRunnable(target, 10));
                layoutController.view.removeListener(layoutController.listener);
                layoutController.view.addListener(layoutController.listener);
                return;
            }
        }
        if (layoutController.animator != null) {
            layoutController.cancelAnimation();
        }
        layoutController.view.removeListener(layoutController.listener);
        layoutController.transition.reset();
        if (layoutController.completionCallback != null) {
            layoutController.view.post(new LayoutRunnable(target, 9));
        }
        layoutController.clearState();
        layoutController.resetLayout();
        layoutController.anchorView = null;
        layoutController.targetView = null;
    }
    
    /**
     * Every call builds a new application component whose context module wraps target, together
     * with new service and storage modules.
     */
    public final Object createPresenter() {
        final Provider sharedHandle = SharedProviders.EMPTY;
        return new ApplicationComponentImpl(new ContextModule(target), new ServiceModule(), new StorageModule((char[]) null, (char[]) null));
    }
    
    /**
     * Context and time source are read from the providers at call time, so each task gets whatever
     * those providers return now.
     */
    public final UploadTask createUploadTask(final int n, final String s, final long n2) {
        final Context context = (Context) ((UploadComponent) target).app.contextProvider.get();
        final SystemTimeSource timeSource = (SystemTimeSource) ((UploadComponent) target).app.timeSourceProvider.get();
        return new UploadTask(context, n, s, n2, timeSource);
    }
    
    /**
     * The listener is the only collaborator supplied by the caller; the other seven come from
     * providers on the host, app and session components.
     */
    public final Downloader createDownloader(final DownloadListener listener) {
        final Context context = (Context) ((ActivityComponentImpl) target).hostComponent.contextProvider.get();
        final Handler handler = (Handler) ((ActivityComponentImpl) target).app.mainHandlerProvider.get();
        final DownloadStore downloadStore = (DownloadStore) ((ActivityComponentImpl) target).hostComponent.downloadStoreProvider.get();
        final DownloadNotifier downloadNotifier = (DownloadNotifier) ((ActivityComponentImpl) target).sessionComponent.downloadNotifierProvider.get();
        final TaskScheduler taskScheduler = (TaskScheduler) ((ActivityComponentImpl) target).app.taskSchedulerProvider.get();
        final PlaylistService playlistService = (PlaylistService) ((ActivityComponentImpl) target).hostComponent.app.playlistServiceProvider.get();
        final PlayerConfig playerConfig = (PlayerConfig) ((ActivityComponentImpl) target).app.playerConfigProvider.get();
        return new Downloader(context, handler, downloadStore, downloadNotifier, taskScheduler, playlistService, listener, playerConfig);
    }
    
    /**
     * The scheduler factory and suggestion store come from providers; n is passed to the builder
     * unchanged.
     */
    public final SuggestionBuilder createSuggestionBuilder(final int n) {
        return new SuggestionBuilder((SchedulerFactory) ((FragmentComponentImpl) target).app.schedulerFactoryProvider.get(), (SuggestionStore) ((FragmentComponentImpl) target).fragmentModule.suggestionStoreProvider.get(), n);
    }
    
    public final LoadRequest createRequest(final LoadOptions options, final LoadTarget loadTarget) {
        return new LoadRequest((Executor) ((FragmentComponentImpl) target).app.executorProvider.get(), options, loadTarget);
    }
    
    /**
     * Uses the app component reached through the activity component for the executor service; list
     * and listener pass through.
     */
    public final com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewService createPreviewService(final List list, final PreviewListener listener) {
        final ApplicationComponentImpl app = ((ActivityComponentImpl) target).app;
        return new com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewService((ExecutorService2) app.executorServiceProvider.get(), list, listener);
    }
    
    /**
     * The renderer provider itself is handed over rather than a value from it, while image loader
     * and interaction logger are resolved now.
     */
    public final ShelfViewHolder createViewHolder(final ViewGroup viewGroup) {
        final HostComponentImpl hostComponent = ((ActivityComponentImpl) target).hostComponent;
        final Provider rendererProvider = hostComponent.rendererProvider;
        final ImageLoader imageLoader = (ImageLoader) hostComponent.imageLoaderProvider.get();
        final InteractionLogger interactionLogger = (InteractionLogger) ((ActivityComponentImpl) target).hostComponent.interactionLoggerProvider.get();
        return new ShelfViewHolder(rendererProvider, imageLoader, interactionLogger, viewGroup);
    }
    
    /**
     * Every attached holder that is not ignored and whose position lies in [n, n + n2) gets flag
     * 2, payload o and dirty insets on its layout params; cached holders in that range get flag 2
     * and are passed to recycleCachedViewAt. Example: n 3 and n2 2 touch positions 3 and 4 only.
     */
    public final void notifyItemRangeChanged(final int n, final int n2, final Object o) {
        final RecyclerView recyclerView = (RecyclerView) target;
        final int childCount = recyclerView.g.childCount();
        final int end = n + n2;
        RecyclerView.ViewHolder holder;
        int position;
        View child;
        for (int index = 0; index < childCount; ++index) {
            child = recyclerView.g.childAt(index);
            holder = RecyclerView.l(child);
            if (holder != null) {
                if (!holder.shouldIgnore()) {
                    position = holder.position;
                    if (position >= n) {
                        if (position < end) {
                            holder.addFlags(2);
                            holder.addChangePayload(o);
                            ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                        }
                    }
                }
            }
        }
        final ViewRecycler recycler = recyclerView.e;
        int size = recycler.cachedViews.size();
        // Walking from the end keeps the remaining lower indexes valid if recycleCachedViewAt
        // removes the entry it is given.
        while (--size >= 0) {
            holder = (RecyclerView.ViewHolder) recycler.cachedViews.get(size);
            if (holder != null) {
                position = holder.position;
                if (position >= n) {
                    if (position < end) {
                        holder.addFlags(2);
                        recycler.recycleCachedViewAt(size);
                    }
                }
            }
        }
        ((RecyclerView) target).R = true;
    }
    
    /**
     * Shifts every holder at position n or later by n2, both attached and cached; e.g. inserting 2
     * items at 5 moves 5 to 7 and 9 to 11, while 4 stays. Only attached shifts set
     * structureChanged, and a layout is requested afterwards.
     */
    public final void notifyItemRangeInserted(final int n, final int n2) {
        final RecyclerView recyclerView = (RecyclerView) target;
        final int childCount = recyclerView.g.childCount();
        for (int i = 0; i < childCount; ++i) {
            final RecyclerView.ViewHolder holder = RecyclerView.l(recyclerView.g.childAt(i));
            if (holder != null) {
                if (!holder.shouldIgnore()) {
                    if (holder.position >= n) {
                        holder.offsetPosition(n2, false);
                        recyclerView.O.structureChanged = true;
                    }
                }
            }
        }
        final ViewRecycler recycler = recyclerView.e;
        for (int size = recycler.cachedViews.size(), j = 0; j < size; ++j) {
            final RecyclerView.ViewHolder cached = (RecyclerView.ViewHolder) recycler.cachedViews.get(j);
            if (cached != null) {
                if (cached.position >= n) {
                    cached.offsetPosition(n2, false);
                }
            }
        }
        recyclerView.requestLayout();
        ((RecyclerView) target).Q = true;
    }
    
    /**
     * Moving the item at n to n2 shifts only positions in the inclusive span between them: the
     * moved holder jumps by n2 - n and the others step by one to fill the gap. Example n 2, n2 5:
     * position 2 becomes 5 and positions 3 to 5 become 2 to 4; n 5, n2 2: position 5 becomes 2 and
     * positions 2 to 4 become 3 to 5.
     */
    public final void notifyItemMoved(final int n, final int n2) {
        final RecyclerView recyclerView = (RecyclerView) target;
        final int childCount = recyclerView.g.childCount();
        int n4;
        for (int i = 0; i < childCount; ++i) {
            final RecyclerView.ViewHolder holder = RecyclerView.l(recyclerView.g.childAt(i));
            if (holder != null) {
                int n3;
                if (n < n2) {
                    n3 = n;
                }
                else {
                    n3 = n2;
                }
                if (n < n2) {
                    n4 = n2;
                }
                else {
                    n4 = n;
                }
                final int position = holder.position;
                if (position >= n3) {
                    if (position <= n4) {
                        if (position == n) {
                            holder.offsetPosition(n2 - n, false);
                        }
                        else {
                            // n4 is reused as the one-step offset after serving as the span's
                            // upper bound; the bound is computed again for the next child.
                            if (n >= n2) {
                                n4 = 1;
                            }
                            else {
                                n4 = -1;
                            }
                            holder.offsetPosition(n4, false);
                        }
                        recyclerView.O.structureChanged = true;
                    }
                }
            }
        }
        final ViewRecycler recycler = recyclerView.e;
        int n5;
        if (n < n2) {
            n5 = n2;
        }
        else {
            n5 = n;
        }
        int n6;
        if (n < n2) {
            n6 = n;
        }
        else {
            n6 = n2;
        }
        // Cached holders follow the same rule, with n6 and n5 as the lower and upper bounds.
        for (int size = recycler.cachedViews.size(), j = 0; j < size; ++j) {
            final RecyclerView.ViewHolder cached = (RecyclerView.ViewHolder) recycler.cachedViews.get(j);
            if (cached != null) {
                final int position = cached.position;
                if (position >= n6) {
                    if (position <= n5) {
                        if (position == n) {
                            cached.offsetPosition(n2 - n, false);
                        }
                        else {
                            if (n < n2) {
                                n4 = -1;
                            }
                            else {
                                n4 = 1;
                            }
                            cached.offsetPosition(n4, false);
                        }
                    }
                }
            }
        }
        recyclerView.requestLayout();
        ((RecyclerView) target).Q = true;
    }
    
    /**
     * After S handles the range, removedCount grows by c, so repeated calls add up, e.g. removing
     * 2 and then 3 adds 5.
     */
    public final void notifyItemsRemoved(final int n, final int c) {
        ((RecyclerView) target).S(n, c, true);
        final RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.Q = true;
        recyclerView.O.removedCount = c + recyclerView.O.removedCount;
    }
    
    /**
     * The holder's pendingAccessibilityState is applied through aC and then reset to 0, so the
     * same value is not applied a second time; views without a holder are left alone.
     */
    public final void restoreViewState(final View view) {
        final RecyclerView.ViewHolder holder = RecyclerView.l(view);
        if (holder != null) {
            ((RecyclerView) target).aC(holder, holder.pendingAccessibilityState);
            holder.pendingAccessibilityState = 0;
        }
    }
    
    /**
     * A present child goes to E and has its animation cleared before removal; removeViewAt runs
     * even when getChildAt returns null.
     */
    public final void detachChildAt(final int n) {
        final View child = ((RecyclerView) target).getChildAt(n);
        if (child != null) {
            ((RecyclerView) target).E(child);
            child.clearAnimation();
        }
        ((RecyclerView) target).removeViewAt(n);
    }
    
    public final void detachHolder(final RecyclerView.ViewHolder holder) {
        final RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.getLayoutManager().removeAndRecycleView(holder.itemView, recyclerView.e);
    }
    
    /**
     * The holder is made non-recyclable before the animator sees it; X runs only when
     * animateAppearance returns true.
     */
    public final void animateAppearance(final RecyclerView.ViewHolder holder, final ItemHolderInfo preInfo, final ItemHolderInfo postInfo) {
        holder.setIsRecyclable(false);
        final RecyclerView recyclerView = (RecyclerView) target;
        if (recyclerView.D.animateAppearance(holder, preInfo, postInfo)) {
            recyclerView.X();
        }
    }
    
    /**
     * The holder leaves the scrap and goes through v before it is made non-recyclable and handed
     * to the animator.
     */
    public final void animatePersistence(final RecyclerView.ViewHolder holder, final ItemHolderInfo preInfo, final ItemHolderInfo postInfo) {
        ((RecyclerView) target).e.unscrapView(holder);
        final RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.v(holder);
        holder.setIsRecyclable(false);
        if (recyclerView.D.animatePersistence(holder, preInfo, postInfo)) {
            recyclerView.X();
        }
    }
    
    public final SubscriptionHelper createSubscriptionHelper(final SubscriptionCallback callback, final SubscriptionListener listener) {
        final FragmentComponentImpl component = (FragmentComponentImpl) target;
        // The activity is read straight from the instance held by the activity factory, while the
        // context comes from the app provider.
        final FragmentActivity activity = (FragmentActivity) ((InstanceProvider) component.fragmentState.activityFactory).instance;
        final Context context = (Context) component.app.contextProvider.get();
        return new SubscriptionHelper(activity, context, callback, listener);
    }
    
    public final MediaHelper createMediaHelper(final Context context, final Optional optional, final Optional optional2) {
        return new MediaHelper((AppCompatActivity) ((FragmentComponentImpl) target).fragmentModule.hostProvider.get(), ((FragmentComponentImpl) target).app.sharedModule.eventDispatcher(), context, optional, optional2);
    }
    
    public final ControlsHelper createControlsHelper(final ControlsListener listener) {
        return new ControlsHelper((Activity) ((FragmentComponentImpl) target).fragmentModule.activityProvider.get(), (ClickTracker) ((FragmentComponentImpl) target).fragmentState.clickTrackerProvider.get(), (EventDispatcher) ((FragmentComponentImpl) target).fragmentState.eventDispatcherProvider.get(), listener, (ExperimentFlags) ((FragmentComponentImpl) target).app.sharedModule.experimentsProvider.get());
    }
    
    /**
     * Builds a TrimPreviewState with initStart and then initEnd applied, and hands it with no
     * media source to createStateHolder.
     */
    public final TrimPreviewController createDefaultState() {
        final MessageBuilder builder = TrimPreviewState.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        TrimPreviewState.initStart((TrimPreviewState) builder.message());
        builder.edit();
        TrimPreviewState.initEnd((TrimPreviewState) builder.message());
        return this.createStateHolder(null, (TrimPreviewState) builder.build());
    }
    
    public final TrimPreviewController createStateHolder(final MediaSource5 modelMarker, final TrimPreviewState trimPreviewState) {
        return new TrimPreviewController(modelMarker, (PreviewRenderer) ((FragmentComponentImpl) target).fragmentState.rendererProvider.get(), (EventDispatcher) ((FragmentComponentImpl) target).fragmentState.eventDispatcherProvider.get(), trimPreviewState);
    }
    
    public final PreviewPlayer createPreviewPlayer(final PlaybackClock clock, final VideoWithPreviewView videoWithPreviewView, final long n, final int n2) {
        return new PreviewPlayer((VideoPlayerFactory) ((FragmentComponentImpl) target).fragmentState.playerFactoryProvider.get(), clock, videoWithPreviewView, n, n2);
    }
    
    public final RecordingController createRecordingController(final RecordingListener listener) {
        final FragmentModule fragmentModule = ((FragmentComponentImpl) target).fragmentModule;
        final Context context = (Context) fragmentModule.contextProvider.get();
        final ExperimentFlags experiments = (ExperimentFlags) fragmentModule.app.sharedModule.experimentsProvider.get();
        return new RecordingController(new ExperimentContext((Object) context, (Object) experiments, (char[]) null), listener);
    }
    
    public final RecordingDurationController createDurationController(final DurationListener durationListener, final View view, final YouTubeTextView youTubeTextView, final DurationButtonView durationButtonView, final int n, final int n2) {
        return new RecordingDurationController(durationListener, view, youTubeTextView, durationButtonView, n, n2, (Context) ((FragmentComponentImpl) target).fragmentModule.contextProvider.get(), (EventDispatcher) ((FragmentComponentImpl) target).fragmentState.eventDispatcherProvider.get(), (ExperimentFlags) ((FragmentComponentImpl) target).app.sharedModule.experimentsProvider.get(), (CameraSettings) ((FragmentComponentImpl) target).fragmentModule.cameraSettingsProvider.get(), (Executor) ((FragmentComponentImpl) target).app.executorProvider.get(), (FragmentActivity) ((InstanceProvider) ((FragmentComponentImpl) target).fragmentState.activityFactory).instance);
    }
    
    public final DialogHelper createDialogHelper(final FragmentActivity fragmentHost, final DialogConfirmListener confirmListener, final DialogDismissListener dismissListener) {
        return new DialogHelper((Context) ((FragmentComponentImpl) target).fragmentModule.contextProvider.get(), fragmentHost, confirmListener, dismissListener);
    }
    
    public final ContentLoader createLoader(final ContentLoaderListener listener) {
        final ClickTracker clickTracker = (ClickTracker) ((WatchComponentImpl) target).watchModule.clickTrackerProvider.get();
        final AccountState accountState = ((WatchComponentImpl) target).watchModule.accountState();
        return new ContentLoader(clickTracker, accountState, listener);
    }
    
    /**
     * A GeneralSecurityException during verification is reported as false; any other exception
     * still propagates to the caller.
     */
    public final boolean verifyFile(final File file) {
        boolean verified;
        try {
            verified = ((SignatureVerifier) target).verify(file);
            return verified;
        }
        catch (GeneralSecurityException ex) {
            verified = false;
            return verified;
        }
    }
    
    /**
     * Prefers a stored output for the key's dimension; without one it resolves the dimension
     * against the primary holder when activeIndex is 0 and the secondary holder for any other
     * index, and throws when that holder is null.
     */
    public final float measureLayoutHeight(final LayoutKey key) {
        final LayoutNode node = (LayoutNode) ((LayoutState) target).nodes.lookup(key.id);
        final Map outputs = node.outputs;
        final Dimension dimension = key.dimension;
        final OutputEntry entry = (OutputEntry) outputs.get(dimension);
        if (entry != null) {
            return ((MeasuredSize) entry.value).size;
        }
        OutputHolder holder;
        if (node.activeIndex == 0) {
            holder = node.primary;
        }
        else {
            holder = node.secondary;
        }
        if (holder != null) {
            return dimension.resolve((LayoutOutput) holder.output());
        }
        throw new RuntimeException("Both LayoutOutputs were null!");
    }
    
    /**
     * Unlike measureLayoutHeight there is no fallback: a key with no stored entry makes this chain
     * throw NullPointerException.
     */
    public final LayoutResult getLayoutOutput(final LayoutKey key) {
        return (LayoutResult) ((OutputEntry) ((LayoutNode) ((LayoutState) target).nodes.lookup(key.id)).outputs.get(key.dimension)).value;
    }
    
    /**
     * Selects the fallback route with reason n only when it is not already the selected route,
     * compared by identity.
     */
    public final void updateSelection(final int n) {
        final RouteManager routeManager = (RouteManager) target;
        final RouteEntry fallback = routeManager.chooseFallbackRoute();
        if (routeManager.getSelectedRoute() != fallback) {
            ((RouteManager) target).selectRoute(fallback, n);
        }
    }
    
    /**
     * Data from the pending controller with details becomes a new RouteEntry; unless that object
     * is already selected, a transfer with code 3 is announced and the pending request and
     * controller cleared. Null details from the pending controller fall through to the checks
     * below. Data from the selected controller updates the selected route when details exist and
     * always sets its member routes; other controllers are ignored.
     */
    public final void onDataChanged(final RouteController controller, final RouteDetails details, final Collection collection) {
        final RouteManager routeManager = (RouteManager) target;
        if (controller == routeManager.pendingController && details != null) {
            final ProviderEntry provider = routeManager.pendingRequest.provider;
            final String id = details.getId();
            final String uniqueId = routeManager.assignUniqueId(provider, id);
            final RouteEntry route = new RouteEntry(provider, id, uniqueId, false);
            route.update(details);
            if (((RouteManager) target).selectedRoute == route) {
                return;
            }
            final RouteManager routeManager2 = (RouteManager) target;
            routeManager2.notifyTransfer(routeManager2, route, routeManager2.pendingController, 3, routeManager2.pendingRequest, collection);
            final RouteManager routeManager3 = (RouteManager) target;
            routeManager3.pendingRequest = null;
            routeManager3.pendingController = null;
            return;
        }
        if (controller != routeManager.selectedController) {
            return;
        }
        if (details != null) {
            routeManager.updateRoute(routeManager.selectedRoute, details);
        }
        ((RouteManager) target).selectedRoute.setMemberRoutes(collection);
    }
    
    public final void setCurrentIndex(final int index) {
        ((PagerController) target).setCurrentItem(index);
    }
    
    public final OverlayController createOverlayController(final EventDispatcher eventDispatcher, final PlayerState2 viewMode, final OverlayHost host, final ViewStub viewStub, final View view) {
        final VisibilityController visibilityController = (VisibilityController) ((WatchComponentImpl) target).watchModule.visibilityControllerProvider.get();
        final PlayerState2 uiState = (PlayerState2) ((WatchComponentImpl) target).watchModule.uiStateProvider.get();
        final ApiClient apiClient = (ApiClient) ((WatchComponentImpl) target).app.apiClientProvider.get();
        final PlayabilityChecker playabilityChecker = (PlayabilityChecker) ((WatchComponentImpl) target).app.playabilityProvider.get();
        final ClickTracker clickTracker = (ClickTracker) ((WatchComponentImpl) target).watchModule.clickTrackerProvider.get();
        final InlinePlaybackState inlineState = (InlinePlaybackState) ((WatchComponentImpl) target).watchModule.inlineStateProvider.get();
        final OverlayEvents overlayEvents = (OverlayEvents) ((WatchComponentImpl) target).watchModule.overlayEventsProvider.get();
        final OverlayStyleProvider styleProvider = (OverlayStyleProvider) ((WatchComponentImpl) target).watchModule.styleProvider.get();
        final TaskScheduler taskScheduler = (TaskScheduler) ((WatchComponentImpl) target).app.sharedModule.mediaSchedulerProvider.get();
        return new OverlayController(visibilityController, uiState, apiClient, playabilityChecker, clickTracker, inlineState, overlayEvents, styleProvider, eventDispatcher, viewMode, host, viewStub, view);
    }
    
    public final void onIoError(final IOException ex) {
        ((MediaLoader) target).onLoadError(ex);
    }
    
    /**
     * Reads synced and syncedTime under ClockSync.LOCK so both come from the same update; when not
     * synced the fixed value -9223372036854775807 is passed on.
     */
    public final void updateTimestamp() {
        long time;
        synchronized (ClockSync.LOCK) {
            if (ClockSync.synced) {
                time = ClockSync.syncedTime;
            }
            else {
                time = -9223372036854775807L;
            }
        }
        ((MediaLoader) target).onTimeUpdated(time);
    }
    
    /**
     * The event and target go into a TaskRunnable with code 12 that is posted to the session's
     * handler rather than run inside this call.
     */
    public final void onPlayingChanged(final PlaybackEvent event) {
        final TaskRunnable task = new TaskRunnable(target, event, 12);
        ((PlaybackSession) target).handler.post(task);
    }
    
    /**
     * flushRequested is set on both paths; an empty pending queue flushes the output right away,
     * with checkNotNull throwing when output is null, and otherwise drain runs.
     */
    public final void flushQueue() {
        final RenderQueue renderQueue = (RenderQueue) target;
        renderQueue.flushRequested = true;
        if (renderQueue.pending.isEmpty()) {
            final RenderOutput output = renderQueue.output;
            Preconditions.checkNotNull(output);
            output.flush();
            return;
        }
        renderQueue.drain();
    }
    
    /**
     * Takes and clears pendingValue in one getAndSet while holding its monitor; refresh runs only
     * when a value was pending and differs from currentValue, and a null, e.g. a second call with
     * nothing set in between, returns without work.
     */
    public final void resetPendingCount() {
        final SurfaceTracker tracker = (SurfaceTracker) target;
        synchronized (tracker.pendingValue) {
            final Integer andSet = (Integer) tracker.pendingValue.getAndSet(null);
            if (andSet == null) {
                return;
            }
            if (andSet.intValue() != tracker.currentValue()) {
                tracker.refresh();
            }
        }
    }
    
    /**
     * Under the machine's lock, pendingRequest is submitted only in state 5; every other state
     * returns without submitting.
     */
    public final void dispatchPending() {
        final CameraStateMachine machine = (CameraStateMachine) target;
        synchronized (machine.lock) {
            if (machine.state != 5) {
                return;
            }
            final CameraRequest pendingRequest = machine.pendingRequest;
            ((CameraStateMachine) target).submit(pendingRequest);
        }
    }
    
    /**
     * The holder found by j is returned only when its itemView is not hidden; otherwise the result
     * is null.
     */
    public final RecyclerView.ViewHolder findViewHolderAt(final int n) {
        final RecyclerView.ViewHolder holder = ((RecyclerView) target).j(n, true);
        if (holder != null) {
            if (!((RecyclerView) target).g.isHidden(holder.itemView)) {
                return holder;
            }
        }
        return null;
    }
    
    /**
     * Maps op.cmd to a layout manager callback: 1 added, 2 removed, 4 updated, 8 moved; any other
     * value does nothing.
     */
    public final void handleUpdate(final UpdateOp op) {
        switch (op.cmd) {
            case 8: {
                ((RecyclerView) target).getLayoutManager().onItemsMoved(op.positionStart, op.itemCount);
                break;
            }
            case 4: {
                final ItemLayoutManager layoutManager = ((RecyclerView) target).getLayoutManager();
                final int positionStart = op.positionStart;
                final int itemCount = op.itemCount;
                final Object payload = op.payload;
                layoutManager.onItemsUpdated(positionStart, itemCount);
                break;
            }
            case 2: {
                ((RecyclerView) target).getLayoutManager().onItemsRemoved(op.positionStart, op.itemCount);
                break;
            }
            case 1: {
                ((RecyclerView) target).getLayoutManager().onItemsAdded(op.positionStart, op.itemCount);
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Writes target, which must be a byte[], under the tag that lengthDelimited builds from field
     * number n.
     */
    public final void writeByteArray(final int n, final CodedOutput output) throws IOException {
        output.writeBytes(FieldTags.lengthDelimited(n), (byte[]) target);
    }
    
    /**
     * On the worker thread, when the stored session has expired at the current time it is marked
     * timed out, and if the process importance is 100, the platform's IMPORTANCE_FOREGROUND value,
     * a new session starts at the current time.
     */
    public final void checkForeground() {
        ((MeasurementService) target).checkOnWorkerThread();
        final MeasurementService service = (MeasurementService) target;
        final PersistedConfig config = service.persistedConfig();
        service.clock();
        if (config.isSessionExpired(System.currentTimeMillis())) {
            ((MeasurementService) target).persistedConfig().sessionTimedOut.set(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                ((MeasurementService) target).logger().debug.log("Detected application was in foreground");
                ((MeasurementService) target).clock();
                startSession(System.currentTimeMillis());
            }
        }
    }
    
    /**
     * Does nothing unless the app is enabled. Otherwise it stores n as last activity, logs the
     * elapsed realtime, saves the session id under the _sid user property and in the persisted
     * config, clears timed-out, logs an _s event carrying _sid, and logs _ssr only when a
     * first-open referrer is stored. Example: n 5123 gives session id 5.
     */
    final void startSession(long n) {
        ((MeasurementService) target).checkOnWorkerThread();
        if (((SessionManager) target).app.isEnabled()) {
            ((MeasurementService) target).persistedConfig().lastActivityTime.set(n);
            ((MeasurementService) target).clock();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            ((MeasurementService) target).logger().debug.logOne("Session started, time", elapsedRealtime);
            // the session id is the start time in seconds
            final Long sessionId = n / 1000L;
            ((MeasurementComponent) target).events().setUserProperty("auto", "_sid", sessionId, n);
            ((MeasurementService) target).persistedConfig().sessionId.set(sessionId);
            ((MeasurementService) target).persistedConfig().sessionTimedOut.set(false);
            final Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            ((MeasurementComponent) target).events().logEvent("auto", "_s", n, bundle);
            // A null or empty referrer skips the _ssr event, as TextUtils.isEmpty treats both as
            // empty.
            final String referrer = ((MeasurementService) target).persistedConfig().firstOpenReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                final Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                ((MeasurementComponent) target).events().logEvent("auto", "_ssr", n, bundle2);
            }
        }
    }
    
    /**
     * Expiry is tested at time n before lastActivityTime is overwritten with n. The session
     * tracker is reset only when RESET_ON_EXPIRY is on, and a new session starts whenever the
     * timed-out flag is set, whether this call set it or an earlier one did.
     */
    public final void endSessionIfExpired(final long n) {
        ((MeasurementService) target).checkOnWorkerThread();
        ((SessionManager) target).checkInitialized();
        if (((MeasurementService) target).persistedConfig().isSessionExpired(n)) {
            ((MeasurementService) target).persistedConfig().sessionTimedOut.set(true);
            SessionFlags.load();
            if (((MeasurementService) target).settings().isEnabled(FeatureKeys.RESET_ON_EXPIRY)) {
                ((MeasurementComponent) target).sessionTracker().reset();
            }
        }
        ((MeasurementService) target).persistedConfig().lastActivityTime.set(n);
        if (((MeasurementService) target).persistedConfig().sessionTimedOut.get()) {
            startSession(n);
        }
    }
    
    /**
     * Enabled only when the component is initialized and its logger accepts level 3.
     */
    public final boolean isEnabled() {
        return ((LoggingComponent) target).isInitialized() && ((LoggingComponent) target).logger().isLoggable(3);
    }
    
    /**
     * i is 1-based: 1 picks verbose, 2 an error channel, 4 debug, 5 a warning channel, anything
     * else info. For error and warning, b picks the service channel; otherwise b2 false picks the
     * monitor channel and b2 true the plain one. list supplies up to three arguments; any other
     * size, including 0 or 4, logs s alone.
     */
    public final void logEvent(int i, final String s, final List list, final boolean b, final boolean b2) {
        final int n = i - 1;
        LogChannel channel;
        switch (n) {
            default: {
                channel = ((MeasurementService) target).logger().info;
                break;
            }
            case 4: {
                if (b) {
                    channel = ((MeasurementService) target).logger().warningForService;
                    break;
                }
                if (!b2) {
                    channel = ((MeasurementService) target).logger().warningForMonitor;
                    break;
                }
                channel = ((MeasurementService) target).logger().warning;
                break;
            }
            case 3: {
                channel = ((MeasurementService) target).logger().debug;
                break;
            }
            case 1: {
                if (b) {
                    channel = ((MeasurementService) target).logger().errorForService;
                    break;
                }
                if (!b2) {
                    channel = ((MeasurementService) target).logger().errorForMonitor;
                    break;
                }
                channel = ((MeasurementService) target).logger().error;
                break;
            }
            case 0: {
                channel = ((MeasurementService) target).logger().verbose;
                break;
            }
        }
        final int size = list.size();
        if (size == 1) {
            channel.logOne(s, list.get(0));
            return;
        }
        if (size == 2) {
            channel.logTwo(s, list.get(0), list.get(1));
            return;
        }
        if (size != 3) {
            channel.log(s);
            return;
        }
        channel.logThree(s, list.get(0), list.get(1), list.get(2));
    }

    /**
     * Every listener receives the same array instance, so a change made by one listener is seen by
     * those after it.
     */
    public final void dispatchIndexes(final int[] array) {
        for (IndexListener listener : (List<IndexListener>) ((TrackBroadcaster) target).listeners) {
            listener.onIndexes(array);
        }
    }

    /**
     * Handles one binary element by id: four ids copy size bytes into a fresh array on the current
     * track, 21419 reads a seek id of at most four bytes, 161 and 163 parse a block, with lacing
     * accepted only for 163, and any other id throws. Block parsing keeps its progress in
     * blockState on the reader between calls: 0 before the header, 1 before flags and sample
     * sizes, 2 while samples are written.
     */
    public final void parseBlock(final int id, final int size, final ByteInput input) throws EOFException, ContainerParseException {
        final Object target = this.target;
        switch (id) {
            case 161:
            case 163: {
                break;
            }
            case 16981: {
                final TrackInfo track = ((MatroskaReader) target).currentTrack;
                track.compressionSettings = new byte[size];
                input.readFully(track.compressionSettings, 0, size);
                return;
            }
            case 18402: {
                final TrackInfo track = ((MatroskaReader) target).currentTrack;
                track.encryptionKeyId = new byte[size];
                input.readFully(track.encryptionKeyId, 0, size);
                return;
            }
            case 21419: {
                final MatroskaReader reader = (MatroskaReader) target;
                if (size < 0 || size > 4) {
                    throw new ContainerParseException(Utils.withNumber(size, "Invalid seek id size: "));
                }
                // The seek id is right-aligned in the zeroed four-byte scratch, then read as one
                // unsigned int: a size of 2 fills only the last two bytes and leaves the first two
                // at 0.
                Arrays.fill((byte[]) reader.seekIdScratch.data, (byte) 0);
                input.readFully((byte[]) reader.seekIdScratch.data, 4 - size, size);
                reader.seekIdScratch.setPosition(0);
                reader.seekEntryId = (int) reader.seekIdScratch.readUnsignedInt();
                return;
            }
            case 25506: {
                final TrackInfo track = ((MatroskaReader) target).currentTrack;
                track.codecPrivate = new byte[size];
                input.readFully(track.codecPrivate, 0, size);
                return;
            }
            case 30322: {
                final TrackInfo track = ((MatroskaReader) target).currentTrack;
                track.projectionPrivate = new byte[size];
                input.readFully(track.projectionPrivate, 0, size);
                return;
            }
            default: {
                throw new ContainerParseException(Utils.withNumber(id, "Unexpected id: "));
            }
        }
        final MatroskaReader reader = (MatroskaReader) target;
        if (reader.blockState == 0) {
            // The track number is read as a varint of at most 8 bytes and its byte length kept,
            // because every later size subtracts it from the element size.
            reader.blockTrackNumber = (int) reader.varintReader.readUnsignedVarint(input, false, true, 8);
            reader.blockTrackNumberLength = reader.varintReader.lastLength;
            reader.blockDurationUs = -1L;
            reader.blockState = 1;
            reader.scratch.reset();
        }
        final TrackInfo track = (TrackInfo) reader.tracks.get(reader.blockTrackNumber);
        if (track == null) {
            // Blocks of unknown tracks are skipped by the bytes left after the track number, and
            // the state returns to 0 for the next block.
            input.skipFully(size - reader.blockTrackNumberLength);
            reader.blockState = 0;
            return;
        }
        if (reader.blockState == 1) {
            reader.readScratch(input, 3);
            // Bits 1 and 2 of the flags byte give the lacing mode: 0 none, 1 255-run sizes, 2
            // equal sizes, 3 EBML sizes.
            final int lacing = (((byte[]) reader.scratch.data)[2] & 6) >> 1;
            if (lacing == 0) {
                reader.blockSampleCount = 1;
                reader.blockSampleSizes = Utils.ensureCapacity(reader.blockSampleSizes, 1);
                // Without lacing the single sample is everything after the track number and the
                // three header bytes: size 100 with a one-byte track number gives 96.
                reader.blockSampleSizes[0] = size - reader.blockTrackNumberLength - 3;
            }
            else {
                if (id != 163) {
                    throw new ContainerParseException("Lacing only supported in SimpleBlocks.");
                }
                reader.readScratch(input, 4);
                // The fourth header byte holds the sample count minus one, so a byte of 3 means 4
                // samples.
                final int sampleCount = reader.blockSampleCount = (((byte[]) reader.scratch.data)[3] & 0xFF) + 1;
                reader.blockSampleSizes = Utils.ensureCapacity(reader.blockSampleSizes, sampleCount);
                if (lacing == 2) {
                    // all samples share the same size
                    final int totalSize = size - reader.blockTrackNumberLength - 4;
                    final int count = reader.blockSampleCount;
                    // Example: size 105, a one-byte track number and 4 samples give (105 - 1 - 4)
                    // / 4 = 25 bytes each; the integer division drops any remainder.
                    Arrays.fill(reader.blockSampleSizes, 0, count, totalSize / count);
                }
                else if (lacing == 1) {
                    // each size is a run of 255 bytes ended by a smaller byte
                    int headerSize = 4;
                    int i = 0;
                    int total = 0;
                    int last;
                    while (true) {
                        last = reader.blockSampleCount - 1;
                        if (i >= last) {
                            break;
                        }
                        reader.blockSampleSizes[i] = 0;
                        while (true) {
                            final int next = headerSize + 1;
                            reader.readScratch(input, next);
                            final int value = ((byte[]) reader.scratch.data)[headerSize] & 0xFF;
                            // Example: bytes 255 and 10 give a sample size of 265 and move
                            // headerSize forward by two.
                            final int sampleSize = reader.blockSampleSizes[i] += value;
                            if (value != 255) {
                                total += sampleSize;
                                i++;
                                headerSize = next;
                                break;
                            }
                            headerSize = next;
                        }
                    }
                    // The last sample takes whatever remains after the header and the earlier
                    // sizes, e.g. size 300, a one-byte track number, headerSize 6 and earlier
                    // total 265 leave 28.
                    reader.blockSampleSizes[last] = size - reader.blockTrackNumberLength - headerSize - total;
                }
                else {
                    if (lacing != 3) {
                        throw new ContainerParseException("Unexpected lacing value: 2");
                    }
                    // EBML lacing: the first size is a varint, later ones are signed differences
                    int headerSize = 4;
                    int i = 0;
                    int total = 0;
                    int last;
                    while (true) {
                        last = reader.blockSampleCount - 1;
                        if (i >= last) {
                            break;
                        }
                        reader.blockSampleSizes[i] = 0;
                        final int next = headerSize + 1;
                        reader.readScratch(input, next);
                        // A zero byte has no length marker bit, so no varint length can be read
                        // from it.
                        if (((byte[]) reader.scratch.data)[headerSize] == 0) {
                            throw new ContainerParseException("No valid varint length mask found");
                        }
                        int bit = 0;
                        long value;
                        while (true) {
                            if (bit >= 8) {
                                value = 0L;
                                headerSize = next;
                                break;
                            }
                            // The first set bit from the top gives the varint length: marker at
                            // index bit means bit + 1 bytes, and the marker bit itself is cleared
                            // from the value.
                            final int mask = 1 << 7 - bit;
                            if ((((byte[]) reader.scratch.data)[headerSize] & mask) == 0) {
                                bit++;
                                continue;
                            }
                            final int end = next + bit;
                            reader.readScratch(input, end);
                            value = ((byte[]) reader.scratch.data)[headerSize] & 0xFF & ~mask;
                            for (int j = headerSize + 1; j < end; j++) {
                                value = value << 8 | ((byte[]) reader.scratch.data)[j] & 0xFF;
                            }
                            if (i > 0) {
                                // Later sizes are signed: subtracting 2^(7 * bit + 6) - 1 centres
                                // the range on zero, so a one-byte value of 64 gives +1, 63 gives
                                // 0 and 0 gives -63.
                                value -= (1L << bit * 7 + 6) + -1L;
                            }
                            headerSize = end;
                            break;
                        }
                        if (value < -2147483648L || value > 2147483647L) {
                            throw new ContainerParseException("EBML lacing sample size out of range.");
                        }
                        final int[] sizes = reader.blockSampleSizes;
                        int sampleSize = (int) value;
                        if (i != 0) {
                            // Each difference is added to the previous sample's size: 100 followed
                            // by a difference of -5 gives 95.
                            sampleSize += sizes[i - 1];
                        }
                        sizes[i] = sampleSize;
                        total += sampleSize;
                        i++;
                    }
                    reader.blockSampleSizes[last] = size - reader.blockTrackNumberLength - headerSize - total;
                }
            }
            final byte[] data = (byte[]) reader.scratch.data;
            // The first two bytes form a signed 16-bit timecode relative to the cluster: data[0]
            // is sign-extended by the shift, so bytes 0xFF 0xFE give -2 before scaleTimecodeToUs
            // converts it.
            final int high = data[0] << 8;
            final int low = data[1] & 0xFF;
            reader.blockTimeUs = reader.clusterTimecodeUs + reader.scaleTimecodeToUs(low | high);
            final byte flags = ((byte[]) reader.scratch.data)[2];
            final int invisible = flags & 8;
            int keyFrame;
            // Tracks of type 2 mark every block as a key frame; other tracks do so only for a 163
            // element with bit 0x80 set, so 161 elements of those tracks never count as key frames
            // here.
            if (track.type != 2) {
                keyFrame = (id == 163 && (flags & 0x80) == 128) ? 1 : 0;
            }
            else {
                keyFrame = 1;
            }
            // Flag bit value 8 maps to 134217728, which is 1 << 27, alongside the key frame bit 0.
            reader.blockFlags = keyFrame | (invisible == 8 ? 134217728 : 0);
            reader.blockState = 2;
            reader.blockSampleIndex = 0;
        }
        // For 163 each remaining sample is written and committed at blockTimeUs + index *
        // defaultSampleDurationNs / 1000, e.g. 1000 + 2 * 20,000,000 / 1000 = 41000 for index 2;
        // the index lives on the reader, so the loop resumes where it stopped. A 161 element
        // writes only sample 0 here and leaves the state at 2.
        if (id == 163) {
            while (true) {
                final int index = reader.blockSampleIndex;
                if (index >= reader.blockSampleCount) {
                    break;
                }
                reader.writeSampleData(input, track, reader.blockSampleSizes[index]);
                reader.commitSample(track, reader.blockTimeUs + reader.blockSampleIndex * track.defaultSampleDurationNs / 1000);
                reader.blockSampleIndex++;
            }
            reader.blockState = 0;
            return;
        }
        reader.writeSampleData(input, track, reader.blockSampleSizes[0]);
    }
    
    /**
     * The label spec is built once from a string resource, cached in a static field and reused by
     * every later call; an object whose inspection has no label gets a wrapper with a null config.
     */
    public final LoggingWrapper createLogger(final Object o) {
        LoggerConfig config;
        if (EntityInspector.inspect(o).hasLabel) {
            if (LoggerResources.cachedLabel == null) {
                final Resources resources = ((LoggerResources) this.target).resources;
                final LabelStyle style = LabelStyle.DEFAULT;
                final String string = resources.getString(2132019160);
                LoggerResources.cachedLabel = new LabelSpec(style, string);
            }
            final ImmutableItems items = ImmutableItems.EMPTY;
            final Maybe label = Maybe.of(LoggerResources.cachedLabel);
            config = new LoggerConfig(items, label);
        }
        else {
            config = null;
        }
        return new LoggingWrapper(config);
    }
    
    public final void onStateChanged() {
        ((com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.legacy.LegacyControlsOverlay) target).refreshControls();
    }
    
    /**
     * Acts only while the fragment is attached: it records whether playback was running, pauses,
     * then shows the dialog for true or dismisses it for false, each only when it is not already
     * in that state.
     */
    public final void setPinnedState(final boolean b) {
        final ControlsOverlayFragment fragment = (ControlsOverlayFragment) target;
        if (fragment.isAttached()) {
            fragment.wasPlaying = fragment.isPlaying();
            fragment.pause();
            if (b) {
                if (!fragment.dialog.isShowing()) {
                    fragment.dialog.show();
                }
            }
            else if (fragment.dialog.isShowing()) {
                fragment.dialog.dismiss();
            }
        }
    }
    
    public final void setMinimalMode(final boolean b) {
        ((ControlsOverlayFragment) target).setMinimal(b);
    }
    
    public final void scheduleRefresh() {
        ((ControlsOverlayFragment) target).resume();
        final ControlsOverlayFragment fragment = (ControlsOverlayFragment) target;
        // Playback restarts only when setPinnedState recorded that it had been playing.
        if (fragment.wasPlaying) {
            fragment.play();
        }
    }
    
    /**
     * The switch is wrapped for trace propagation and run on the queue's executor rather than
     * inside this call.
     */
    public final void playDescriptor(final PlaybackStartDescriptor playbackStartDescriptor) {
        ((PlaybackQueue) target).executor.execute(TracePropagation.wrap(new SwitchRunnable3(this, playbackStartDescriptor, 17)));
    }
    
    public final void clearSelection() {
        final Object target = this.target;
        // Publishing an empty Optional clears the selection, while setSelectedZero publishes index
        // 0.
        final Optional empty = Optional.empty();
        ((SelectionPresenter) target).selection.accept(empty);
    }
    
    public final void setSelectedZero() {
        final Optional selected = Optional.of(0);
        ((SelectionPresenter) target).selection.accept(selected);
    }
    
    /**
     * A value of 0 or less shows the date and time rows again, runs the text watcher on the
     * current input and validates; a positive value hides both rows, stores it as scheduledTime
     * and enables confirm without validating.
     */
    public final void setPlaybackProgress(final long l) {
        if (l <= 0L) {
            final ScheduleDialogController controller = (ScheduleDialogController) target;
            final ScheduleViews views = controller.views;
            views.dateRow.setVisibility(0);
            views.timeRow.setVisibility(0);
            views.watcher.afterTextChanged(views.input.getText());
            controller.validate();
            return;
        }
        final ScheduleDialogController controller = (ScheduleDialogController) target;
        final ScheduleViews views = controller.views;
        views.dateRow.setVisibility(8);
        views.timeRow.setVisibility(8);
        controller.scheduledTime = l;
        controller.confirmButton.setEnabled(true);
    }
    
    public final LinearLayout getContainerLayout() {
        return (LinearLayout) ((VideoListFragment) target).containerProvider.get();
    }
    
    public final PlayerViewState getPlayerState() {
        return ((VideoListFragment) target).getPlayerController().getViewState();
    }
    
    /**
     * Dismisses the dialog and logs an interaction for element 12453 when logging is enabled, then
     * either opens the entry's redirect URL and stops, or switches account using the account id,
     * n, and page and delegate ids that are null when absent.
     */
    public final void onSelectionResult(final AccountEntry entry, final int n) {
        final AccountPickerFragment fragment = (AccountPickerFragment) target;
        fragment.dialogController.dismiss(fragment.dialog);
        if (AccessibilityUtils.isLoggingEnabled(((AccountPickerFragment) target).config)) {
            ((InteractionLoggerHost) target).getInteractionLogger().logInteraction(3, new ClientEvent(VisualElementType.of(12453)), null);
        }
        if (entry.hasRedirect()) {
            final String url = (String) ((LinkHolder) ((RedirectInfo) entry.redirect.get()).link).url;
            ((AccountPickerFragment) target).openUrl(url);
            return;
        }
        final String accountId = entry.accountId;
        final String pageId = (String) entry.pageId.orNull();
        final String delegateId = (String) entry.delegateId.orNull();
        ((AccountPickerFragment) target).switchAccount(accountId, n, pageId, delegateId);
    }
    
    public final boolean showConfirmDialog(final AccountEntry entry) {
        if (entry.requiresConfirmation()) {
            final AccountPickerFragment fragment = (AccountPickerFragment) target;
            // The positive button is handled by a DialogClickHandler bound to this wrapper and the
            // entry, while cancel only closes the dialog; the method returns true once the dialog
            // is shown.
            fragment.dialogFactory.create(fragment.context).setTitle(entry.displayName).setMessage(2132017924).setPositiveButton(2132019787, new DialogClickHandler((Object) this, (Object) entry, 10, (byte[]) null)).setNegativeButton(android.R.string.cancel, null).create().show();
            return true;
        }
        return false;
    }

    /**
     * The toggle is enabled for any nonzero n; 2 schedules the task, 0 cancels it, and any other
     * value leaves the schedule unchanged.
     */
    public final void onModeChanged(final int n) {
        final boolean b = n != 0;
        final ScheduleToggleController controller = (ScheduleToggleController) target;
        controller.toggle.setEnabled(b);
        if (n == 2) {
            controller.scheduler.schedule(ScheduleToggleController.TASK_KEY);
            return;
        }
        if (n == 0) {
            controller.scheduler.cancel(ScheduleToggleController.TASK_KEY, null);
        }
    }

    /**
     * State 0 does nothing; state 2 shows the player only when its UI is not visible; any other
     * state collapses and hides it, but only when it is expanded.
     */
    public final void onStateChanged2() {
        final MinimizedPlayerController controller = (MinimizedPlayerController) target;
        if (controller.state != 0) {
            if (controller.state != 2) {
                if (controller.isExpanded()) {
                    ((MinimizedPlayerController) target).collapse();
                    ((MinimizedPlayerController) target).hide();
                }
                return;
            }
            if (!controller.uiState.visible) {
                controller.show();
                return;
            }
        }
    }

    /**
     * Repeating the current value does nothing; true shows and then collapses the player, false
     * hides it.
     */
    public final void setInteractive(final boolean b) {
        final MinimizedPlayerController controller = (MinimizedPlayerController) target;
        if (controller.interactive == b) {
            return;
        }
        controller.interactive = b;
        if (b) {
            controller.show();
            controller.collapse();
            return;
        }
        controller.hide();
    }

    public final SizeAdjustableOverlayWrapperLayout createOverlayLayout(final OverlaySizeListener listener, final boolean b2) {
        // target must be a Context, since it is passed straight to the layout constructor.
        final SizeAdjustableOverlayWrapperLayout layout = new SizeAdjustableOverlayWrapperLayout((Context) target);
        layout.b = listener;
        layout.h(b2);
        return layout;
    }

    public final void hideIndicator() {
        ((LoadingIndicator) target).hide();
    }

    public final SchedulerHolder createSchedulerHolder(final ThreadPolicy policy) {
        // The scheduler factory comes from the app component reached through the service
        // component; policy passes through unchanged.
        final ApplicationComponentImpl app = ((ServiceComponent) target).app;
        return new SchedulerHolder((SchedulerFactory) app.schedulerFactoryProvider.get(), policy);
    }

    /**
     * Runs the no-argument constructor first, then stores the route manager as target so
     * updateSelection and onDataChanged can cast it back.
     */
    public ActivityCallbacks(final RouteManager routeManager) {
        this();
        target = routeManager;
    }


}
