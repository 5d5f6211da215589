/*
 * Forwards every toggle, whatever its value, to the owner's updateEnabled(), which recomputes
 * enablement from the controller's own state.
 */
package unnamed;

final class RefreshEnabledListener implements ToggleListener {
    final SwipeRefreshController owner;
    @Override
    public final void onToggle(boolean state) {
        owner.updateEnabled();
    }

    public RefreshEnabledListener(SwipeRefreshController swipeRefreshController) {
        this.owner = swipeRefreshController;
    }
}
