package unnamed;

/**
 * A message that ShowAlertDialogController hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class PanelActionProto extends UnreadExtendableMessage {
    public static final PanelActionProto DEFAULT_INSTANCE = register(new PanelActionProto());
}
