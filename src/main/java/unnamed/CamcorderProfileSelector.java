/*
 * Picks a CamcorderProfile for one or two cameras. findProfile walks SUPPORTED_QUALITIES from the
 * requested entry toward the end, taking the first profile the camera has at or above a frame-rate
 * floor. getBestProfile calls it with a floor of 20 for each camera with a non-negative id and
 * chooses between the results.
 */
package unnamed;

import android.media.CamcorderProfile;
import com.google.common.collect.ImmutableList;

public final class CamcorderProfileSelector {
    /**
     * Order matters: findProfile only falls back to entries after the requested one, so a request
     * for 4 can end at 4 or 0 but never at 6 or 5.
     */
    public static final ImmutableList SUPPORTED_QUALITIES = ImmutableList.of(6, 5, 4, 0);

    /**
     * A targetQuality absent from the list throws IllegalStateException; a positive floor that no
     * entry meets gets one retry with the floor at 0, otherwise null is returned.
     */
    static CamcorderProfile findProfile(int cameraId, int minFrameRate, int targetQuality) {
        int i;
        for (i = 0; i < ((ImmutableList) SUPPORTED_QUALITIES).size(); i++) {
            if (((Integer) SUPPORTED_QUALITIES.get(i)).intValue() == targetQuality) {
                break;
            }
        }
        // Reaching the end of the scan means the value was never found.
        if (i == ((ImmutableList) SUPPORTED_QUALITIES).size()) {
            throw new IllegalStateException("Unexpected targetQuality specified.");
        }
        while (i < ((ImmutableList) SUPPORTED_QUALITIES).size()) {
            if (CamcorderProfile.hasProfile(cameraId, ((Integer) SUPPORTED_QUALITIES.get(i)).intValue())) {
                CamcorderProfile camcorderProfile = CamcorderProfile.get(cameraId, ((Integer) SUPPORTED_QUALITIES.get(i)).intValue());
                if (camcorderProfile != null && camcorderProfile.videoFrameRate >= minFrameRate) {
                    return camcorderProfile;
                }
            }
            i++;
        }
        // The retry passes 0, so it cannot recurse a second time.
        if (minFrameRate > 0) {
            return findProfile(cameraId, 0, targetQuality);
        } else {
            return null;
        }
    }

    public static CamcorderProfile getProfile(int quality, int firstCameraId) {
        // A second id of -1 makes getBestProfile consider only the first camera.
        return getBestProfile(quality, firstCameraId, -1);
    }

    public static CamcorderProfile getBestProfile(int quality, int firstCameraId, int secondCameraId) {
        CamcorderProfile camcorderProfile;
        // A negative id marks a camera as absent; with both absent the result is null.
        if (firstCameraId < 0 || secondCameraId < 0) {
            if (firstCameraId >= 0) {
                camcorderProfile = findProfile(firstCameraId, 20, quality);
            } else if (secondCameraId >= 0) {
                camcorderProfile = findProfile(secondCameraId, 20, quality);
            } else {
                camcorderProfile = null;
            }
        } else {
            CamcorderProfile firstProfile = findProfile(firstCameraId, 20, quality);
            CamcorderProfile secondProfile = findProfile(secondCameraId, 20, quality);
            if (firstProfile == null) {
                camcorderProfile = secondProfile;
            } else if (secondProfile == null) {
                camcorderProfile = firstProfile;
            } else {
                // Prefer a profile reaching 20 fps, then the larger frame area.
                int firstArea = firstProfile.videoFrameWidth * firstProfile.videoFrameHeight;
                int secondArea = secondProfile.videoFrameWidth * secondProfile.videoFrameHeight;
                // Example: first at 15 fps and 1920x1080, second at 30 fps and 1280x720; both
                // tests fail because only the second reaches 20, so the second wins despite its
                // smaller area.
                if (firstProfile.videoFrameRate >= 20 && secondProfile.videoFrameRate < 20) {
                    camcorderProfile = firstProfile;
                } else if ((secondProfile.videoFrameRate < 20 || firstProfile.videoFrameRate >= 20) && firstArea >= secondArea) {
                    camcorderProfile = firstProfile;
                } else {
                    camcorderProfile = secondProfile;
                }
            }
        }
        if (camcorderProfile != null) {
            // Forced on whichever profile is returned, replacing the value it came with.
            camcorderProfile.audioSampleRate = 44100;
        }
        return camcorderProfile;
    }
}
