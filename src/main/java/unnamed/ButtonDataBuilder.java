/*
 * Collects the six button settings through setters and turns them into a PostDialogData in build.
 * Each setter stores its value and sets one bit in initBits. That lets build tell which settings
 * were never given, whatever their values, and refuse to build until all six are present.
 */
package unnamed;

public final class ButtonDataBuilder {

    private int animationId;
    private int iconId;
    private int textId;
    private int imagesSelectedTextId;
    private int veType;
    private boolean shouldDisableWhenImagesSelected;
    /**
     * One bit per setter: 1 animationId, 2 iconId, 4 textId, 8 imagesSelectedTextId, 16 veType, 32
     * shouldDisableWhenImagesSelected. All six together make 63, and a value of 0 still counts as
     * set.
     */
    private byte initBits;

    public final PostDialogData build() {
        // Example: with only animationId and iconId set, initBits is 3, and the message lists the
        // other four names.
        if (initBits != 63) {
            StringBuilder sb = new StringBuilder();
            if ((initBits & 1) == 0) {
                sb.append(" animationId");
            }
            if ((initBits & 2) == 0) {
                sb.append(" iconId");
            }
            if ((initBits & 4) == 0) {
                sb.append(" textId");
            }
            if ((initBits & 8) == 0) {
                sb.append(" imagesSelectedTextId");
            }
            if ((initBits & 16) == 0) {
                sb.append(" veType");
            }
            if ((initBits & 32) == 0) {
                sb.append(" shouldDisableWhenImagesSelected");
            }
            throw new IllegalStateException("Missing required properties:".concat(
                    sb.toString()));
        }
        return new PostDialogData(animationId, iconId, textId, imagesSelectedTextId, veType,
                shouldDisableWhenImagesSelected);
    }

    public final void setAnimationId(int animationId) {
        this.animationId = animationId;
        initBits |= 1;
    }

    public final void setIconId(int iconId) {
        this.iconId = iconId;
        initBits |= 2;
    }

    public final void setTextId(int textId) {
        this.textId = textId;
        initBits |= 4;
    }

    public final void setImagesSelectedTextId(int imagesSelectedTextId) {
        this.imagesSelectedTextId = imagesSelectedTextId;
        initBits |= 8;
    }

    public final void setVeType(int veType) {
        this.veType = veType;
        initBits |= 16;
    }

    public final void setShouldDisableWhenImagesSelected(boolean shouldDisableWhenImagesSelected) {
        this.shouldDisableWhenImagesSelected = shouldDisableWhenImagesSelected;
        initBits |= 32;
    }
}
