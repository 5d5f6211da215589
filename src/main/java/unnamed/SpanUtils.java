package unnamed;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

/** Static helpers for elements' views. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * The set of keys kept as the view's tag under tagKey. A view without one gets a new empty set
     * stored under that tag, so keys added to the result stay on the view.
     */
    public static Set getTagSet(View view, int tagKey) {
        Set set = (Set) view.getTag(tagKey);
        if (set == null) {
            set = new HashSet();
            view.setTag(tagKey, set);
        }
        return set;
    }
}
