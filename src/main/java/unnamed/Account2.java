package unnamed;

import android.util.Log;

/**
 * Logs what the user sees of and does with the visual elements of a screen. Each call names an
 * element and gives back an event for it; the event records the element's state and, once it is
 * logged, the action taken on it.
 */
public class Account2 {
    private static final String TAG = "VisualElements";

    public Account2() {
    }

    public final VisualElementEvent forElement(Object element) {
        return new VisualElementEvent(this, element);
    }

    /** Writes one action on an element, with the state the event holds, to the log. */
    final void record(Object element, String action, String state) {
        Log.d(TAG, action + " " + element + (state.isEmpty() ? "" : " " + state));
    }

    /** Whether showing or hiding the view changes what is seen: shown views hide, hidden views show. */
    public static boolean shouldAnimate(android.view.View view, boolean show) {
        return (view.getVisibility() == android.view.View.VISIBLE) != show;
    }
}
