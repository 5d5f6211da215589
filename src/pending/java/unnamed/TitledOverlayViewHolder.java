/*
 * Extends the action-button binder with an extra title view, filled from the simple button
 * renderer after the base binding has run.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TitledOverlayViewHolder extends ActionButtonBinder {
    private final TextView titleView3;

    public TitledOverlayViewHolder(ModuleFactory moduleFactory, IndexResolver indexResolver,
            InteractionHandler interactionHandler, View containerView, View rootView,
            ComponentFactory8 componentFactory, AnimationRunner animationRunner) {
        super(moduleFactory, indexResolver, interactionHandler, containerView, rootView, false,
                componentFactory, animationRunner);
        this.titleView3 = (TextView) rootView.findViewById(2131432966);
    }

    @Override
    public final void bindSimpleButton(ClickTracker commandContext, Object target,
            SimpleButtonRenderer buttonRenderer, EntityRenderer entityRenderer) {
        super.bindSimpleButton(commandContext, target, buttonRenderer, entityRenderer);
        FormattedString text;
        // The title is used only when bit 4 of the renderer flags is set, with
        // FormattedString.DEFAULT_INSTANCE when that field is null; otherwise null is passed to
        // toSpanned and the result to setTextOrHide.
        if ((buttonRenderer.flags & 4) != 0) {
            text = buttonRenderer.text;
            if (text == null) text = FormattedString.DEFAULT_INSTANCE;
        } else {
            text = null;
        }
        AppUtilities.setTextOrHide(this.titleView3, FormattedText.toSpanned(text));
    }
}
