package unnamed;

/**
 * Exposes the service entry point.
 */
public interface EntryPointProvider2 {
   ServiceEntryPoint getEntryPoint();
}
