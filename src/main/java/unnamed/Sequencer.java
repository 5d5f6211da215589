package unnamed;

/**
 * Host of the bottom UI (snackbars, mealbars and the like), implemented by BottomUiController.
 */
public interface Sequencer {
    /** Enabled resets the bottom margin to 0; disabled makes it follow the current state. */
    void setEnabled(boolean enabled);
}
