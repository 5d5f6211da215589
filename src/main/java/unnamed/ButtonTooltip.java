package unnamed;

/** ButtonMessage's tooltip field, a message the app reads none of the fields of yet. */
public final class ButtonTooltip extends UnreadMessage {
    public static final ButtonTooltip DEFAULT_INSTANCE = register(new ButtonTooltip());
}
