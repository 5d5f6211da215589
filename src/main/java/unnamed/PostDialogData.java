/*
 * Holds the six settings of one quick-start button as public fields with value equality:
 * animation, icon, two text resources, veType and whether selected images disable it. Instances
 * come from the constructor or from builder, whose ButtonDataBuilder.build rejects any unset
 * setting. QuickStartButton keeps four of them in a static map keyed by starting state.
 */
package unnamed;

public final class PostDialogData {
    public int animationId;

    public int iconId;

    public int textId;

    public int imagesSelectedTextId;

    public int veType;

    public boolean shouldDisableWhenImagesSelected;

    public PostDialogData() {
    }

    public PostDialogData(int animationId, int iconId, int textId, int imagesSelectedTextId,
                          int veType, boolean shouldDisableWhenImagesSelected) {
        this.animationId = animationId;
        this.iconId = iconId;
        this.textId = textId;
        this.imagesSelectedTextId = imagesSelectedTextId;
        this.veType = veType;
        this.shouldDisableWhenImagesSelected = shouldDisableWhenImagesSelected;
    }

    /**
     * Each call returns a fresh builder with no settings marked, so all six setters must run
     * before build succeeds.
     */
    public static ButtonDataBuilder builder() {
        return new ButtonDataBuilder();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PostDialogData) {
            PostDialogData that = (PostDialogData) o;
            return this.animationId == that.animationId
                    && this.iconId == that.iconId
                    && this.textId == that.textId
                    && this.imagesSelectedTextId == that.imagesSelectedTextId
                    && this.veType == that.veType
                    && this.shouldDisableWhenImagesSelected == that.shouldDisableWhenImagesSelected;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= animationId;
        h *= 1000003;
        h ^= iconId;
        h *= 1000003;
        h ^= textId;
        h *= 1000003;
        h ^= imagesSelectedTextId;
        h *= 1000003;
        h ^= veType;
        h *= 1000003;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h ^= true != shouldDisableWhenImagesSelected ? 1237 : 1231;
        return h;
    }

    @Override
    public final String toString() {
        return "ButtonData{"
                + "animationId=" + animationId
                + ", iconId=" + iconId
                + ", textId=" + textId
                + ", imagesSelectedTextId=" + imagesSelectedTextId
                + ", veType=" + veType
                + ", shouldDisableWhenImagesSelected=" + shouldDisableWhenImagesSelected
                + "}";
    }
}
