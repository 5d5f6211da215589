package unnamed;

public final class SharedConstants {
    /** The single instance; reading it loads this class. */
    public static final SharedConstants INSTANCE = new SharedConstants();

    /**
     * One shared factory instance for all users.
     */
    public static final ThreadPoolFactory SHARED = new ThreadPoolFactory(12);
}
