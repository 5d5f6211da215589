package unnamed;

/**
 * A stored creation project could not be loaded; logged with its own result code.
 */
public final class ProjectLoadException extends Exception {
}
