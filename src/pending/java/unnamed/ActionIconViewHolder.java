/*
 * Holds an action icon whose clickability follows the bound model: updateVisibility enables clicks
 * only for a model with bit 4 set and an attached listener, and the kind-0 click listener repeats
 * that check before calling the listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Stays hidden (GONE) and is clickable only while the bound model has bit 4 set and a listener is
 * attached.
 */
public final class ActionIconViewHolder extends ViewPresenter2 {
    public ItemClickListener listener;
    public final ImageView iconView;

    public ActionIconViewHolder(View view, ImageLoader host) {
        super(view, host);
        view.setVisibility(8);
        this.iconView = (ImageView) view.findViewById(2131429511);
        view.setOnClickListener(new ViewClickListener(this, 0));
        updateVisibility();
    }

    @Override
    public final void bind(Object obj) {
        throw null;
    }

    public final void updateVisibility() {
        ActionIconModel model = (ActionIconModel) this.boundValue;
        // Assigning listener does not refresh this state, so call this afterwards; for example,
        // bitField 6 gives true and bitField 3 gives false.
        setClickableState((model == null || (model.bitField & 4) == 0 || this.listener == null) ? false : true);
    }

    @Override
    public final void reset() {
        super.reset();
        // Clears the drawable so a reused holder shows no stale icon.
        this.iconView.setImageDrawable(null);
    }
}
