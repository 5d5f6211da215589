/*
 * Turns segment events from a camera model into updates on the owning PlayerController3. Loads are
 * recorded and segment changes are applied right away on the calling thread. Changes to items,
 * index, enabled state and visibility are wrapped in tasks and posted through the host.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ShortsEditListener implements SegmentListener4 {
    public final PlayerController3 host;

    public ShortsEditListener(PlayerController3 host) {
        this.host = host;
    }

    @Override
    public void onSegmentsLoaded(ImmutableList segments, TrimCommand trimEndpoints) {
        // Passes segments and trim endpoints straight to the host's recorder, with 2 as its third
        // argument.
        host.segmentRecorder.record(segments, trimEndpoints, 2);
    }

    @Override
    public void onSegmentChanged(int segmentIndex, EntityDescriptor segment) {
        PlayerController3 controller = host;
        CameraProjector cameraProjector = controller.cameraProjector;
        if (cameraProjector != null) {
            CameraSession cameraModel = controller.cameraModel;
            // The projector hears about the segment change only when it exists and the model is
            // not in capture mode 3.
            if (cameraModel != null && cameraModel.captureMode != 3) {
                cameraProjector.onModeChanged(segmentIndex, segment);
            }
        }
        // The display name is updated whenever a model exists, whether or not the projector was
        // told.
        CameraSession cameraModel = controller.cameraModel;
        if (cameraModel != null) {
            cameraModel.setDisplayName(segment.displayName);
        }
    }

    @Override
    public void onItemsChanged(ImmutableList items) {
        // The item list is handled later by a TrackListUpdateTask posted through the host, not on
        // the calling thread.
        TrackListUpdateTask task = new TrackListUpdateTask(this, items);
        host.post(task);
    }

    @Override
    public void onIndexChanged(int index) {
        TaskRunnable7 task = new TaskRunnable7(this, index, 17, null);
        host.post(task);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        // While UI updates are suppressed, enabled and visibility changes are dropped, not queued
        // for later.
        if (!host.settings.isUiUpdateSuppressed()) {
            host.post(new SwitchTask2(this, enabled, 13));
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (!host.settings.isUiUpdateSuppressed()) {
            host.post(new SwitchTask2(this, visible, 14));
        }
    }
}
