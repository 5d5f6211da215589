package unnamed;

/**
 * Transforms a {@link DataSource}.
 */
public interface DataSourceTransformer {
  /**
   * Returns a data source derived from the given one.
   */
  DataSource transform(DataSource dataSource);
}
