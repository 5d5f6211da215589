package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes views for items through a presenter registry, each view placed in a container that the
 * subclass makes, and hands the views back to the registry when a parent is emptied.
 */
public abstract class BaseViewFactory {
    private final Context context;
    private final PresenterRegistry registry;

    public BaseViewFactory(Context context, PresenterRegistry registry) {
        this.context = context;
        this.registry = registry;
    }

    /** The container each created view is placed in. */
    protected abstract ViewGroup createContainer(Context context);

    /** A copy of the extras, so keys put for one view do not leak into the parent bundle. */
    public final ExtrasBundle createBindingContext(ExtrasBundle extras) {
        return new ExtrasBundle(extras);
    }

    /** Binds the item to a presenter of its view type and returns the container holding its view. */
    public final View createItemView(ExtrasBundle extras, Object item) {
        ViewGroup container = createContainer(this.context);
        int viewType = this.registry.getItemPosition(item);
        ViewPresenter presenter = this.registry.createPresenter(viewType, container);
        View view = presenter.getView2();
        container.addView(view);
        presenter.onBind(extras, item);
        ImageUtils.registerPresenterView(view, presenter, viewType);
        return container;
    }

    /** Hands the views inside the parent's containers back to the registry and empties the parent. */
    public final void recycleChildren(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup container = (ViewGroup) parent.getChildAt(i);
            for (int j = 0; j < container.getChildCount(); j++) {
                View view = container.getChildAt(j);
                ImageUtils.releaseView(view, this.registry);
                this.registry.recycle(view);
            }
            container.removeAllViews();
        }
        parent.removeAllViews();
    }
}
