package unnamed;

/**
 * Turns the app's accounts into what the account layer shows.
 */
public interface AccountConverter {
}
