package unnamed;

import android.arch.lifecycle.LifecycleOwner;

/**
 * Key identifying a camera by its lifecycle owner, camera id and camera config id.
 */
public final class CameraKey {
    private LifecycleOwner lifecycleOwner;
    private String cameraId;
    private Identifier cameraConfigId;

    /**
     * Creates a key for the given lifecycle owner, camera id and camera config.
     *
     * @param lifecycleOwner The lifecycle that will be using the camera.
     * @param cameraId       The camera id of the camera.
     * @param cameraConfig   The id of the config used to configure the camera.
     * @return The new key.
     */
    static CameraKey create(
            LifecycleOwner lifecycleOwner,
            String cameraId,
            Identifier cameraConfig
    ) {
        // Delegates to the constructor, so the same null check on lifecycleOwner applies.
        return new CameraKey(lifecycleOwner, cameraId, cameraConfig);
    }

    public CameraKey(LifecycleOwner lifecycleOwner, String cameraId, Identifier cameraConfig) {
        // Only lifecycleOwner is rejected when null. cameraId and cameraConfig are stored as
        // given.
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }

        this.lifecycleOwner = lifecycleOwner;
        this.cameraId = cameraId;
        this.cameraConfigId = cameraConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof CameraKey) {
                CameraKey key = (CameraKey) other;
                // Two keys match only when owner, camera id and config id are all equal. hashCode
                // must stay in step with this set of fields.
                if (this.lifecycleOwner.equals(key.lifecycleOwner) && this.cameraId.equals(key.cameraId) && this.cameraConfigId.equals(key.cameraConfigId)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.lifecycleOwner.hashCode();
        // Each field is folded in by multiplying by the prime 1000003 and XOR-ing in the next
        // field's hash, so the result depends on field order. Keep it over exactly the three
        // fields equals compares.
        hash = (hash ^ 1000003) * 1000003 ^ this.cameraId.hashCode();
        return hash * 1000003 ^ this.cameraConfigId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + ", cameraConfigId=" + this.cameraConfigId + "}";
    }

    public CameraKey() {}
}
