package unnamed;

/**
 * Builds a Content from a photo list.
 */
public interface ContentCreator {

  public abstract Content create(ImmutableList photos);
}
