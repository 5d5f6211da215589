package unnamed;

/**
 * The application's log: the tag its lines are written under.
 */
public final class Logger5 {
    public static volatile String tag = "";

    private Logger5() {
    }

    public static void setTag(String newTag) {
        tag = newTag;
    }
}
