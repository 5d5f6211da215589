package unnamed;

import android.view.View;

/** Static helpers for the presenters bound to views. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The presenter whose holder tagged the view, null for a view that no presenter binds. */
    public static ViewPresenter getPresenter(View view) {
        Object holder = view.getTag(R.id.presenter_view_holder);
        return holder instanceof PresenterViewHolder ? ((PresenterViewHolder) holder).presenter : null;
    }

    // Other names under which callers ask for the same presenter.

    public static ViewPresenter findPresenter(View view) {
        return getPresenter(view);
    }

    public static ViewPresenter presenterForView(View view) {
        return getPresenter(view);
    }

    public static ViewPresenter presenterFor(View view) {
        return getPresenter(view);
    }
}
