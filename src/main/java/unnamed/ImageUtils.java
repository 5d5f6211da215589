package unnamed;

import android.view.View;

/** Static helpers for the presenters bound to views. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The presenter whose holder tagged the view, null for a view that no presenter binds. */
    public static ViewPresenter getPresenter(View view) {
        Object holder = view.getTag(R.id.presenter_view_holder);
        if (holder instanceof PresenterViewHolder) {
            return ((PresenterViewHolder) holder).presenter;
        }
        Object presenter = view.getTag(R.id.presenter_tag);
        return presenter instanceof ViewPresenter ? (ViewPresenter) presenter : null;
    }

    /** Tags a presenter's view with the presenter and its view type, for reuse. */
    public static void registerPresenterView(View view, ViewPresenter presenter, int viewType) {
        view.setTag(R.id.presenter_tag, presenter);
        view.setTag(R.id.presenter_view_type, viewType);
    }

    public static void tagView(View view, ViewPresenter presenter, int viewType) {
        registerPresenterView(view, presenter, viewType);
    }

    /** The view type the view was tagged with, -1 for an untagged view. */
    public static int getViewType(View view) {
        Object viewType = view.getTag(R.id.presenter_view_type);
        return viewType instanceof Integer ? (Integer) viewType : -1;
    }

    public static int getViewPosition(View view) {
        return getViewType(view);
    }

    /** The extras last bound to the view, null before the first bind. */
    public static ExtrasBundle getExtras(View view) {
        Object extras = view.getTag(R.id.presenter_extras);
        return extras instanceof ExtrasBundle ? (ExtrasBundle) extras : null;
    }

    public static void setExtras(View view, ExtrasBundle extras) {
        view.setTag(R.id.presenter_extras, extras);
    }

    /** Hands the views the presenter holds of its children back to the registry. */
    public static void attachRegistry(ViewPresenter presenter, PresenterRegistry registry) {
        presenter.attachRegistry(registry);
    }

    public static void attachPool(ViewPresenter presenter, PresenterRegistry registry) {
        attachRegistry(presenter, registry);
    }

    /** When the view is recycled, its presenter's child views go back to the registry. */
    public static void releaseView(View view, PresenterRegistry registry) {
        ViewPresenter presenter = getPresenter(view);
        if (presenter != null) {
            presenter.attachRegistry(registry);
        }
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
