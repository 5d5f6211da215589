package unnamed;

/**
 * Runs a registration for one account and string, asynchronously.
 */
public interface RegistrationExecutor {
    Object register(GnpAccount account, String str, ContinuationHandle continuation);
}
