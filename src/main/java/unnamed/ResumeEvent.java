package unnamed;

/**
 * The resume member (case 4) of a RequestEvent: no code reads or writes its fields, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class ResumeEvent extends UnreadMessage {
    public static final ResumeEvent DEFAULT_INSTANCE = register(new ResumeEvent());
}
