/*
 * Holds three float values and gives them value equality, matching hashing and a readable string
 * form.
 */
package unnamed;

public final class CroppedVideoViewScrollData {
    public float cumulativeScrollDistanceX;
    private float transformScaleXPivot;
    public float normalizedCropWindow;

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CroppedVideoViewScrollData)) return false;
        CroppedVideoViewScrollData that = (CroppedVideoViewScrollData) other;
        // Comparing floatToIntBits makes NaN equal to itself and keeps 0.0f and -0.0f apart, so
        // equals stays consistent with hashCode.
        if (Float.floatToIntBits(this.cumulativeScrollDistanceX) != Float.floatToIntBits(that.cumulativeScrollDistanceX)) return false;
        if (Float.floatToIntBits(this.transformScaleXPivot) != Float.floatToIntBits(that.transformScaleXPivot)) return false;
        if (Float.floatToIntBits(this.normalizedCropWindow) != Float.floatToIntBits(that.normalizedCropWindow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's bits are folded in with an xor and a multiply by 1000003, so the order of
        // the fields matters.
        int result = Float.floatToIntBits(this.cumulativeScrollDistanceX) ^ 0xf4243;
        result *= 1000003;
        result ^= Float.floatToIntBits(this.transformScaleXPivot);
        result *= 1000003;
        result ^= Float.floatToIntBits(this.normalizedCropWindow);
        return result;
    }

    @Override
    public final String toString() {
        return "CroppedVideoViewScrollData{cumulativeScrollDistanceX=" + this.cumulativeScrollDistanceX + ", transformScaleXPivot=" + this.transformScaleXPivot + ", normalizedCropWindow=" + this.normalizedCropWindow + "}";
    }

    /**
     * The second argument is stored as transformScaleXPivot, the only field without public access.
     */
    public CroppedVideoViewScrollData(float scrollX, float scrollY, float normalizedCropWindow) {
        this.cumulativeScrollDistanceX = scrollX;
        this.transformScaleXPivot = scrollY;
        this.normalizedCropWindow = normalizedCropWindow;
    }

    public CroppedVideoViewScrollData() {
    }
}
