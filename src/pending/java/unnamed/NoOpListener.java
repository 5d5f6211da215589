package unnamed;

/**
 * Implements PanelListener with empty bodies, so offset and state changes are ignored.
 */
final class NoOpListener implements PanelListener {
    public NoOpListener() {}

    @Override
    public final void onOffsetChanged(int i, int i1) {
    }

    @Override
    public final void onStateChanged(int i) {
    }
}
