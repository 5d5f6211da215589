package unnamed;

import android.arch.lifecycle.ViewModelProvider;

/**
 * View-model factory of the injected fragments; like {@link ActionTypes#fragmentFactory}, the
 * owner's default factory makes the project's view models, which need no injected arguments.
 */
public final class axhw {
    private axhw() {}

    public static ViewModelProvider.Factory o(Object owner, ViewModelProvider.Factory delegate) {
        return ViewModelHelper.wrapFactory(owner, delegate);
    }
}
