/*
 * Collects the fourteen properties of an InputActionPanelDialogRenderingContext and builds it only
 * once all are present. Each setter stores its value and sets its own bit in setFieldsMask, while
 * characterCounterColors has no setter or bit and counts as present when non-null. Setters may run
 * in any order and may repeat, with the last value winning, and build() changes nothing, so the
 * builder can be reused.
 */
package unnamed;

public final class InputActionPanelDialogRenderingContextBuilder
{
    public CharacterCounterColors characterCounterColors;
    private boolean shouldEmitLiveChatReelWatchInputFocusedEvent;
    private boolean shouldNotifyInputTopLocationChanged;
    private int activeSendButtonColor;
    private int inactiveSendButtonColor;
    private int pdgMoneyButtonColor;
    private int iconColor;
    private boolean shouldDismissDialogWhenInputPanelClosed;
    private boolean shouldForceDarkThemeContext;
    private int pickerButtonBackground;
    private int inputBackgroundSingleLine;
    private int inputBackgroundMultiLine;
    private boolean shouldUseUpdatedHorizontalMargins;
    private boolean shouldUseUpdatedHorizontalEndMargins;
    /**
     * Bits: 1 emit event, 2 notify top location, 4 active send color, 8 inactive send color, 16
     * pdgMoney color, 32 icon color, 64 dismiss dialog, 128 force dark, 256 picker background, 512
     * single-line background, 1024 multi-line background, 2048 horizontal margins, 4096 end
     * margins; thirteen bits fit easily in a short.
     */
    private short setFieldsMask;
    public final InputActionPanelDialogRenderingContext build()
    {
        CharacterCounterColors characterCounterColorsVar;
        // 8191 means all thirteen primitive properties have been set.
        if (setFieldsMask == 8191 && (characterCounterColorsVar = characterCounterColors) != null)
        {
            return new InputActionPanelDialogRenderingContext(shouldEmitLiveChatReelWatchInputFocusedEvent, shouldNotifyInputTopLocationChanged, characterCounterColorsVar, activeSendButtonColor, inactiveSendButtonColor, pdgMoneyButtonColor, iconColor, shouldDismissDialogWhenInputPanelClosed, shouldForceDarkThemeContext, pickerButtonBackground, inputBackgroundSingleLine, inputBackgroundMultiLine, shouldUseUpdatedHorizontalMargins, shouldUseUpdatedHorizontalEndMargins);
        }
        // Lists every missing property in constructor order, not only the first. If only
        // characterCounterColors and iconColor are unset, for example, the mask is 8191 - 32 =
        // 8159 and the message reads Missing required properties: characterCounterColors
        // iconColor.
        StringBuilder sb = new StringBuilder();
        if ((setFieldsMask & 1) == 0)
        {
            sb.append(" shouldEmitLiveChatReelWatchInputFocusedEvent");
        }
        if ((setFieldsMask & 2) == 0)
        {
            sb.append(" shouldNotifyInputTopLocationChanged");
        }
        if (characterCounterColors == null)
        {
            sb.append(" characterCounterColors");
        }
        if ((setFieldsMask & 4) == 0)
        {
            sb.append(" activeSendButtonColor");
        }
        if ((setFieldsMask & 8) == 0)
        {
            sb.append(" inactiveSendButtonColor");
        }
        if ((setFieldsMask & 16) == 0)
        {
            sb.append(" pdgMoneyButtonColor");
        }
        if ((setFieldsMask & 32) == 0)
        {
            sb.append(" iconColor");
        }
        if ((setFieldsMask & 64) == 0)
        {
            sb.append(" shouldDismissDialogWhenInputPanelClosed");
        }
        if ((setFieldsMask & 128) == 0)
        {
            sb.append(" shouldForceDarkThemeContext");
        }
        if ((setFieldsMask & 256) == 0)
        {
            sb.append(" pickerButtonBackground");
        }
        if ((setFieldsMask & 512) == 0)
        {
            sb.append(" inputBackgroundSingleLine");
        }
        if ((setFieldsMask & 1024) == 0)
        {
            sb.append(" inputBackgroundMultiLine");
        }
        if ((setFieldsMask & 2048) == 0)
        {
            sb.append(" shouldUseUpdatedHorizontalMargins");
        }
        if ((setFieldsMask & 4096) == 0)
        {
            sb.append(" shouldUseUpdatedHorizontalEndMargins");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
    public final void setActiveSendButtonColor(int i)
    {
        activeSendButtonColor = i;
        // The OR is idempotent, so setting a property twice keeps its bit; the cast back to short
        // is needed because | yields an int.
        setFieldsMask = (short) (setFieldsMask | 4);
    }
    public final void setIconColor(int i)
    {
        iconColor = i;
        setFieldsMask = (short) (setFieldsMask | 32);
    }
    public final void setInactiveSendButtonColor(int i)
    {
        inactiveSendButtonColor = i;
        setFieldsMask = (short) (setFieldsMask | 8);
    }
    public final void setInputBackgroundMultiLine(int i)
    {
        inputBackgroundMultiLine = i;
        setFieldsMask = (short) (setFieldsMask | 1024);
    }
    public final void setInputBackgroundSingleLine(int i)
    {
        inputBackgroundSingleLine = i;
        setFieldsMask = (short) (setFieldsMask | 512);
    }
    public final void setPdgMoneyButtonColor(int i)
    {
        pdgMoneyButtonColor = i;
        setFieldsMask = (short) (setFieldsMask | 16);
    }
    public final void setPickerButtonBackground(int i)
    {
        pickerButtonBackground = i;
        setFieldsMask = (short) (setFieldsMask | 256);
    }
    public final void setShouldDismissDialogWhenInputPanelClosed(boolean z)
    {
        shouldDismissDialogWhenInputPanelClosed = z;
        setFieldsMask = (short) (setFieldsMask | 64);
    }
    public final void setShouldEmitLiveChatReelWatchInputFocusedEvent(boolean z)
    {
        shouldEmitLiveChatReelWatchInputFocusedEvent = z;
        setFieldsMask = (short) (setFieldsMask | 1);
    }
    public final void setShouldForceDarkThemeContext(boolean z)
    {
        shouldForceDarkThemeContext = z;
        setFieldsMask = (short) (setFieldsMask | 128);
    }
    public final void setShouldNotifyInputTopLocationChanged(boolean z)
    {
        shouldNotifyInputTopLocationChanged = z;
        setFieldsMask = (short) (setFieldsMask | 2);
    }
    public final void setShouldUseUpdatedHorizontalEndMargins(boolean z)
    {
        shouldUseUpdatedHorizontalEndMargins = z;
        setFieldsMask = (short) (setFieldsMask | 4096);
    }
    public final void setShouldUseUpdatedHorizontalMargins(boolean z)
    {
        shouldUseUpdatedHorizontalMargins = z;
        setFieldsMask = (short) (setFieldsMask | 2048);
    }
}
