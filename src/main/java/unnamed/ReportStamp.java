package unnamed;

/**
 * A message that ActionRunnable3 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ReportStamp extends UnreadMessage {
    public static final ReportStamp DEFAULT_INSTANCE = register(new ReportStamp());
}
