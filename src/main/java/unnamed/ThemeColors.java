/*
 * Value object holding eight resolved color ints for a chip theme: primary, raised primary,
 * secondary and tertiary surfaces, primary and secondary text, and hint and cursor colors for
 * primary text. ChipStyleSource.createColors fills it from resources. equals compares every field,
 * hashCode mixes them in the same order and toString prints them all, so two instances made from
 * the same colors compare equal and hash alike.
 */
package unnamed;

public final class ThemeColors {
    public int primarySurface;
    public int raisedPrimarySurface;
    public int secondarySurface;
    public int primaryText;
    public int secondaryText;
    public int tertiarySurface;
    public int primaryTextHint;
    public int primaryTextCursor;

    /**
     * Leaves every color 0 until the public fields are assigned directly.
     */
    public ThemeColors() {
    }

    public ThemeColors(
            int primarySurface,
            int raisedPrimarySurface,
            int secondarySurface,
            int primaryText,
            int secondaryText,
            int tertiarySurface,
            int primaryTextHint,
            int primaryTextCursor
    ) {
        this.primarySurface = primarySurface;
        this.raisedPrimarySurface = raisedPrimarySurface;
        this.secondarySurface = secondarySurface;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiarySurface = tertiarySurface;
        this.primaryTextHint = primaryTextHint;
        this.primaryTextCursor = primaryTextCursor;
    }

    @Override
    public final int hashCode() {
        int result = primarySurface;
        // Starts from primarySurface, XORs 1000003 once, then for each further field multiplies by
        // 1000003 and XORs that field in; overflow wraps, which still gives equal hashes for equal
        // objects.
        result = (result ^ 1000003) * 1000003 ^ raisedPrimarySurface;
        result = result * 1000003 ^ secondarySurface;
        result = result * 1000003 ^ primaryText;
        result = result * 1000003 ^ secondaryText;
        result = result * 1000003 ^ tertiarySurface;
        result = result * 1000003 ^ primaryTextHint;
        result = result * 1000003 ^ primaryTextCursor;

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        // instanceof is false for null, so a null argument returns false instead of throwing.
        if (!(object instanceof ThemeColors)) return false;
        ThemeColors themeColors = (ThemeColors) object;
        if (primarySurface != themeColors.primarySurface) return false;
        if (raisedPrimarySurface != themeColors.raisedPrimarySurface) return false;
        if (secondarySurface != themeColors.secondarySurface) return false;
        if (primaryText != themeColors.primaryText) return false;
        if (secondaryText != themeColors.secondaryText) return false;
        if (tertiarySurface != themeColors.tertiarySurface) return false;
        if (primaryTextHint != themeColors.primaryTextHint) return false;
        if (primaryTextCursor != themeColors.primaryTextCursor) return false;

        return true;
    }

    @Override
    public final String toString() {
        return "Theme{primarySurface=" + primarySurface + ", raisedPrimarySurface=" + raisedPrimarySurface + ", secondarySurface=" + secondarySurface + ", primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", tertiarySurface=" + tertiarySurface + ", primaryTextHint=" + primaryTextHint + ", primaryTextCursor=" + primaryTextCursor + "}";
    }
}
