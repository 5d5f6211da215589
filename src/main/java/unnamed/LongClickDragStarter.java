/*
 * Long-click listener that starts a platform drag of the pressed view, with a placeholder clip and
 * the view itself as local state.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;

final class LongClickDragStarter implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        ClipData dragData = new ClipData("", new String[0], new ClipData.Item(""));
        view.startDrag(dragData, new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long click.
        return true;
    }

    public LongClickDragStarter() {
    }
}
