package unnamed;

/**
 * A message that SectionUpdateConsumer hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class StepDetails extends UnreadMessage {
    public static final StepDetails DEFAULT_INSTANCE = register(new StepDetails());
}
