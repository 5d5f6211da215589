package unnamed;

/**
 * A statement that returns no rows (every type but SELECT and PRAGMA).
 */
public final class UpdateStatement extends DbStatement {

    public UpdateStatement(DatabaseConnection connection, String sql) {
        super(connection, sql);
    }
}
