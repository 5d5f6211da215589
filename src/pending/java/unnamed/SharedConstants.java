package unnamed;

public final class SharedConstants {
    /**
     * One shared factory instance for all users.
     */
    public static final ThreadPoolFactory SHARED = new ThreadPoolFactory(12);
}
