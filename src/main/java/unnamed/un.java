/*
 * Two lookups keyed by camera id and quality: one returns a boolean, the other a CamcorderProfile.
 */
package unnamed;

import android.media.CamcorderProfile;

interface un {
    boolean b(int cameraId, int quality);
    CamcorderProfile a(int cameraId, int quality);
}
