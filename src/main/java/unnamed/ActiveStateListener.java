package unnamed;

/**
 * Told when a token holder goes from no active tokens to some, or back.
 */
public interface ActiveStateListener {
    void onActiveChanged();
}
