/*
 * Watches window inset animations for an ElementSheetDialog, passing insets through unchanged and
 * calling the dialog's ensureContext each time an animation ends.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback
{
    final ElementSheetDialog owner;

    public InsetsAnimationCallback(ElementSheetDialog elementSheetDialog)
    {
        // Mode 0 is DISPATCH_MODE_STOP, so children of the view this callback is set on get no
        // animation callbacks.
        super(0);
        owner = elementSheetDialog;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {}

    @Override
    public final void onEnd(WindowInsetsAnimation animation)
    {
        owner.ensureContext();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations)
    {
        return insets;
    }
}
