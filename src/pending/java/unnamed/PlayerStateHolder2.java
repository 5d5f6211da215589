package unnamed;

/**
 * Keeps the theme helper's selection in memory across a session: saveState stores it and
 * restoreState puts it back, doing nothing until a non-null value has been saved.
 */
final class PlayerStateHolder2 implements SessionCallback {
    private String savedValue;
    final MainActivityPeer host;

    public PlayerStateHolder2(MainActivityPeer mainActivityPeer) {
        host = mainActivityPeer;
    }

    @Override
    public final void restoreState() {
        String value = savedValue;
        if (value != null) {
            ((MultiHelper) host.themeHelperProvider.get()).setSelection(value);
        }
    }

    @Override
    public final void saveState() {
        savedValue = ((MultiHelper) host.themeHelperProvider.get()).getSelection();
    }
}
