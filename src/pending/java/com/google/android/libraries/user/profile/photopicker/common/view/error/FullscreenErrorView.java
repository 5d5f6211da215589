/*
 * Full-screen error panel with a tinted icon, a message and one or two buttons; a feature flag
 * chooses the layout during construction. If the view has not been injected yet, the constructor
 * injects it from the nearest ComponentHolder context. It then inflates the chosen layout, looks
 * up the child views and binds tracking elements to the view and its buttons. The secondary button
 * is looked up only in the two-button case, so each use of it is guarded by the same flag check.
 * showMessageOnly and showMessageWithButton set the same icon and message and differ only in
 * whether the primary button is shown.
 */
package com.google.android.libraries.user.profile.photopicker.common.view.error;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.SwitchClickListener;
import android.support.design.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import unnamed.BaseFullscreenErrorView;
import unnamed.CompatResources;
import unnamed.ComponentHolder;
import unnamed.DelegatingClickListener;
import unnamed.DrawableTinting;
import unnamed.ElementTracker;
import unnamed.PhotoPickerFlags;
import unnamed.VisualElementFactory;

/**
 * An error view that covers the full screen.
 */
public class FullscreenErrorView extends BaseFullscreenErrorView {
    public ElementTracker secondaryElementTracker;
    public MaterialButton primaryButton;
    /**
     * Must be set by injection before the constructor reaches the tracking lines, because its
     * factory is dereferenced there.
     */
    public ElementTracker elementTracker;
    public MaterialButton secondaryButton;
    private AppCompatImageView icon;
    public MaterialTextView messageView;

    public FullscreenErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs only when the base class has not already done it.
        if (!injected) {
            Context holderContext;
            // Unwraps ContextWrapper layers until one implements ComponentHolder; if none does,
            // the cast below throws ClassCastException.
            for (holderContext = getContext(); !(holderContext instanceof ComponentHolder) && (holderContext instanceof ContextWrapper); holderContext = ((ContextWrapper) holderContext).getBaseContext()) {

            }
            ComponentHolder componentHolder = (ComponentHolder) holderContext;
            componentHolder.getComponent().inject(this);
        }

        // The flag picks one of two layouts; only the two-button branch below looks up
        // secondary_button.
        if (!PhotoPickerFlags.singleButtonErrorEnabled()) {
            inflate(getContext(), 2131625151, this);
        } else {
            inflate(getContext(), 2131625152, this);
        }
        this.icon = (AppCompatImageView) findViewById(R.id.icon);
        this.messageView = (MaterialTextView) findViewById(R.id.message);
        this.primaryButton = (MaterialButton) findViewById(R.id.primary_button);
        ((VisualElementFactory) elementTracker.factory).create(110128).bind(this);
        ((VisualElementFactory) elementTracker.factory).create(97066).bind(primaryButton);
        if (!PhotoPickerFlags.singleButtonErrorEnabled()) {
            this.secondaryButton = (MaterialButton) findViewById(R.id.secondary_button);
            this.secondaryButton.setOnClickListener(new SwitchClickListener(this, 18));
            ((VisualElementFactory) elementTracker.factory).create(104981).bind(secondaryButton);
        }
    }

    /**
     * Sets the icon to a certain resource, tinted.
     */
    public final void setIconResource(int resId) {
        Drawable drawable = CompatResources.getDrawable(getContext(), resId);
        // The tint is applied to the drawable before it is set, so the icon always shows in one
        // fixed color whatever the source drawable's colors.
        DrawableTinting.setTint(drawable, getResources().getColor(2131101022));
        this.icon.setImageDrawable(drawable);
    }

    /**
     * Sets the primary button's click listener to the given call back.
     */
    public final void setPrimaryClickListener(View.OnClickListener clickListener) {
        // The callback is wrapped, so clicks go through DelegatingClickListener before they reach
        // it.
        primaryButton.setOnClickListener(new DelegatingClickListener(this, clickListener, 15, null));
    }

    /**
     * Shows only a message without a button.
     */
    public final void showMessageOnly() {
        setIconResource(2131232898);
        messageView.setText(2132019273);
        // GONE, so the hidden buttons take no layout space.
        primaryButton.setVisibility(8);
        if (!PhotoPickerFlags.singleButtonErrorEnabled()) secondaryButton.setVisibility(8);
    }

    /**
     * Shows a message along with a primary button.
     */
    public final void showMessageWithButton() {
        setIconResource(2131232898);
        messageView.setText(2132019273);
        // VISIBLE for the primary button, while the secondary button, if present, stays GONE.
        primaryButton.setVisibility(0);
        if (!PhotoPickerFlags.singleButtonErrorEnabled()) secondaryButton.setVisibility(8);
    }
}
