package unnamed;

/**
 * A message that the app state carries in one field and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ExperimentInfo extends UnreadExtendableMessage {
    public static final ExperimentInfo DEFAULT_INSTANCE = register(new ExperimentInfo());
}
