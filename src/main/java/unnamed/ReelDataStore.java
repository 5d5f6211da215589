package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands out hold tokens for the reel player. A holder acquires a non-zero token and later gives
 * it back through release; callers keep 0 to mean no token is held.
 */
public final class ReelDataStore {
    private final Set<Integer> heldTokens = new HashSet<>();
    private int lastToken;

    /**
     * Returns a fresh non-zero token and records it as held.
     */
    public final synchronized int acquire() {
        int token = this.lastToken + 1;
        if (token == 0) {
            token = 1;
        }
        this.lastToken = token;
        this.heldTokens.add(token);
        return token;
    }

    /**
     * Drops a held token; a token that is not held is ignored.
     */
    public final synchronized void release(int token) {
        this.heldTokens.remove(token);
    }
}
