package unnamed;

/**
 * A field of RequestEnvelope6 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SurveyBody extends UnreadMessage {
    public static final SurveyBody DEFAULT_INSTANCE = register(new SurveyBody());
}
