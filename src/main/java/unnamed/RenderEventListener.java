package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Hears render events of a list of built components: its first draw, the settled layout and
 * scrolls; flush sends on what was gathered.
 */
public interface RenderEventListener {
    /** Whether the first draw may be reported now. */
    boolean isReady();

    void onFirstDraw(RecyclerView recyclerView);

    void onLayoutSettled(RecyclerView recyclerView);

    void onScrolled(RecyclerView recyclerView);

    void flush();
}
