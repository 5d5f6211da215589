/*
 * Singleton signed-out identity whose id is the fixed string signed_out. Every instance compares
 * equal and hashes to one constant, and isSignedIn is handed to FutureUtils3.
 */
package unnamed;

public final class YouTubeVisitor implements AccountIdentity2 {
    public static final YouTubeVisitor INSTANCE = new YouTubeVisitor();

    private YouTubeVisitor() {
    }

    @Override
    public final String getId() {
        // Zwieback returns this same id, so the id alone cannot tell the two apart; equals tells
        // them apart by class.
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
        if (!(other instanceof YouTubeVisitor)) {
            return false;
        }
        YouTubeVisitor that = (YouTubeVisitor) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -436297177;
    }

    @Override
    public final String toString() {
        return "YouTubeVisitor";
    }
}
