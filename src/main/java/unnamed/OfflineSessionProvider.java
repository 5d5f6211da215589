package unnamed;

/** Hands out the offline session of the account that is signed in now. */
public interface OfflineSessionProvider {
    OfflineSession getSession();
}
