/*
 * Immutable spacing size made of a value and a unit code: ofPixels uses unit 0, and ofDefault
 * gives value 8 with unit 1, which SpacerComponent treats as dp.
 */
package unnamed;

import java.util.Arrays;

public final class SpacingSpec {
    public final int value;
    public final int unit;

    private SpacingSpec(int value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public static SpacingSpec ofPixels(int value) {
        return new SpacingSpec(value, 0);
    }

    public static SpacingSpec ofDefault() {
        return new SpacingSpec(8, 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SpacingSpec)) {
            return false;
        }
        SpacingSpec spacingSpec = (SpacingSpec) o;
        // Both fields count in equality and the hash, so ofPixels(8) and ofDefault() are not equal
        // even though their values match.
        return spacingSpec.value == this.value && spacingSpec.unit == this.unit;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Integer.valueOf(this.unit)});
    }
}
