package unnamed;

/**
 * Flag that a forwarding task reads as it starts to run.
 */
public final class ThreadFlags {
    public static int flag;

    private ThreadFlags() {
    }
}
