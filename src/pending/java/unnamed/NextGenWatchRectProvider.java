/*
 * On each get(), supplies a new rectangle read from the owner's container layout, with the bottom
 * edge pulled up by the fixed bottomInset.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

public final class NextGenWatchRectProvider implements CacheHolder
{

    public final NextGenWatchOverlayController owner;

    public final int bottomInset;

    public NextGenWatchRectProvider(final NextGenWatchOverlayController owner, int bottomInset)
    {
        this.owner = owner;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object get()
    {
        // The container's width and height are used as the right and bottom edges. With a height
        // of 1000 and an inset of 120, the bottom is 880.
        final Rect rect = new Rect(((NextGenWatchContainerLayout)owner.containerRef.get()).getLeft(), ((NextGenWatchContainerLayout)owner.containerRef.get()).getTop(), ((NextGenWatchContainerLayout)owner.containerRef.get()).getWidth(), ((NextGenWatchContainerLayout)owner.containerRef.get()).getHeight() - bottomInset);
        return rect;
    }
}
