/*
 * View state callback that ignores detach and always reports itself disabled.
 */
package unnamed;

final class NoOpViewStateCallback implements ViewStateCallback {
    public NoOpViewStateCallback() {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
