/*
 * A creation button with two states, each with its own title, content description and icon read
 * from two attribute sets. toggle() flips the state and shows the matching texts and icon. When a
 * controller is attached, it also logs a state-specific command and pushes the retouch and relight
 * buttons' states to the state router as enhance values of 0 or 1.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ToggleButtonRenderer;
import unnamed.ToggleCommand;
import unnamed.DrawableResolver;
import unnamed.ShortsToggleController;
import unnamed.DelegatingHandler;
import unnamed.ItemClickListener;
import unnamed.StyleAttributes;
import unnamed.EnhanceValueModel;

public class ToggleCreationButtonView extends CreationButtonView {
    private CharSequence toggledTitle;
    public String toggledDescription;
    public boolean toggled;
    public Drawable defaultIcon;
    public CharSequence defaultTitle;
    public boolean locked;
    public DelegatingHandler controller;
    public Drawable toggledIcon;
    public String defaultDescription;

    public ToggleCreationButtonView(Context context) {
        super(context);
    }

    /**
     * Going through toggle() keeps the logging and enhance updates. Passing the current state does
     * nothing at all.
     */
    public final void setToggled(boolean z) {
        if (this.toggled != z) {
            toggle();
        }
    }

    @Override // com.google.android.libraries.youtube.creation.common.ui.CreationButtonView
    protected final void readAttributes(AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, StyleAttributes.toolbarAttrs, 0, 0);
        this.defaultTitle = obtainStyledAttributes.getString(1);
        this.defaultDescription = obtainStyledAttributes.getString(0);
        int resourceId = obtainStyledAttributes.getResourceId(3, -1);
        if (resourceId != -1) {
            this.defaultIcon = DrawableResolver.getDrawable(getContext(), resourceId);
        }
        // The second attribute set uses the same indexes as the first (0 description, 1 title, 3
        // icon), here for the toggled state.
        TypedArray obtainStyledAttributes2 = getContext().getTheme().obtainStyledAttributes(attributeSet, StyleAttributes.sliderAttrs, 0, 0);
        this.toggledTitle = obtainStyledAttributes2.getString(1);
        this.toggledDescription = obtainStyledAttributes2.getString(0);
        int resourceId2 = obtainStyledAttributes2.getResourceId(3, -1);
        if (resourceId2 != -1) {
            this.toggledIcon = DrawableResolver.getDrawable(getContext(), resourceId2);
        }
        // Index 2 asks the button to start toggled. toggle() runs only after both states are read,
        // so it can apply the toggled texts and icon, and it also reaches the controller if one is
        // already set.
        if (obtainStyledAttributes2.getBoolean(2, false)) {
            toggle();
        }
    }

    public final void setToggledTitle(CharSequence charSequence) {
        this.toggledTitle = charSequence;
        // While untoggled, the new title is only stored and appears on the next toggle.
        if (this.toggled) {
            setTitleText(charSequence);
        }
    }

    public final void toggle() {
        ToggleCommand command;
        boolean z = !this.toggled;
        this.toggled = z;
        CharSequence charSequence = this.toggledTitle;
        if (!z) {
            charSequence = this.defaultTitle;
        }
        String str = this.toggledDescription;
        if (!this.toggled) {
            str = this.defaultDescription;
        }
        Drawable drawable = this.toggledIcon;
        if (!this.toggled) {
            drawable = this.defaultIcon;
        }
        // Null values are skipped, so a state without its own title, description or icon keeps
        // what the other state showed.
        if (charSequence != null) {
            setTitleText(charSequence);
        }
        if (str != null) {
            setContentDescription(str);
        }
        if (drawable != null) {
            setIconDrawable(drawable);
        }
        DelegatingHandler delegatingHandler = this.controller;
        if (delegatingHandler != null) {
            boolean z2 = this.toggled;
            Object obj = delegatingHandler.secondary;
            // Toggling on logs loggingDirectives and toggling off logs hoverEndpoint. A missing
            // command falls back to ToggleCommand.defaultInstance, so log always receives one.
            if (z2) {
                command = ((ToggleButtonRenderer) obj).loggingDirectives;
                if (command == null) {
                    command = ToggleCommand.defaultInstance;
                }
            } else {
                command = ((ToggleButtonRenderer) obj).hoverEndpoint;
                if (command == null) {
                    command = ToggleCommand.defaultInstance;
                }
            }
            ShortsToggleController shortsToggleController = (ShortsToggleController) delegatingHandler.primary;
            shortsToggleController.loggingHelper.log(command);
            // Each value is 1.0 when its button is toggled and 0.0 otherwise; for example, retouch
            // on and relight off gives (1.0, 0.0). this.toggled is already flipped, so if this
            // view is one of those buttons its new state is what gets sent.
            shortsToggleController.stateRouter.setEnhanceValues(EnhanceValueModel.create(!shortsToggleController.retouchButton.toggled ? 0.0f : 1.0f, !shortsToggleController.relightButton.toggled ? 0.0f : 1.0f));
        }
    }

    @Override // android.view.View
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        // The caller's listener is wrapped in an ItemClickListener together with this view instead
        // of being registered directly.
        super.setOnClickListener(new ItemClickListener(this, onClickListener, 7));
    }

    public ToggleCreationButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void lock() {
        this.locked = true;
    }
}
