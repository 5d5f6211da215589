package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Moves the panel to where a handle drag ended by setting the root view's top padding.
 */
final class PanelDragListener2 implements View.OnDragListener {
    final Panel panel;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DRAG_ENDED:
                int rowHeight = this.panel.isCompact ? 30 : 60;
                // Places the top one row height above the drop point, clamped to at least 36. For
                // example, a drag ending at y=50 on a compact panel gives 20, which is raised to
                // 36.
                int top = (int) dragEvent.getY() - rowHeight;
                int minTop = 36;
                if (top < minTop) {
                    top = minTop;
                }
                this.panel.rootView.setPadding(0, top, 0, 0);
                break;
            case DragEvent.ACTION_DROP:
                dragEvent.getY();
                break;
        }
        return true;
    }

    public PanelDragListener2(Panel panel) {
        this.panel = panel;
    }
}
