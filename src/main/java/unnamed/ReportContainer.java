package unnamed;

/**
 * A message that EditorClickListener hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ReportContainer extends UnreadMessage {
    public static final ReportContainer defaultInstance = register(new ReportContainer());
}
