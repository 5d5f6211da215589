package unnamed;

/**
 * A message that a complex container message carries and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ComplexContainerField6 extends UnreadExtendableMessage {
    public static final ComplexContainerField6 DEFAULT_INSTANCE = register(new ComplexContainerField6());
}
