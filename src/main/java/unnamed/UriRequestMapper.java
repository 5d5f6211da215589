package unnamed;

/**
 * Maps an input to a network request.
 */
public interface UriRequestMapper {

  /**
   * Implementations cast input to their own expected type, so a wrong type fails with
   * ClassCastException.
   */
  Object mapToRequest(Object input);
}
