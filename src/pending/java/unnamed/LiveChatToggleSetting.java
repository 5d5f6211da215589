/*
 * Holds the toggle state in memory and, on each change, writes it to prefs as a boolean that is
 * true only for state 1.
 */
package unnamed;

public final class LiveChatToggleSetting implements ToggleStateHolder {
    private final ServiceLocator prefs;
    private int toggleState;

    public LiveChatToggleSetting(final ServiceLocator prefs) {
        this.toggleState = 0;
        this.prefs = prefs;
    }

    @Override
    public final int getState() {
        return this.toggleState;
    }

    @Override
    public final void setOption(final ToggleOption option) {
    }

    @Override
    public final void setState(final int toggleState) {
        // Setting the current state again writes nothing; states 0 and 2 both store false.
        if (this.toggleState == toggleState) {
            return;
        }
        this.toggleState = toggleState;
        this.prefs.store("/youtube/app/live_chat_toggle_button", BooleanWrapper.of(toggleState == 1).toByteArray());
    }
}
