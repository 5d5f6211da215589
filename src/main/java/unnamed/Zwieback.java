/*
 * Singleton signed-out identity used as the map key for in-app registrations. It returns
 * signed_out as its id, equals any Zwieback and has one fixed hash.
 */
package unnamed;

public final class Zwieback implements AccountIdentity2 {
    public static final Zwieback INSTANCE = new Zwieback();

    private Zwieback() {
    }

    @Override
    public final String getId() {
        return "signed_out";
    }

    @Override
    public final boolean isSignedIn() {
        return FutureUtils3.isSignedIn(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zwieback)) {
            return false;
        }
        Zwieback that = (Zwieback) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Differs from YouTubeVisitor's constant, though equals already separates the two by type.
        return -1004849924;
    }

    @Override
    public final String toString() {
        return "Zwieback";
    }
}
