package unnamed;

/**
 * A message that PlaylistPanelController hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ListRendererModel extends UnreadMessage {
    public static final ListRendererModel DEFAULT_INSTANCE = register(new ListRendererModel());
}
