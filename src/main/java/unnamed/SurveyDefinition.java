package unnamed;

/**
 * A message that ResultMapper2 hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SurveyDefinition extends UnreadMessage {
    public static final SurveyDefinition DEFAULT_INSTANCE = register(new SurveyDefinition());
}
