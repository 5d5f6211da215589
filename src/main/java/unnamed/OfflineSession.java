package unnamed;

/** The offline stores of one account. */
public interface OfflineSession {
    String getAccountId();
}
