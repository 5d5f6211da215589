/*
 * Loads a camera session's project state into a TrimFragment when the session is delivered to
 * accept. It picks the selected segment, derives the fragment's editState from either the
 * segment's stored range or its size data, chooses an openable source URI, builds per-segment
 * progress bar data, then creates an EditableVideo and wires the trim view's preview and
 * filmstrip. Most failed checks call resetState(null) and return, so later steps can rely on
 * earlier ones. The steps read and write many fragment fields in a fixed order; for example,
 * editState is rewritten several times before the preview uses it.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;

import j$.time.Duration;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.FragmentManager;

public final class ProjectStateLoader implements Consumer2 {
    public final TrimFragment fragment;

    public ProjectStateLoader(TrimFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Expects a CameraSession; any other argument type throws ClassCastException at the cast.
     */
    @Override
    public final void accept(Object o) {
        CameraSession session = (CameraSession) o;
        ImmutableList segments = session.getSegments();
        TrimFragment fragment = this.fragment;

        FragmentManager parentActivity = ClientUtils.getParentActivity(fragment);
        // Once the fragment manager's state is saved, nothing is loaded; the fragment is reset and
        // the method returns.
        if (parentActivity != null && parentActivity.isStateSaved()) {
            fragment.resetState(null);
            return;
        }

        // selectedIndex must be below the segment count; for example, 3 segments with
        // selectedIndex 3 reset the fragment here.
        if (segments.size() <= fragment.selectedIndex) {
            Logger5.warn("Project unexpectedly missing video segment.");
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android][ClipEdit]Selected video index is out of range when trying to load project state");
            fragment.resetState(null);
            return;
        }

        // Overlay clips receive the full segment list only when useOverlay is on and a manager
        // exists.
        if (fragment.useOverlay) {
            OverlayManager overlayManager = fragment.overlayManager;
            if (overlayManager != null) {
                overlayManager.loadClips(segments);
            }
        }

        fragment.selectedSegment = (EntityDescriptor) segments.get(fragment.selectedIndex);

        // precedingDurationMs sums field d of every segment before the selected one, with a
        // missing size read as the default instance; for example, selectedIndex 2 with d values
        // 1500 and 2500 gives 4000.
        fragment.precedingDurationMs = 0;
        for (int i = 0; i < fragment.selectedIndex; i++) {
            Dimensions8 size = ((EntityDescriptor) segments.get(i)).size;
            fragment.precedingDurationMs += (size != null ? size : Dimensions8.DEFAULT_INSTANCE).d;
        }

        EntityDescriptor selected = fragment.selectedSegment;
        if (selected == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android][ClipEdit]Project unexpectedly missing video segment when trying to load project state");
            fragment.resetState(null);
            return;
        }

        // The stored range and payload are reused only when flag 32 is set and either flag 512 is
        // clear or flag 64 is set; otherwise a fresh EditState is built from the segment's display
        // name and size.
        if ((selected.entityFlags & 32) != 0 && ((selected.entityFlags & 512) == 0 || (selected.entityFlags & 64) != 0)) {
            fragment.editState = selected.range != null ? selected.range : EditState.DEFAULT_INSTANCE;
            // The payload is used as Toggles only when status is 6; any other status yields the
            // default toggles.
            fragment.toggles = selected.status == 6 ? (Toggles) selected.payload : Toggles.DEFAULT_INSTANCE;
        } else {
            MessageBuilder builder = EditState.DEFAULT_INSTANCE.makeBuilder();
            String displayName = selected.displayName;
            builder.edit();
            EditState instance = (EditState) builder.message();
            // Throws NullPointerException if displayName is null, before the flag and cachePath
            // are written.
            displayName.getClass();
            instance.flags |= 128;
            instance.cachePath = displayName;

            int height = (selected.size != null ? selected.size : Dimensions8.DEFAULT_INSTANCE).height;
            builder.edit();
            EditState instance2 = (EditState) builder.message();
            instance2.flags |= 1;
            instance2.height = height;

            int depth = (selected.size != null ? selected.size : Dimensions8.DEFAULT_INSTANCE).depth;
            builder.edit();
            EditState instance3 = (EditState) builder.message();
            instance3.flags |= 2;
            instance3.depth = depth;

            Dimensions8 sizeForStart = selected.size != null ? selected.size : Dimensions8.DEFAULT_INSTANCE;
            // Fields c and d are read as milliseconds and converted for startUs and endUs; for
            // example, c = 1200 becomes 1,200,000.
            long startUs = TimeUtils.toMicros(Duration.ofMillis(sizeForStart.c));
            builder.edit();
            EditState instance4 = (EditState) builder.message();
            instance4.flags |= 512;
            instance4.startUs = startUs;

            Dimensions8 sizeForEnd = selected.size != null ? selected.size : Dimensions8.DEFAULT_INSTANCE;
            long endUs = TimeUtils.toMicros(Duration.ofMillis(sizeForEnd.d));
            builder.edit();
            EditState instance5 = (EditState) builder.message();
            instance5.flags |= 1024;
            instance5.endUs = endUs;

            fragment.editState = (EditState) builder.build();
        }

        // trimCommand is set only when flag 512 is set, and the visibility block at the end runs
        // only while it is still null.
        if ((selected.entityFlags & 512) != 0) {
            fragment.trimCommand = selected.frame != null ? selected.frame : TrimCommand.DEFAULT_INSTANCE;
        }

        // Prefer the original source when it can still be opened, else fall back to the cached copy.
        Uri sourceUri = null;
        EditState currentEditState = fragment.editState;
        if (currentEditState != null) {
            Context context = fragment.getContext();

            boolean sourceValid = false;
            // The source path counts as usable when opening it for reading does not throw; the
            // descriptor is closed straight away and not kept.
            if ((currentEditState.flags & 64) != 0 && context != null) {
                String sourcePath = currentEditState.sourcePath;
                try {
                    Uri parsed = Uri.parse(sourcePath);
                    AssetFileDescriptor descriptor = ContentFiles.openAssetFileDescriptor(context, parsed, "r", OpenPolicy.DEFAULT);
                    if (descriptor != null) {
                        descriptor.close();
                    }
                    sourceValid = true;
                } catch (IOException | SecurityException | IllegalArgumentException ignored) {
                    sourceValid = false;
                }

                if (sourceValid) {
                    sourceUri = Uri.parse(currentEditState.sourcePath);
                }
            }

            // Falls back to the cached file only when the source check failed and flag 128 is set;
            // the file must exist, be a regular file and be readable.
            if (!sourceValid && (currentEditState.flags & 128) != 0) {
                String cachePath = currentEditState.cachePath;
                if (!cachePath.isEmpty()) {
                    File resolved = session.resolveFile(cachePath);
                    boolean valid = resolved.exists() && resolved.isFile() && resolved.canRead();
                    if (valid) {
                        MessageBuilder builder = currentEditState.toBuilder();
                        builder.edit();
                        EditState instance = (EditState) builder.message();
                        // Using the cache clears flag 64 and resets sourcePath to the default, so
                        // editState no longer points at the source that failed.
                        instance.flags &= ~64;
                        instance.sourcePath = EditState.DEFAULT_INSTANCE.sourcePath;
                        fragment.editState = (EditState) builder.build();
                        sourceUri = Uri.parse(session.resolveFile(currentEditState.cachePath).toURI().toString());
                    }
                }
            }
        }

        // When neither the source nor the cache is usable, the fragment is reset and loading
        // stops.
        if (sourceUri == null) {
            Logger5.warn("Project unexpectedly missing source video.");
            fragment.resetState(null);
            return;
        }

        int totalDuration = 0;
        ImmutableList allSegments = session.getSegments();
        // One bar per segment, sized by field depth of its size; the selected index gets a
        // different fill color resource from the rest.
        ProgressBarData[] progressBarDataArray = new ProgressBarData[allSegments.size()];
        for (int i = 0; i < allSegments.size(); i++) {
            EntityDescriptor segment = (EntityDescriptor) allSegments.get(i);
            int duration = (segment.size != null ? segment.size : Dimensions8.DEFAULT_INSTANCE).depth;
            totalDuration += duration;
            PollActionPanelColorsBuilder dataBuilder = ProgressBarData.builder();
            dataBuilder.setSegmentDurationMillis(duration);
            int color = (i != fragment.selectedIndex) ? 2131102535 : 2131102532;
            dataBuilder.setFillColor(color);
            progressBarDataArray[i] = dataBuilder.buildProgressBarData();
        }

        if (fragment.progressIndicator != null) {
            MultiSegmentCameraProgressIndicator indicator = fragment.progressIndicator;
            boolean hasPendingTail = session.hasPendingTail();
            // With a pending tail, the indicator total is the depth sum plus pendingDurationMs,
            // for example 4000 + 1000 = 5000; otherwise it is trackDurations.maxDurationMs.
            int displayDuration = hasPendingTail ? totalDuration + session.pendingDurationMs : fragment.trackDurations.maxDurationMs;
            indicator.setTotalDuration(displayDuration);
            indicator.setProgressBarData(progressBarDataArray);
        }
        // Stored even when no indicator exists.
        fragment.progressBarData = progressBarDataArray;

        fragment.sourceVideo = fragment.sourceProvider.getVideoSource();

        VideoSource sourceVideo = fragment.sourceVideo;
        if (sourceVideo != null) {
            ThumbnailProducer preview = ClientUtils.getEditPreview(fragment.cache, sourceVideo, false);

            boolean afEnabled = fragment.cameraSettings.useSessionDuration();
            long sessionDuration = afEnabled
                    ? TrackDurations.getDuration(session)
                    : TrackDurations.getDurationOrDefault(session, fragment.cameraSettings.getDefaultDuration());
            long elapsedDuration = TrackDurations.getTotalDuration(session);
            // The session duration minus getTotalDuration, narrowed to int; for example, 15000 −
            // 9000 gives 6000.
            fragment.trimmedDurationMs = (int) (sessionDuration - elapsedDuration);

            // endUs − startUs is converted back to milliseconds and added to trimmedDurationMs to
            // give totalMs; for example, 2,000,000 µs gives 2000 ms, and adding 6000 gives 8000.
            long defaultDurationMs = TimeUnit.MICROSECONDS.toMillis(fragment.editState.endUs - fragment.editState.startUs);
            long trimmedDurationMs = fragment.trimmedDurationMs;
            long totalMs = trimmedDurationMs + defaultDurationMs;

            EditableVideo editableVideo = null;
            try {
                editableVideo = ClientUtils.createEditableVideo(sourceVideo, sourceUri, fragment.sourceStartMs, totalMs, fragment.editState);
                fragment.editState = ClientUtils.updateProtoFromVideo(fragment.editState, editableVideo);
                // originalEditState is captured only on the first successful load and is then
                // kept.
                if (fragment.originalEditState == null) {
                    fragment.originalEditState = fragment.editState;
                }
            } catch (IOException e) {
                ClickTracker clickTracker = fragment.clickTracker;
                TrackingInfo trackingInfo = fragment.getTrackingInfo();
                ShortsVideoTrimView2 trimView = fragment.trimView;
                boolean muted = trimView != null && trimView.muted;
                long durationMs = TimeUtils.fromMillis(trimView != null ? trimView.getTrimLength() : 0L).toMillis();
                ClientUtils.logTrimEvent(clickTracker, trackingInfo, muted, durationMs, false);
                fragment.resetState(null);
            }

            try {
                Context context = fragment.getContext();
                // Preview and filmstrip setup needs the trim view, cache, preview, context and
                // video all present; the trim event with true is logged either way unless setup
                // throws.
                if (fragment.trimView != null && fragment.cache != null && preview != null && context != null && editableVideo != null) {
                    ClientUtils.setupVideoPreviewAndFilmstrip(
                            fragment.trimView,
                            fragment.cache,
                            preview,
                            sourceUri,
                            true,
                            fragment.editState.positionMs,
                            editableVideo,
                            ClientUtils.toAudioTrack(fragment.trackSelector.getSelection(), context),
                            ClientUtils.computeTrackOffsetMicros(fragment.trackSelector.getSelection(), fragment.precedingDurationMs)
                    );
                }
                ClickTracker clickTracker = fragment.clickTracker;
                TrackingInfo trackingInfo = fragment.getTrackingInfo();
                ShortsVideoTrimView2 trimView = fragment.trimView;
                boolean muted = trimView != null && trimView.muted;
                long durationMs = TimeUtils.fromMillis(trimView != null ? trimView.getTrimLength() : 0L).toMillis();
                ClientUtils.logTrimEvent(clickTracker, trackingInfo, muted, durationMs, true);
            } catch (IOException e) {
                fragment.resetState(null);
            }
        }

        // The controls and creation button are shown (0 is View.VISIBLE) and the indicator
        // refreshed only when no trimCommand was set.
        if (fragment.trimCommand == null) {
            if (fragment.controlsLayout != null) {
                fragment.controlsLayout.setVisibility(0);
            }
            if (fragment.creationButton != null) {
                fragment.creationButton.setVisibility(0);
                fragment.creationButton.setOnClickListener(fragment);
            }
            if (fragment.progressIndicator != null) {
                fragment.progressIndicator.refresh();
            }
        }
    }
}
