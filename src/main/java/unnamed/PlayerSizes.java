/*
 * Pairs two android.util.Size values, an adjusted player size and a measured frame layout size,
 * with equals, hashCode and toString that work on both values.
 */
package unnamed;

import android.util.Size;

public final class PlayerSizes {
    public Size adjustedPlayerSize;
    public Size frameLayoutMeasuredSize;

    /**
     * Both arguments are checked for null, so equals, hashCode and toString can read the fields
     * without guards.
     */
    public PlayerSizes(Size adjustedPlayerSize, Size frameLayoutMeasuredSize) {
        if (adjustedPlayerSize == null) {
            throw new NullPointerException("Null adjustedPlayerSize");
        }
        this.adjustedPlayerSize = adjustedPlayerSize;
        if (frameLayoutMeasuredSize == null) {
            throw new NullPointerException("Null frameLayoutMeasuredSize");
        }
        this.frameLayoutMeasuredSize = frameLayoutMeasuredSize;
    }

    /**
     * Leaves both fields null, so they must be assigned before equals, hashCode or toString run,
     * because those read both fields.
     */
    public PlayerSizes() {}

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlayerSizes) {
            PlayerSizes playerSizes = (PlayerSizes) obj;
            if (this.adjustedPlayerSize.equals(playerSizes.adjustedPlayerSize) && this.frameLayoutMeasuredSize.equals(playerSizes.frameLayoutMeasuredSize)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the first hash with 1000003 before XOR-ing in the second, so swapping the two
        // sizes usually changes the result.
        return (((this.adjustedPlayerSize.hashCode() ^ 1000003) * 1000003) ^ this.frameLayoutMeasuredSize.hashCode());
    }

    public final String toString() {
        Size size = this.frameLayoutMeasuredSize;
        return "PlayerSizes{adjustedPlayerSize=" + this.adjustedPlayerSize.toString() + ", frameLayoutMeasuredSize=" + size.toString() + "}";
    }
}
