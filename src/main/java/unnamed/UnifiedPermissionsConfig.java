/*
 * Holds the settings for two permission pages, a first-time page and a repeat page. Each page has
 * a top icon, a title, two body-text ints and a background image string. It also holds a
 * cross-button flag and two optional Integer values. It is a plain value type: equals, hashCode
 * and toString all walk the thirteen fields in one fixed order. The builder from newBuilder is the
 * usual way to fill it, since that path checks that every required value was given.
 */
package unnamed;

public final class UnifiedPermissionsConfig {
    /**
     * Fields are public and mutable, so equals and hashCode use whatever values the fields hold at
     * the moment of the call.
     */
    public boolean showCrossButton;
    public int firstTimePageTopIcon;
    public int firstTimePermissionsPageTitle;
    public int firstTimePermissionsPageInfoBodyText;
    public int firstTimePermissionsPageGearBodyText;
    public String firstTimePermissionsPageBackgroundImage;
    public int permissionsPageTopIcon;
    public int permissionsPageTitle;
    public int permissionsPageInfoBodyText;
    public int permissionsPageGearBodyText;
    public String permissionsPageBackgroundImage;
    /**
     * The two Integer fields are the only ones allowed to stay null; equals, hashCode and toString
     * all handle null for them.
     */
    public Integer firstTimePermissionsPageVe;
    public Integer permissionsPageVe;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without reading any field.
        if (obj == this) return true;
        if (obj instanceof UnifiedPermissionsConfig) {
            UnifiedPermissionsConfig other = (UnifiedPermissionsConfig) obj;
            // Ints and the boolean compare by value and the strings by equals, which needs this
            // object's two background image strings to be non-null, as build guarantees; for the
            // Integer pair, two nulls count as equal.
            return this.showCrossButton == other.showCrossButton &&
                    this.firstTimePageTopIcon == other.firstTimePageTopIcon &&
                    this.firstTimePermissionsPageTitle == other.firstTimePermissionsPageTitle &&
                    this.firstTimePermissionsPageInfoBodyText == other.firstTimePermissionsPageInfoBodyText &&
                    this.firstTimePermissionsPageGearBodyText == other.firstTimePermissionsPageGearBodyText &&
                    this.firstTimePermissionsPageBackgroundImage.equals(other.firstTimePermissionsPageBackgroundImage) &&
                    this.permissionsPageTopIcon == other.permissionsPageTopIcon &&
                    this.permissionsPageTitle == other.permissionsPageTitle &&
                    this.permissionsPageInfoBodyText == other.permissionsPageInfoBodyText &&
                    this.permissionsPageGearBodyText == other.permissionsPageGearBodyText &&
                    this.permissionsPageBackgroundImage.equals(other.permissionsPageBackgroundImage) &&
                    (this.firstTimePermissionsPageVe == null ?
                            other.firstTimePermissionsPageVe == null :
                            this.firstTimePermissionsPageVe.equals(other.firstTimePermissionsPageVe)) &&
                    (this.permissionsPageVe == null ?
                            other.permissionsPageVe == null :
                            this.permissionsPageVe.equals(other.permissionsPageVe));
        }
        // Any other type, including null, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false; XOR with the 1000003
        // multiplier seeds the result, giving 1001100 for true and 1001110 for false.
        int hash = (showCrossButton ? 1231 : 1237) ^ 1000003;
        // Each later field is folded in as hash * 1000003 XOR value, in the same order as equals,
        // so equal objects get equal hashes; int overflow simply wraps.
        hash = (hash * 1000003) ^ firstTimePageTopIcon;
        hash = (hash * 1000003) ^ firstTimePermissionsPageTitle;
        hash = (hash * 1000003) ^ firstTimePermissionsPageInfoBodyText;
        hash = (hash * 1000003) ^ firstTimePermissionsPageGearBodyText;
        hash = hash * 1000003 ^ this.firstTimePermissionsPageBackgroundImage.hashCode();
        hash = (hash * 1000003) ^ permissionsPageTopIcon;
        hash = (hash * 1000003) ^ permissionsPageTitle;
        hash = hash * 1000003 ^ this.permissionsPageInfoBodyText;
        hash = (hash * 1000003) ^ permissionsPageGearBodyText;
        hash = hash * 1000003 ^ this.permissionsPageBackgroundImage.hashCode();
        // A null Integer contributes 0, which matches equals treating two nulls as equal.
        hash = hash * 1000003 ^ (this.firstTimePermissionsPageVe == null ? 0 : this.firstTimePermissionsPageVe.hashCode());
        hash = hash * 1000003 ^ (this.permissionsPageVe == null ? 0 : this.permissionsPageVe.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // The prefix is a fixed string literal, not derived from the class; null Integers print as
        // null.
        return "CreationFlowUnifiedPermissionsControllerConfig{showCrossButton=" +
                this.showCrossButton +
                ", firstTimePageTopIcon=" +
                this.firstTimePageTopIcon +
                ", firstTimePermissionsPageTitle=" +
                this.firstTimePermissionsPageTitle +
                ", firstTimePermissionsPageInfoBodyText=" +
                this.firstTimePermissionsPageInfoBodyText +
                ", firstTimePermissionsPageGearBodyText=" +
                this.firstTimePermissionsPageGearBodyText +
                ", firstTimePermissionsPageBackgroundImage=" +
                this.firstTimePermissionsPageBackgroundImage +
                ", permissionsPageTopIcon=" +
                this.permissionsPageTopIcon +
                ", permissionsPageTitle=" +
                this.permissionsPageTitle +
                ", permissionsPageInfoBodyText=" +
                this.permissionsPageInfoBodyText +
                ", permissionsPageGearBodyText=" +
                this.permissionsPageGearBodyText +
                ", permissionsPageBackgroundImage=" +
                this.permissionsPageBackgroundImage +
                ", firstTimePermissionsPageVe=" +
                this.firstTimePermissionsPageVe +
                ", permissionsPageVe=" +
                this.permissionsPageVe +
                '}';
    }

    /**
     * Leaves every field at its Java default (false, 0 or null), so both background strings must
     * be set before equals or hashCode is called.
     */
    public UnifiedPermissionsConfig() {
    }

    /**
     * Stores each argument as given, with no checks; rejecting missing values happens only in the
     * builder's build.
     */
    public UnifiedPermissionsConfig(
            boolean showCrossButton,
            int firstTimePageTopIcon,
            int firstTimePermissionsPageTitle,
            int firstTimePermissionsPageInfoBodyText,
            int firstTimePermissionsPageGearBodyText,
            String firstTimePermissionsPageBackgroundImage,
            int permissionsPageTopIcon,
            int permissionsPageTitle,
            int permissionsPageInfoBodyText,
            int permissionsPageGearBodyText,
            String permissionsPageBackgroundImage,
            Integer firstTimePermissionsPageVe,
            Integer permissionsPageVe) {
        this.showCrossButton = showCrossButton;
        this.firstTimePageTopIcon = firstTimePageTopIcon;
        this.firstTimePermissionsPageTitle = firstTimePermissionsPageTitle;
        this.firstTimePermissionsPageInfoBodyText = firstTimePermissionsPageInfoBodyText;
        this.firstTimePermissionsPageGearBodyText = firstTimePermissionsPageGearBodyText;
        this.firstTimePermissionsPageBackgroundImage = firstTimePermissionsPageBackgroundImage;
        this.permissionsPageTopIcon = permissionsPageTopIcon;
        this.permissionsPageTitle = permissionsPageTitle;
        this.permissionsPageInfoBodyText = permissionsPageInfoBodyText;
        this.permissionsPageGearBodyText = permissionsPageGearBodyText;
        this.permissionsPageBackgroundImage = permissionsPageBackgroundImage;
        this.firstTimePermissionsPageVe = firstTimePermissionsPageVe;
        this.permissionsPageVe = permissionsPageVe;
    }

    /**
     * Returns a new, empty builder on each call; builders share no state.
     */
    public static UnifiedPermissionsConfigBuilder newBuilder() {
        return new UnifiedPermissionsConfigBuilder();
    }
}
