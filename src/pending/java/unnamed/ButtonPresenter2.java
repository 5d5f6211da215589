/*
 * Toolbar button presenter for a CreationButtonView. bind labels the view and, when the renderer
 * is eligible and its icon from titleText loads, builds a ButtonState from that icon and the one
 * from subtitleText, sets title text from thumbnail and a content description, and installs a
 * click listener. onActivate, onDeactivate and setIcon forward to that ButtonState and do nothing
 * until such a bind succeeds; setVisibility needs only the stored view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

public final class ButtonPresenter2 implements ToolbarButtonPresenter {
    private CreationButtonView buttonView;
    /**
     * Read once from device capabilities at construction; it decides whether an existing badge is
     * kept in bindWithName.
     */
    private final boolean enabled;
    private final IndexResolver hostCallbacks;
    /**
     * Null until bindWithName loads an icon, which is why each forwarding method checks it.
     */
    private ButtonState state;

    public ButtonPresenter2(IndexResolver hostCallbacks, DeviceCapabilities2 deviceCapabilities) {
        this.hostCallbacks = hostCallbacks;
        this.enabled = deviceCapabilities.isEnabled();
    }

    @Override
    public final void onActivate() {
        ButtonState buttonState = this.state;
        if (buttonState != null) {
            buttonState.activate();
        }
    }

    @Override
    public final void onDeactivate() {
        ButtonState buttonState = this.state;
        if (buttonState != null) {
            buttonState.deactivate();
        }
    }

    @Override
    public final void setIcon(Drawable drawable) {
        ButtonState buttonState = this.state;
        if (buttonState != null) {
            buttonState.setIcon(drawable);
        }
    }

    @Override
    public final void setVisibility(int i) {
        // Works as soon as bind has stored the view, even when the renderer was not eligible.
        CreationButtonView creationButtonView = this.buttonView;
        if (creationButtonView == null) {
            return;
        }
        creationButtonView.setVisibility(i);
    }

    @Override
    public final void bind(CommandResolver6 commandResolver, View view, ToolbarButtonRenderer toolbarButtonRenderer, Account2 logger2) {
        // Always binds with the label server_driven_filter_picker; the view must be a
        // CreationButtonView or the cast throws.
        bindWithName(commandResolver, "server_driven_filter_picker", (CreationButtonView) view, toolbarButtonRenderer, logger2);
    }

    public final void bindWithName(CommandResolver6 commandResolver, String str, CreationButtonView creationButtonView, ToolbarButtonRenderer toolbarButtonRenderer, Account2 logger2) {
        // View and label are stored before the eligibility check, so an ineligible renderer leaves
        // them set but creates no state or listener.
        this.buttonView = creationButtonView;
        creationButtonView.label = str;
        if (ToolbarUtils.isEligible(toolbarButtonRenderer)) {
            IndexResolver hostCallbacks = this.hostCallbacks;
            Context context = creationButtonView.getContext();
            IconProto iconProto = toolbarButtonRenderer.titleText;

            Drawable drawable;
            // A missing icon proto falls back to the default instance before loading.
            if (iconProto == null) {
                IconProto iconProto2 = IconProto.DEFAULT_INSTANCE;
                drawable = ToolbarUtils.loadIcon(hostCallbacks, context, iconProto2);
            } else {
                drawable = ToolbarUtils.loadIcon(hostCallbacks, context, iconProto);
            }

            // If the main icon fails to load, nothing else is set up and clicks are not wired.
            if (drawable != null) {
                IconProto subtitleIcon = toolbarButtonRenderer.subtitleText;
                this.state = new ButtonState(creationButtonView.imageView, drawable, ToolbarUtils.loadIcon(this.hostCallbacks, creationButtonView.getContext(), subtitleIcon == null ? IconProto.DEFAULT_INSTANCE : subtitleIcon));
                FormattedString thumbnail = toolbarButtonRenderer.thumbnail;
                creationButtonView.setTitleText(FormattedText.toSpanned(thumbnail == null ? FormattedString.DEFAULT_INSTANCE : thumbnail));
                AccessibilitySupportedDatasProto overlay = toolbarButtonRenderer.overlay;
                // Each nested message falls back to its default instance, so a missing overlay or
                // data yields the default label.
                AccessibilityDataProto data = (overlay == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : overlay).c;
                creationButtonView.setContentDescription((data == null ? AccessibilityDataProto.DEFAULT_INSTANCE : data).label);

                // New logging params; whether they become the badge depends on the check below.
                ClientEvent clientEvent = ToolbarUtils.createLoggingParams(toolbarButtonRenderer);
                CreationButtonView butView = this.buttonView;
                if (butView != null) {
                    boolean enabled = this.enabled;
                    ClientEvent badge = butView.badge;
                    // keep an existing badge with element 119242 when enabled
                    if (!enabled || badge == null || ((ClientEvent) badge).element.id != 119242) {
                        butView.badge = clientEvent;
                    } else {
                        // When the existing badge is kept, the click listener receives null
                        // instead of the new params.
                        clientEvent = null;
                    }
                } else {
                    clientEvent = null;
                }

                // The listener gets the params only when they were installed as the badge.
                creationButtonView.setOnClickListener(new ToolbarClickListener(commandResolver, toolbarButtonRenderer, logger2, clientEvent, 3));
            }
        }
    }
}
