/*
 * Holds an item size and a total spacing in pixels, either passed in directly or read from
 * dimension resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class SpacingSpec2 {
    public final int totalSpacing;
    public final int size;

    /**
     * Takes its arguments in (size, totalSpacing) order, the reverse of the three-argument
     * overload.
     */
    public SpacingSpec2(int size, int totalSpacing) {
        this.size = size;
        this.totalSpacing = totalSpacing;
    }

    // The byte[] parameter only distinguishes this overload from the (size, totalSpacing) one.
    public SpacingSpec2(int totalSpacing, int size, byte[] overloadMarker) {
        this.totalSpacing = totalSpacing;
        this.size = size;
    }

    public SpacingSpec2(Context context) {
        Resources res = context.getResources();
        // Total spacing is the same pixel size plus a second dimension offset, so the two fields
        // differ by exactly that offset.
        this.totalSpacing = res.getDimensionPixelSize(2131166647) + res.getDimensionPixelOffset(2131166649);
        this.size = res.getDimensionPixelSize(2131166647);
    }
}
