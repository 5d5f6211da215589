package unnamed;

/**
 * A field of InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer that no code reads:
 * it declares no fields of its own, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class WidgetAction extends UnreadMessage {
    public static final WidgetAction DEFAULT_INSTANCE = register(new WidgetAction());
}
