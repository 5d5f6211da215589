/*
 * Duration helpers for camera and editable-video sources, plus per-track duration and
 * playback-rate fields. The static methods read lengths from a source. remainingTime and
 * fitsWithin work out how much recording time a CameraSession has left, using the device config to
 * pick the limit.
 */
package unnamed;

import com.google.android.libraries.video.editablevideo.EditableVideo;

import java.util.List;

public final class TrackDurations {
    public int durationMs;
    public float playbackRate;
    public int startMs;
    @Deprecated
    public int endMs;
    @Deprecated
    public int lengthMs;
    @Deprecated
    public int offsetMs;
    private final DeviceCapabilities2 config;

    @Deprecated
    public final int getNetLength() {
        return this.endMs - this.lengthMs;
    }

    @Deprecated
    public static int getDurationOrDefault(CameraSession cameraSession, int i) {
        // Non-positive lengths, including the 0 returned for a null session, fall back to i.
        int duration = getDuration(cameraSession);
        if (duration <= 0) {
            return i;
        }
        return duration;
    }

    public static int getDuration(MediaSource5 mediaSource5) {
        if (mediaSource5 == null) {
            return 0;
        }
        return mediaSource5.getLengthMs();
    }

    public static long getTotalDuration(MediaSource5 mediaSource5) {
        if (mediaSource5 != null) {
            // For camera sources, adds up the height of each non-null segment's size as an int,
            // using default dimensions when a size is unset. Video sources use the video's l().
            // Any other source, or a missing video, gives 0.
            if (MediaSource5.isCameraBacked(mediaSource5) || MediaSource5.isCameraSourceLike(mediaSource5)) {
                List entities = ((CameraSession) mediaSource5).getSegments();
                int size = entities.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    EntityDescriptor entity = (EntityDescriptor) entities.get(i2);
                    if (entity != null) {
                        Dimensions8 dimensions = entity.size;
                        if (dimensions == null) {
                            dimensions = Dimensions8.DEFAULT_INSTANCE;
                        }
                        i += dimensions.height;
                    }
                }
                return (long) i;
            } else if (MediaSource5.isVideoSource(mediaSource5)) {
                EditableVideo editableVideo = ((EditableVideoSource) mediaSource5).video;
                if (editableVideo != null) {
                    return editableVideo.l();
                }
            }
        }
        return 0;
    }

    @Deprecated
    public static final int sumOf(int[] iArr) {
        int i2 = 0;
        for (int i3 = 0; i3 < iArr.length; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    public TrackDurations(DeviceCapabilities2 deviceCapabilities2) {
        this.config = deviceCapabilities2;
    }

    public final int remainingTime(CameraSession cameraSession) {
        if (cameraSession.hasFixedLength()) {
            // A fixed length is returned as is, with the recorded segments not subtracted.
            return cameraSession.fixedLengthMs;
        }
        int totalDuration = (int) getTotalDuration(cameraSession);
        // A positive lengthMs, or a legacy device, makes lengthMs the limit; otherwise the limit
        // is 15000, so a total of 4000 leaves 11000. The result goes negative once the total
        // passes the limit.
        if (cameraSession.lengthMs > 0 || this.config.isLegacyDevice()) {
            return cameraSession.lengthMs - totalDuration;
        }
        return 15000 - totalDuration;
    }

    public final int getScaledDuration() {
        float f = this.playbackRate;
        // Rates of 0, or of 1 and above, keep durationMs. Slower rates stretch it, so 3000 at a
        // rate of 0.5 gives 6000.
        if (f == 0.0f || f >= 1.0f) {
            return this.durationMs;
        }
        return Math.round(((float) this.durationMs) / f);
    }

    public final boolean fitsWithin(CameraSession cameraSession) {
        return remainingTime(cameraSession) >= this.durationMs;
    }
}
