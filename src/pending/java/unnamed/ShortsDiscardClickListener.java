/*
 * Handles a confirmed discard in the creation flow. It first reloads the project state into the
 * timeline and tears down any camera fragment's live preview, visual sources and asset selection.
 * It then starts a reshoot and either restores the pivot music or clears the music track. Finally
 * it resets editing, updates metrics, logs the interaction and refreshes the controls and layout.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.DialogInterface;

import com.google.protos.youtube.api.innertube.AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;

import j$.util.Optional;

/**
 * Captures the fragment, the clearPivot choice and the endpoint whose pivot music may be restored;
 * each click runs the full reset against that fragment.
 */
public final class ShortsDiscardClickListener implements DialogInterface.OnClickListener {
    public final ShortsCreationFragment owner;
    public final boolean clearPivot;
    public final ShortsCreationEndpointOuterClass$ShortsCreationEndpoint endpoint;

    public ShortsDiscardClickListener(
            ShortsCreationFragment owner, boolean clearPivot, ShortsCreationEndpointOuterClass$ShortsCreationEndpoint endpoint) {
        this.owner = owner;
        this.clearPivot = clearPivot;
        this.endpoint = endpoint;
    }

    @Override
    public final void onClick(DialogInterface iface, int which) {
        ShortsCreationFragment outer = owner;
        // The timeline is reloaded from the project manager's state and the pending dialog
        // reference is dropped before any teardown.
        outer.timelineModel.setProjectState(outer.projectManager.getProjectState());
        outer.pendingDialog = null;

        /* Locate the camera fragment if it is currently added. */
        CameraFragment cameraFragment = (CameraFragment) outer.getChildManager().findFragmentByTag("cameraFragment");

        // The camera fragment is found by tag. If it is not added, the teardown is skipped but the
        // reshoot still runs.
        if (cameraFragment != null) {
            /* Tear down whatever live state the fragment was holding. */
            PlayerController3 controller = cameraFragment.getController();

            // An active visual source is reset to unknown, the tracker is pointed at the default
            // source, and both sources are released.
            if (controller.hasVisualSource()) {
                controller.visualSourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
                controller.sourceTracker.current = controller.defaultVisualSource();
                controller.release(controller.secondarySource);
                controller.release(controller.primarySource);
            }

            // A selected asset is deselected by resolving a command that carries the deselect
            // extension, then the picker is reset.
            if (controller.assetSelected) {
                CommandResolver6 resolver = controller.commandResolver;
                MessageBuilder mb = (MessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
                mb.setExtension(
                        AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand.assetItemDeselectCommand,
                        AssetItemDeselectCommandOuterClass$AssetItemDeselectCommand.a);
                resolver.resolve((CommandOuterClass$Command) mb.build());
                controller.assetPicker.reset();
            }

            CameraFragment fragment = cameraFragment;
            // Stops the preview and resets the timeline before the controller's scope is
            // cancelled.
            fragment.getController().stopPreview();
            fragment.getController().resetTimeline();
            ExecutorScope exp = fragment.getController().scope;
            exp.cancel();
        }

        // clearPivot is read before the reshoot and decides below whether the pivot music is
        // restored or the track is cleared.
        boolean opt = clearPivot;
        outer.projectManager.reshootWithSurface(
                ShortsUtil.getCreationSurface(outer.shortsEndpoint),
                Optional.of(outer.sessionContext),
                outer.scheduler);

        if (opt) {
            ShortsCreationEndpointOuterClass$ShortsCreationEndpoint pivotEndpoint = endpoint;

            // The pivot track is selected again only when the endpoint has neither an audio-select
            // endpoint nor a source-video endpoint; a missing track is logged as a warning.
            if (!ShortsUtil.hasAudioSelect(pivotEndpoint)
                    && !ShortsUtil.hasShortsSourceVideoEndpoint(pivotEndpoint)) {

                com.google.common.base.Optional pivotTrack = ShortsCreationFragment.getPivotTrack(pivotEndpoint);

                if (pivotTrack.isPresent()) {
                    TaskRunner px = outer.musicController;
                    Object handle = pivotTrack.get();
                    ByteString meta = outer.shortsEndpoint.params;
                    px.selectTrack((MusicTrack) handle, meta);
                } else {
                    ECatcherLog.logWithStackTrace(
                            LogLevel.WARNING,
                            LogCategory.media,
                            "[ShortsCreation][Android][Music]Pivot music cleared after showing dialog");
                }
            }

            com.google.common.base.Optional pivot = outer.getPivotAudio();

            // Pivot audio is applied only if bit 1 of its bitField is set and a media source
            // exists.
            if (pivot.isPresent() && (((TextMessage3) pivot.get()).bitField & 1) != 0) {
                MediaSource5 mediaSource = outer.mediaSource;

                if (mediaSource != null) {
                    mediaSource.applyAudio(((TextMessage3) pivot.get()).value);
                }
            }
        } else {
            // When clearPivot is false, the current music track is cleared instead.
            outer.musicController.clearTrack();
        }

        ShortsCreationFragment fixedPublish = outer;
        fixedPublish.resetEditing();
        com.google.common.base.Optional inputVideo = ShortsCreationFragment.getInputVideoInfo(fixedPublish.shortsEndpoint);

        // orNull passes null to the metrics update when the endpoint has no input video info.
        ProfileMetrics profileMetrics = ((ProfileMetrics) inputVideo.orNull());
        StreamingBufferManager manager = fixedPublish.metricsTracker;
        manager.update(profileMetrics);

        VisualElementType visualElements = VisualElementType.of(135959);
        ClientEvent clientEvent = new ClientEvent(visualElements);
        // Logs the interaction for a fixed visual element before refreshing controls and layout.
        fixedPublish.interactionLogger.logInteraction(3, clientEvent, null);
        fixedPublish.refreshControls();
        fixedPublish.refreshLayout();
    }
}
