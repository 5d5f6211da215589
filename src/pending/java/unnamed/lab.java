package unnamed;

/**
 * An overlay the scrim command handler can schedule, with its observable model and visibility
 * calls.
 */
interface ScrimOverlay {
    ObservableWrapper getOverlayModel();

    void hide();

    void reset();

    void show();
}
