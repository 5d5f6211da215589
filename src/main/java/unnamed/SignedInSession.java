package unnamed;

/**
 * Whether the session is signed in. It starts signed out; only a real sign-in sets it.
 */
public final class SignedInSession {
    private volatile boolean signedIn;

    public final void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }
}
