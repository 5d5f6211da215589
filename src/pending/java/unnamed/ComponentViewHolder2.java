/*
 * View holder that returns its item view as a TreeHostView only when it was built with
 * hasComponent true; otherwise getComponent returns null and the view is never cast.
 */
package unnamed;

import android.view.View;
import android.support.v7.widget.RecyclerView;

final class ComponentViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VERSION = 0;
    public ItemBinding binding;
    public final boolean hasComponent;

    public ComponentViewHolder2(View view, boolean hasComponent) {
        super(view);
        this.hasComponent = hasComponent;
    }

    public final TreeHostView getComponent() {
        if (this.hasComponent) {
            return (TreeHostView) itemView;
        }
        return null;
    }
}
