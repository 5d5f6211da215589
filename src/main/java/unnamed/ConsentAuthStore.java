package unnamed;

/**
 * The auth store an account client for consent is handed; its callers read no members of it.
 */
public final class ConsentAuthStore {
}
