package unnamed;

/**
 * The application's configuration source, handed out by the component to the classes that keep
 * it; its readers add what they read from it.
 */
public final class ConfigSource {
}
