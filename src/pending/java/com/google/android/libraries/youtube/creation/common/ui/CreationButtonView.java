/*
 * Builds a button from an icon, an optional title and, in mode 1, a badge, inflated from one of
 * three layouts picked by mode. Each constructor path stores context and mode, calls
 * readAttributes to inflate and apply XML attributes, then creates the dispatcher and installs the
 * click wrapper, so readAttributes runs before the dispatcher exists. setPressed shrinks the icon
 * in large mode using the unpressed size captured by saveDefaultSize. Listeners and visibility
 * changes go through the ToolbeltEventDispatcher.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ClientEvent;
import unnamed.ClientEvent;
import unnamed.EventTypes;
import unnamed.DefaultListener;
import android.support.v7.content.res.AppCompatResources;
import unnamed.ItemClickListener;
import unnamed.ThemeUtil;
import unnamed.CreationButtonListener;
import unnamed.StyleAttributes;
import unnamed.ToolbeltEventDispatcher;

public class CreationButtonView extends FrameLayout {

    public TextView titleView;
    public ImageView imageView;

    private ImageView badgeView;
    public ClientEvent badge;
    private final Context context;
    public String label;
    /**
     * Selects the layout: 1 is the large layout with a badge, 2 a second layout, any other value
     * the default one; XML attribute 2 can override it.
     */
    int mode;
    /**
     * Icon size recorded while unpressed; setPressed shrinks from these values and restores them
     * on release.
     */
    private int normalWidth;
    private int normalHeight;
    private boolean pressed;
    private boolean isLarge;
    public boolean active;
    public final ToolbeltEventDispatcher dispatcher;

    public CreationButtonView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * Skipped while pressed so the shrunk size is never stored as the normal one.
     */
    private final void saveDefaultSize() {
        if (!this.pressed) {
            this.normalWidth = this.imageView.getLayoutParams().width;
            this.normalHeight = this.imageView.getLayoutParams().height;
        }
    }

    public final void addListener(CreationButtonListener listener) {
        this.dispatcher.addListener(listener);
    }

    protected void readAttributes(AttributeSet attrs) {
        TypedArray array = this.context.getTheme().obtainStyledAttributes(attrs, StyleAttributes.toolbarAttrs, 0, 0);
        // The XML value wins; the constructor's mode is the fallback when the attribute is absent.
        int buttonMode = array.getInt(2, this.mode);
        this.mode = buttonMode;
        int layoutId;
        if (buttonMode != 1) {
            layoutId = buttonMode != 2 ? 2131625396 : 2131625568;
        } else {
            // isLarge lets setPressed shrink the icon.
            this.isLarge = true;
            layoutId = 2131625569;
        }

        LayoutInflater.from(this.context).inflate(layoutId, this);
        this.titleView = (TextView)this.findViewById(2131428922);
        this.imageView = (ImageView)this.findViewById(2131428921);
        ImageView badgeImage;
        if (this.mode == 1) {
            badgeImage = (ImageView)this.findViewById(2131430359);
        } else {
            badgeImage = null;
        }

        this.badgeView = badgeImage;
        // Without XML attributes, icon, title and description stay as the inflated layout set
        // them.
        if (attrs != null) {
            int resourceId = array.getResourceId(3, -1);
            if (resourceId != -1) {
                this.imageView.setImageDrawable(AppCompatResources.getDrawable(this.context, resourceId));
                this.saveDefaultSize();
            }

            String title = array.getString(1);
            if (title != null) {
                this.titleView.setText(title);
            } else {
                TextView view = this.titleView;
                view.setVisibility(8);
            }

            this.setContentDescription(array.getString(0));
            // A non-zero event code creates the badge ClientEvent; 0 leaves it unset.
            int eventType = array.getInteger(6, 0);
            if (eventType != 0) {
                this.badge = new ClientEvent(EventTypes.fromCode(eventType));
            }

            this.label = array.getString(5);
            // Large mode hides the title even when one was given.
            if (this.mode == 1) {
                this.titleView.setVisibility(8);
            }
        }

    }

    public final void removeListener(CreationButtonListener listener) {
        this.dispatcher.removeListener(listener);
    }

    public final void setIconResource(int resourceId) {
        this.setIconDrawable(AppCompatResources.getDrawable(this.context, resourceId));
    }

    public final void setCircleBackground(int resourceId) {
        this.imageView.setBackgroundResource(resourceId);
    }

    public final void setIconDrawable(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
        this.saveDefaultSize();
    }

    public final void setTitle(String title) {
        this.titleView.setText(title);
        this.setContentDescription(title);
    }

    public final void setBadgeVisible(boolean visible) {
        ImageView view = this.badgeView;
        if (view != null) {
            byte visibility;
            // Shows the badge when visible is true and hides it as GONE otherwise; no-op outside
            // mode 1, where there is no badge view.
            if (true != visible) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            view.setVisibility(visibility);
        }

    }

    public final void setTitleText(CharSequence text) {
        this.titleView.setText(text);
    }

    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        ToolbeltEventDispatcher dispatcher = this.dispatcher;
        dispatcher.notifyVisibility(this);
    }

    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        TextView view = this.titleView;
        view.setEnabled(enabled);
        Context ctx = this.getContext();
        ImageView imageView = this.imageView;
        ThemeUtil.setViewEnabled(ctx, imageView, enabled);
    }

    public void setOnClickListener(OnClickListener listener) {
        // The given listener, possibly null, is wrapped in an ItemClickListener, and the wrapper
        // is what the view registers.
        ItemClickListener itemClickListener = new ItemClickListener(this, listener, 6);
        super.setOnClickListener((OnClickListener) itemClickListener);
    }

    public final void setPressed(boolean isPressed) {
        super.setPressed(isPressed);
        this.pressed = isPressed;
        int width = this.normalWidth;
        int height = this.normalHeight;
        int left = 0;
        int top;
        int right;
        int bottom;
        // Normal size 120x100: 6% of 120 is 7, raised to the minimum of 9, giving 111x91 with left
        // and top margins of 4 and right and bottom margins of 5, so the outer size stays 120x100.
        if (this.isLarge && isPressed) {
            // Shrink the icon by a small share of its size and keep it centred with margins.
            double largest = Math.max(width, height);
            int shrink = Math.max(9, (int)(largest * 0.06D));
            int fullHeight = this.normalHeight;
            height = fullHeight - shrink;
            int fullWidth = this.normalWidth;
            width = fullWidth - shrink;
            top = shrink / 2;
            right = fullWidth - width - top;
            bottom = fullHeight - height - top;
            left = top;
        } else {
            // Not pressed or not large: the normal size with no margins.
            top = 0;
            right = 0;
            bottom = 0;
        }

        // The cast requires the icon's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.imageView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        params.height = height;
        params.width = width;
        this.imageView.setLayoutParams(params);
        this.imageView.requestLayout();
    }

    public final void setVisibility(int visibility) {
        int oldVisibility = this.getVisibility();
        super.setVisibility(visibility);
        // The dispatcher is told whether the visibility value actually changed.
        boolean changed = visibility != oldVisibility;
        dispatcher.notifyVisibilityChanged(this, changed);
    }

    public CreationButtonView(Context context, int mode) {
        this(context, (AttributeSet) null, mode);
    }

    public CreationButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreationButtonView(Context context, AttributeSet attrs, int mode) {
        super(context, attrs);
        this.context = context;
        this.mode = mode;
        this.readAttributes(attrs);
        ToolbeltEventDispatcher eventDispatcher = new ToolbeltEventDispatcher(DefaultListener.INSTANCE);
        this.dispatcher = eventDispatcher;
        this.setOnClickListener((OnClickListener) null);
    }
}
