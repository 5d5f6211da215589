package unnamed;

/**
 * An open database connection; ActionHandler2 prepares statements against it.
 */
public final class DatabaseConnection {
}
