/*
 * Immutable download status for a single track, holding a progress value and a completion flag set
 * at construction; isDone returns that flag whichever variant was passed.
 */
package unnamed;

final class TrackDownloadState implements DownloadStatus
{
    public final float progress;
    private final int variant;
    private final boolean complete;
    
    /**
     * Arguments are stored unchecked.
     */
    public TrackDownloadState(final float progress, final boolean complete, final int variant) {
        this.variant = variant;
        this.progress = progress;
        this.complete = complete;
    }
    
    @Override
    public final boolean isDone() {
        switch (variant) {
            default: {
                return this.complete;
            }
            case 0: {
                return this.complete;
            }
        }
    }
}
