/*
 * Toolbar button presenter for a ShortsEditToolButtonView that also logs visibility. bind stores
 * the view, builds a ButtonState from the renderer's icons, sets label and content description,
 * creates logging params, logs them once through the given Account2, and installs a click listener
 * that receives this presenter. setVisibility changes the view only when the value differs and
 * then logs a show or hide event.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.ShortsEditToolButtonView;

public final class ShortsEditToolButtonPresenter implements ToolbarButtonPresenter {
    /**
     * Kept only when bind receives a non-null logger; setVisibility logs nothing while it is null.
     */
    private Account2 account;
    private ShortsEditToolButtonView buttonView;
    /**
     * Params from the last eligible bind whose icon loaded; public, and the click listener is
     * given this presenter.
     */
    public ClientEvent loggingParams;
    private ButtonState state;
    private final IndexResolver resolver;

    public ShortsEditToolButtonPresenter(IndexResolver resolver) {
        this.resolver = resolver;
    }

    @Override // unnamed.ToolbarButtonPresenter
    public final void onActivate() {
        ButtonState buttonState = this.state;
        if (buttonState != null) {
            buttonState.activate();
        }
    }

    @Override // unnamed.ToolbarButtonPresenter
    public final void onDeactivate() {
        ButtonState buttonState = this.state;
        if (buttonState != null) {
            buttonState.deactivate();
        }
    }

    @Override // unnamed.ToolbarButtonPresenter
    public final void setIcon(Drawable drawable) {
        ButtonState buttonState = this.state;
        if (buttonState != null) {
            buttonState.setIcon(drawable);
        }
    }

    @Override // unnamed.ToolbarButtonPresenter
    public final void setVisibility(int i) {
        ShortsEditToolButtonView shortsEditToolButtonView = this.buttonView;
        // Skipping unchanged values keeps repeated calls from logging duplicate show or hide
        // events.
        if (shortsEditToolButtonView != null && shortsEditToolButtonView.getVisibility() != i) {
            this.buttonView.setVisibility(i);
            if (this.account != null && this.loggingParams != null) {
                VisualElementEvent createEvent = this.account.createClientEvent(this.loggingParams);
                // 0 is View.VISIBLE and is logged as show; INVISIBLE or GONE are logged as hide.
                if (i == 0) {
                    createEvent.show();
                } else {
                    createEvent.hide();
                }
            }
        }
    }

    @Override // unnamed.ToolbarButtonPresenter
    public final void bind(CommandResolver6 commandResolver, View view, ToolbarButtonRenderer toolbarButtonRenderer, Account2 logger2) {
        ShortsEditToolButtonView shortsEditToolButtonView = (ShortsEditToolButtonView) view;
        // The view is kept even for an ineligible renderer, so setVisibility still works while the
        // other members stay unset.
        this.buttonView = shortsEditToolButtonView;
        if (!ToolbarUtils.isEligible(toolbarButtonRenderer)) {
            return;
        }
        IndexResolver resolver = this.resolver;
        Context context = shortsEditToolButtonView.getContext();
        IconProto iconProto = toolbarButtonRenderer.titleText;

        Drawable drawable = ToolbarUtils.loadIcon(resolver, context, iconProto == null ? IconProto.DEFAULT_INSTANCE : iconProto);
        // No main icon means no state, label, logging params or click listener.
        if (drawable == null) {
            return;
        }

        IconProto subtitleIcon = toolbarButtonRenderer.subtitleText;
        ButtonState buttonState = new ButtonState(shortsEditToolButtonView.getIconView(), drawable, ToolbarUtils.loadIcon(this.resolver, shortsEditToolButtonView.getContext(), subtitleIcon == null ? IconProto.DEFAULT_INSTANCE : subtitleIcon));
        this.state = buttonState;
        FormattedString formattedTextProto = toolbarButtonRenderer.thumbnail;

        // The label is the plain string of the formatted thumbnail text, so spans are dropped.
        shortsEditToolButtonView.setLabel(FormattedText.toSpanned(formattedTextProto == null ? FormattedString.DEFAULT_INSTANCE : formattedTextProto).toString());

        AccessibilitySupportedDatasProto accessibilitySupportedDatasProto = toolbarButtonRenderer.overlay;
        AccessibilityDataProto accessibilityDataProto = (accessibilitySupportedDatasProto == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : accessibilitySupportedDatasProto).c;

        shortsEditToolButtonView.setContentDescription((accessibilityDataProto == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibilityDataProto).label);

        ClientEvent clientEvent = ToolbarUtils.createLoggingParams(toolbarButtonRenderer);
        this.loggingParams = clientEvent;

        // With a null logger the account field keeps any earlier value and no impression is
        // logged.
        if (logger2 != null) {
            this.account = logger2;
            logger2.createClientEvent(clientEvent).log();
        }

        // The listener is given this presenter along with the resolver, renderer and logger.
        ToolbarClickListener clickListener = new ToolbarClickListener(this, commandResolver, toolbarButtonRenderer, logger2, 4);
        shortsEditToolButtonView.setOnClickListener(clickListener);
    }
}
