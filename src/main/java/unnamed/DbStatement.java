package unnamed;

/**
 * A statement prepared on a DatabaseConnection: a QueryStatement for statements that return
 * rows, an UpdateStatement for the others.
 */
public abstract class DbStatement {

    public final DatabaseConnection connection;
    public final String sql;

    protected DbStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }
}
