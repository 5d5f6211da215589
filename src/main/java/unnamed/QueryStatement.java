package unnamed;

/**
 * A statement that returns rows (SELECT or PRAGMA).
 */
public final class QueryStatement extends DbStatement {

    public QueryStatement(DatabaseConnection connection, String sql) {
        super(connection, sql);
    }
}
