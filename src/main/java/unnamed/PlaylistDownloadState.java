/*
 * Immutable download status for a playlist: a progress value, a completion flag and a set of
 * items, all fixed at construction; isDone reports the stored completion flag for every variant
 * value.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

final class PlaylistDownloadState implements DownloadStatus
{
    public final float progress;
    public final ImmutableSet items;
    private final int variant;
    private final boolean complete;
    
    /**
     * Stores the arguments as given, without checks.
     */
    public PlaylistDownloadState(final float progress, final boolean complete, final ImmutableSet items, final int variant) {
        this.variant = variant;
        this.progress = progress;
        this.complete = complete;
        this.items = items;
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
