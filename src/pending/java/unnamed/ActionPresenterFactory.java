/*
 * Each createPresenter call builds a new MenuItemPresenter from the three constructor values plus
 * the two public fields. Callers must assign those fields before presenters are requested.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Creates MenuItemPresenter instances and wires them to a bound action callback.
public final class ActionPresenterFactory implements PresenterFactory {
    public ActionRunner clickAction;
    public ParamsProvider viewModelHolder;
    private final Context context;
    private final CommandResolver6 clickHandler;
    private final IconResolver thumbnailResolver;

    @Override
    public final ViewPresenter createPresenter(ViewGroup parent) {
        // Both public fields are read on every call, and a NullPointerException is thrown if
        // either is still unset. The parent argument is ignored.
        ParamsProvider viewModel = viewModelHolder;
        if (viewModel == null) throw new NullPointerException();
        ActionRunner action = clickAction;
        if (action == null) throw new NullPointerException();
        return new MenuItemPresenter(context, clickHandler, thumbnailResolver, viewModel, action);
    }

    public ActionPresenterFactory(Context context, CommandResolver6 clickHandler, IconResolver thumbnailResolver) {
        this.context = context;
        this.clickHandler = clickHandler;
        this.thumbnailResolver = thumbnailResolver;
    }
}
