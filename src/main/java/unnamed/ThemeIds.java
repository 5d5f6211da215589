/*
 * Resource ids from which a chip is themed: seven required ids (six colors and a content
 * description) and three optional color ids for tertiary surface, text hint and text cursor.
 * ThemeIdsBuilder validates and creates instances; PickerAdapter reads them from each row of a
 * picker spec, and ChipStyleSource resolves them into colors and a content description. equals,
 * hashCode and toString cover all ten fields.
 */
package unnamed;

import j$.util.Optional;

public final class ThemeIds {
    public int chipColorId;
    public int primaryTextId;
    public int primarySurfaceId;
    public int secondaryTextId;
    public int secondarySurfaceId;
    /**
     * An empty Optional makes createColors fall back: cursor and hint to the primary text color,
     * tertiary surface to 0.
     */
    public Optional<Integer> primaryTextCursorId;
    public int contentDescriptionId;
    public int raisedPrimarySurfaceId;
    public Optional<Integer> tertiarySurfaceId;
    public Optional<Integer> primaryTextHintId;

    public ThemeIds() {
    }

    /**
     * Parameter order differs from field declaration order; ThemeIdsBuilder.build passes its
     * arguments in this order.
     */
    public ThemeIds(
            int primarySurfaceId,
            int raisedPrimarySurfaceId,
            int secondarySurfaceId,
            int primaryTextId,
            int secondaryTextId,
            Optional<Integer> tertiarySurfaceId,
            Optional<Integer> primaryTextHintId,
            Optional<Integer> primaryTextCursorId,
            int contentDescriptionId,
            int chipColorId) {
        this.primarySurfaceId = primarySurfaceId;
        this.raisedPrimarySurfaceId = raisedPrimarySurfaceId;
        this.secondarySurfaceId = secondarySurfaceId;
        this.primaryTextId = primaryTextId;
        this.secondaryTextId = secondaryTextId;
        this.tertiarySurfaceId = tertiarySurfaceId;
        this.primaryTextHintId = primaryTextHintId;
        this.primaryTextCursorId = primaryTextCursorId;
        this.contentDescriptionId = contentDescriptionId;
        this.chipColorId = chipColorId;
    }

    @Override
    public final int hashCode() {
        int result = primarySurfaceId;
        result = (result ^ 1000003) * 1000003 ^ raisedPrimarySurfaceId;
        result = result * 1000003 ^ secondarySurfaceId;
        result = result * 1000003 ^ primaryTextId;
        result = result * 1000003 ^ secondaryTextId;
        // Each Optional contributes its own hashCode, so these calls need the three Optionals to
        // be non-null.
        result = result * 1000003 ^ tertiarySurfaceId.hashCode();
        result = result * 1000003 ^ primaryTextHintId.hashCode();
        result = result * 1000003 ^ primaryTextCursorId.hashCode();
        result = result * 1000003 ^ contentDescriptionId;
        result = result * 1000003 ^ chipColorId;

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ThemeIds)) return false;
        ThemeIds resourceIds = (ThemeIds) object;
        if (primarySurfaceId != resourceIds.primarySurfaceId) return false;
        if (raisedPrimarySurfaceId != resourceIds.raisedPrimarySurfaceId) return false;
        if (secondarySurfaceId != resourceIds.secondarySurfaceId) return false;
        if (primaryTextId != resourceIds.primaryTextId) return false;
        if (secondaryTextId != resourceIds.secondaryTextId) return false;
        // Optional.equals treats two empty values as equal and otherwise compares the contained
        // Integers by value.
        if (!this.tertiarySurfaceId.equals(resourceIds.tertiarySurfaceId)) return false;
        if (!(this.primaryTextHintId.equals(resourceIds.primaryTextHintId))) return false;
        if (!(this.primaryTextCursorId.equals(resourceIds.primaryTextCursorId))) return false;
        if (contentDescriptionId != resourceIds.contentDescriptionId) return false;
        return chipColorId == resourceIds.chipColorId;
    }

    @Override
    public final String toString() {
        return "ThemeIds{primarySurfaceId=" + primarySurfaceId + ", raisedPrimarySurfaceId=" + raisedPrimarySurfaceId + ", secondarySurfaceId=" + secondarySurfaceId + ", primaryTextId=" + primaryTextId + ", secondaryTextId=" + secondaryTextId + ", tertiarySurfaceId=" + tertiarySurfaceId + ", primaryTextHintId=" + primaryTextHintId + ", primaryTextCursorId=" + primaryTextCursorId + ", contentDescriptionId=" + contentDescriptionId + ", chipColorId=" + chipColorId + "}";
    }

    /**
     * The null argument selects the builder constructor that starts all three optional ids as
     * empty, so instances built from here hold non-null Optionals.
     */
    public static ThemeIdsBuilder builder() {
        return new ThemeIdsBuilder(null);
    }
}
