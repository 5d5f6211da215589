/*
 * RecyclerView decoration that puts a dimension-resource gap above each item except the adapter's
 * first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class TopSpacingItemDecoration extends RecyclerView.ItemDecoration {
    final Context resourceContext;
    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // Position 0 stays flush, and views without an adapter position (NO_POSITION, -1) get no
        // gap either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = this.resourceContext.getResources().getDimensionPixelSize(2131165666);
        }
    }

    public TopSpacingItemDecoration(final Context resourceContext) {
        super();
        this.resourceContext = resourceContext;
    }
}
