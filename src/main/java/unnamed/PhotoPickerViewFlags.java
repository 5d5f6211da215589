package unnamed;

/**
 * Flags of the photo picker views.
 */
public final class PhotoPickerViewFlags {
    private PhotoPickerViewFlags() {}

    /**
     * Whether a square image view takes its corner radius from its styled attributes. No value is
     * bound for this flag, so it reads as off.
     */
    public static boolean customCornerRadiusEnabled() {
        return false;
    }
}
