/*
 * Creates a pane item bound to a click runnable; PipController calls it once for each action type
 * when building its buttons.
 */
package unnamed;

import android.content.Context;

interface ButtonFactory {
    PaneItem createButton(Context context, Runnable onClick);
}
