package unnamed;

/**
 * A yes/no condition checked on demand.
 */
public interface Condition3 {
  boolean isSatisfied();
}
