/*
 * An image metadata record holding a required tag bundle, a timestamp, a rotation in degrees and
 * an optional sensor-to-buffer Matrix. The fields are private and are set only in the
 * constructors, and adt's a(), b() and c() expose them. equals and hashCode compare all four
 * fields by value.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageInfoImpl implements adt {
    private long timestamp;
    private int rotationDegrees;
    private ajj tagBundle;
    private Matrix sensorToBufferTransformMatrix;

    /**
     * The matrix is stored before the tagBundle check and may be null. A null tagBundle throws
     * before the other fields are set.
     */
    public ImageInfoImpl(ajj tagBundle, long timestamp, int rotationDegrees, Matrix matrix) {
        this.sensorToBufferTransformMatrix = matrix;
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        }
        else {
            this.tagBundle = tagBundle;
            this.timestamp = timestamp;
            this.rotationDegrees = rotationDegrees;
            return;
        }
    }

    public static adt create(ajj tagBundle, long timestamp, int rotationDegrees, Matrix matrix) {
        return new ImageInfoImpl(tagBundle, timestamp, rotationDegrees, matrix);
    }

    /**
     * Writes only the rotation into the builder; the timestamp, tag bundle and matrix are not
     * passed on.
     */
    @Override
    public final void c(akf metadataBuilder) {
        metadataBuilder.c(this.rotationDegrees);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageInfoImpl) {
            ImageInfoImpl immutableImageInfo = (ImageInfoImpl) obj;
            // Fields are compared in the same order hashCode mixes them; a null matrix equals only
            // a null matrix.
            if (this.tagBundle.equals((Object) immutableImageInfo.tagBundle))
                if (this.timestamp == immutableImageInfo.timestamp)
                    if (
                        this.rotationDegrees == immutableImageInfo.rotationDegrees
                                && (this.sensorToBufferTransformMatrix == null
                                        ? immutableImageInfo.sensorToBufferTransformMatrix == null
                                        : this.sensorToBufferTransformMatrix.equals((Object) immutableImageInfo.sensorToBufferTransformMatrix))) {
                        return true;
                    }
        }
        return false;
    }

    /**
     * Each field is XORed into the running value and multiplied by 1000003, starting with
     * tagBundle. The timestamp is folded by XORing its high and low 32 bits, so 0x100000002
     * contributes 3, and a null matrix contributes 0.
     */
    @Override
    public final int hashCode() {
        int n = (1000003 ^ this.tagBundle.hashCode()) * 1000003;
        long l = this.timestamp;
        return (
            ((n ^ (int) (((long) l >>> 32 ^ l))) * 1000003 ^ this.rotationDegrees) * 1000003
                    ^ (this.sensorToBufferTransformMatrix == null ? 0 : this.sensorToBufferTransformMatrix.hashCode())
        );
    }

    @Override()
    public final String toString() {
        return
            "ImmutableImageInfo{tagBundle="
                + this.tagBundle
                + ", timestamp="
                + this.timestamp
                + ", rotationDegrees="
                + this.rotationDegrees
                + ", sensorToBufferTransformMatrix="
                + this.sensorToBufferTransformMatrix
                + "}";
    }

    /**
     * a() and b() return the timestamp and tag bundle as given to the constructor.
     */
    @Override
    public final long a() {
        return this.timestamp;
    }

    @Override
    public final ajj b() {
        return this.tagBundle;
    }

    public ImageInfoImpl() {
    }
}
