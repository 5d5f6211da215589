/*
 * Mutable holder for a content pill's text, icon, placement, behaviour, optional callbacks,
 * palette and presentation style. Its equals, hashCode and toString are value-based over all nine
 * fields. toString treats zero in the three int fields as null and prints other values minus one.
 * hashCode passes each of those ints to Assertions.checkNotZero before mixing it in. createBuilder
 * returns a builder preset with the default palette and position 1.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ContentPillModel
{
    public CharSequence text;
    public IconType     iconType;
    public int          position;
    public int          behavior;
    public Optional onClickedCommand;
    public Optional transientUiCallback;
    public Optional actionListener;
    public ThemeAttribute colorPalette;
    public int          presentationStyle;

    /**
     * Both builder constructor arguments are null. The palette is set through setColorPalette,
     * while position is written directly; position 1 is the value toString prints as 0.
     */
    static ContentPillModelBuilder createBuilder() {

        ContentPillModelBuilder builder =
            new ContentPillModelBuilder(null, null);

        builder.setColorPalette(ThemeAttribute.DEFAULT_INSTANCE);
        builder.position = 1;

        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Every reference field is compared by calling equals on this side, so each must be
        // non-null or a NullPointerException is thrown. The Optional fields compare by content and
        // the three ints by ==.
        if (o instanceof ContentPillModel) {

            ContentPillModel that = (ContentPillModel) o;

            if (this.text.equals(that.text)
             && this.iconType.equals(that.iconType)
             && this.position == that.position
             && this.behavior == that.behavior
             && this.onClickedCommand.equals(that.onClickedCommand)
             && this.transientUiCallback.equals(that.transientUiCallback)
             && this.actionListener.equals(that.actionListener)
             && this.colorPalette.equals(that.colorPalette)
             && this.presentationStyle == that.presentationStyle) {

                return true;

            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field, in
        // declaration order, so models that are equal under equals get the same hash. Int
        // multiplication simply wraps on overflow.
        int hash = ((this.text.hashCode() ^ 1000003) * 1000003)
                    ^ this.iconType.hashCode();

        // Hashing runs position, behavior and presentationStyle through Assertions.checkNotZero,
        // whereas equals and toString accept zero in them.
        Assertions.checkNotZero(this.position);
        hash = (hash * 1000003) ^ this.position;

        Assertions.checkNotZero(this.behavior);
        hash = (hash * 1000003) ^ this.behavior;

        hash = (((((hash * 1000003)
                ^ this.onClickedCommand.hashCode()) * 1000003)
                ^ this.transientUiCallback.hashCode()) * 1000003)
                ^ this.actionListener.hashCode();

        hash = (hash * 1000003) ^ this.colorPalette.hashCode();

        Assertions.checkNotZero(this.presentationStyle);
        return (hash * 1000003) ^ this.presentationStyle;
    }

    @Override
    public final String toString() {
        IconType iconType         = this.iconType;
        String   textStr          = String.valueOf(this.text);
        String   iconTypeStr      = String.valueOf(iconType);
        // Zero prints as null and any other value prints one less; position 1 shows as 0 and
        // behavior 5 as 4.
        String   positionStr      = (position != 0)
                                        ? Integer.toString(position - 1) : "null";
        String   behaviorStr      = (behavior != 0)
                                        ? Integer.toString(behavior - 1) : "null";
        Optional onClickedCommand = this.onClickedCommand;
        Optional transientUiCb    = this.transientUiCallback;
        Optional actionListener   = this.actionListener;
        ThemeAttribute colorPalette = this.colorPalette;
        int         presentationStyle     = this.presentationStyle;

        String onClickedCommandStr  = String.valueOf(onClickedCommand);
        String transientUiCbStr     = String.valueOf(transientUiCb);
        String actionListenerStr    = String.valueOf(actionListener);
        String colorPaletteStr      = String.valueOf(colorPalette);
        String presentationStyleStr = (presentationStyle != 0)
                                        ? Integer.toString(presentationStyle - 1) : "null";

        // The capacity is an estimate: the two variable-length strings plus 91. StringBuilder
        // grows if the other fields make the result longer.
        StringBuilder sb = new StringBuilder((iconTypeStr.length() + textStr.length() + 91));

        sb.append("ContentPillModel{text=");        sb.append(textStr);
        sb.append(", iconType=");                   sb.append(iconTypeStr);
        sb.append(", position=");                   sb.append(positionStr);
        sb.append(", behavior=");                   sb.append(behaviorStr);
        sb.append(", onClickedCommand=");           sb.append(onClickedCommandStr);
        sb.append(", transientUiCallback=");        sb.append(transientUiCbStr);
        sb.append(", actionListener=");             sb.append(actionListenerStr);
        sb.append(", colorPalette=");               sb.append(colorPaletteStr);
        sb.append(", presentationStyle=");          sb.append(presentationStyleStr);
        sb.append("}");

        return sb.toString();
    }

    /**
     * Leaves every reference field null and every int zero, so equals and hashCode throw until
     * text and the other references are filled.
     */
    public ContentPillModel() {}

    /**
     * Stores each argument directly, with no checks.
     */
    public ContentPillModel(CharSequence text, IconType iconType, int position,
                     int behavior, Optional onClickedCommand,
                     Optional transientUiCallback, Optional actionListener,
                     ThemeAttribute colorPalette, int presentationStyle)
    {
        this.text               = text;
        this.iconType           = iconType;
        this.position           = position;
        this.behavior           = behavior;
        this.onClickedCommand   = onClickedCommand;
        this.transientUiCallback = transientUiCallback;
        this.actionListener     = actionListener;
        this.colorPalette       = colorPalette;
        this.presentationStyle  = presentationStyle;
    }
}
