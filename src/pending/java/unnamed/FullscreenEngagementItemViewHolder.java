/*
 * Presents one row of the fullscreen engagement overlay in one of four layouts, chosen by the type
 * given to the constructor that built it. Each constructor inflates its layout and stores that
 * kind's views and helpers in the same shared fields, so one field holds a different object for
 * each type. onBind casts those fields back by type and fills them from the data, attachRegistry
 * undoes per-bind listeners and bindings, and getView2 returns the row root. The type must match
 * the constructor used, because every method picks its casts from the type alone.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.youtube.app.player.overlay.fullscreenengagement.layout.MetadataHighlightsColumnLinearLayout;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.HashMap;

/**
 * One holder for four row kinds picked by type; each kind stores different objects in the same
 * generic fields.
 */
public final class FullscreenEngagementItemViewHolder implements ViewPresenter {
    /**
     * Selects the branch in attachRegistry, onBind and getView2: 0, 1 and 2 name the first three
     * kinds, and any other value means the toggle kind.
     */
    private final int type;
    /**
     * Per type: the converter supplier (0), image loader (1), text view (2) or toggle controller
     * (3 and above).
     */
    public final Object contentView;
    /**
     * Per type: the overlay controller (0), title text (1), progress spinner (2) or title text (3
     * and above).
     */
    private final Object titleView;
    /**
     * Per type: the highlights layout or null (0), row root (1), highlight background view (2) or
     * switch (3 and above).
     */
    public final View rootView;
    /**
     * Per type: the inflated container (0), thumbnail image (1), Context for theme lookups (2) or
     * row root (3 and above).
     */
    private final Object host;
    /**
     * Per type: the click tracker (0), subtitle text (1), row root (2) or switch label (3 and
     * above).
     */
    private final Object labelView;

    /**
     * Type 1: an image loader with a title, subtitle and thumbnail view.
     */
    public FullscreenEngagementItemViewHolder(Context context, ThumbnailLoader imageLoader, int type) {
        this.type = type;
        this.contentView = imageLoader;
        // Inflated with no parent, so the layout root's own layout params are not applied here;
        // the cast also requires that root to be a LinearLayout.
        this.rootView = (LinearLayout) LayoutInflater.from(context).inflate(2131624971, null);
        this.titleView = (TextView) ((LinearLayout) this.rootView).findViewById(2131432527);
        // host holds the thumbnail that onBind loads the item's image URL into.
        this.host = (ImageView) ((LinearLayout) this.rootView).findViewById(2131432439);
        this.labelView = (TextView) ((LinearLayout) this.rootView).findViewById(2131428047);
    }

    /**
     * Type 0: a container that hosts a converted element; null supplier, controller or tracker
     * throws NullPointerException.
     */
    public FullscreenEngagementItemViewHolder(Context context, Provider converterSupplier, OverlayController eventAttacher, ClickTracker clickTracker, SeekbarConfig experimentHelper, ViewGroup container, int type) {
        this.type = type;
        if (converterSupplier != null) {
            this.contentView = converterSupplier;
        } else {
            throw null;
        }
        if (eventAttacher != null) {
            this.titleView = eventAttacher;
        } else {
            throw null;
        }
        if (clickTracker != null) {
            this.labelView = clickTracker;
            // Inflated against the container only for layout params and not attached; getView2
            // returns it as the row root.
            this.host = (ViewGroup) LayoutInflater.from(context).inflate(2131624550, container, false);
            // rootView is set only when the inflated view is a highlights layout, and stays null
            // otherwise.
            this.rootView = this.host instanceof MetadataHighlightsColumnLinearLayout ? (MetadataHighlightsColumnLinearLayout) this.host : null;
            // The background is chosen once here, not on each bind.
            if (experimentHelper.isMetadataBackgroundEnabled()) {
                ((ViewGroup) this.host).setBackgroundResource(2131232628);
                return;
            }
            return;
        }
        throw null;
    }

    /**
     * Type 2: a text line with a progress spinner and highlight background.
     */
    public FullscreenEngagementItemViewHolder(Context context, int type) {
        this.type = type;
        // The context is kept so onBind can resolve the theme color again on every bind.
        this.host = context;
        // Here labelView is the row root, and the text, spinner and background views are all found
        // inside it.
        this.labelView = View.inflate(context, 2131624916, null);
        this.contentView = (YouTubeTextView) ((View) this.labelView).findViewById(2131428759);
        this.titleView = (ProgressBar) ((View) this.labelView).findViewById(2131428758);
        this.rootView = ((View) this.labelView).findViewById(2131428756);
    }

    /**
     * Type 3 and above: a titled toggle switch with a label.
     */
    public FullscreenEngagementItemViewHolder(Context context, ToggleController bitmapProcessor, int type) {
        this.type = type;
        this.host = View.inflate(context, 2131625552, null);
        this.titleView = (TextView) ((View) this.host).findViewById(2131432527);
        this.rootView = (CompoundButton) ((View) this.host).findViewById(2131430329);
        this.labelView = (TextView) ((View) this.host).findViewById(2131430330);
        this.contentView = bitmapProcessor;
        ViewStyler.applyStyle((View) this.host);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // Only the element container and toggle kinds hold resources to release.
        switch (this.type) {
            // The overlay controller is released against the given registry; onBind separately
            // calls release(null) before each rebind.
            case 0:
                ((OverlayController) this.titleView).release(presenterRegistry);
                return;
            case 1:
            case 2:
                return;
            // Clearing the listener matters because onBind calls setChecked before attaching a new
            // one, so an old listener would otherwise fire for that call.
            default:
                ((CompoundButton) this.rootView).setOnCheckedChangeListener(null);
                return;
        }
    }

    /**
     * Casts data by type: ElementSection for 0, ThumbnailItemRenderer for 1, ToggleItem for 2 and
     * ToggleItemRenderer otherwise; a mismatch throws ClassCastException.
     */
    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        int i2;
        switch (this.type) {
            case 0:
                ElementSection section = (ElementSection) data;
                ((OverlayController) this.titleView).release(null);
                ((ViewGroup) this.host).removeAllViews();
                // The controller's view is fetched after the container is emptied, so if it sat in
                // this container it already has no parent here.
                View attachedView = ((OverlayController) this.titleView).getView();
                ViewGroup parent = (ViewGroup) attachedView.getParent();
                // The element view may still be attached elsewhere and must be detached before
                // addView.
                if (parent != null) {
                    parent.removeView(attachedView);
                }
                if (this.rootView != null) {
                    // For example, a missing count, 0 or 3 all take the first style below, and
                    // only 1 takes the second.
                    Integer num = (Integer) extras.getObject("ITEM_COUNT");
                    // Here only a count of exactly 1 gets the single-item style, unlike the
                    // metadata row's 1 or fewer.
                    if (num == null || num.intValue() != 1) {
                        i2 = 2132083312;
                    } else {
                        i2 = 2132083308;
                    }
                    ((MetadataHighlightsColumnLinearLayout) this.rootView).setStyleResId(i2);
                }
                // A null section leaves the container empty.
                if (section != null) {
                    // The new bundle carries only the stored click tracker, not the extras passed
                    // in to this bind.
                    ExtrasBundle extras2 = new ExtrasBundle();
                    extras2.putAll(new HashMap<>());
                    extras2.setClickTracker((ClickTracker) this.labelView);
                    // The converter comes from the provider on every bind and turns the section
                    // into the element that the controller binds.
                    ConvertedElement element = ((ElementConverter) ((Provider) this.contentView).get()).toSignals(section);
                    ((OverlayController) this.titleView).bind(extras2, element);
                    ((ViewGroup) this.host).addView(((OverlayController) this.titleView).getView());
                }
                return;
            case 1:
                ThumbnailItemRenderer action = (ThumbnailItemRenderer) data;
                // A null title or subtitle becomes the default message, so both text views are
                // always given text.
                FormattedString title = action.title == null ? FormattedString.DEFAULT_INSTANCE : action.title;
                ((TextView) this.titleView).setText(FormattedText.toSpanned(title));
                FormattedString subtitle = action.subtitle;
                ((TextView) this.labelView).setText(FormattedText.toSpanned(subtitle == null ? FormattedString.DEFAULT_INSTANCE : subtitle));
                ((ThumbnailLoader) this.contentView).loadUri((ImageView) this.host, Uri.parse(action.imageUrl));
                return;
            case 2:
                ToggleItem res = (ToggleItem) data;
                ((YouTubeTextView) this.contentView).setText(res.id);
                // When enabled, the spinner is tinted with the theme color at 40 percent alpha and
                // made visible (0); otherwise it is gone (8) and takes no space.
                if (res.enabled) {
                    ((ProgressBar) this.titleView).getIndeterminateDrawable().setColorFilter(ThemeUtil.resolveColor((Context) this.host, 2130971096), PorterDuff.Mode.SRC_IN);
                    ((ProgressBar) this.titleView).getIndeterminateDrawable().setAlpha(AlphaUtil.percentToAlpha(40.0d));
                    ((ProgressBar) this.titleView).setVisibility(0);
                } else {
                    ((ProgressBar) this.titleView).setVisibility(8);
                }
                if (res.checked) {
                    this.rootView.setBackgroundColor(ThemeUtil.resolveColor((Context) this.host, 2130971096));
                    // A 10 percent alpha tints the background lightly with the theme color.
                    this.rootView.getBackground().setAlpha(AlphaUtil.percentToAlpha(10.0d));
                    this.rootView.setVisibility(0);
                    return;
                }
                // Gone when unchecked, so a reused row does not keep the previous row's highlight.
                this.rootView.setVisibility(8);
                return;
            default:
                ToggleItemRenderer chapter = (ToggleItemRenderer) data;
                FormattedString titleText;
                // Bit 1 marks the title as set.
                if ((chapter.fieldBits & 1) != 0) {
                    titleText = chapter.title;
                    if (titleText == null) {
                        titleText = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    // An unset title passes null to toSpanned for the title view.
                    titleText = null;
                }
                ((TextView) this.titleView).setText(FormattedText.toSpanned(titleText));
                ToggleContainer holder = chapter.toggleHolder;
                ToggleRenderer toggle;
                // Bit 2 on the holder marks the toggle as present; without it the switch and label
                // are hidden.
                if ((2 & (holder == null ? ToggleContainer.defaultInstance : holder).fieldBits) != 0) {
                    ToggleContainer holder2 = chapter.toggleHolder;
                    // A holder that is present but has no toggle falls back to the default toggle,
                    // so the switch is still shown.
                    toggle = (holder2 == null ? ToggleContainer.defaultInstance : holder2).toggle;
                    if (toggle == null) {
                        toggle = ToggleRenderer.defaultInstance;
                    }
                } else {
                    toggle = null;
                }
                // The checked state is set before the new listener is attached, so this setChecked
                // call does not reach it.
                if (toggle != null) {
                    ((CompoundButton) this.rootView).setChecked(toggle.checked);
                    ((CompoundButton) this.rootView).setOnCheckedChangeListener(new ToggleCheckedListener(this, 20));
                    FormattedString label;
                    // Bit 1 on the toggle marks its label as set; an unset label is passed on as
                    // null.
                    if ((toggle.fieldBits & 1) != 0) {
                        label = toggle.label;
                        if (label == null) {
                            label = FormattedString.DEFAULT_INSTANCE;
                        }
                    } else {
                        label = null;
                    }
                    ((TextView) this.labelView).setText(FormattedText.toSpanned(label));
                    ((TextView) this.labelView).setOnClickListener(new YoutubeControlView(this, 5, null));
                    ((CompoundButton) this.rootView).setVisibility(0);
                    ((TextView) this.labelView).setVisibility(0);
                    return;
                }
                ((CompoundButton) this.rootView).setVisibility(8);
                ((TextView) this.labelView).setVisibility(8);
                return;
        }
    }

    @Override
    public final View getView2() {
        // Must return the same view each constructor treats as the row root.
        switch (this.type) {
            // Type 0 returns the container rather than rootView, which is null when the inflated
            // view is not a highlights layout.
            case 0:
                return (View) this.host;
            case 1:
                return this.rootView;
            case 2:
                return (View) this.labelView;
            default:
                return (View) this.host;
        }
    }
}
