/*
 * Holds static helpers for camera work: one builds a reprocess capture request from an earlier
 * TotalCaptureResult, and the rest read typed settings from an ajo instance. Each reader passes a
 * key constant from ajo and a fallback to a call on metadata, then casts the result to the
 * expected type.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

public final class CameraHelper {

    /**
     * Any CameraAccessException from the device reaches the caller unchanged.
     */
    public static CaptureRequest.Builder createReprocessRequest(CameraDevice device, TotalCaptureResult result)
            throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }

    public static boolean getBooleanSettingS(ajo metadata) {
        // If the stored value is not a Boolean, the cast throws ClassCastException.
        return (Boolean) metadata.i(ajo.s, false);
    }

    public static boolean getBooleanSettingT(ajo metadata) {
        return (Boolean) metadata.i(ajo.t, false);
    }

    public static int getFirstIntSetting(ajo metadata) {
        return (Integer) metadata.i(ajo.v, 0);
    }

    public static int getIntSettingQ(ajo metadata) {
        return (Integer) metadata.i(ajo.q, 0);
    }

    /**
     * The caller chooses the fallback here, unlike the fixed false, 0 or null used by the other
     * readers.
     */
    public static Range getRangeSetting(ajo metadata, Range defaultRange) {
        return (Range) metadata.i(ajo.r, defaultRange);
    }

    public static int getSecondIntSetting(ajo metadata) {
        return (Integer) metadata.i(ajo.w, 0);
    }

    public static aiw getOptionalLensShading(ajo metadata) {
        return (aiw) metadata.i(ajo.o, null);
    }

    public static aiz getOptionalMeteringRegion(ajo metadata) {
        return (aiz) metadata.i(ajo.m, null);
    }

    /**
     * No fallback is passed for this key, unlike the other readers.
     */
    public static ajq getRequiredConfig(ajo metadata) {
        return (ajq) metadata.h(ajo.u);
    }
}
