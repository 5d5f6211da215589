package unnamed;

import android.view.ViewGroup;
import javax.inject.Provider;

/**
 * The kind chosen at construction decides how the source object is cast.
 */
public final class LazyPresenterFactory implements PresenterFactory {
    // Kind 0 takes the presenter from a provider; any other kind builds an ItemViewPresenter.
    @Override
    public final ViewPresenter createPresenter(ViewGroup parent) {
        // The source must be an InstanceProvider for kind 0 and an ItemViewSource otherwise, or
        // the cast fails.
        return this.kind != 0 ? new ItemViewPresenter((ItemViewSource) this.source, parent) : (ViewPresenter) ((Provider) this.source).get();
    }

    private final int kind;

    private final Object source;

    public LazyPresenterFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
