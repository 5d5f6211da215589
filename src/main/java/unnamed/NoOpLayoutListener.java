/*
 * Implements LayoutListener2 with empty bodies, so it can be registered wherever a listener is
 * required but nothing should react to layouts being attached or detached.
 */
package unnamed;

import android.widget.RelativeLayout;

final class NoOpLayoutListener implements LayoutListener2 {
    public NoOpLayoutListener() {
    }

    @Override
    public final void onLayoutAttached(final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2) {
    }

    @Override
    public final void onLayoutDetached(final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2) {
    }
}
