package unnamed;

/** Live creation host that a hide-controls command reaches. */
public interface PlayerUiCallbacks {

    void hideControls();
}
