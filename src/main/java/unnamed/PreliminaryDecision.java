/*
 * Wraps a single DisableReason as a value object whose equality, hash and string form follow that
 * reason.
 */
package unnamed;

public final class PreliminaryDecision {
    /**
     * Non-null when set through the one-argument constructor; equals and hashCode dereference it
     * without a check.
     */
    public DisableReason decision;

    public PreliminaryDecision(DisableReason decision) {
        if (decision == null) {
            throw new NullPointerException("Null decisionWithReason");
        }
        this.decision = decision;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PreliminaryDecision) {
            PreliminaryDecision other = (PreliminaryDecision) obj;
            return this.decision.equals(other.decision);
        }
        return false;
    }

    public final int hashCode() {
        int h = 1000003;
        return h ^ this.decision.hashCode();
    }

    public final String toString() {
        String decisionStr = this.decision.toString();
        return "PreliminaryDecision{decisionWithReason="
               + decisionStr
               + "}";
    }

    /**
     * Leaves decision null, skipping the null check of the constructor above.
     */
    public PreliminaryDecision() {
    }
}
