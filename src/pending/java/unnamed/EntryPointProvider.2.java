package unnamed;

/**
 * Exposes the service entry point.
 */
public interface EntryPointProvider {
   ServiceEntryPoint getEntryPoint();
}
