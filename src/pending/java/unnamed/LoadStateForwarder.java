/*
 * Forwards each data-available event to the delegate first, then records the chunk's position on
 * the session as succeeded or failed and tells the controller that the chunk is finished.
 */
package unnamed;

final class LoadStateForwarder implements DataAvailableListener {
    private final DataAvailableListener delegate;
    private final PlaybackSession context;
    private final PlaybackContext controller;

    @Override
	public final void onDataAvailable(DataChunk chunk, int stateCode) {
        delegate.onDataAvailable(chunk, stateCode);
        // Only stateCode 2 reaches case 1 and marks success; any other code, such as 1 (mapped to
        // 0), marks the position failed.
        switch (stateCode - 1) {
            case 1:
                context.markSucceeded(chunk.position);
                controller.onChunkFinished();
                break;
            default:
                context.markFailed(chunk.position);
                controller.onChunkFinished();
                break;
        }
    }

    public LoadStateForwarder(DataAvailableListener delegate, PlaybackSession context, PlaybackContext controller) {
        this.delegate = delegate;
        this.context = context;
        this.controller = controller;
    }
}
