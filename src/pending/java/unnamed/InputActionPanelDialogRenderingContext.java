/*
 * Value object holding the flags, colors and background values that configure an input panel
 * dialog. createDefault fills every property through
 * InputActionPanelDialogRenderingContextBuilder, whose build() calls the fourteen-argument
 * constructor. equals, hashCode and toString all cover the same fourteen fields in the same order.
 * Fields are public and mutable, so an instance changed after being stored as a map key would no
 * longer be found under its old hash.
 */
package unnamed;

public final class InputActionPanelDialogRenderingContext
{
    /**
     * Public, non-final fields: any holder can change them after construction, which also changes
     * the results of equals and hashCode.
     */
    public boolean shouldEmitLiveChatReelWatchInputFocusedEvent;
    public boolean shouldNotifyInputTopLocationChanged;
    public CharacterCounterColors characterCounterColors;
    public int activeSendButtonColor;
    public int inactiveSendButtonColor;
    public int pdgMoneyButtonColor;
    public int iconColor;
    public boolean shouldDismissDialogWhenInputPanelClosed;
    public boolean shouldForceDarkThemeContext;
    public int pickerButtonBackground;
    public int inputBackgroundSingleLine;
    public int inputBackgroundMultiLine;
    public boolean shouldUseUpdatedHorizontalMargins;
    public boolean shouldUseUpdatedHorizontalEndMargins;
    /**
     * Sets all fourteen properties, because build() throws IllegalStateException when any is left
     * unset. Every value is fixed except shouldUseUpdatedHorizontalEndMargins, which is read from
     * flagConfig at call time, so two defaults can differ only in that flag.
     */
    public final static InputActionPanelDialogRenderingContext createDefault(FlagConfig flagConfig)
    {
        InputActionPanelDialogRenderingContextBuilder builder = new InputActionPanelDialogRenderingContextBuilder();
        builder.setShouldEmitLiveChatReelWatchInputFocusedEvent(false);
        builder.setShouldNotifyInputTopLocationChanged(false);
        builder.setPickerButtonBackground(2131232519);
        builder.setInputBackgroundSingleLine(2131232517);
        builder.setInputBackgroundMultiLine(2131232518);
        // Assigned through the builder's public field, since there is no setter; the builder
        // counts it as set when it is non-null rather than through a mask bit.
        builder.characterCounterColors = new CharacterCounterColors(2130970994, 2130971096, 2130971098, 2130971097);
        // activeSendButtonColor, pdgMoneyButtonColor and iconColor all receive the same value,
        // which is also the second of the counter colors.
        builder.setActiveSendButtonColor(2130971096);
        builder.setInactiveSendButtonColor(2130971035);
        builder.setPdgMoneyButtonColor(2130971096);
        builder.setIconColor(2130971096);
        builder.setShouldDismissDialogWhenInputPanelClosed(false);
        builder.setShouldForceDarkThemeContext(false);
        builder.setShouldUseUpdatedHorizontalMargins(false);
        builder.setShouldUseUpdatedHorizontalEndMargins(flagConfig.isUpdatedHorizontalEndMarginsEnabled());
        return builder.build();
    }
    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof InputActionPanelDialogRenderingContext)
        {
            InputActionPanelDialogRenderingContext other = (InputActionPanelDialogRenderingContext) obj;
            // Compares all fourteen fields; characterCounterColors is dereferenced on this side,
            // so it must be non-null before equals or hashCode runs.
            if (shouldEmitLiveChatReelWatchInputFocusedEvent == other.shouldEmitLiveChatReelWatchInputFocusedEvent && shouldNotifyInputTopLocationChanged == other.shouldNotifyInputTopLocationChanged && characterCounterColors.equals(other.characterCounterColors) && activeSendButtonColor == other.activeSendButtonColor && inactiveSendButtonColor == other.inactiveSendButtonColor && pdgMoneyButtonColor == other.pdgMoneyButtonColor && iconColor == other.iconColor && shouldDismissDialogWhenInputPanelClosed == other.shouldDismissDialogWhenInputPanelClosed && shouldForceDarkThemeContext == other.shouldForceDarkThemeContext && pickerButtonBackground == other.pickerButtonBackground && inputBackgroundSingleLine == other.inputBackgroundSingleLine && inputBackgroundMultiLine == other.inputBackgroundMultiLine && shouldUseUpdatedHorizontalMargins == other.shouldUseUpdatedHorizontalMargins && shouldUseUpdatedHorizontalEndMargins == other.shouldUseUpdatedHorizontalEndMargins)
            {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode()
    {
        // Booleans map to 1231 for true and 1237 for false, as Boolean.hashCode does, and each
        // field is folded in, in equals order, as h * 1000003 ^ value. With only the first two
        // flags, for example, true and false give ((1231 ^ 1000003) * 1000003) ^ 1237.
        int shouldEmitInt = shouldEmitLiveChatReelWatchInputFocusedEvent ? 1231 : 1237;
        int notifyInt = shouldNotifyInputTopLocationChanged ? 1231 : 1237;
        return ((((((((((((
                (shouldEmitInt ^ 1000003) * 1000003 ^ notifyInt) * 1000003 ^ characterCounterColors.hashCode()) * 1000003 ^ activeSendButtonColor) * 1000003 ^ inactiveSendButtonColor) * 1000003 ^ pdgMoneyButtonColor) * 1000003 ^ iconColor) * 1000003 ^ (true != shouldDismissDialogWhenInputPanelClosed ? 1237 : 1231)) * 1000003 ^ (true != shouldForceDarkThemeContext ? 1237 : 1231)) * 1000003 ^ pickerButtonBackground) * 1000003 ^ inputBackgroundSingleLine) * 1000003 ^ inputBackgroundMultiLine) * 1000003 ^ (true != shouldUseUpdatedHorizontalMargins ? 1237 : 1231)) * 1000003 ^ (true == shouldUseUpdatedHorizontalEndMargins ? 1231 : 1237);
    }
    @Override
    public final String toString()
    {
        // String.valueOf prints a null characterCounterColors as the text null instead of
        // throwing.
        String characterCounterColorsStr = String.valueOf(characterCounterColors);
        return "InputActionPanelDialogRenderingContext{shouldEmitLiveChatReelWatchInputFocusedEvent=" + shouldEmitLiveChatReelWatchInputFocusedEvent + ", shouldNotifyInputTopLocationChanged=" + shouldNotifyInputTopLocationChanged + ", characterCounterColors=" + characterCounterColorsStr + ", activeSendButtonColor=" + activeSendButtonColor + ", inactiveSendButtonColor=" + inactiveSendButtonColor + ", pdgMoneyButtonColor=" + pdgMoneyButtonColor + ", iconColor=" + iconColor + ", shouldDismissDialogWhenInputPanelClosed=" + shouldDismissDialogWhenInputPanelClosed + ", shouldForceDarkThemeContext=" + shouldForceDarkThemeContext + ", pickerButtonBackground=" + pickerButtonBackground + ", inputBackgroundSingleLine=" + inputBackgroundSingleLine + ", inputBackgroundMultiLine=" + inputBackgroundMultiLine + ", shouldUseUpdatedHorizontalMargins=" + shouldUseUpdatedHorizontalMargins + ", shouldUseUpdatedHorizontalEndMargins=" + shouldUseUpdatedHorizontalEndMargins + "}";
    }
    /**
     * Leaves every field at its Java default: false, 0, and a null characterCounterColors.
     */
    public InputActionPanelDialogRenderingContext()
    {
    }
    /**
     * Stores the arguments without validation; the builder is what checks that
     * characterCounterColors is non-null.
     */
    public InputActionPanelDialogRenderingContext(boolean shouldEmitLiveChatReelWatchInputFocusedEvent, boolean shouldNotifyInputTopLocationChanged, CharacterCounterColors characterCounterColors, int activeSendButtonColor, int inactiveSendButtonColor, int pdgMoneyButtonColor, int iconColor, boolean shouldDismissDialogWhenInputPanelClosed, boolean shouldForceDarkThemeContext, int pickerButtonBackground, int inputBackgroundSingleLine, int inputBackgroundMultiLine, boolean shouldUseUpdatedHorizontalMargins, boolean shouldUseUpdatedHorizontalEndMargins)
    {
        this.shouldEmitLiveChatReelWatchInputFocusedEvent = shouldEmitLiveChatReelWatchInputFocusedEvent;
        this.shouldNotifyInputTopLocationChanged = shouldNotifyInputTopLocationChanged;
        this.characterCounterColors = characterCounterColors;
        this.activeSendButtonColor = activeSendButtonColor;
        this.inactiveSendButtonColor = inactiveSendButtonColor;
        this.pdgMoneyButtonColor = pdgMoneyButtonColor;
        this.iconColor = iconColor;
        this.shouldDismissDialogWhenInputPanelClosed = shouldDismissDialogWhenInputPanelClosed;
        this.shouldForceDarkThemeContext = shouldForceDarkThemeContext;
        this.pickerButtonBackground = pickerButtonBackground;
        this.inputBackgroundSingleLine = inputBackgroundSingleLine;
        this.inputBackgroundMultiLine = inputBackgroundMultiLine;
        this.shouldUseUpdatedHorizontalMargins = shouldUseUpdatedHorizontalMargins;
        this.shouldUseUpdatedHorizontalEndMargins = shouldUseUpdatedHorizontalEndMargins;
    }
}
