package unnamed;

/**
 * A message that EngagementPanelTitleHeader hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ApiAction extends UnreadMessage {
    public static final ApiAction DEFAULT_INSTANCE = register(new ApiAction());
}
