package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ReportSection extends UnreadMessage {
    public static final ReportSection DEFAULT_INSTANCE = register(new ReportSection());
}
