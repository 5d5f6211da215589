/*
 * Value key pairing an output configuration with a generation counter and an optional physical
 * camera id, so two keys match only when all three match. equals and hashCode read the same three
 * fields, which keeps them consistent for hash-based collections.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import j$.util.Objects;

final class CameraOutputKey {
    /**
     * Starts at 1 and takes part in equality and hashing, so changing it while the key sits in a
     * hash map makes the entry unreachable.
     */
    long generation;
    final OutputConfiguration outputConfiguration;
    /**
     * May stay null; hashing treats null as 0.
     */
    String physicalCameraId;

    public CameraOutputKey(OutputConfiguration outputConfiguration2) {
        this.outputConfiguration = outputConfiguration2;
        this.generation = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraOutputKey)) {
            return false;
        }
        CameraOutputKey cameraOutputKey = (CameraOutputKey) obj;
        if (!Objects.equals(this.outputConfiguration, cameraOutputKey.outputConfiguration) || this.generation != cameraOutputKey.generation || !Objects.equals(this.physicalCameraId, cameraOutputKey.physicalCameraId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.outputConfiguration.hashCode();
        String str = this.physicalCameraId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i2 = ((hashCode ^ 31) * 31) ^ i;
        long j = this.generation;
        // Folds the long generation into an int by XOR-ing its high and low halves, as
        // Long.hashCode does.
        return (i2 * 31) ^ ((int) (j ^ (j >>> 32)));
    }
}
