/*
 * Collects the values for a UnifiedPermissionsConfig and refuses to build until every required one
 * is present. Each of the nine primitive setters stores its value and ORs one bit into initBits.
 * The two background strings and the two Integer values are public fields set directly: the
 * strings are required to be non-null and the Integers are optional. build either creates the
 * config or throws an exception that names every missing property.
 */
package unnamed;

public final class UnifiedPermissionsConfigBuilder {
    private boolean showCrossButton;
    private int firstTimePageTopIcon;
    private int firstTimePermissionsPageTitle;
    private int firstTimePermissionsPageInfoBodyText;
    private int firstTimePermissionsPageGearBodyText;
    public String firstTimePermissionsPageBackgroundImage;
    private int permissionsPageTopIcon;
    private int permissionsPageTitle;
    private int permissionsPageInfoBodyText;
    private int permissionsPageGearBodyText;
    public String permissionsPageBackgroundImage;
    public Integer firstTimePermissionsPageVe;
    public Integer permissionsPageVe;
    /**
     * Bitmask of which primitive setters have run, from 1 for showCrossButton up to 256 for
     * permissionsPageGearBodyText; with all nine set it is 511.
     */
    private short initBits;

    public final void setShowCrossButton(boolean showCrossButton) {
        this.showCrossButton = showCrossButton;
        // ORing is idempotent, so calling a setter twice leaves the same bit set and only
        // overwrites the value.
        this.initBits = (short) (this.initBits | 1);
    }

    public final void setFirstTimePageTopIcon(int firstTimePageTopIcon) {
        this.firstTimePageTopIcon = firstTimePageTopIcon;
        this.initBits = (short) (this.initBits | 2);
    }

    public final void setFirstTimePermissionsPageTitle(int firstTimePermissionsPageTitle) {
        this.firstTimePermissionsPageTitle = firstTimePermissionsPageTitle;
        this.initBits = (short) (this.initBits | 4);
    }

    public final void setFirstTimePermissionsPageInfoBodyText(int firstTimePermissionsPageInfoBodyText) {
        this.firstTimePermissionsPageInfoBodyText = firstTimePermissionsPageInfoBodyText;
        this.initBits = (short) (this.initBits | 8);
    }

    public final void setFirstTimePermissionsPageGearBodyText(int firstTimePermissionsPageGearBodyText) {
        this.firstTimePermissionsPageGearBodyText = firstTimePermissionsPageGearBodyText;
        this.initBits = (short) (this.initBits | 16);
    }

    public final void setPermissionsPageTopIcon(int permissionsPageTopIcon) {
        this.permissionsPageTopIcon = permissionsPageTopIcon;
        this.initBits = (short) (this.initBits | 32);
    }

    public final void setPermissionsPageTitle(int permissionsPageTitle) {
        this.permissionsPageTitle = permissionsPageTitle;
        this.initBits = (short) (this.initBits | 64);
    }

    public final void setPermissionsPageInfoBodyText(int permissionsPageInfoBodyText) {
        this.permissionsPageInfoBodyText = permissionsPageInfoBodyText;
        this.initBits = (short) (this.initBits | 128);
    }

    public final void setPermissionsPageGearBodyText(int permissionsPageGearBodyText) {
        this.permissionsPageGearBodyText = permissionsPageGearBodyText;
        this.initBits = (short) (this.initBits | 256);
    }

    public final UnifiedPermissionsConfig build() {
        // 511 is 2^9 - 1, so any unset primitive, or either background string left null, falls
        // through to the error path; the Integer fields are not checked.
        if (this.initBits == 511 &&
                this.firstTimePermissionsPageBackgroundImage != null &&
                this.permissionsPageBackgroundImage != null) {
            return new UnifiedPermissionsConfig(
                    this.showCrossButton,
                    this.firstTimePageTopIcon,
                    this.firstTimePermissionsPageTitle,
                    this.firstTimePermissionsPageInfoBodyText,
                    this.firstTimePermissionsPageGearBodyText,
                    this.firstTimePermissionsPageBackgroundImage,
                    this.permissionsPageTopIcon,
                    this.permissionsPageTitle,
                    this.permissionsPageInfoBodyText,
                    this.permissionsPageGearBodyText,
                    this.permissionsPageBackgroundImage,
                    this.firstTimePermissionsPageVe,
                    this.permissionsPageVe);
        }
        // Collects the missing names in declaration order, each with a leading space; for example,
        // initBits 3 with both strings null lists every name from firstTimePermissionsPageTitle
        // onward, including both background image names.
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) sb.append(" showCrossButton");
        if ((this.initBits & 2) == 0) sb.append(" firstTimePageTopIcon");
        if ((this.initBits & 4) == 0) sb.append(" firstTimePermissionsPageTitle");
        if ((this.initBits & 8) == 0) sb.append(" firstTimePermissionsPageInfoBodyText");
        if ((this.initBits & 16) == 0) sb.append(" firstTimePermissionsPageGearBodyText");
        if (this.firstTimePermissionsPageBackgroundImage == null) sb.append(" firstTimePermissionsPageBackgroundImage");
        if ((this.initBits & 32) == 0) sb.append(" permissionsPageTopIcon");
        if ((this.initBits & 64) == 0) sb.append(" permissionsPageTitle");
        if ((this.initBits & 128) == 0) sb.append(" permissionsPageInfoBodyText");
        if ((this.initBits & 256) == 0) sb.append(" permissionsPageGearBodyText");
        if (this.permissionsPageBackgroundImage == null) sb.append(" permissionsPageBackgroundImage");
        // The message is the fixed prefix followed by those names; the builder itself is left
        // unchanged, so it can be completed and built again.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
