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

    public final VisualElementEvent forElementType(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent forType(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent forVe(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent element(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent event(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent newEvent(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent createEvent(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent createVisualEvent(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent createClientEvent(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent getVisualElement(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent getVisualElement(int id) {
        return forElement(VisualElementType.of(id));
    }

    public final VisualElementEvent getVisualLogger(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent track(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent logEvent(Object element) {
        return forElement(element);
    }

    public final VisualElementEvent withKey(Object element) {
        return forElement(element);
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
