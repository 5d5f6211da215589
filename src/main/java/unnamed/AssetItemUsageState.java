/*
 * Enumerates the usage states that the asset usage entity proto stores as an int, mapping each
 * constant to its wire number and back.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum AssetItemUsageState implements EnumLite
{
    ASSET_ITEM_USAGE_STATE_UNSPECIFIED(0),
    ASSET_ITEM_USAGE_STATE_NEW(1),
    ASSET_ITEM_USAGE_STATE_SEEN(2),
    ASSET_ITEM_USAGE_STATE_USED(3);

    public final int value;

    private AssetItemUsageState(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0..3, so callers such as the entity model must supply
     * their own fallback.
     */
    public static AssetItemUsageState forNumber(int number) {
        if (number == 0) {
            return ASSET_ITEM_USAGE_STATE_UNSPECIFIED;
        }
        if (number == 1) {
            return ASSET_ITEM_USAGE_STATE_NEW;
        }
        if (number == 2) {
            return ASSET_ITEM_USAGE_STATE_SEEN;
        }
        if (number == 3) {
            return ASSET_ITEM_USAGE_STATE_USED;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
