/*
 * Stores one context object in each bound item's extras under a fixed key, and lets readers get it
 * back as a chosen type through getPresentContext.
 */
package unnamed;

import android.text.TextUtils;

public final class PresentContextDecorator implements BindCallback {
    private final Object contextValue;
    private final String contextKey;

    /**
     * Returns null when extras is null, when nothing is stored under the key, or when the stored
     * value is not an instance of clazz.
     */
    public static Object getPresentContext(ExtrasBundle extras, Class clazz) {
        if (extras != null && !TextUtils.isEmpty("SwipeLayoutCoordinator.PRESENT_CONTEXT_KEY")) {
            Object r = extras.getObject("SwipeLayoutCoordinator.PRESENT_CONTEXT_KEY");
            if (clazz.isInstance(r)) {
                return clazz.cast(r);
            }
        }
        return null;
    }

    @Override
    public final void bind(ExtrasBundle extras, ItemSource itemSource, int position) {
        extras.put(this.contextKey, this.contextValue);
    }

    public PresentContextDecorator(Object presentContext) {
        this.contextValue = presentContext;
        this.contextKey = "SwipeLayoutCoordinator.PRESENT_CONTEXT_KEY";
    }
}
