/*
 * Request model pairing a foldable state with a letterbox flag, compared and hashed through
 * FoldableState's own equals and hashCode.
 */
package unnamed;

public final class FoldableFullscreenOrientationRequestModel implements FullscreenOrientationRequest {
    public FoldableState foldableState;
    public boolean isLetterBoxed;

    /**
     * Rejects a null foldableState with NullPointerException up front, because equals, hashCode
     * and toString all dereference it.
     */
    public FoldableFullscreenOrientationRequestModel(FoldableState foldableState, boolean isLetterBoxed) {
        if (foldableState == null) {
            throw new NullPointerException("Null foldableState");
        }
        this.foldableState = foldableState;
        this.isLetterBoxed = isLetterBoxed;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FoldableFullscreenOrientationRequestModel) {
            FoldableFullscreenOrientationRequestModel that = (FoldableFullscreenOrientationRequestModel) other;
            return this.foldableState.equals(that.foldableState)
                    && this.isLetterBoxed == that.isLetterBoxed;
        }
        return false;
    }

    /**
     * Mixes foldableState's hash with 1000003 as the other models do, then XORs in 1231 or 1237
     * for the flag.
     */
    @Override
    public final int hashCode() {
        return ((this.foldableState.hashCode() ^ 1000003) * 1000003)
                ^ (this.isLetterBoxed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FoldableFullscreenOrientationRequestModel{"
                + "foldableState=" + this.foldableState.toString()
                + ", isLetterBoxed=" + this.isLetterBoxed
                + "}";
    }

    /**
     * Leaves foldableState null and isLetterBoxed false; equals, hashCode and toString throw
     * NullPointerException until foldableState is assigned.
     */
    public FoldableFullscreenOrientationRequestModel() {
    }
}
