package unnamed;

import android.view.View;

/**
 * Makes an item's view interactive: binds to the anchor view inside the item's root view the menu
 * or action that the item's data carries, logging taps through the given click tracker.
 */
public interface InteractionHandler {

    void bindMenu(View rootView, View anchorView, Object menu, Object item, Object clickTracker);
}
