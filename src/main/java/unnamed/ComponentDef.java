package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ComponentDef extends UnreadMessage {
    public static final ComponentDef DEFAULT_INSTANCE = register(new ComponentDef());
}
