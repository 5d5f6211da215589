package unnamed;

/**
 * A message that a legacy record carries in one field and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class FirstInfo extends UnreadExtendableMessage {
    public static final FirstInfo DEFAULT_INSTANCE = register(new FirstInfo());
}
