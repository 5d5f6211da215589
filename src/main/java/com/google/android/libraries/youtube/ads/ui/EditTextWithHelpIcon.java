/*
 * Displays an edit text with a tinted help icon that lives in a separate view added to the parent
 * FrameLayout. The icon view cannot exist until the parent is known, so the first measure pass
 * inflates it and attaches it. Each measure pass then reserves the icon container's width at the
 * text's end with a blank compound drawable. setHelpIcon may run before or after that first pass:
 * updateHelpIcon does nothing while the view is null, and inflation calls it again to apply the
 * stored drawable and listener.
 */
package com.google.android.libraries.youtube.ads.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AppUtilities;
import unnamed.ClickHandler5;
import unnamed.DirectionUtil;
import android.support.v4.graphics.drawable.DrawableCompat;
import unnamed.HelpIconCallback;

public class EditTextWithHelpIcon extends AppCompatEditText {
    public HelpIconCallback helpIconListener;
    private final Context context;
    private Drawable helpIcon;
    private ImageView helpIconView;
    private View helpIconContainer;

    public EditTextWithHelpIcon(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Shows the icon view only when a drawable is set. A click handler is installed only while a
     * listener is present.
     */
    private final void updateHelpIcon() {
        if (helpIconView != null) {
            AppUtilities.setVisibleOrGone(helpIconView, helpIcon != null);
            helpIconView.setImageDrawable(helpIcon);
            if (helpIconListener != null) {
                helpIconView.setOnClickListener(new ClickHandler5(this, 3));
            }
        }
    }

    public final void setHelpIcon(Drawable drawable, HelpIconCallback listener) {
        if (drawable != null) {
            // Mutating first keeps the tint from reaching other drawables that share the same
            // resource state.
            drawable.mutate();
            // Tinting with the hint color makes the icon match the placeholder text.
            DrawableCompat.setTint(drawable, getCurrentHintTextColor());
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        helpIcon = drawable;
        helpIconListener = listener;
        updateHelpIcon();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One-time setup. The parent is not known in the constructors, so it happens here.
        if (helpIconContainer == null) {
            ViewParent parent = getParent();
            // Without a FrameLayout parent the container stays null, so this check and log repeat
            // on every measure and no room is reserved.
            if (!(parent instanceof FrameLayout)) {
                Log.e("EditTextWithHelpIcon", "Can't init image view. Must be a direct child of FrameLayout.");
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            ViewGroup frameLayout = (ViewGroup) parent;
            // Passing the parent with attachToRoot false gives the container FrameLayout layout
            // params; it is then added explicitly.
            helpIconContainer = LayoutInflater.from(context).inflate(R.layout.help_icon_compound_drawable, frameLayout, false);
            helpIconView = helpIconContainer.findViewById(R.id.help_icon);
            frameLayout.addView(helpIconContainer);
            updateHelpIcon();
        }
        // Reserve room at the end of the text for the overlaid help icon.
        int reservedWidth = helpIconContainer.getMeasuredWidth();
        // A ColorDrawable with no color draws nothing; it acts only as end padding of
        // reservedWidth by 1 pixel.
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setBounds(0, 0, reservedWidth, 1);
        // Keeps the start, top and bottom relative drawables and replaces only the end slot, index
        // 2.
        Drawable[] compoundDrawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(
                compoundDrawables[0],
                compoundDrawables[1],
                colorDrawable,
                compoundDrawables[3]);
        // Adopts the icon view's minimum height only when no minimum height has been set.
        if (getMinimumHeight() <= 0) {
            int[] values = DirectionUtil.values;
            setMinimumHeight(helpIconView.getMinimumHeight());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public EditTextWithHelpIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EditTextWithHelpIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }
}
