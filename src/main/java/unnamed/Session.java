package unnamed;

/**
 * A session kept by key in a {@link SessionStore}.
 */
public class Session {
}
