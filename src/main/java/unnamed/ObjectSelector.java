package unnamed;

/**
 * Accept some input object and return an individual field of that object.
 */
public interface ObjectSelector {
  /** Accept some input type and return an individual field of that type. */
  public Object select(Object input);
}
