/*
 * RecyclerView adapter that shows a fixed list of action specs as rows, each with a tinted icon, a
 * label and a click listener. Holders are built with theme and Google colors plus extra side
 * padding, filled per position from the immutable item list, and unbound on recycling so a reused
 * row keeps no stale visual-element id or presenter binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.common.collect.ImmutableList;
import android.support.v7.widget.RecyclerView;

public final class AccountAvatarAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final ImmutableList items;
    private final ImageLoader imageLoader;
    private final OneGoogleColorResolver colors;
    private final int horizontalInset;

    public AccountAvatarAdapter(Context context, ImmutableList items, ImageLoader imageLoader, int horizontalInset) {
        this.context = context;
        this.items = items;
        this.imageLoader = imageLoader;
        this.colors = OneGoogleColorResolver.create(context);
        this.horizontalInset = horizontalInset;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Colors are resolved again for every new holder, from the context theme and from the
        // resolver created in the constructor.
        ActionViewHolderAttributes actionViewHolderAttributes = new ActionViewHolderAttributes(ConsentUtils.getThemeColor(this.context, 2130970122), this.colors.getColor(GoogleColor.COLOR_PRIMARY_GOOGLE), this.colors.getColor(GoogleColor.COLOR_ON_PRIMARY_GOOGLE));

        ActionViewHolder2 actionViewHolder = new ActionViewHolder2(this.context, this.imageLoader, viewGroup, actionViewHolderAttributes);

        // horizontalInset is added to the existing start and end padding: with 16 px of layout
        // padding and an inset of 8, the row gets 24 px on both sides while top and bottom stay
        // unchanged.
        actionViewHolder.itemView.setPaddingRelative(actionViewHolder.itemView.getPaddingStart() + this.horizontalInset, actionViewHolder.itemView.getPaddingTop(), actionViewHolder.itemView.getPaddingEnd() + this.horizontalInset, actionViewHolder.itemView.getPaddingBottom());
        return actionViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        ActionViewHolder2 actionViewHolder = (ActionViewHolder2) viewHolder;

        // Each item must be a SimpleActionSpec; any other element fails the cast.
        SimpleActionSpec simpleActionSpec = (SimpleActionSpec) this.items.get(position);
        // A null veId becomes an absent Optional instead of staying null.
        actionViewHolder.actionView.veId = Optional.fromNullable(simpleActionSpec.veId);
        actionViewHolder.actionView.bind(actionViewHolder.presenter);

        ImageView iconView = actionViewHolder.icon;
        Drawable icon = simpleActionSpec.icon;
        ConsentUtils.tintDrawable(icon, actionViewHolder.iconColor);
        iconView.setImageDrawable(icon);
        actionViewHolder.titleView.setText(simpleActionSpec.label);

        // A new listener is attached on every bind, so a click always refers to the spec the row
        // currently shows.
        actionViewHolder.itemView.setOnClickListener(new ActionClickListener(actionViewHolder, simpleActionSpec, 10, null));
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder viewHolder) {
        ActionViewHolder2 actionViewHolder = (ActionViewHolder2) viewHolder;
        actionViewHolder.actionView.unbind(actionViewHolder.presenter);
        // Resetting to absent keeps a recycled holder from reporting the previous item's id.
        actionViewHolder.actionView.veId = Absent.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return ((ImmutableList) this.items).size();
    }
}
