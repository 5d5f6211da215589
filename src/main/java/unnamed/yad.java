package unnamed;

/**
 * A yes/no condition checked on demand.
 */
public interface yad {
  boolean isSatisfied();
}
