/*
 * Value snapshot of the chat overlay holding the player view mode, the enabled flag and the
 * renderer, with equality and hashing over all three. createDefault returns a builder preset to
 * view mode NONE and disabled, with no renderer set.
 */
package unnamed;

public final class LiveChatPlayerState {
    public PlayerState2 playerViewMode;
    public boolean isEnabled;
    public LiveChatRenderer liveChatRenderer;

    static ContentBuilder createDefault() {
        final ContentBuilder builder = new ContentBuilder();
        builder.setPlayerViewMode(PlayerState2.NONE);
        builder.setEnabled(false);
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveChatPlayerState)) {
            return false;
        }
        final LiveChatPlayerState other = (LiveChatPlayerState) obj;
        // playerViewMode is compared with equals, so it must be non-null on this side; the
        // renderer may be null on either side.
        if (this.playerViewMode.equals(other.playerViewMode) && this.isEnabled == other.isEnabled) {
            final LiveChatRenderer liveChatRenderer = this.liveChatRenderer;
            final LiveChatRenderer liveChatRenderer2 = other.liveChatRenderer;
            if ((liveChatRenderer == null) ? (liveChatRenderer2 == null) : liveChatRenderer.equals(liveChatRenderer2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003 in hex. The fields are mixed with that multiplier, the boolean uses
        // the same 1231 and 1237 values as Boolean.hashCode, and a null renderer adds 0.
        final int n = (this.playerViewMode.hashCode() ^ 0xF4243) * 1000003;
        final LiveChatRenderer liveChatRenderer = this.liveChatRenderer;
        int hashCode;
        if (liveChatRenderer == null) {
            hashCode = 0;
        } else {
            hashCode = liveChatRenderer.hashCode();
        }
        return (n ^ (this.isEnabled ? 1231 : 1237)) * 1000003 ^ hashCode;
    }

    @Override
    public final String toString() {
        return "Model{playerViewMode=" + this.playerViewMode + ", isEnabled=" + this.isEnabled + ", liveChatRenderer=" + this.liveChatRenderer + "}";
    }

    public LiveChatPlayerState() {
    }

    public LiveChatPlayerState(final PlayerState2 playerViewMode, final boolean isEnabled,
                               final LiveChatRenderer liveChatRenderer) {
        this.playerViewMode = playerViewMode;
        this.isEnabled = isEnabled;
        this.liveChatRenderer = liveChatRenderer;
    }
}
