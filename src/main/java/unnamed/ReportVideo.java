package unnamed;

/**
 * A message that EditorClickListener hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ReportVideo extends UnreadMessage {
    public static final ReportVideo defaultInstance = register(new ReportVideo());
}
