/*
 * Two-flag request model saying whether the device is in landscape and whether its orientation is
 * locked, compared and hashed by both flags.
 */
package unnamed;

public final class DeviceFullscreenOrientationRequestModel implements FullscreenOrientationRequest {
    public boolean isDeviceInLandscape;
    public boolean isDeviceOrientationLocked;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DeviceFullscreenOrientationRequestModel) {
            DeviceFullscreenOrientationRequestModel that = (DeviceFullscreenOrientationRequestModel) other;
            return this.isDeviceInLandscape == that.isDeviceInLandscape
                    && this.isDeviceOrientationLocked == that.isDeviceOrientationLocked;
        }
        return false;
    }

    /**
     * Labels drop the is prefix of the field names.
     */
    @Override
    public final String toString() {
        return "DeviceFullscreenOrientationRequestModel{"
                + "deviceInLandscape=" + this.isDeviceInLandscape
                + ", deviceOrientationLocked=" + this.isDeviceOrientationLocked
                + "}";
    }

    /**
     * Both flags start false.
     */
    public DeviceFullscreenOrientationRequestModel() {
    }

    public DeviceFullscreenOrientationRequestModel(boolean isDeviceInLandscape, boolean isDeviceOrientationLocked) {
        this.isDeviceInLandscape = isDeviceInLandscape;
        this.isDeviceOrientationLocked = isDeviceOrientationLocked;
    }

    /**
     * Same scheme as the other request models: (first flag hash XOR 1000003) times 1000003, then
     * XOR the second flag hash, since Java applies the multiply before the outer XOR; 1231 and
     * 1237 are Boolean.hashCode's true and false values.
     */
    @Override
    public final int hashCode() {
        return ((this.isDeviceInLandscape ? 1231 : 1237) ^ 1000003) * 1000003
                ^ (this.isDeviceOrientationLocked ? 1231 : 1237);
    }
}
