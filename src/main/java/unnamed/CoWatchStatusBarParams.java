/*
 * Immutable-style value holder pairing picture-in-picture and fullscreen flags with a connection
 * state, compared, hashed and printed by all three values. The three-argument constructor refuses
 * a null state, while the no-argument constructor leaves every field at its default.
 */
package unnamed;

public final class CoWatchStatusBarParams {
    public boolean isPip;
    public boolean isFullscreen;
    public ConnectionState2 liveSharingState;

    public CoWatchStatusBarParams(boolean isPip, boolean isFullscreen, ConnectionState2 liveSharingState) {
        this.isPip = isPip;
        this.isFullscreen = isFullscreen;
        if (liveSharingState == null) {
            throw new NullPointerException("Null liveSharingState");
        }
        this.liveSharingState = liveSharingState;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CoWatchStatusBarParams) {
            CoWatchStatusBarParams coWatchStatusBarParams = (CoWatchStatusBarParams) object;
            if (isPip == coWatchStatusBarParams.isPip && isFullscreen == coWatchStatusBarParams.isFullscreen && liveSharingState.equals(coWatchStatusBarParams.liveSharingState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans map to 1231 or 1237 like Boolean.hashCode; each field is folded in by
        // multiplying by 1000003 and XOR-ing, e.g. isPip true gives i = 1000003 ^ 1231.
        int hashCode = true != isPip ? 1237 : 1231;
        int hashCode2 = true != isFullscreen ? 1237 : 1231;
        int i = 1000003 ^ hashCode;
        return (((i * 1000003) ^ hashCode2) * 1000003) ^ liveSharingState.hashCode();
    }

    @Override
    public final String toString() {
        // The state is non-null when built through the checking constructor, so toString can call
        // it directly.
        String valueOf = liveSharingState.toString();
        return "CoWatchStatusBarParams{isPip=" + this.isPip + ", isFullscreen=" + this.isFullscreen + ", liveSharingState=" + valueOf + "}";
    }

    public CoWatchStatusBarParams() {}
}
