package unnamed;

import android.arch.lifecycle.ViewModelProvider;

/**
 * Static helpers; Y() is the view-model factory of the injected fragments: like
 * {@link ActionTypes#fragmentFactory}, the owner's default factory makes the project's view
 * models, which need no injected arguments.
 */
public final class ajxi {
    private ajxi() {}

    public static ViewModelProvider.Factory Y(Object owner, ViewModelProvider.Factory delegate) {
        return ViewModelHelper.wrapFactory(owner, delegate);
    }
}
