/*
 * RestoreContextHandler that ignores every call and always reports no saved state, so a crash
 * handler using it never triggers a save.
 */
package unnamed;

public final class NoOpRestoreContext implements RestoreContextHandler {

    @Override
    public final void reset() {
    }

    @Override
    public final void onEndpoint(EndpointProto endpoint, NavigationContext context) {
    }

    @Override
    public final void setStartTime(PlaybackPosition videoMediaCommon) {
    }

    @Override
    public final void save() {
    }

    @Override
    public final boolean hasSavedState() {
        return false;
    }
}
