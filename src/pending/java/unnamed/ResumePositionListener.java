/*
 * Moves a playback start descriptor forward to an entry's saved start time. This happens when the
 * descriptor is for the same video and the saved time is ahead by more than a threshold read from
 * experiment flags.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

final class ResumePositionListener implements StartDescriptorModifier {
    private final String videoId;
    private final long startPositionMs;
    private final ExperimentFlags5 experiments;

    public ResumePositionListener(VideoEntry source, ExperimentFlags5 experiments) {
        videoId = source.getVideoId();
        // A missing start time is stored as 0 ms.
        startPositionMs = source.getStartTime() == null ? 0L : source.getStartTime().toMillis();
        this.experiments = experiments;
    }

    @Override
    public final void applyStartPosition(PlaybackStartDescriptor descriptor) {
        String videoId = this.videoId;
        if (videoId != null && videoId.equals(descriptor.getVideoId())) {
            // Example: saved 90,000 ms, descriptor at 10,000 ms and threshold 5,000 ms give a
            // difference of 80,000, which exceeds the threshold, so the start becomes 90,000.
            long positionDifference = startPositionMs - descriptor.getStartPositionMs();
            if (positionDifference > AccessibilityUtils.getSeekThresholdMs(experiments)) {
                descriptor.setStartPositionMs(startPositionMs);
            }
        }
    }
}
