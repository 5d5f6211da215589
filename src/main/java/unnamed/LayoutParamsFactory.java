package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes fresh wrap-content layout params of the given class for a view that has none yet.
 */
public final class LayoutParamsFactory implements CacheSourceProvider {
    private final Class layoutParamsClass;
    private final View view;

    /** Kind 0 is the only one callers ask for: params of layoutParamsClass. */
    public LayoutParamsFactory(Class layoutParamsClass, View view, int kind) {
        this.layoutParamsClass = layoutParamsClass;
        this.view = view;
    }

    @Override
    public final Object get() {
        try {
            return (ViewGroup.LayoutParams) layoutParamsClass.getConstructor(int.class, int.class).newInstance(-2, -2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + layoutParamsClass.getName() + " for " + view, e);
        }
    }
}
