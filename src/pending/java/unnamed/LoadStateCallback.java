/*
 * Receives the result of loading a saved state file for a ClientSideRenderer; an error, or a
 * response whose mapped status is not 3, is reported as a load failure naming the file path.
 */
package unnamed;

final class LoadStateCallback implements SavedEffectListener {
    final ClientSideRenderer renderer;

    public LoadStateCallback(ClientSideRenderer renderer, String filePath) {
        this.filePath = filePath;
        this.renderer = renderer;
    }

    final String filePath;

    @Override
    public void onResult(final CountMessage4 response) {
        final int count = response.b;
        int status = SharedHelpers.stateFromNumber(count);
        // Only status 3 passes silently; every other value, including 0, reports a failure that
        // includes the raw number in its message.
        if (status == 0 || status != 3) {
            final String string = SharedHelpers.concatNumber(count, "Got response from LoadStateResponseEventProto: ");
            Throwable throwable = new Throwable(string);
            this.renderer.reportLoadFailure(throwable, this.filePath);
            return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        renderer.reportLoadFailure(throwable, filePath);
    }
}
