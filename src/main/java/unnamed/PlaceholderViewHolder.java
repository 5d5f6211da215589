package unnamed;

import android.content.Context;
import android.view.View;

/** The presenter of an item that no presenter is registered for: an empty view of no size. */
public final class PlaceholderViewHolder implements ViewPresenter {
    private final View view;

    public PlaceholderViewHolder(Context context) {
        this.view = new View(context);
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final View getView2() {
        return this.view;
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object item) {
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }
}
