/*
 * Lists the ways a locale row can appear, with each constant fixing four flags: selected, checked,
 * system default and suggested.
 */
package unnamed;

public enum LocaleSelectionState {
    SELECTED_SYSTEM_DEFAULT(true, true, true, false),
    UNSELECTED_SYSTEM_DEFAULT(false, false, true, false),
    SELECTED_OVERRIDE(true, true, false, false),
    UNSELECTED_OVERRIDE(false, false, false, false),
    UNSELECTED_SUGGESTED_LANGUAGE_AS_SYSTEM_DEFAULT(false, false, true, true),
    UNSELECTED_SUGGESTED_LANGUAGE(false, false, false, true),
    FOR_FORMATTING(false, false, false, false);

    public final boolean selected;
    public final boolean checked;
    public final boolean systemDefault;
    public final boolean suggested;

    /**
     * Arguments map in order to selected, checked, systemDefault and suggested, and in every
     * constant selected equals checked.
     */
    LocaleSelectionState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.selected = z;
        this.checked = z2;
        this.systemDefault = z3;
        this.suggested = z4;
    }
}
