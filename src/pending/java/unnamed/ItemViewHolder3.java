/*
 * ViewHolder used by three item layouts, each constructor reading its own view ids. The
 * Object-typed subtitleView and detailView hold collaborators in the first two constructors and
 * TextViews in the third, so code reading them must cast to match the constructor that built the
 * holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final View iconView;
    public final Object subtitleView;
    public final Object detailView;
    public final TextView titleView;

    public ItemViewHolder3(final View itemView, final CommandResolver6 commandResolver, final ExperimentFlags5 flags) {
        super(itemView);
        // Here subtitleView holds the flags and detailView the resolver, not views.
        this.subtitleView = flags;
        this.detailView = commandResolver;
        this.titleView = (TextView) itemView.findViewById(2131432377);
        this.iconView = itemView.findViewById(2131429440);
    }

    public ItemViewHolder3(final View itemView, final ItemActionHandler actionHandler, final ItemPresenter presenter) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(2131429953);
        // iconView is typed View but holds a TextView in this layout.
        this.iconView = (TextView) itemView.findViewById(2131429952);
        this.detailView = actionHandler;
        this.subtitleView = presenter;
    }

    public ItemViewHolder3(final View itemView) {
        super(itemView);
        // Only this constructor fills all four fields with views.
        this.iconView = (ImageView) itemView.findViewById(2131429511);
        this.subtitleView = (TextView) itemView.findViewById(2131428821);
        this.detailView = (TextView) itemView.findViewById(2131432527);
        this.titleView = (TextView) itemView.findViewById(2131427992);
    }
}
