package unnamed;

/**
 * Makes a new unique id, such as the uid of a new creation project.
 */
public interface IdGenerator {
    String generate();
}
