/*
 * Touch listener for one filmstrip item at a fixed adapter position. It forwards down, move and
 * cancel to the owner's thumbnailPool. On a release the pool does not consume, it smooth-scrolls
 * the owner's RecyclerView to this item and records it as lastSeekIndex, and every release ends
 * with performClick.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

final class FilmStripTouchListener implements View.OnTouchListener {
    final FilmstripAdapter owner;
    /**
     * Adapter position captured when the listener was created; it is checked against the current
     * segment count before use.
     */
    private final int position;

    public FilmStripTouchListener(FilmstripAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        // Actions 0, 1, 2 and 3 are MotionEvent DOWN, UP, MOVE and CANCEL; any other action is
        // ignored.
        switch (event.getAction())
        {
            default:
                break;
            case 0:
                this.owner.thumbnailPool.onDown(event, false);
                break;
            case 2:
                this.owner.thumbnailPool.onMove(event, 0L);
                break;
            case 3:
                this.owner.thumbnailPool.onCancel();
                break;
            case 1:
                // If onUp returns true, the pool handled the release and no scroll starts, but
                // performClick still runs.
                if (!this.owner.thumbnailPool.onUp(event)) {
                    FilmstripAdapter adapter = this.owner;
                    int index = this.position;
                    // Positions beyond the current segment list are skipped, as are a detached
                    // RecyclerView and a missing layout manager.
                    if (index < adapter.segments.size()) {
                        RecyclerView recyclerView = adapter.recyclerView;
                        if (recyclerView != null) {
                            RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                            if (layout != null) {
                                // lastSeekIndex changes only when a scroll actually starts.
                                adapter.lastSeekIndex = index;
                                // The same scroller instance is retargeted for every tap.
                                ScrollerBase scroller = adapter.thumbnailSizer;
                                scroller.setTargetPosition(index);
                                layout.startSmoothScroll(scroller);
                            }
                        }
                    }
                }
                view.performClick();
        }
        // Returning true for every action keeps the rest of the gesture coming to this listener.
        return true;
    }
}
