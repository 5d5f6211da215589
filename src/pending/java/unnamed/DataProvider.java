package unnamed;

/**
 * Something that can provide a details holder
 */
public interface DataProvider {

  /**
   * Gets the details holder
   */
  CallbackHolder getDetails();
}
