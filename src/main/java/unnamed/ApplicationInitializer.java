package unnamed;

/**
 * The initializer that the application's injector resolves at once, before the providers it
 * stores for later.
 */
public final class ApplicationInitializer {
}
