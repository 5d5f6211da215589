/*
 * Pairs a panel size state with a flag saying whether a hide was intercepted, compared by value
 * over both fields.
 */
package unnamed;

public final class SizeStateResult {
    public PanelSizeState sizeState;
    public boolean hideIntercepted;

    public static SizeStateResult create(PanelSizeState panelSizeState, boolean z) {
        return new SizeStateResult(panelSizeState, z);
    }

    /**
     * Rejects a null size state before assigning anything, so an instance built here always has
     * one.
     */
    public SizeStateResult(PanelSizeState panelSizeState, boolean z) {
        if (panelSizeState != null) {
            this.sizeState = panelSizeState;
            this.hideIntercepted = z;
            return;
        }
        throw new NullPointerException("Null sizeState");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SizeStateResult) {
            SizeStateResult sizeStateResult = (SizeStateResult) obj;
            if (!this.sizeState.equals(sizeStateResult.sizeState) || this.hideIntercepted != sizeStateResult.hideIntercepted) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.sizeState.hashCode();
        // The flag hashes to 1231 for true and 1237 for false. For example, with size-state hash h
        // and flag true, the result is ((h ^ 1000003) * 1000003) ^ 1231.
        if (true != this.hideIntercepted) {
            hashCode = 1237;
        } else {
            hashCode = 1231;
        }
        return ((hashCode2 ^ 1000003) * 1000003) ^ hashCode;
    }

    @Override
    public final String toString() {
        String panelSizeState = this.sizeState.toString();
        boolean z = this.hideIntercepted;
        StringBuilder sb = new StringBuilder();
        sb.append("SizeStateResult{sizeState=");
        sb.append(panelSizeState);
        sb.append(", hideIntercepted=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves sizeState null; equals, hashCode and toString need it assigned first.
     */
    public SizeStateResult() {}
}
