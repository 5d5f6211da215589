package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PanelExtras extends UnreadMessage {
    public static final PanelExtras DEFAULT_INSTANCE = register(new PanelExtras());
}
