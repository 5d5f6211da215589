package unnamed;

/** The application's log under the name most of its callers use; its members are Logger5's. */
public final class AppLog extends Logger5 {
    private AppLog() {
    }
}
